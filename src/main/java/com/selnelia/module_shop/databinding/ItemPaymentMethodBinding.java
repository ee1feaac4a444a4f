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
import com.selnelia.module_shop.model.PaymentMethodModelItem;
import com.selnelia.module_shop.viewmodel.OnPaymentMethodItemClickListener;

/**
 * Binding for item_payment_method: one payment method (icon, name, checked mark) and the listener
 * that picks it.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @Bindable
  protected PaymentMethodModelItem mPaymentMethod;

  @Bindable
  protected OnPaymentMethodItemClickListener mPaymentMethodItem;

  protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethodModelItem paymentMethod);

  @Nullable
  public PaymentMethodModelItem getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setPaymentMethodItem(@Nullable OnPaymentMethodItemClickListener paymentMethodItem);

  @Nullable
  public OnPaymentMethodItemClickListener getPaymentMethodItem() {
    return mPaymentMethodItem;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
