/*
 * Holds typed references to the views of the modify-login-password layout, plus the view model
 * variable bound to it. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind with R.layout.activity_modify_login_password and casts the result. The
 * concrete subclass passes the located views in through the protected constructor. Callers store
 * the view model with setVm, which the subclass implements, and read it back with getVm.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ModifyLoginPasswordViewModel;

/** {@link ViewDataBinding} for the modify login password layout. */
public abstract class ActivityModifyLoginPasswordBinding extends ViewDataBinding {
    /** Confirm new login password input. 确认新的登录密码 */
    @NonNull
    public final EditText etConfirmNewPass;

    /** New password input. 输入新密码 */
    @NonNull
    public final EditText etNewPass;

    /** Original password input. 输入原始密码 */
    @NonNull
    public final EditText etOriPass;

    /** Back button. 返回按钮 */
    @NonNull
    public final ImageView ivMobilePhoneBack;

    /** Confirm button. */
    @NonNull
    public final TextView tvConfirm;

    /**
     * Backing field for the vm variable. The subclass's setVm writes it and getVm returns it
     * unchanged, so it stays null until setVm runs.
     */
    @Bindable
    protected ModifyLoginPasswordViewModel mVm;

    /**
     * Receives the five views the subclass has already located. The arguments follow the field
     * order here, not slot order: the subclass passes bindings[4], [3], [2], [1], [5].
     */
    protected ActivityModifyLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etConfirmNewPass, EditText etNewPass, EditText etOriPass, ImageView ivMobilePhoneBack,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmNewPass = etConfirmNewPass;
        this.etNewPass = etNewPass;
        this.etOriPass = etOriPass;
        this.ivMobilePhoneBack = ivMobilePhoneBack;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Implemented by the subclass, which assigns mVm.
     */
    public abstract void setVm(@Nullable ModifyLoginPasswordViewModel vm);

    @Nullable
    public ModifyLoginPasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return (ActivityModifyLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_modify_login_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the overload below passes a null root and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityModifyLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_modify_login_password, null, false, component);
    }
    public static ActivityModifyLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id, so the view is expected to be
        // the root of that layout.
        return (ActivityModifyLoginPasswordBinding)bind(component, view, R.layout.activity_modify_login_password);
    }
}
