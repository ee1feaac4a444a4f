package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.model.ChaoCardBlindBoxOrderModelItem;
import com.selnelia.module_mine.viewmodel.OnChaoCardBlindBoxItemClickListener;

/**
 * Binding for item_chao_card_blind_box_order: one blind-box order (number, product, price, time) with
 * the listener that copies the order number.
 */
public abstract class ItemChaoCardBlindBoxOrderBinding extends ViewDataBinding {
  @Bindable
  protected ChaoCardBlindBoxOrderModelItem mChaoCardBlindBoxOrder;

  @Bindable
  protected OnChaoCardBlindBoxItemClickListener mChaoCardBlindBoxItemClickListener;

  protected ItemChaoCardBlindBoxOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChaoCardBlindBoxOrder(@Nullable ChaoCardBlindBoxOrderModelItem chaoCardBlindBoxOrder);

  @Nullable
  public ChaoCardBlindBoxOrderModelItem getChaoCardBlindBoxOrder() {
    return mChaoCardBlindBoxOrder;
  }

  public abstract void setChaoCardBlindBoxItemClickListener(@Nullable OnChaoCardBlindBoxItemClickListener chaoCardBlindBoxItemClickListener);

  @Nullable
  public OnChaoCardBlindBoxItemClickListener getChaoCardBlindBoxItemClickListener() {
    return mChaoCardBlindBoxItemClickListener;
  }

  @NonNull
  public static ItemChaoCardBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoCardBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChaoCardBlindBoxOrderBinding>inflateInternal(inflater, R.layout.item_chao_card_blind_box_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaoCardBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoCardBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChaoCardBlindBoxOrderBinding>inflateInternal(inflater, R.layout.item_chao_card_blind_box_order, null, false, component);
  }

  @NonNull
  public static ItemChaoCardBlindBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoCardBlindBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChaoCardBlindBoxOrderBinding)bind(component, view, R.layout.item_chao_card_blind_box_order);
  }
}
