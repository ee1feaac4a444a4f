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
import com.selnelia.module_shop.viewmodel.ConfirmOrderViewModel;

/**
 * Binding for activity_confirm_order: back button, the address and product list, the total and
 * the submit button; variable vm.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentBackup;

  @NonNull
  public final RecyclerView rlConfirmOrder;

  @NonNull
  public final TextView tvPaymentOrder;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected ConfirmOrderViewModel mVm;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaymentBackup, RecyclerView rlConfirmOrder, TextView tvPaymentOrder,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentBackup = ivPaymentBackup;
    this.rlConfirmOrder = rlConfirmOrder;
    this.tvPaymentOrder = tvPaymentOrder;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  @Nullable
  public ConfirmOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
