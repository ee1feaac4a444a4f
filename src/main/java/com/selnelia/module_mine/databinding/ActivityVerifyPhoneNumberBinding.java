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
import com.selnelia.module_mine.viewmodel.VerifyPhoneNumberViewModel;

/**
 * Abstract binding of activity_verify_phone_number: back button, the number to verify, the code
 * field, the send-code and confirm buttons; vm as variable.
 */
public abstract class ActivityVerifyPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivMobilePhoneBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvVerifyPhoneNumber;

  @Bindable
  protected VerifyPhoneNumberViewModel mVm;

  protected ActivityVerifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerifyCode, ImageView ivMobilePhoneBack, TextView tvConfirm,
      TextView tvGetVerifyCode, TextView tvVerifyPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.ivMobilePhoneBack = ivMobilePhoneBack;
    this.tvConfirm = tvConfirm;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
  }

  public abstract void setVm(@Nullable VerifyPhoneNumberViewModel vm);

  @Nullable
  public VerifyPhoneNumberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, null, false, component);
  }

  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerifyPhoneNumberBinding)bind(component, view, R.layout.activity_verify_phone_number);
  }
}
