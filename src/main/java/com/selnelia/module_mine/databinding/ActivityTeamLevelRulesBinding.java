package com.selnelia.module_mine.databinding;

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

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.TeamLevelRulesViewModel;

/**
 * Binding for the team level rules screen: back arrow, rules title and rules WebView, with the vm
 * variable.
 */
public abstract class ActivityTeamLevelRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHowToPlayBackup;

  @NonNull
  public final WebView tvContents;

  @NonNull
  public final TextView tvTitles;

  @Bindable
  protected TeamLevelRulesViewModel mVm;

  protected ActivityTeamLevelRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHowToPlayBackup, WebView tvContents, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHowToPlayBackup = ivHowToPlayBackup;
    this.tvContents = tvContents;
    this.tvTitles = tvTitles;
  }

  public abstract void setVm(@Nullable TeamLevelRulesViewModel vm);

  @Nullable
  public TeamLevelRulesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTeamLevelRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamLevelRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamLevelRulesBinding>inflateInternal(inflater, R.layout.activity_team_level_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamLevelRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamLevelRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamLevelRulesBinding>inflateInternal(inflater, R.layout.activity_team_level_rules, null, false, component);
  }

  public static ActivityTeamLevelRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamLevelRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeamLevelRulesBinding)bind(component, view, R.layout.activity_team_level_rules);
  }
}
