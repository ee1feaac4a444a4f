/*
 * Abstract binding for the phone-number binding screen. It exposes the phone and verify-code input
 * fields, the back image and the two action texts as non-null final fields, along with a bindable
 * BindMobilePhoneNumberViewModel. Instances come from the static inflate or bind methods, all tied
 * to activity_bind_mobile_phone_number. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and a subclass fills the view
 * fields and implements setVm.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.BindMobilePhoneNumberViewModel;

public abstract class ActivityBindMobilePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivMobilePhoneBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetVerifyCode;

  @Bindable
  protected BindMobilePhoneNumberViewModel mVm;

  /**
   * The parameter order must match the subclass call: the two EditTexts and the two TextViews
   * share a type, so swapping them compiles but binds the wrong view.
   */
  protected ActivityBindMobilePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNumber, EditText etVerifyCode,
      ImageView ivMobilePhoneBack, TextView tvConfirm, TextView tvGetVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.ivMobilePhoneBack = ivMobilePhoneBack;
    this.tvConfirm = tvConfirm;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  /**
   * The subclass decides whether assigning the model schedules a rebind.
   */
  public abstract void setVm(@Nullable BindMobilePhoneNumberViewModel vm);

  @Nullable
  public BindMobilePhoneNumberViewModel getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityBindMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobilePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_bind_mobile_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters apply only once it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobilePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_bind_mobile_phone_number, null, false, component);
  }

  public static ActivityBindMobilePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobilePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from activity_bind_mobile_phone_number.
    return (ActivityBindMobilePhoneNumberBinding)bind(component, view, R.layout.activity_bind_mobile_phone_number);
  }
}
