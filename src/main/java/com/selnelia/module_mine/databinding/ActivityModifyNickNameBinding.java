/*
 * Holds typed references to the nickname-editing layout's input, title bar and two action texts,
 * plus the bound view model. The static inflate overloads resolve to inflateInternal with
 * R.layout.activity_modify_nick_name, and the bind overloads resolve to the base bind with that
 * id. Each result is cast to this type. The views arrive through the protected constructor from
 * the concrete subclass, which also supplies setVm.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ModifyNickNameViewModel;

/** {@link ViewDataBinding} for the modify nickname layout. */
public abstract class ActivityModifyNickNameBinding extends ViewDataBinding {
    /** Nickname input. */
    @NonNull
    public final EditText etNickname;

    /** Title bar. */
    @NonNull
    public final RelativeLayout rlTitle;

    /** Cancel nickname change. */
    @NonNull
    public final TextView tvCancel;

    /** Confirm nickname change. */
    @NonNull
    public final TextView tvCompleted;

    /**
     * Returned as-is by getVm. Only the subclass's setVm assigns it, so it is null before that
     * call.
     */
    @Bindable
    protected ModifyNickNameViewModel mVm;

    /**
     * Argument order follows the fields here. The subclass passes slot 4 first, then 1, 2 and 3.
     */
    protected ActivityModifyNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNickname, RelativeLayout rlTitle, TextView tvCancel, TextView tvCompleted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.rlTitle = rlTitle;
        this.tvCancel = tvCancel;
        this.tvCompleted = tvCompleted;
    }

    public abstract void setVm(@Nullable ModifyNickNameViewModel vm);

    @Nullable
    public ModifyNickNameViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModifyNickNameBinding)inflateInternal(inflater, R.layout.activity_modify_nick_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated without attaching. The next overload passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityModifyNickNameBinding)inflateInternal(inflater, R.layout.activity_modify_nick_name, null, false, component);
    }
    public static ActivityModifyNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is cast after the base bind looks it up against the nickname layout id.
        return (ActivityModifyNickNameBinding)bind(component, view, R.layout.activity_modify_nick_name);
    }
}
