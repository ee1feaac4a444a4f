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
import com.selnelia.module_home.model.CandyLogModelItem;

/**
 * Binding for item_candy_get: one obtained/used candy log row (type, amount, time).
 */
public abstract class ItemCandyGetBinding extends ViewDataBinding {
  @Bindable
  protected CandyLogModelItem mCandyLogItem;

  protected ItemCandyGetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCandyLogItem(@Nullable CandyLogModelItem candyLogItem);

  @Nullable
  public CandyLogModelItem getCandyLogItem() {
    return mCandyLogItem;
  }

  @NonNull
  public static ItemCandyGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandyGetBinding>inflateInternal(inflater, R.layout.item_candy_get, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandyGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCandyGetBinding>inflateInternal(inflater, R.layout.item_candy_get, null, false, component);
  }

  @NonNull
  public static ItemCandyGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyGetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCandyGetBinding)bind(component, view, R.layout.item_candy_get);
  }
}
