package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.CandyReleaseLogViewModel;

/**
 * Binding for fragment_candy_release_log: the refresh layout the fragment drives and the vm
 * variable whose items fill the candy release log list.
 */
public abstract class FragmentCandyReleaseLogBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smrlCandyRelease;

  @Bindable
  protected CandyReleaseLogViewModel mVm;

  protected FragmentCandyReleaseLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smrlCandyRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smrlCandyRelease = smrlCandyRelease;
  }

  public abstract void setVm(@Nullable CandyReleaseLogViewModel vm);

  @Nullable
  public CandyReleaseLogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCandyReleaseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCandyReleaseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCandyReleaseLogBinding>inflateInternal(inflater, R.layout.fragment_candy_release_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCandyReleaseLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCandyReleaseLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCandyReleaseLogBinding>inflateInternal(inflater, R.layout.fragment_candy_release_log, null, false, component);
  }

  public static FragmentCandyReleaseLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCandyReleaseLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCandyReleaseLogBinding)bind(component, view, R.layout.fragment_candy_release_log);
  }
}
