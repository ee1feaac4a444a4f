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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.SettingsViewModel;

/**
 * Binding for the settings screen: back arrow, avatar, nickname, phone and chain address rows and
 * the log out button, with the vm variable.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final QMUIRadiusImageView2 qmuiHeadImage;

  @NonNull
  public final TextView tvBindPhoneNumber;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvQuKuaiLianAddress;

  @Bindable
  protected SettingsViewModel mVm;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivSettingBack, LinearLayout llNickName,
      QMUIRadiusImageView2 qmuiHeadImage, TextView tvBindPhoneNumber, TextView tvLogout,
      TextView tvNickName, TextView tvQuKuaiLianAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivSettingBack = ivSettingBack;
    this.llNickName = llNickName;
    this.qmuiHeadImage = qmuiHeadImage;
    this.tvBindPhoneNumber = tvBindPhoneNumber;
    this.tvLogout = tvLogout;
    this.tvNickName = tvNickName;
    this.tvQuKuaiLianAddress = tvQuKuaiLianAddress;
  }

  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
