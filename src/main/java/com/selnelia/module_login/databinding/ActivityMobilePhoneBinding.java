/*
 * Typed binding for the activity_mobile_phone layout. It exposes the five views that have ids as
 * final fields and holds the view model. Every static inflate and bind factory passes
 * R.layout.activity_mobile_phone to the ViewDataBinding runtime. The runtime builds the concrete
 * subclass, such as ActivityMobilePhoneBindingImpl, which implements setVm.
 */
package com.selnelia.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_login.R;
import com.selnelia.module_login.viewmodel.MobilePhoneViewModel;

public abstract class ActivityMobilePhoneBinding extends ViewDataBinding {
  public final EditText etPhoneNumber;

  public final EditText etVerifyCode;

  public final ImageView ivMobilePhoneBack;

  /**
   * Written only by the subclass's setVm. getVm returns null until a model has been set.
   */
  @Bindable
  protected MobilePhoneViewModel mVm;

  public final TextView tvGetVerifyCode;

  public final TextView tvLogin;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the runtime should track, and the shown subclass passes 0.
   */
  protected ActivityMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNumber, EditText etVerifyCode, ImageView ivMobilePhoneBack,
      TextView tvGetVerifyCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.ivMobilePhoneBack = ivMobilePhoneBack;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLogin = tvLogin;
  }

  public MobilePhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(MobilePhoneViewModel vm);

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  public static ActivityMobilePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobilePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_mobile_phone, root, attachToRoot, component);
  }

  public static ActivityMobilePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobilePhoneBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and detached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_mobile_phone, null, false, component);
  }

  public static ActivityMobilePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobilePhoneBinding bind(View view, Object component) {
    // Binds a view that was already inflated against this layout id and casts the result to this
    // type.
    return (ActivityMobilePhoneBinding)bind(component, view, R.layout.activity_mobile_phone);
  }
}
