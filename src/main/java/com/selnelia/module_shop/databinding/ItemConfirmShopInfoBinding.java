package com.selnelia.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_shop.R;
import com.selnelia.module_shop.model.ShopDetailsModel;
import com.selnelia.module_shop.viewmodel.OnConfirmOrderItemClickListener;

/**
 * Binding for item_confirm_shop_info: the ordered product (picture, name, spec price, amount
 * stepper, freight) and the listener of its amount changes.
 */
public abstract class ItemConfirmShopInfoBinding extends ViewDataBinding {
  @Bindable
  protected OnConfirmOrderItemClickListener mOnConfirmOrderListener;

  @Bindable
  protected ShopDetailsModel mShopDetail;

  protected ItemConfirmShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnConfirmOrderListener(@Nullable OnConfirmOrderItemClickListener onConfirmOrderListener);

  @Nullable
  public OnConfirmOrderItemClickListener getOnConfirmOrderListener() {
    return mOnConfirmOrderListener;
  }

  public abstract void setShopDetail(@Nullable ShopDetailsModel shopDetail);

  @Nullable
  public ShopDetailsModel getShopDetail() {
    return mShopDetail;
  }

  @NonNull
  public static ItemConfirmShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmShopInfoBinding>inflateInternal(inflater, R.layout.item_confirm_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmShopInfoBinding>inflateInternal(inflater, R.layout.item_confirm_shop_info, null, false, component);
  }

  @NonNull
  public static ItemConfirmShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmShopInfoBinding)bind(component, view, R.layout.item_confirm_shop_info);
  }
}
