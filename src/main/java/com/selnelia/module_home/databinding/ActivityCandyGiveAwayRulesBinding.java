/*
 * Abstract binding for the layout activity_candy_give_away_rules. It holds an ImageView, a
 * WebView, a TextView and a @Bindable CandyGiveAwayRulesViewModel. Every static inflate or bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result
 * to this type. The concrete subclass provides setVm.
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

import com.selnelia.module_home.viewmodel.CandyGiveAwayRulesViewModel;

public abstract class ActivityCandyGiveAwayRulesBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm and returned by getVm; it is null until a view model is set.
     */
    @Bindable
    protected CandyGiveAwayRulesViewModel mVm;

    public final ImageView ivHowToPlayBackup;
    public final WebView tvContents;
    public final TextView tvTitles;

    /**
     * _localFieldCount is forwarded unchanged, and the three views arrive already cast by the
     * subclass.
     */
    protected ActivityCandyGiveAwayRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivHowToPlayBackup, WebView tvContents, TextView tvTitles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHowToPlayBackup = ivHowToPlayBackup;
        this.tvContents = tvContents;
        this.tvTitles = tvTitles;
    }
    public abstract void setVm(CandyGiveAwayRulesViewModel vm);
    public CandyGiveAwayRulesViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCandyGiveAwayRulesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCandyGiveAwayRulesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // is not added to it.
        return ((ActivityCandyGiveAwayRulesBinding)ViewDataBinding.<ActivityCandyGiveAwayRulesBinding>inflateInternal(inflater, com.selnelia.module_home.R.layout.activity_candy_give_away_rules, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCandyGiveAwayRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCandyGiveAwayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root has no parent and takes no layout
        // parameters from one.
        return ((ActivityCandyGiveAwayRulesBinding)ViewDataBinding.<ActivityCandyGiveAwayRulesBinding>inflateInternal(inflater, com.selnelia.module_home.R.layout.activity_candy_give_away_rules, null, false, component));
    }
    public static ActivityCandyGiveAwayRulesBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCandyGiveAwayRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_candy_give_away_rules for the binding to
        // match its views.
        return (ActivityCandyGiveAwayRulesBinding)bind(component, view, com.selnelia.module_home.R.layout.activity_candy_give_away_rules);
    }
    
}
