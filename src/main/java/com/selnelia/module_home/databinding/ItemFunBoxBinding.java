/*
 * Declares the typed binding for the item_fun_box layout with two variables: a
 * FunBlindBoxModelItem whose data fills the row and an OnFunBlindBoxItemClickListener that
 * receives its clicks. The static inflate methods build the view tree from the layout, bind wraps
 * an existing view, and the shorter overloads forward to the longer ones with the default binding
 * component.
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
import com.selnelia.module_home.model.FunBlindBoxModelItem;
import com.selnelia.module_home.viewmodel.OnFunBlindBoxItemClickListener;

public abstract class ItemFunBoxBinding extends ViewDataBinding {
  /**
   * In ItemFunBoxBindingImpl this field is read when a click arrives, not when the views are
   * bound, so a listener set at any time serves the next click.
   */
  @Bindable
  protected OnFunBlindBoxItemClickListener mFunBlindBoxListener;

  @Bindable
  protected FunBlindBoxModelItem mFunBlindBox;

  protected ItemFunBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFunBlindBoxListener(@Nullable OnFunBlindBoxItemClickListener funBlindBoxListener);

  @Nullable
  public OnFunBlindBoxItemClickListener getFunBlindBoxListener() {
    return mFunBlindBoxListener;
  }

  /**
   * The item and the listener are stored separately and may be set in either order; each click
   * passes whatever item is current at that moment.
   */
  public abstract void setFunBlindBox(@Nullable FunBlindBoxModelItem funBlindBox);

  @Nullable
  public FunBlindBoxModelItem getFunBlindBox() {
    return mFunBlindBox;
  }

  @NonNull
  public static ItemFunBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the return value is still this
    // binding, not the parent view.
    return ViewDataBinding.<ItemFunBoxBinding>inflateInternal(inflater, R.layout.item_fun_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so layout params from a container are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunBoxBinding>inflateInternal(inflater, R.layout.item_fun_box, null, false, component);
  }

  @NonNull
  public static ItemFunBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFunBoxBinding)bind(component, view, R.layout.item_fun_box);
  }
}
