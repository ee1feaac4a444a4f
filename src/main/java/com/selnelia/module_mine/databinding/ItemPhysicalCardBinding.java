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
import com.selnelia.module_mine.model.LItem;
import com.selnelia.module_mine.viewmodel.OnPhysicalCardItemClickListener;

/**
 * Binding for item_physical_card: one physical card (picture, name, note, time) with the listener of
 * its redeem button.
 */
public abstract class ItemPhysicalCardBinding extends ViewDataBinding {
  @Bindable
  protected LItem mPhysical;

  @Bindable
  protected OnPhysicalCardItemClickListener mPhysicalCardItemClickListener;

  protected ItemPhysicalCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhysical(@Nullable LItem physical);

  @Nullable
  public LItem getPhysical() {
    return mPhysical;
  }

  public abstract void setPhysicalCardItemClickListener(@Nullable OnPhysicalCardItemClickListener physicalCardItemClickListener);

  @Nullable
  public OnPhysicalCardItemClickListener getPhysicalCardItemClickListener() {
    return mPhysicalCardItemClickListener;
  }

  @NonNull
  public static ItemPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhysicalCardBinding>inflateInternal(inflater, R.layout.item_physical_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhysicalCardBinding>inflateInternal(inflater, R.layout.item_physical_card, null, false, component);
  }

  @NonNull
  public static ItemPhysicalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysicalCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhysicalCardBinding)bind(component, view, R.layout.item_physical_card);
  }
}
