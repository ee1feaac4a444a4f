package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.SearchViewModel;

/**
 * Binding for the search screen: keyword box, hot keywords and history panel, and the refreshable
 * result grid with its empty view.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchKeywords;

  @NonNull
  public final LinearLayout llEmptyHistoryRecorder;

  @NonNull
  public final LinearLayout llEmptySearchResultRecorder;

  @NonNull
  public final LinearLayout llHistorySearchRecorder;

  @NonNull
  public final LinearLayout llSearchRecorder;

  @NonNull
  public final RecyclerView rlHotKeywords;

  @NonNull
  public final RecyclerView rlSearchResultData;

  @NonNull
  public final SmartRefreshLayout smrlRefreshData;

  @NonNull
  public final TextView tvClearHistoryRecorder;

  @NonNull
  public final TextView tvSearchCancel;

  @Bindable
  protected SearchViewModel mVm;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchKeywords, LinearLayout llEmptyHistoryRecorder,
      LinearLayout llEmptySearchResultRecorder, LinearLayout llHistorySearchRecorder,
      LinearLayout llSearchRecorder, RecyclerView rlHotKeywords, RecyclerView rlSearchResultData,
      SmartRefreshLayout smrlRefreshData, TextView tvClearHistoryRecorder,
      TextView tvSearchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKeywords = etSearchKeywords;
    this.llEmptyHistoryRecorder = llEmptyHistoryRecorder;
    this.llEmptySearchResultRecorder = llEmptySearchResultRecorder;
    this.llHistorySearchRecorder = llHistorySearchRecorder;
    this.llSearchRecorder = llSearchRecorder;
    this.rlHotKeywords = rlHotKeywords;
    this.rlSearchResultData = rlSearchResultData;
    this.smrlRefreshData = smrlRefreshData;
    this.tvClearHistoryRecorder = tvClearHistoryRecorder;
    this.tvSearchCancel = tvSearchCancel;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
