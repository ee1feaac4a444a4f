/*
 * Gives typed access to the views of the identity authentication screen and holds the view model
 * it shows. The inflate methods inflate activity_identity_authentication with either the
 * DataBindingUtil default component or a component the caller passes. The bind methods wrap a view
 * that was already inflated from that layout. setVm is abstract, so a concrete subclass stores the
 * view model in mVm and triggers the rebind, while getVm only reads the field.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selnelia.module_mine.viewmodel.IdentityAuthenticationViewModel;

public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHasAuth;

  @NonNull
  public final ImageView ivLeftBackup;

  @NonNull
  public final LinearLayout llHasAuth;

  @NonNull
  public final RelativeLayout rlAuthInfo;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvNoAuthTips;

  @Bindable
  protected IdentityAuthenticationViewModel mVm;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable fields this binding can track at once.
   */
  protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHasAuth, ImageView ivLeftBackup, LinearLayout llHasAuth,
      RelativeLayout rlAuthInfo, TextView tvAuth, TextView tvIdCardNumber, TextView tvIdName,
      TextView tvNoAuthTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHasAuth = ivHasAuth;
    this.ivLeftBackup = ivLeftBackup;
    this.llHasAuth = llHasAuth;
    this.rlAuthInfo = rlAuthInfo;
    this.tvAuth = tvAuth;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvIdName = tvIdName;
    this.tvNoAuthTips = tvNoAuthTips;
  }

  public abstract void setVm(@Nullable IdentityAuthenticationViewModel vm);

  @Nullable
  public IdentityAuthenticationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id and the attach handling live in
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the new view comes back without a parent.
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no parent-derived layout parameters,
    // so the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, null, false, component);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view) {
    // Uses the default component so that custom binding adapters registered there apply to this
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views already inflated from this layout instead of inflating new ones. The cast
    // narrows the general binding that the base lookup returns.
    return (ActivityIdentityAuthenticationBinding)bind(component, view, R.layout.activity_identity_authentication);
  }
}
