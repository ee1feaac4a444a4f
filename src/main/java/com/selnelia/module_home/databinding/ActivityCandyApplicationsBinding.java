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
import androidx.recyclerview.widget.RecyclerView;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.CandyApplicationsViewModel;

/**
 * Binding for the candy applications screen: back arrow and the application grid fed by the vm
 * items.
 */
public abstract class ActivityCandyApplicationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCandyApplicationsBackup;

  @NonNull
  public final RecyclerView rlCandyList;

  @Bindable
  protected CandyApplicationsViewModel mVm;

  protected ActivityCandyApplicationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCandyApplicationsBackup, RecyclerView rlCandyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCandyApplicationsBackup = ivCandyApplicationsBackup;
    this.rlCandyList = rlCandyList;
  }

  public abstract void setVm(@Nullable CandyApplicationsViewModel vm);

  @Nullable
  public CandyApplicationsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCandyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCandyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCandyApplicationsBinding>inflateInternal(inflater, R.layout.activity_candy_applications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCandyApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCandyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCandyApplicationsBinding>inflateInternal(inflater, R.layout.activity_candy_applications, null, false, component);
  }

  public static ActivityCandyApplicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCandyApplicationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCandyApplicationsBinding)bind(component, view, R.layout.activity_candy_applications);
  }
}
