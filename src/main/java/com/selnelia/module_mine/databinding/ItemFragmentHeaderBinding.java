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
import com.selnelia.module_mine.model.MyFragmentHeaderModel;

/**
 * Binding for item_fragment_header: the header row showing how many items a back-pack tab holds.
 */
public abstract class ItemFragmentHeaderBinding extends ViewDataBinding {
  @Bindable
  protected MyFragmentHeaderModel mMyFragmentHeader;

  protected ItemFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyFragmentHeader(@Nullable MyFragmentHeaderModel myFragmentHeader);

  @Nullable
  public MyFragmentHeaderModel getMyFragmentHeader() {
    return mMyFragmentHeader;
  }

  @NonNull
  public static ItemFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentHeaderBinding>inflateInternal(inflater, R.layout.item_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentHeaderBinding>inflateInternal(inflater, R.layout.item_fragment_header, null, false, component);
  }

  @NonNull
  public static ItemFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentHeaderBinding)bind(component, view, R.layout.item_fragment_header);
  }
}
