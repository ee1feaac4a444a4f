package com.selnelia.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnelia.module_shop.R;
import com.selnelia.module_shop.viewmodel.PaymentOrderViewModel;

/**
 * Binding for activity_payment_order: back button, order name and amount, the payment method list
 * and the pay button; variable vm.
 */
public abstract class ActivityPaymentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentBackup;

  @NonNull
  public final RecyclerView rlPaymentMethod;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentOrder;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected PaymentOrderViewModel mVm;

  protected ActivityPaymentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaymentBackup, RecyclerView rlPaymentMethod, TextView tvPaymentAmount,
      TextView tvPaymentOrder, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentBackup = ivPaymentBackup;
    this.rlPaymentMethod = rlPaymentMethod;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentOrder = tvPaymentOrder;
    this.tvShopName = tvShopName;
  }

  public abstract void setVm(@Nullable PaymentOrderViewModel vm);

  @Nullable
  public PaymentOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentOrderBinding>inflateInternal(inflater, R.layout.activity_payment_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentOrderBinding>inflateInternal(inflater, R.layout.activity_payment_order, null, false, component);
  }

  @NonNull
  public static ActivityPaymentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentOrderBinding)bind(component, view, R.layout.activity_payment_order);
  }
}
