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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ModifyAvatarViewModel;

/**
 * Abstract binding of activity_modify_avatar: back button, the avatar and the pick button; vm as
 * variable.
 */
public abstract class ActivityModifyAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMobilePhoneBack;

  @NonNull
  public final QMUIRadiusImageView2 qmuiAvatar;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected ModifyAvatarViewModel mVm;

  protected ActivityModifyAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMobilePhoneBack, QMUIRadiusImageView2 qmuiAvatar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMobilePhoneBack = ivMobilePhoneBack;
    this.qmuiAvatar = qmuiAvatar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable ModifyAvatarViewModel vm);

  @Nullable
  public ModifyAvatarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAvatarBinding>inflateInternal(inflater, R.layout.activity_modify_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAvatarBinding>inflateInternal(inflater, R.layout.activity_modify_avatar, null, false, component);
  }

  public static ActivityModifyAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyAvatarBinding)bind(component, view, R.layout.activity_modify_avatar);
  }
}
