package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.JackPotHistoryRecordViewModel;

/**
 * Binding for fragment_jack_history_record: the refresh layout the fragment drives and the vm
 * variable whose items fill the jackpot history list.
 */
public abstract class FragmentJackHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlJackPotHistory;

  @NonNull
  public final SmartRefreshLayout smrlJackPotHistory;

  @Bindable
  protected JackPotHistoryRecordViewModel mVm;

  protected FragmentJackHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlJackPotHistory,
      SmartRefreshLayout smrlJackPotHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlJackPotHistory = rlJackPotHistory;
    this.smrlJackPotHistory = smrlJackPotHistory;
  }

  public abstract void setVm(@Nullable JackPotHistoryRecordViewModel vm);

  @Nullable
  public JackPotHistoryRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJackHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJackHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJackHistoryRecordBinding>inflateInternal(inflater, R.layout.fragment_jack_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJackHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJackHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJackHistoryRecordBinding>inflateInternal(inflater, R.layout.fragment_jack_history_record, null, false, component);
  }

  public static FragmentJackHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJackHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJackHistoryRecordBinding)bind(component, view, R.layout.fragment_jack_history_record);
  }
}
