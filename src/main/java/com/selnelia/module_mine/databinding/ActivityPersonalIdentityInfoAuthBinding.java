/*
 * Holds final references to the views of the activity_personal_identity_info_auth layout: four
 * EditText fields, one ImageView, two LinearLayouts and three TextViews, along with the
 * PersonalIdentityInfoAuthViewModel variable. The static inflate and bind factories create
 * instances through ViewDataBinding using this layout's id. Callers then give the model to setVm,
 * which a concrete subclass implements.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.PersonalIdentityInfoAuthViewModel;

public abstract class ActivityPersonalIdentityInfoAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCardName;

  @NonNull
  public final EditText etIdCardNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivPersonalAuthBackup;

  @NonNull
  public final LinearLayout llAuthStep;

  @NonNull
  public final LinearLayout llInputVerifyCode;

  @NonNull
  public final TextView tvAuthNotice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetVerifyCode;

  @Bindable
  protected PersonalIdentityInfoAuthViewModel mVm;

  /**
   * Each view is assigned once from the inflated layout; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityPersonalIdentityInfoAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCardName, EditText etIdCardNumber, EditText etPhoneNumber,
      EditText etVerifyCode, ImageView ivPersonalAuthBackup, LinearLayout llAuthStep,
      LinearLayout llInputVerifyCode, TextView tvAuthNotice, TextView tvConfirm,
      TextView tvGetVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCardName = etIdCardName;
    this.etIdCardNumber = etIdCardNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.ivPersonalAuthBackup = ivPersonalAuthBackup;
    this.llAuthStep = llAuthStep;
    this.llInputVerifyCode = llInputVerifyCode;
    this.tvAuthNotice = tvAuthNotice;
    this.tvConfirm = tvConfirm;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  /**
   * Subclasses decide how the model reaches the views; null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable PersonalIdentityInfoAuthViewModel vm);

  @Nullable
  public PersonalIdentityInfoAuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalIdentityInfoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; whether the root attaches to the parent depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalIdentityInfoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated path forwards a caller-chosen component to inflateInternal with this layout's
    // id.
    return ViewDataBinding.<ActivityPersonalIdentityInfoAuthBinding>inflateInternal(inflater, R.layout.activity_personal_identity_info_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalIdentityInfoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, because the delegate passes no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalIdentityInfoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are produced for the root view.
    return ViewDataBinding.<ActivityPersonalIdentityInfoAuthBinding>inflateInternal(inflater, R.layout.activity_personal_identity_info_auth, null, false, component);
  }

  public static ActivityPersonalIdentityInfoAuthBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_personal_identity_info_auth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalIdentityInfoAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from this layout id.
    return (ActivityPersonalIdentityInfoAuthBinding)bind(component, view, R.layout.activity_personal_identity_info_auth);
  }
}
