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
import com.selnelia.module_mine.model.LightMonkeyModelItem;
import com.selnelia.module_mine.viewmodel.OnLightMonkeyItemClickListener;

/**
 * Binding for item_light_monkey: one light-monkey collection (picture, name, count) with the listener
 * that opens its fragments.
 */
public abstract class ItemLightMonkeyBinding extends ViewDataBinding {
  @Bindable
  protected LightMonkeyModelItem mLightMonkey;

  @Bindable
  protected OnLightMonkeyItemClickListener mLightMonkeyItemClickListener;

  protected ItemLightMonkeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLightMonkey(@Nullable LightMonkeyModelItem lightMonkey);

  @Nullable
  public LightMonkeyModelItem getLightMonkey() {
    return mLightMonkey;
  }

  public abstract void setLightMonkeyItemClickListener(@Nullable OnLightMonkeyItemClickListener lightMonkeyItemClickListener);

  @Nullable
  public OnLightMonkeyItemClickListener getLightMonkeyItemClickListener() {
    return mLightMonkeyItemClickListener;
  }

  @NonNull
  public static ItemLightMonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightMonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLightMonkeyBinding>inflateInternal(inflater, R.layout.item_light_monkey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLightMonkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightMonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLightMonkeyBinding>inflateInternal(inflater, R.layout.item_light_monkey, null, false, component);
  }

  @NonNull
  public static ItemLightMonkeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLightMonkeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLightMonkeyBinding)bind(component, view, R.layout.item_light_monkey);
  }
}
