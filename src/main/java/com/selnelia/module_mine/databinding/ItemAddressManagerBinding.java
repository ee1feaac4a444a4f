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
import com.selnelia.module_mine.model.AddressManagerModelItem;
import com.selnelia.module_mine.viewmodel.OnAddressItemClickListener;

/**
 * Binding for item_address_manager: one shipping address (name, phone, default flag, full address)
 * with the listener for select, edit and delete.
 */
public abstract class ItemAddressManagerBinding extends ViewDataBinding {
  @Bindable
  protected AddressManagerModelItem mAddressManager;

  @Bindable
  protected OnAddressItemClickListener mAddressItemClickListener;

  protected ItemAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddressManager(@Nullable AddressManagerModelItem addressManager);

  @Nullable
  public AddressManagerModelItem getAddressManager() {
    return mAddressManager;
  }

  public abstract void setAddressItemClickListener(@Nullable OnAddressItemClickListener addressItemClickListener);

  @Nullable
  public OnAddressItemClickListener getAddressItemClickListener() {
    return mAddressItemClickListener;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressManagerBinding>inflateInternal(inflater, R.layout.item_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressManagerBinding>inflateInternal(inflater, R.layout.item_address_manager, null, false, component);
  }

  @NonNull
  public static ItemAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressManagerBinding)bind(component, view, R.layout.item_address_manager);
  }
}
