/*
 * Binds the activity_add_ship_address layout. Three text inputs, two image views, the container
 * and three text views are handed in once at construction and exposed as final fields, and an
 * AddShipAddressViewModel can be attached through the abstract setVm. Callers get an instance
 * either by inflating the layout through the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_ship_address, or by wrapping an
 * existing view tree with bind.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.AddShipAddressViewModel;

public abstract class ActivityAddShipAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhoneNumber;

  @NonNull
  public final ImageView ivDefaultShipAddress;

  @NonNull
  public final ImageView ivMobilePhoneBack;

  /**
   * This is also the layout root: the concrete subclass passes slot 0 here, so llContainer and
   * getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setVm runs. getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected AddShipAddressViewModel mVm;

  protected ActivityAddShipAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressDetail, EditText etAddressName,
      EditText etAddressPhoneNumber, ImageView ivDefaultShipAddress, ImageView ivMobilePhoneBack,
      LinearLayout llContainer, TextView tvConfirm, TextView tvSelectArea, TextView tvTitle) {
    // The views arrive in alphabetical order of field name, not in layout order, so any subclass
    // calling this constructor must match that parameter order exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etAddressName = etAddressName;
    this.etAddressPhoneNumber = etAddressPhoneNumber;
    this.ivDefaultShipAddress = ivDefaultShipAddress;
    this.ivMobilePhoneBack = ivMobilePhoneBack;
    this.llContainer = llContainer;
    this.tvConfirm = tvConfirm;
    this.tvSelectArea = tvSelectArea;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AddShipAddressViewModel vm);

  @Nullable
  public AddShipAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShipAddressBinding>inflateInternal(inflater, R.layout.activity_add_ship_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree is returned detached, and no
    // parent's layout params are applied to its root.
    return ViewDataBinding.<ActivityAddShipAddressBinding>inflateInternal(inflater, R.layout.activity_add_ship_address, null, false, component);
  }

  public static ActivityAddShipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShipAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pass the layout's root view. The layout id passed on is fixed to activity_add_ship_address.
    return (ActivityAddShipAddressBinding)bind(component, view, R.layout.activity_add_ship_address);
  }
}
