package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.R;
import com.selnelia.module_home.model.CandyApplicationsModelItem;
import com.selnelia.module_home.viewmodel.OnCandyApplicationItemClickListener;

/**
 * Binding for item_candy_applications: one candy application (icon and name) with its click
 * listener.
 */
public abstract class ItemCandyApplicationsBinding extends ViewDataBinding {
  @Bindable
  protected CandyApplicationsModelItem mCandyApplication;

  @Bindable
  protected OnCandyApplicationItemClickListener mCandyApplicationItemClickListener;

  protected ItemCandyApplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCandyApplication(@Nullable CandyApplicationsModelItem candyApplication);

  @Nullable
  public CandyApplicationsModelItem getCandyApplication() {
    return mCandyApplication;
  }

  public abstract void setCandyApplicationItemClickListener(@Nullable OnCandyApplicationItemClickListener candyApplicationItemClickListener);

  @Nullable
  public OnCandyApplicationItemClickListener getCandyApplicationItemClickListener() {
    return mCandyApplicationItemClickListener;
  }

  @NonNull
  public static ItemCandyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandyApplicationsBinding>inflateInternal(inflater, R.layout.item_candy_applications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandyApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCandyApplicationsBinding>inflateInternal(inflater, R.layout.item_candy_applications, null, false, component);
  }

  @NonNull
  public static ItemCandyApplicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyApplicationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCandyApplicationsBinding)bind(component, view, R.layout.item_candy_applications);
  }
}
