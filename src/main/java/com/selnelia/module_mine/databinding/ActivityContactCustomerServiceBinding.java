package com.selnelia.module_mine.databinding;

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

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ContactCustomerServiceViewModel;

/**
 * Binding for the contact customer service screen: back arrow, contact label and QR code image,
 * with the vm variable.
 */
public abstract class ActivityContactCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomerServiceBackup;

  @NonNull
  public final ImageView ivScanQrCode;

  @NonNull
  public final TextView tvContactPhoneNumber;

  @Bindable
  protected ContactCustomerServiceViewModel mVm;

  protected ActivityContactCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCustomerServiceBackup, ImageView ivScanQrCode,
      TextView tvContactPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerServiceBackup = ivCustomerServiceBackup;
    this.ivScanQrCode = ivScanQrCode;
    this.tvContactPhoneNumber = tvContactPhoneNumber;
  }

  public abstract void setVm(@Nullable ContactCustomerServiceViewModel vm);

  @Nullable
  public ContactCustomerServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_contact_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_contact_customer_service, null, false, component);
  }

  public static ActivityContactCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContactCustomerServiceBinding)bind(component, view, R.layout.activity_contact_customer_service);
  }
}
