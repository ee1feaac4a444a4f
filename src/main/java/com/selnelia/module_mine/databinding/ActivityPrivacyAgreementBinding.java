package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.PrivacyAgreementViewModel;

/**
 * Binding for the privacy agreement screen: back arrow and the container the web page is put in,
 * with the vm variable.
 */
public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBackup;

  @NonNull
  public final LinearLayout webview;

  @Bindable
  protected PrivacyAgreementViewModel mVm;

  protected ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftBackup, LinearLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBackup = ivLeftBackup;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable PrivacyAgreementViewModel vm);

  @Nullable
  public PrivacyAgreementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, null, false, component);
  }

  public static ActivityPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivacyAgreementBinding)bind(component, view, R.layout.activity_privacy_agreement);
  }
}
