/*
 * Gives typed access to the account logout screen's views, including the verification code input,
 * and holds its LogoutAccountViewModel. The inflate overloads create views from
 * activity_logout_account with the default or a given component, and bind wraps a view already
 * inflated from it. setVm is abstract, so a concrete binding stores the model and handles the
 * rebind; getVm reads the stored field.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.LogoutAccountViewModel;

public abstract class ActivityLogoutAccountBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read the typed code from this field directly.
   */
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBackup;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llGetVerify;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccountOper;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvLogoutAccountInfo;

  @NonNull
  public final TextView tvLogoutTips;

  @Bindable
  protected LogoutAccountViewModel mVm;

  /**
   * Each view is already found in the inflated tree when passed in. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityLogoutAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etVerifyCode, ImageView ivBackup, ImageView ivTips,
      LinearLayout llGetVerify, RelativeLayout rlTitle, TextView tvAccountOper,
      TextView tvGetVerifyCode, TextView tvLogoutAccountInfo, TextView tvLogoutTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.ivBackup = ivBackup;
    this.ivTips = ivTips;
    this.llGetVerify = llGetVerify;
    this.rlTitle = rlTitle;
    this.tvAccountOper = tvAccountOper;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLogoutAccountInfo = tvLogoutAccountInfo;
    this.tvLogoutTips = tvLogoutTips;
  }

  public abstract void setVm(@Nullable LogoutAccountViewModel vm);

  @Nullable
  public LogoutAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only one overload names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_logout_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the caller must attach the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityLogoutAccountBinding>inflateInternal(inflater, R.layout.activity_logout_account, null, false, component);
  }

  @NonNull
  public static ActivityLogoutAccountBinding bind(@NonNull View view) {
    // Uses the default component, so registered binding adapters apply to the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the cast narrows the base result to this
    // binding type.
    return (ActivityLogoutAccountBinding)bind(component, view, R.layout.activity_logout_account);
  }
}
