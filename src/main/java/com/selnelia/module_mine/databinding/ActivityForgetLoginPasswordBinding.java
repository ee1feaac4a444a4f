package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ModifyLoginPasswordViewModel;

/**
 * Binding for the forget login password screen: no id'd views, only the vm variable.
 */
public abstract class ActivityForgetLoginPasswordBinding extends ViewDataBinding {
  @Bindable
  protected ModifyLoginPasswordViewModel mVm;

  protected ActivityForgetLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ModifyLoginPasswordViewModel vm);

  @Nullable
  public ModifyLoginPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_login_password, null, false, component);
  }

  public static ActivityForgetLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgetLoginPasswordBinding)bind(component, view, R.layout.activity_forget_login_password);
  }
}
