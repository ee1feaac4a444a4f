package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.IpCopyrightEcologyCenterViewModel;

/**
 * Binding for the static IP copyright ecology center page; only the back arrow is looked up.
 */
public abstract class ActivityIpCopyrightEcologyCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBackup;

  @Bindable
  protected IpCopyrightEcologyCenterViewModel mVm;

  protected ActivityIpCopyrightEcologyCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBackup = ivLeftBackup;
  }

  public abstract void setVm(@Nullable IpCopyrightEcologyCenterViewModel vm);

  @Nullable
  public IpCopyrightEcologyCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIpCopyrightEcologyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpCopyrightEcologyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIpCopyrightEcologyCenterBinding>inflateInternal(inflater, R.layout.activity_ip_copyright_ecology_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpCopyrightEcologyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpCopyrightEcologyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIpCopyrightEcologyCenterBinding>inflateInternal(inflater, R.layout.activity_ip_copyright_ecology_center, null, false, component);
  }

  public static ActivityIpCopyrightEcologyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpCopyrightEcologyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIpCopyrightEcologyCenterBinding)bind(component, view, R.layout.activity_ip_copyright_ecology_center);
  }
}
