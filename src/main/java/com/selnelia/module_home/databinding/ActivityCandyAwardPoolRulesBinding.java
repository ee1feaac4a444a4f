/*
 * Abstract binding for the layout activity_candy_award_pool_rules, holding three view references
 * and a @Bindable CandyAwardPoolRulesViewModel. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The result is then cast to this
 * type, and setVm is left for the concrete subclass to implement.
 */
package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.viewmodel.CandyAwardPoolRulesViewModel;

public abstract class ActivityCandyAwardPoolRulesBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm and read back by getVm; it is null until a view model is
     * set.
     */
    @Bindable
    protected CandyAwardPoolRulesViewModel mVm;

    public final ImageView ivHowToPlayBackup;
    public final WebView tvContents;
    public final TextView tvTitles;

    /**
     * _localFieldCount goes straight to the base class. The view arguments arrive from the
     * subclass already cast from its slot array.
     */
    protected ActivityCandyAwardPoolRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView ivHowToPlayBackup, WebView tvContents, TextView tvTitles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHowToPlayBackup = ivHowToPlayBackup;
        this.tvContents = tvContents;
        this.tvTitles = tvTitles;
    }
    public abstract void setVm(CandyAwardPoolRulesViewModel vm);
    public CandyAwardPoolRulesViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCandyAwardPoolRulesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, so callers do not have to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCandyAwardPoolRulesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is not added to it.
        return ((ActivityCandyAwardPoolRulesBinding)ViewDataBinding.<ActivityCandyAwardPoolRulesBinding>inflateInternal(inflater, com.selnelia.module_home.R.layout.activity_candy_award_pool_rules, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCandyAwardPoolRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCandyAwardPoolRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent and takes no layout
        // parameters from one.
        return ((ActivityCandyAwardPoolRulesBinding)ViewDataBinding.<ActivityCandyAwardPoolRulesBinding>inflateInternal(inflater, com.selnelia.module_home.R.layout.activity_candy_award_pool_rules, null, false, component));
    }
    public static ActivityCandyAwardPoolRulesBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCandyAwardPoolRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_candy_award_pool_rules for the binding to
        // match its views.
        return (ActivityCandyAwardPoolRulesBinding)bind(component, view, com.selnelia.module_home.R.layout.activity_candy_award_pool_rules);
    }
    
}
