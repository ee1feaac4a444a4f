package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.model.LogisticsInfoModelItem;

/**
 * Binding for item_logistics_info: one logistics step (status text and time).
 */
public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
  @Bindable
  protected LogisticsInfoModelItem mLogisticalInfo;

  protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLogisticalInfo(@Nullable LogisticsInfoModelItem logisticalInfo);

  @Nullable
  public LogisticsInfoModelItem getLogisticalInfo() {
    return mLogisticalInfo;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, null, false, component);
  }

  @NonNull
  public static ItemLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsInfoBinding)bind(component, view, R.layout.item_logistics_info);
  }
}
