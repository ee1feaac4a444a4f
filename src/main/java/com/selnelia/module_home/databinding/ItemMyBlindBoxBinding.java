/*
 * Base type for the my-blind-box item binding: it holds the item model and the click listener that
 * a concrete subclass binds to views. Its static factories all resolve to one layout resource. The
 * shorter overloads add the default DataBindingComponent and then delegate to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind.
 */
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
import com.selnelia.module_home.model.MyBlindBoxModelItem;
import com.selnelia.module_home.viewmodel.OnHighLevelBlindBoxItemClickListener;

public abstract class ItemMyBlindBoxBinding extends ViewDataBinding {
  /**
   * Read by the subclass during binding and by its click callbacks; it is assigned through
   * setMyBlindBox.
   */
  @Bindable
  protected MyBlindBoxModelItem mMyBlindBox;

  @Bindable
  protected OnHighLevelBlindBoxItemClickListener mHighLevelItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemMyBlindBoxBindingImpl passes 0.
   */
  protected ItemMyBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind after storing the value.
   */
  public abstract void setMyBlindBox(@Nullable MyBlindBoxModelItem item);

  public MyBlindBoxModelItem getMyBlindBox() {
    return mMyBlindBox;
  }

  public abstract void setHighLevelItemClickListener(
      @Nullable OnHighLevelBlindBoxItemClickListener listener);

  public OnHighLevelBlindBoxItemClickListener getHighLevelItemClickListener() {
    return mHighLevelItemClickListener;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated row is added to root.
   */
  @NonNull
  public static ItemMyBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_blind_box and returns the binding created for its root view.
    return ViewDataBinding.<ItemMyBlindBoxBinding>inflateInternal(inflater, R.layout.item_my_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied and nothing is attached.
    return ViewDataBinding.<ItemMyBlindBoxBinding>inflateInternal(inflater, R.layout.item_my_blind_box, null, false, component);
  }

  public static ItemMyBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_my_blind_box; otherwise the lookup cannot produce
    // this binding type.
    return (ItemMyBlindBoxBinding)bind(component, view, R.layout.item_my_blind_box);
  }
}
