package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ModifyBindMobilePhoneViewModel;

/**
 * Abstract binding of activity_modify_bind_mobile_phone: back button, the bound number and the
 * change button; vm as variable.
 */
public abstract class ActivityModifyBindMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModifyPhoneBack;

  @NonNull
  public final TextView tvBoundPhoneNumber;

  @NonNull
  public final TextView tvModifyPhoneNumber;

  @Bindable
  protected ModifyBindMobilePhoneViewModel mVm;

  protected ActivityModifyBindMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModifyPhoneBack, TextView tvBoundPhoneNumber, TextView tvModifyPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModifyPhoneBack = ivModifyPhoneBack;
    this.tvBoundPhoneNumber = tvBoundPhoneNumber;
    this.tvModifyPhoneNumber = tvModifyPhoneNumber;
  }

  public abstract void setVm(@Nullable ModifyBindMobilePhoneViewModel vm);

  @Nullable
  public ModifyBindMobilePhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyBindMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_modify_bind_mobile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBindMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyBindMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_modify_bind_mobile_phone, null, false, component);
  }

  public static ActivityModifyBindMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBindMobilePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyBindMobilePhoneBinding)bind(component, view, R.layout.activity_modify_bind_mobile_phone);
  }
}
