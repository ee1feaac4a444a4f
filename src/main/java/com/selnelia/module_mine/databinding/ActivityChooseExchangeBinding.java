package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ChooseExchangeViewModel;

/**
 * Abstract binding of activity_choose_exchange: the address cards, the item to exchange, the
 * agreement box and the exchange button; vm as variable.
 */
public abstract class ActivityChooseExchangeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChooseStatus;

  @NonNull
  public final CardView cvPleaseInputAddress;

  @NonNull
  public final CardView cvShipAddressInfo;

  @NonNull
  public final ImageView ivLeftBackup;

  @NonNull
  public final ImageView ivShopPicture;

  @NonNull
  public final TextView tvChooseExchange;

  @NonNull
  public final TextView tvShipAddress;

  @NonNull
  public final TextView tvShipAddressName;

  @NonNull
  public final TextView tvShipAddressPhoneNumber;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopName;

  @Bindable
  protected ChooseExchangeViewModel mVm;

  protected ActivityChooseExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChooseStatus, CardView cvPleaseInputAddress, CardView cvShipAddressInfo,
      ImageView ivLeftBackup, ImageView ivShopPicture, TextView tvChooseExchange,
      TextView tvShipAddress, TextView tvShipAddressName, TextView tvShipAddressPhoneNumber,
      TextView tvShopCount, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChooseStatus = cbChooseStatus;
    this.cvPleaseInputAddress = cvPleaseInputAddress;
    this.cvShipAddressInfo = cvShipAddressInfo;
    this.ivLeftBackup = ivLeftBackup;
    this.ivShopPicture = ivShopPicture;
    this.tvChooseExchange = tvChooseExchange;
    this.tvShipAddress = tvShipAddress;
    this.tvShipAddressName = tvShipAddressName;
    this.tvShipAddressPhoneNumber = tvShipAddressPhoneNumber;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
  }

  public abstract void setVm(@Nullable ChooseExchangeViewModel vm);

  @Nullable
  public ChooseExchangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChooseExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExchangeBinding>inflateInternal(inflater, R.layout.activity_choose_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExchangeBinding>inflateInternal(inflater, R.layout.activity_choose_exchange, null, false, component);
  }

  public static ActivityChooseExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseExchangeBinding)bind(component, view, R.layout.activity_choose_exchange);
  }
}
