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
import com.selnelia.module_mine.model.LDetail;

/**
 * Binding for item_mall_order_detail: one product line of a mall order (picture, name, spec, price,
 * quantity).
 */
public abstract class ItemMallOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected LDetail mLDetail;

  protected ItemMallOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLDetail(@Nullable LDetail lDetail);

  @Nullable
  public LDetail getLDetail() {
    return mLDetail;
  }

  @NonNull
  public static ItemMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderDetailBinding>inflateInternal(inflater, R.layout.item_mall_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderDetailBinding>inflateInternal(inflater, R.layout.item_mall_order_detail, null, false, component);
  }

  @NonNull
  public static ItemMallOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallOrderDetailBinding)bind(component, view, R.layout.item_mall_order_detail);
  }
}
