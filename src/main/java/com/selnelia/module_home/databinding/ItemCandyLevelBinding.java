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
import com.selnelia.module_home.model.JackpotDayItem;

/**
 * Binding for item_candy_level: one jackpot level (name and reward), coloured by its level id.
 */
public abstract class ItemCandyLevelBinding extends ViewDataBinding {
  @Bindable
  protected JackpotDayItem mJackDayItem;

  protected ItemCandyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJackDayItem(@Nullable JackpotDayItem jackDayItem);

  @Nullable
  public JackpotDayItem getJackDayItem() {
    return mJackDayItem;
  }

  @NonNull
  public static ItemCandyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandyLevelBinding>inflateInternal(inflater, R.layout.item_candy_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCandyLevelBinding>inflateInternal(inflater, R.layout.item_candy_level, null, false, component);
  }

  @NonNull
  public static ItemCandyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCandyLevelBinding)bind(component, view, R.layout.item_candy_level);
  }
}
