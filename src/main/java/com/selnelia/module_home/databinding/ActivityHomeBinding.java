package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.HomeViewModel;

/**
 * Binding for the bottom-tab host layout: the fragment container and, per tab, its clickable row,
 * icon and label, which HomeActivity restyles when the tab changes.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivQuBoxStatus;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llQuBox;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvHomeContent;

  @NonNull
  public final TextView tvMineContent;

  @NonNull
  public final TextView tvQuBoxContent;

  @NonNull
  public final TextView tvShop;

  @Bindable
  protected HomeViewModel mVm;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFrame, ImageView ivHome, ImageView ivMine, ImageView ivQuBoxStatus,
      ImageView ivShop, LinearLayout llHome, LinearLayout llMine, LinearLayout llQuBox,
      LinearLayout llShop, TextView tvHomeContent, TextView tvMineContent, TextView tvQuBoxContent,
      TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrame = flFrame;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivQuBoxStatus = ivQuBoxStatus;
    this.ivShop = ivShop;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llQuBox = llQuBox;
    this.llShop = llShop;
    this.tvHomeContent = tvHomeContent;
    this.tvMineContent = tvMineContent;
    this.tvQuBoxContent = tvQuBoxContent;
    this.tvShop = tvShop;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
