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
import com.selnelia.module_mine.viewmodel.MallOrderViewModel;

/**
 * Abstract binding of activity_mall_order: back button, order-state tabs and their pager; vm as
 * variable.
 */
public abstract class ActivityMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBackup;

  @NonNull
  public final FixedIndicatorView slivIndicator;

  @NonNull
  public final ViewPager vpOrderPager;

  @Bindable
  protected MallOrderViewModel mVm;

  protected ActivityMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBackup, FixedIndicatorView slivIndicator, ViewPager vpOrderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBackup = ivLeftBackup;
    this.slivIndicator = slivIndicator;
    this.vpOrderPager = vpOrderPager;
  }

  public abstract void setVm(@Nullable MallOrderViewModel vm);

  @Nullable
  public MallOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrderBinding>inflateInternal(inflater, R.layout.activity_mall_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallOrderBinding>inflateInternal(inflater, R.layout.activity_mall_order, null, false, component);
  }

  public static ActivityMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMallOrderBinding)bind(component, view, R.layout.activity_mall_order);
  }
}
