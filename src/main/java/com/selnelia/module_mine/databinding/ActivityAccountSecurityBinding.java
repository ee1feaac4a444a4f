/*
 * Exposes one image view and two linear layouts of the activity_account_security layout as final
 * view fields, plus one bindable AccountSecurityViewModel slot. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an already
 * inflated view. setVm is abstract, so the concrete subclass decides what storing the view model
 * triggers, while getVm only reads the stored field.
 */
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
import com.selnelia.module_mine.viewmodel.AccountSecurityViewModel;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModifyPhoneBack;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final LinearLayout llOperatePassword;

  /**
   * Null until the subclass's setVm stores a value.
   */
  @Bindable
  protected AccountSecurityViewModel mVm;

  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModifyPhoneBack, LinearLayout llLoginPassword,
      LinearLayout llOperatePassword) {
    // Views are assigned once, right after the base constructor, and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModifyPhoneBack = ivModifyPhoneBack;
    this.llLoginPassword = llLoginPassword;
    this.llOperatePassword = llOperatePassword;
  }

  public abstract void setVm(@Nullable AccountSecurityViewModel vm);

  @Nullable
  public AccountSecurityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component. The others pass
    // DataBindingUtil.getDefaultComponent() and otherwise behave the same.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_account_security layout, because the layout
   * id passed on is fixed.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
