/*
 * Abstract binding for the layout activity_candy_records. It holds an ImageView, a
 * FixedIndicatorView, a ViewPager and a @Bindable CandyRecordsViewModel. The static inflate and
 * bind overloads all route to ViewDataBinding with that layout id and cast the result to this
 * type, leaving setVm to the concrete subclass.
 */
package com.selnelia.module_home.databinding;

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
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.CandyRecordsViewModel;

public abstract class ActivityCandyRecordsBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setVm and read through getVm; it is null until a view model is
     * set.
     */
    @Bindable
    protected CandyRecordsViewModel mVm;

    public final ImageView ivHowToPlayBackup;
    public final FixedIndicatorView slivIndicator;
    public final ViewPager vpOrderPager;

    /**
     * _localFieldCount passes through to the base class. The three views are stored once and never
     * reassigned.
     */
    protected ActivityCandyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivHowToPlayBackup, FixedIndicatorView slivIndicator, ViewPager vpOrderPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHowToPlayBackup = ivHowToPlayBackup;
        this.slivIndicator = slivIndicator;
        this.vpOrderPager = vpOrderPager;
    }
    public abstract void setVm(CandyRecordsViewModel vm);
    public CandyRecordsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCandyRecordsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCandyRecordsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // is not attached to it.
        return ((ActivityCandyRecordsBinding)ViewDataBinding.<ActivityCandyRecordsBinding>inflateInternal(inflater, R.layout.activity_candy_records, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCandyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCandyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent and takes no layout
        // parameters from one.
        return ((ActivityCandyRecordsBinding)ViewDataBinding.<ActivityCandyRecordsBinding>inflateInternal(inflater, R.layout.activity_candy_records, null, false, component));
    }
    public static ActivityCandyRecordsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCandyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_candy_records for the binding to match its
        // views.
        return (ActivityCandyRecordsBinding)bind(component, view, R.layout.activity_candy_records);
    }
    
}
