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
import com.selnelia.module_home.model.SearchHistoryRecorderModelItem;
import com.selnelia.module_home.viewmodel.OnHistoryRecorderSearchItemClickListener;

/**
 * Binding for item_history_search_keyword: one past search keyword with the listener that searches
 * it again.
 */
public abstract class ItemHistorySearchKeywordBinding extends ViewDataBinding {
  @Bindable
  protected SearchHistoryRecorderModelItem mSearchHistoryRecorder;

  @Bindable
  protected OnHistoryRecorderSearchItemClickListener mHistoryRecorderSearchClickListener;

  protected ItemHistorySearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchHistoryRecorder(@Nullable SearchHistoryRecorderModelItem searchHistoryRecorder);

  @Nullable
  public SearchHistoryRecorderModelItem getSearchHistoryRecorder() {
    return mSearchHistoryRecorder;
  }

  public abstract void setHistoryRecorderSearchClickListener(@Nullable OnHistoryRecorderSearchItemClickListener historyRecorderSearchClickListener);

  @Nullable
  public OnHistoryRecorderSearchItemClickListener getHistoryRecorderSearchClickListener() {
    return mHistoryRecorderSearchClickListener;
  }

  @NonNull
  public static ItemHistorySearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySearchKeywordBinding>inflateInternal(inflater, R.layout.item_history_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySearchKeywordBinding>inflateInternal(inflater, R.layout.item_history_search_keyword, null, false, component);
  }

  @NonNull
  public static ItemHistorySearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistorySearchKeywordBinding)bind(component, view, R.layout.item_history_search_keyword);
  }
}
