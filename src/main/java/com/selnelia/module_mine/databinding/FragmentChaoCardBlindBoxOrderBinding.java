package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ChaoCardBlindBoxOrderViewModel;

/**
 * Binding for fragment_chao_card_blind_box_order: the blind-box order list with its refresh layout
 * and the empty view.
 */
public abstract class FragmentChaoCardBlindBoxOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyMallOrder;

  @NonNull
  public final RecyclerView rlChaoCardRefresh;

  @NonNull
  public final SmartRefreshLayout smrlChaoCardRefresh;

  @Bindable
  protected ChaoCardBlindBoxOrderViewModel mVm;

  protected FragmentChaoCardBlindBoxOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyMallOrder, RecyclerView rlChaoCardRefresh,
      SmartRefreshLayout smrlChaoCardRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyMallOrder = llEmptyMallOrder;
    this.rlChaoCardRefresh = rlChaoCardRefresh;
    this.smrlChaoCardRefresh = smrlChaoCardRefresh;
  }

  public abstract void setVm(@Nullable ChaoCardBlindBoxOrderViewModel vm);

  @Nullable
  public ChaoCardBlindBoxOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChaoCardBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChaoCardBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChaoCardBlindBoxOrderBinding>inflateInternal(inflater, R.layout.fragment_chao_card_blind_box_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChaoCardBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChaoCardBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChaoCardBlindBoxOrderBinding>inflateInternal(inflater, R.layout.fragment_chao_card_blind_box_order, null, false, component);
  }

  @NonNull
  public static FragmentChaoCardBlindBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChaoCardBlindBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChaoCardBlindBoxOrderBinding)bind(component, view, R.layout.fragment_chao_card_blind_box_order);
  }
}
