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
import com.selnelia.module_mine.model.MyPrizeModelItem;

/**
 * Binding for item_my_prize: one prize order (number, status title, product, quantity, date).
 */
public abstract class ItemMyPrizeBinding extends ViewDataBinding {
  @Bindable
  protected MyPrizeModelItem mMyPrizeModel;

  protected ItemMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyPrizeModel(@Nullable MyPrizeModelItem myPrizeModel);

  @Nullable
  public MyPrizeModelItem getMyPrizeModel() {
    return mMyPrizeModel;
  }

  @NonNull
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPrizeBinding>inflateInternal(inflater, R.layout.item_my_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPrizeBinding>inflateInternal(inflater, R.layout.item_my_prize, null, false, component);
  }

  @NonNull
  public static ItemMyPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPrizeBinding)bind(component, view, R.layout.item_my_prize);
  }
}
