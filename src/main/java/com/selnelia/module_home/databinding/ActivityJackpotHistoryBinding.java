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
import com.selnelia.module_home.viewmodel.JackpotHistoryViewModel;

/**
 * Binding for the jackpot history tab host: back arrow, tab indicator and the pager of record
 * pages.
 */
public abstract class ActivityJackpotHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogisticsBack;

  @NonNull
  public final FixedIndicatorView slivIndicator;

  @NonNull
  public final ViewPager vpOrderPager;

  @Bindable
  protected JackpotHistoryViewModel mVm;

  protected ActivityJackpotHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogisticsBack, FixedIndicatorView slivIndicator,
      ViewPager vpOrderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogisticsBack = ivLogisticsBack;
    this.slivIndicator = slivIndicator;
    this.vpOrderPager = vpOrderPager;
  }

  public abstract void setVm(@Nullable JackpotHistoryViewModel vm);

  @Nullable
  public JackpotHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJackpotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJackpotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJackpotHistoryBinding>inflateInternal(inflater, R.layout.activity_jackpot_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJackpotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJackpotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJackpotHistoryBinding>inflateInternal(inflater, R.layout.activity_jackpot_history, null, false, component);
  }

  public static ActivityJackpotHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJackpotHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJackpotHistoryBinding)bind(component, view, R.layout.activity_jackpot_history);
  }
}
