/*
 * Holds typed references to the views of the activity_my_shipp_address layout and the
 * MyShippAddressViewModel variable that the layout binds. Callers get an instance from one of the
 * static inflate or bind factories, which all end in ViewDataBinding's inflateInternal or bind
 * with this layout's id. They then call setVm, which a concrete subclass implements to push the
 * model into the views. The view fields are set once in the constructor and cannot be reassigned.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.MyShippAddressViewModel;

public abstract class ActivityMyShippAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMobilePhoneBack;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llDeliveryAddressTitle;

  @NonNull
  public final LinearLayout llEmptyShipAddress;

  /**
   * The subclass gives this list an adapter built from the view model's items and item binding on
   * every rebind.
   */
  @NonNull
  public final RecyclerView rlAddress;

  @NonNull
  public final SmartRefreshLayout smrlRefreshAddress;

  @NonNull
  public final TextView tvAddressManager;

  @Bindable
  protected MyShippAddressViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass watches; the views come from the
   * inflated layout and are non-null by contract.
   */
  protected ActivityMyShippAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMobilePhoneBack, LinearLayout llAddAddress,
      LinearLayout llDeliveryAddressTitle, LinearLayout llEmptyShipAddress,
      RecyclerView rlAddress, SmartRefreshLayout smrlRefreshAddress, TextView tvAddressManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMobilePhoneBack = ivMobilePhoneBack;
    this.llAddAddress = llAddAddress;
    this.llDeliveryAddressTitle = llDeliveryAddressTitle;
    this.llEmptyShipAddress = llEmptyShipAddress;
    this.rlAddress = rlAddress;
    this.smrlRefreshAddress = smrlRefreshAddress;
    this.tvAddressManager = tvAddressManager;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable MyShippAddressViewModel vm);

  @Nullable
  public MyShippAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyShippAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShippAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShippAddressBinding>inflateInternal(inflater, R.layout.activity_my_shipp_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShippAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShippAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShippAddressBinding>inflateInternal(inflater, R.layout.activity_my_shipp_address, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_my_shipp_address, because the layout id
   * passed on is fixed.
   */
  public static ActivityMyShippAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShippAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyShippAddressBinding)bind(component, view, R.layout.activity_my_shipp_address);
  }
}
