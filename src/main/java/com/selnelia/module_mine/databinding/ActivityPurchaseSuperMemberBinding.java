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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.PurchaseSuperMemberViewModel;

/**
 * Binding for the super member purchase screen: header, user row, plan list and buy button, with
 * the vm variable.
 */
public abstract class ActivityPurchaseSuperMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsVip;

  @NonNull
  public final ImageView ivPurchaseSuperMember;

  @NonNull
  public final ImageView ivSuperMemberBg;

  @NonNull
  public final QMUIRadiusImageView2 qmuiHeadImage;

  @NonNull
  public final RecyclerView rlPurchaseSuperMemberAmount;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPurchaseSuperMember;

  @Bindable
  protected PurchaseSuperMemberViewModel mVm;

  protected ActivityPurchaseSuperMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsVip, ImageView ivPurchaseSuperMember,
      ImageView ivSuperMemberBg, QMUIRadiusImageView2 qmuiHeadImage,
      RecyclerView rlPurchaseSuperMemberAmount, TextView tvIsVip, TextView tvNickName,
      TextView tvPurchaseSuperMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsVip = ivIsVip;
    this.ivPurchaseSuperMember = ivPurchaseSuperMember;
    this.ivSuperMemberBg = ivSuperMemberBg;
    this.qmuiHeadImage = qmuiHeadImage;
    this.rlPurchaseSuperMemberAmount = rlPurchaseSuperMemberAmount;
    this.tvIsVip = tvIsVip;
    this.tvNickName = tvNickName;
    this.tvPurchaseSuperMember = tvPurchaseSuperMember;
  }

  public abstract void setVm(@Nullable PurchaseSuperMemberViewModel vm);

  @Nullable
  public PurchaseSuperMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPurchaseSuperMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSuperMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseSuperMemberBinding>inflateInternal(inflater, R.layout.activity_purchase_super_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseSuperMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseSuperMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseSuperMemberBinding>inflateInternal(inflater, R.layout.activity_purchase_super_member, null, false, component);
  }

  public static ActivityPurchaseSuperMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseSuperMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchaseSuperMemberBinding)bind(component, view, R.layout.activity_purchase_super_member);
  }
}
