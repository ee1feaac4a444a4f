package com.selnelia.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_login.R;
import com.selnelia.module_login.viewmodel.LoginViewModel;

/**
 * Typed view holder for the activity_login layout: the agreement tick, the two login entries and
 * the bindable view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final ImageView ivAgreeChangeStatus;

  public final LinearLayout llLoginWechat;

  public final TextView tvMobilePhoneLogin;

  @Bindable
  protected LoginViewModel mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgreeChangeStatus, LinearLayout llLoginWechat, TextView tvMobilePhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreeChangeStatus = ivAgreeChangeStatus;
    this.llLoginWechat = llLoginWechat;
    this.tvMobilePhoneLogin = tvMobilePhoneLogin;
  }

  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(LoginViewModel vm);

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(View view) {
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
