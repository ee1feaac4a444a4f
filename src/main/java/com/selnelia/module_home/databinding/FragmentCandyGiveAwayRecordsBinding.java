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
import com.selnelia.module_home.viewmodel.CandyGiveAwayRecordsViewModel;

/**
 * Binding for fragment_candy_give_away_records: the refresh layout the fragment drives and the vm
 * variable whose items fill the candy transfer log list.
 */
public abstract class FragmentCandyGiveAwayRecordsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smrlCandyGet;

  @Bindable
  protected CandyGiveAwayRecordsViewModel mVm;

  protected FragmentCandyGiveAwayRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smrlCandyGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smrlCandyGet = smrlCandyGet;
  }

  public abstract void setVm(@Nullable CandyGiveAwayRecordsViewModel vm);

  @Nullable
  public CandyGiveAwayRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCandyGiveAwayRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCandyGiveAwayRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCandyGiveAwayRecordsBinding>inflateInternal(inflater, R.layout.fragment_candy_give_away_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCandyGiveAwayRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCandyGiveAwayRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCandyGiveAwayRecordsBinding>inflateInternal(inflater, R.layout.fragment_candy_give_away_records, null, false, component);
  }

  public static FragmentCandyGiveAwayRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCandyGiveAwayRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCandyGiveAwayRecordsBinding)bind(component, view, R.layout.fragment_candy_give_away_records);
  }
}
