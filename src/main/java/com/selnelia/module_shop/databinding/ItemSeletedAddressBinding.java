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
import com.selnelia.module_shop.model.EmptyShipAddress;
import com.selnelia.module_shop.viewmodel.OnEmptyItemClickListener;

/**
 * Binding for item_seleted_address: the chosen ship address (name, phone, address), whose tap goes
 * to emptyClickListener.
 */
public abstract class ItemSeletedAddressBinding extends ViewDataBinding {
  @Bindable
  protected OnEmptyItemClickListener mEmptyClickListener;

  @Bindable
  protected EmptyShipAddress mEmptyShipAddress;

  protected ItemSeletedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptyClickListener(@Nullable OnEmptyItemClickListener emptyClickListener);

  @Nullable
  public OnEmptyItemClickListener getEmptyClickListener() {
    return mEmptyClickListener;
  }

  public abstract void setEmptyShipAddress(@Nullable EmptyShipAddress emptyShipAddress);

  @Nullable
  public EmptyShipAddress getEmptyShipAddress() {
    return mEmptyShipAddress;
  }

  @NonNull
  public static ItemSeletedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeletedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeletedAddressBinding>inflateInternal(inflater, R.layout.item_seleted_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeletedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeletedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeletedAddressBinding>inflateInternal(inflater, R.layout.item_seleted_address, null, false, component);
  }

  @NonNull
  public static ItemSeletedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeletedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeletedAddressBinding)bind(component, view, R.layout.item_seleted_address);
  }
}
