/*
 * Holds typed references to the back-pack layout's image, its FixedIndicatorView and its
 * ViewPager, plus the bound view model. Each static inflate overload resolves to inflateInternal
 * with R.layout.activity_my_back_pack, and each bind overload resolves to the base bind with that
 * id. Both cast the result to this type. The views come in once through the protected constructor,
 * and the view model is stored by the subclass's setVm and read back with getVm.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnelia.library_viewpager.indicator.FixedIndicatorView;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.MyBackPackViewModel;

/** {@link ViewDataBinding} for the my back pack layout. */
public abstract class ActivityMyBackPackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMyBackPack;

    /** View pager indicator. 指示器 */
    @NonNull
    public final FixedIndicatorView slivIndicator;

    /** Order view pager. */
    @NonNull
    public final ViewPager vpOrderPager;

    /**
     * Null until setVm assigns it. getVm returns this field directly.
     */
    @Bindable
    protected MyBackPackViewModel mVm;

    /**
     * Assigns the three views in argument order. Callers must pass them in this order.
     */
    protected ActivityMyBackPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMyBackPack, FixedIndicatorView slivIndicator, ViewPager vpOrderPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyBackPack = ivMyBackPack;
        this.slivIndicator = slivIndicator;
        this.vpOrderPager = vpOrderPager;
    }

    /**
     * Implemented by the subclass, which stores the argument in mVm.
     */
    public abstract void setVm(@Nullable MyBackPackViewModel vm);

    @Nullable
    public MyBackPackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyBackPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null if none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBackPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters.
        return (ActivityMyBackPackBinding)inflateInternal(inflater, R.layout.activity_my_back_pack, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyBackPackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBackPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyBackPackBinding)inflateInternal(inflater, R.layout.activity_my_back_pack, null, false, component);
    }
    public static ActivityMyBackPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBackPackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base bind returns for this layout id.
        return (ActivityMyBackPackBinding)bind(component, view, R.layout.activity_my_back_pack);
    }
}
