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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.BlindBoxRecordsViewModel;

/**
 * Binding for the blind-box records screen: back arrow, refresh layout and the record list fed
 * by the vm items.
 */
public abstract class ActivityBlindBoxRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHowToPlayBackup;

  @NonNull
  public final RecyclerView rlBlindBoxRecords;

  @NonNull
  public final SmartRefreshLayout smrlBlindBoxRecords;

  @Bindable
  protected BlindBoxRecordsViewModel mVm;

  protected ActivityBlindBoxRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHowToPlayBackup, RecyclerView rlBlindBoxRecords,
      SmartRefreshLayout smrlBlindBoxRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHowToPlayBackup = ivHowToPlayBackup;
    this.rlBlindBoxRecords = rlBlindBoxRecords;
    this.smrlBlindBoxRecords = smrlBlindBoxRecords;
  }

  public abstract void setVm(@Nullable BlindBoxRecordsViewModel vm);

  @Nullable
  public BlindBoxRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBlindBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxRecordsBinding>inflateInternal(inflater, R.layout.activity_blind_box_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxRecordsBinding>inflateInternal(inflater, R.layout.activity_blind_box_records, null, false, component);
  }

  public static ActivityBlindBoxRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlindBoxRecordsBinding)bind(component, view, R.layout.activity_blind_box_records);
  }
}
