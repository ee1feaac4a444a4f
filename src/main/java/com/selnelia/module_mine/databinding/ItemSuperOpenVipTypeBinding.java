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
import com.selnelia.module_mine.model.SuperVipTypeModelItem;
import com.selnelia.module_mine.viewmodel.OnSuperVipItemClickListener;

/**
 * Binding for item_super_open_vip_type: one membership tier (title, price, old price) drawn selected or
 * not, with the listener for a tap on it.
 */
public abstract class ItemSuperOpenVipTypeBinding extends ViewDataBinding {
  @Bindable
  protected SuperVipTypeModelItem mSuperVipType;

  @Bindable
  protected OnSuperVipItemClickListener mOnSuperVipItemClickListener;

  protected ItemSuperOpenVipTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuperVipType(@Nullable SuperVipTypeModelItem superVipType);

  @Nullable
  public SuperVipTypeModelItem getSuperVipType() {
    return mSuperVipType;
  }

  public abstract void setOnSuperVipItemClickListener(@Nullable OnSuperVipItemClickListener onSuperVipItemClickListener);

  @Nullable
  public OnSuperVipItemClickListener getOnSuperVipItemClickListener() {
    return mOnSuperVipItemClickListener;
  }

  @NonNull
  public static ItemSuperOpenVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperOpenVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperOpenVipTypeBinding>inflateInternal(inflater, R.layout.item_super_open_vip_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperOpenVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperOpenVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperOpenVipTypeBinding>inflateInternal(inflater, R.layout.item_super_open_vip_type, null, false, component);
  }

  @NonNull
  public static ItemSuperOpenVipTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperOpenVipTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuperOpenVipTypeBinding)bind(component, view, R.layout.item_super_open_vip_type);
  }
}
