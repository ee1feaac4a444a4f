/*
 * Abstract binding for the await-payment order detail screen. It holds typed, non-null references
 * to the layout's cards, rows and text views, plus a bindable MallOrderDetailViewModel that a
 * subclass applies to the views. Callers get an instance from one of the static inflate or bind
 * methods, each tied to the activity_await_payment layout, and then call setVm. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.MallOrderDetailViewModel;

/**
 * The view fields are final and set once in the constructor, so a binding always points at the
 * views of the one tree it was created from; the subclass supplies them from its mapped view
 * array.
 */
public abstract class ActivityAwaitPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvShipAddressInfo;

  @NonNull
  public final ImageView ivAwaitPaymentBackup;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llOrderAction;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llReceiveTime;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvLookUpWuliu;

  @NonNull
  public final TextView tvOrderDetailDes;

  @NonNull
  public final TextView tvOrderDetailTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPerformAction;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvShipAddress;

  @NonNull
  public final TextView tvShipAddressName;

  @NonNull
  public final TextView tvShipAddressPhoneNumber;

  @NonNull
  public final TextView tvShopTotalAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected MallOrderDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is handed to
   * ViewDataBinding before the views are stored. The argument order must match the subclass call
   * exactly: most parameters are TextViews, so a swap would still compile but attach the wrong
   * view.
   */
  protected ActivityAwaitPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvShipAddressInfo, ImageView ivAwaitPaymentBackup, LinearLayout llFreight,
      LinearLayout llLogistics, LinearLayout llOrderAction, LinearLayout llPayTime,
      LinearLayout llReceiveTime, TextView tvCancelOrder, TextView tvCopyOrderNumber,
      TextView tvCreateTime, TextView tvEndTime, TextView tvFreight, TextView tvLogisticsInfo,
      TextView tvLogisticsStatus, TextView tvLogisticsTime, TextView tvLookUpWuliu,
      TextView tvOrderDetailDes, TextView tvOrderDetailTitle, TextView tvOrderNumber,
      TextView tvOrderPerformAction, TextView tvPayTime, TextView tvPaymentType,
      TextView tvShipAddress, TextView tvShipAddressName, TextView tvShipAddressPhoneNumber,
      TextView tvShopTotalAmount, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShipAddressInfo = cvShipAddressInfo;
    this.ivAwaitPaymentBackup = ivAwaitPaymentBackup;
    this.llFreight = llFreight;
    this.llLogistics = llLogistics;
    this.llOrderAction = llOrderAction;
    this.llPayTime = llPayTime;
    this.llReceiveTime = llReceiveTime;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvFreight = tvFreight;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLookUpWuliu = tvLookUpWuliu;
    this.tvOrderDetailDes = tvOrderDetailDes;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPerformAction = tvOrderPerformAction;
    this.tvPayTime = tvPayTime;
    this.tvPaymentType = tvPaymentType;
    this.tvShipAddress = tvShipAddress;
    this.tvShipAddressName = tvShipAddressName;
    this.tvShipAddressPhoneNumber = tvShipAddressPhoneNumber;
    this.tvShopTotalAmount = tvShopTotalAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implemented by the subclass, which decides whether assigning a model schedules a rebind.
   */
  public abstract void setVm(@Nullable MallOrderDetailViewModel vm);

  @Nullable
  public MallOrderDetailViewModel getVm() {
    // Null until setVm has received a model, or again after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityAwaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. inflateInternal inflates that layout and returns the binding
    // for the new root view.
    return ViewDataBinding.<ActivityAwaitPaymentBinding>inflateInternal(inflater, R.layout.activity_await_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwaitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters wait until the view is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAwaitPaymentBinding>inflateInternal(inflater, R.layout.activity_await_payment, null, false, component);
  }

  /**
   * Meant for a view that is already inflated, such as an activity's content root; it must come
   * from activity_await_payment.
   */
  public static ActivityAwaitPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwaitPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from activity_await_payment, because the
    // binding is resolved from that layout id.
    return (ActivityAwaitPaymentBinding)bind(component, view, R.layout.activity_await_payment);
  }
}
