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
import com.selnelia.module_home.model.CandyReleaseLogHeaderModel;

/**
 * Binding for item_candy_release_log_header2: the column titles of the candy release log list; its
 * only variable is the field-less header model.
 */
public abstract class ItemCandyReleaseLogHeader2Binding extends ViewDataBinding {
  @Bindable
  protected CandyReleaseLogHeaderModel mCandyReleaseLogHeader;

  protected ItemCandyReleaseLogHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCandyReleaseLogHeader(@Nullable CandyReleaseLogHeaderModel candyReleaseLogHeader);

  @Nullable
  public CandyReleaseLogHeaderModel getCandyReleaseLogHeader() {
    return mCandyReleaseLogHeader;
  }

  @NonNull
  public static ItemCandyReleaseLogHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyReleaseLogHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandyReleaseLogHeader2Binding>inflateInternal(inflater, R.layout.item_candy_release_log_header2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandyReleaseLogHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyReleaseLogHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCandyReleaseLogHeader2Binding>inflateInternal(inflater, R.layout.item_candy_release_log_header2, null, false, component);
  }

  @NonNull
  public static ItemCandyReleaseLogHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyReleaseLogHeader2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCandyReleaseLogHeader2Binding)bind(component, view, R.layout.item_candy_release_log_header2);
  }
}
