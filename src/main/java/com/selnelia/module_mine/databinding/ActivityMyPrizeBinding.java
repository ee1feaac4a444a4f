/*
 * Holds typed references to the prize layout's back image, its FixedIndicatorView and its
 * ViewPager, plus the bound view model. The inflate overloads call inflateInternal with
 * R.layout.activity_my_prize, the bind overloads call the base bind with the same id, and all of
 * them cast the result. The protected constructor takes the three views once, and the subclass
 * implements setVm to fill mVm.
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
import com.selnelia.module_mine.viewmodel.MyPrizeViewModel;

/** {@link ViewDataBinding} for the my prize layout. */
public abstract class ActivityMyPrizeBinding extends ViewDataBinding {
    /** Back button. 返回按钮 */
    @NonNull
    public final ImageView ivModifyPhoneBack;

    /** Indicator. 指示器 */
    @NonNull
    public final FixedIndicatorView sidvView;

    /** View pager. */
    @NonNull
    public final ViewPager viewpager;

    /**
     * getVm returns this as stored, so it is null before setVm has run.
     */
    @Bindable
    protected MyPrizeViewModel mVm;

    /**
     * Views are taken in field order: back image, then indicator, then pager.
     */
    protected ActivityMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivModifyPhoneBack, FixedIndicatorView sidvView, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModifyPhoneBack = ivModifyPhoneBack;
        this.sidvView = sidvView;
        this.viewpager = viewpager;
    }

    /**
     * The subclass stores the argument in mVm.
     */
    public abstract void setVm(@Nullable MyPrizeViewModel vm);

    @Nullable
    public MyPrizeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation happens in the base class. The cast is valid only because this layout id
        // produces this binding type.
        return (ActivityMyPrizeBinding)inflateInternal(inflater, R.layout.activity_my_prize, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyPrizeBinding)inflateInternal(inflater, R.layout.activity_my_prize, null, false, component);
    }
    public static ActivityMyPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of the prize layout, because its binding is cast to this
        // type.
        return (ActivityMyPrizeBinding)bind(component, view, R.layout.activity_my_prize);
    }
}
