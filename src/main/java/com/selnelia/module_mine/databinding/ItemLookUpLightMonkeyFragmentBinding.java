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
import com.selnelia.module_mine.model.LookupLightMonkeyModelItem;

/**
 * Binding for item_look_up_light_monkey_fragment: one fragment of a light-monkey collection (picture,
 * name, note, time).
 */
public abstract class ItemLookUpLightMonkeyFragmentBinding extends ViewDataBinding {
  @Bindable
  protected LookupLightMonkeyModelItem mLookupLightMonkey;

  protected ItemLookUpLightMonkeyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLookupLightMonkey(@Nullable LookupLightMonkeyModelItem lookupLightMonkey);

  @Nullable
  public LookupLightMonkeyModelItem getLookupLightMonkey() {
    return mLookupLightMonkey;
  }

  @NonNull
  public static ItemLookUpLightMonkeyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookUpLightMonkeyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookUpLightMonkeyFragmentBinding>inflateInternal(inflater, R.layout.item_look_up_light_monkey_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookUpLightMonkeyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookUpLightMonkeyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLookUpLightMonkeyFragmentBinding>inflateInternal(inflater, R.layout.item_look_up_light_monkey_fragment, null, false, component);
  }

  @NonNull
  public static ItemLookUpLightMonkeyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookUpLightMonkeyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLookUpLightMonkeyFragmentBinding)bind(component, view, R.layout.item_look_up_light_monkey_fragment);
  }
}
