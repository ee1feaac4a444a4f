package com.selnelia.module_mine.databinding;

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

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ReferralCodeViewModel;

/**
 * Binding for the referral code screen: back arrow, the poster with QR code and code, and the
 * three share buttons, with the vm variable.
 */
public abstract class ActivityReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivReferralCode;

  @NonNull
  public final LinearLayout llSaveSharedPic;

  @NonNull
  public final LinearLayout llWechatFriendCircleShared;

  @NonNull
  public final LinearLayout llWechatShared;

  @NonNull
  public final RelativeLayout rlPosterShared;

  @NonNull
  public final TextView tvReferralCode;

  @Bindable
  protected ReferralCodeViewModel mVm;

  protected ActivityReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, ImageView ivReferralCode, LinearLayout llSaveSharedPic,
      LinearLayout llWechatFriendCircleShared, LinearLayout llWechatShared,
      RelativeLayout rlPosterShared, TextView tvReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ivReferralCode = ivReferralCode;
    this.llSaveSharedPic = llSaveSharedPic;
    this.llWechatFriendCircleShared = llWechatFriendCircleShared;
    this.llWechatShared = llWechatShared;
    this.rlPosterShared = rlPosterShared;
    this.tvReferralCode = tvReferralCode;
  }

  public abstract void setVm(@Nullable ReferralCodeViewModel vm);

  @Nullable
  public ReferralCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralCodeBinding>inflateInternal(inflater, R.layout.activity_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralCodeBinding>inflateInternal(inflater, R.layout.activity_referral_code, null, false, component);
  }

  public static ActivityReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReferralCodeBinding)bind(component, view, R.layout.activity_referral_code);
  }
}
