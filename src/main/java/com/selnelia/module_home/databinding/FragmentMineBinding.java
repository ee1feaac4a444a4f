package com.selnelia.module_home.databinding;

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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.MineViewModel;

/**
 * Binding for fragment_mine: the profile, VIP and order-shortcut views the mine tab looks up, and
 * the vm variable whose goto* methods the settings icon, VIP button and menu rows call.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIsVip;

  @NonNull
  public final ImageView ivVipFlag;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llAwaitReceipt;

  @NonNull
  public final LinearLayout llPendPayment;

  @NonNull
  public final LinearLayout llToBeDelivered;

  @NonNull
  public final QMUIRadiusImageView2 qmuiHeadImage;

  @NonNull
  public final SmartRefreshLayout smrlRefresh;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipId;

  @Bindable
  protected MineViewModel mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthStatus,
      ImageView ivCopy,
      ImageView ivIsVip,
      ImageView ivVipFlag,
      LinearLayout llAllOrder,
      LinearLayout llAwaitReceipt,
      LinearLayout llPendPayment,
      LinearLayout llToBeDelivered,
      QMUIRadiusImageView2 qmuiHeadImage,
      SmartRefreshLayout smrlRefresh,
      TextView tvUserName,
      TextView tvVipId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthStatus = ivAuthStatus;
    this.ivCopy = ivCopy;
    this.ivIsVip = ivIsVip;
    this.ivVipFlag = ivVipFlag;
    this.llAllOrder = llAllOrder;
    this.llAwaitReceipt = llAwaitReceipt;
    this.llPendPayment = llPendPayment;
    this.llToBeDelivered = llToBeDelivered;
    this.qmuiHeadImage = qmuiHeadImage;
    this.smrlRefresh = smrlRefresh;
    this.tvUserName = tvUserName;
    this.tvVipId = tvVipId;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
