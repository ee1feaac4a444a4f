/*
 * Declares the binding for the item_message_notify layout. It holds one bindable system message
 * record, with an abstract setter left to a subclass and a getter that returns the stored field.
 * The static inflate overloads create views from this layout, and the bind overloads wrap a view
 * already built from it. The overloads without a component argument delegate with
 * DataBindingUtil's default component.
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
import com.selnelia.module_home.model.SystemMessageNotifyModelItem;

public abstract class ItemMessageNotifyBinding extends ViewDataBinding {
  @Bindable
  protected SystemMessageNotifyModelItem mSystemMessageNotify;

  /**
   * ViewDataBinding uses the local field count to size its tracking of observed fields.
   */
  protected ItemMessageNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSystemMessageNotify(
      @Nullable SystemMessageNotifyModelItem systemMessageNotify);

  @Nullable
  public SystemMessageNotifyModelItem getSystemMessageNotify() {
    return mSystemMessageNotify;
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNotifyBinding>inflateInternal(inflater, R.layout.item_message_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemMessageNotifyBinding>inflateInternal(inflater, R.layout.item_message_notify, null, false, component);
  }

  public static ItemMessageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of item_message_notify and casts the result to this
    // type.
    return (ItemMessageNotifyBinding)bind(component, view, R.layout.item_message_notify);
  }
}
