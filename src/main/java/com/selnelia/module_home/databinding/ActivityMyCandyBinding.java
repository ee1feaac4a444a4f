package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.MyCandyViewModel;

/**
 * Abstract binding of activity_my_candy: one field per id'd view, vm as variable.
 */
@SuppressWarnings("unused")
public abstract class ActivityMyCandyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCandyApp;

  @NonNull
  public final ImageView ivLeftBackup;

  @NonNull
  public final TextView tvCandyGiveAway;

  @NonNull
  public final TextView tvGoToForward;

  @NonNull
  public final TextView tvMyCandyCount;

  @Bindable
  protected MyCandyViewModel mVm;

  protected ActivityMyCandyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCandyApp, ImageView ivLeftBackup, TextView tvCandyGiveAway, TextView tvGoToForward,
      TextView tvMyCandyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCandyApp = ivCandyApp;
    this.tvCandyGiveAway = tvCandyGiveAway;
    this.ivLeftBackup = ivLeftBackup;
    this.tvGoToForward = tvGoToForward;
    this.tvMyCandyCount = tvMyCandyCount;
  }

  public abstract void setVm(@Nullable MyCandyViewModel vm);

  @Nullable
  public MyCandyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCandyBinding>inflateInternal(inflater, R.layout.activity_my_candy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCandyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCandyBinding>inflateInternal(inflater, R.layout.activity_my_candy, null, false, component);
  }

  public static ActivityMyCandyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCandyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyCandyBinding)bind(component, view, R.layout.activity_my_candy);
  }
}
