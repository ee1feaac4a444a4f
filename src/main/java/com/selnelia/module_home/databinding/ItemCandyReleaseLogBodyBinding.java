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
import com.selnelia.module_home.model.LItem;

/**
 * Binding for item_candy_release_log_body: one candy release log row (type, amount, time).
 */
public abstract class ItemCandyReleaseLogBodyBinding extends ViewDataBinding {
  @Bindable
  protected LItem mLItem;

  protected ItemCandyReleaseLogBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLItem(@Nullable LItem lItem);

  @Nullable
  public LItem getLItem() {
    return mLItem;
  }

  @NonNull
  public static ItemCandyReleaseLogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyReleaseLogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandyReleaseLogBodyBinding>inflateInternal(inflater, R.layout.item_candy_release_log_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandyReleaseLogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyReleaseLogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCandyReleaseLogBodyBinding>inflateInternal(inflater, R.layout.item_candy_release_log_body, null, false, component);
  }

  @NonNull
  public static ItemCandyReleaseLogBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyReleaseLogBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCandyReleaseLogBodyBinding)bind(component, view, R.layout.item_candy_release_log_body);
  }
}
