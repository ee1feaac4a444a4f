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
import com.selnelia.module_home.viewmodel.NavigationShopViewModel;

/**
 * Abstract binding of activity_navigation_shop: one field per id'd view, vm as variable.
 */
@SuppressWarnings("unused")
public abstract class ActivityNavigationShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBackup;

  @NonNull
  public final FixedIndicatorView slivIndicator;

  @NonNull
  public final ViewPager vpOrderPager;

  @Bindable
  protected NavigationShopViewModel mVm;

  protected ActivityNavigationShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBackup, FixedIndicatorView slivIndicator, ViewPager vpOrderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBackup = ivLeftBackup;
    this.slivIndicator = slivIndicator;
    this.vpOrderPager = vpOrderPager;
  }

  public abstract void setVm(@Nullable NavigationShopViewModel vm);

  @Nullable
  public NavigationShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNavigationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationShopBinding>inflateInternal(inflater, R.layout.activity_navigation_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationShopBinding>inflateInternal(inflater, R.layout.activity_navigation_shop, null, false, component);
  }

  public static ActivityNavigationShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNavigationShopBinding)bind(component, view, R.layout.activity_navigation_shop);
  }
}
