package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.QuBoxViewModel;

/**
 * Binding for fragment_qu_box: the sign-in, candy and blind-box views the QuBox tab looks up, and
 * the vm variable that feeds the sign-in grid and the my-blind-box list.
 */
public abstract class FragmentQuBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipAutoStatus;

  @NonNull
  public final LinearLayout llAccumulatedCandyObtained;

  @NonNull
  public final LinearLayout llDayRelease;

  @NonNull
  public final LinearLayout llMyCandy;

  @NonNull
  public final RelativeLayout rlEmptyBlindBox;

  @NonNull
  public final RecyclerView rlMyBlindBox;

  @NonNull
  public final RecyclerView rlSignInInfo;

  @NonNull
  public final SmartRefreshLayout smrlRefresh;

  @NonNull
  public final TextView tvAccumulated;

  @NonNull
  public final TextView tvBuyChaoCardBlindBox;

  @NonNull
  public final TextView tvDayRelease;

  @NonNull
  public final TextView tvGoToForward;

  @NonNull
  public final TextView tvIntroToGame;

  @NonNull
  public final TextView tvMyBlindBox;

  @NonNull
  public final TextView tvMyCandy;

  @NonNull
  public final TextView tvSignInDes;

  @NonNull
  public final TextView tvSignInStatus;

  @Bindable
  protected QuBoxViewModel mVm;

  protected FragmentQuBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipAutoStatus,
      LinearLayout llAccumulatedCandyObtained,
      LinearLayout llDayRelease,
      LinearLayout llMyCandy,
      RelativeLayout rlEmptyBlindBox,
      RecyclerView rlMyBlindBox,
      RecyclerView rlSignInInfo,
      SmartRefreshLayout smrlRefresh,
      TextView tvAccumulated,
      TextView tvBuyChaoCardBlindBox,
      TextView tvDayRelease,
      TextView tvGoToForward,
      TextView tvIntroToGame,
      TextView tvMyBlindBox,
      TextView tvMyCandy,
      TextView tvSignInDes,
      TextView tvSignInStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipAutoStatus = ivVipAutoStatus;
    this.llAccumulatedCandyObtained = llAccumulatedCandyObtained;
    this.llDayRelease = llDayRelease;
    this.llMyCandy = llMyCandy;
    this.rlEmptyBlindBox = rlEmptyBlindBox;
    this.rlMyBlindBox = rlMyBlindBox;
    this.rlSignInInfo = rlSignInInfo;
    this.smrlRefresh = smrlRefresh;
    this.tvAccumulated = tvAccumulated;
    this.tvBuyChaoCardBlindBox = tvBuyChaoCardBlindBox;
    this.tvDayRelease = tvDayRelease;
    this.tvGoToForward = tvGoToForward;
    this.tvIntroToGame = tvIntroToGame;
    this.tvMyBlindBox = tvMyBlindBox;
    this.tvMyCandy = tvMyCandy;
    this.tvSignInDes = tvSignInDes;
    this.tvSignInStatus = tvSignInStatus;
  }

  public abstract void setVm(@Nullable QuBoxViewModel vm);

  @Nullable
  public QuBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuBoxBinding>inflateInternal(inflater, R.layout.fragment_qu_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuBoxBinding>inflateInternal(inflater, R.layout.fragment_qu_box, null, false, component);
  }

  public static FragmentQuBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuBoxBinding)bind(component, view, R.layout.fragment_qu_box);
  }
}
