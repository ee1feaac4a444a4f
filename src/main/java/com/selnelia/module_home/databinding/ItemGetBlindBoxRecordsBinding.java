/*
 * Declares the typed binding for the item_get_blind_box_records layout, holding one
 * GetBlindBoxRecordModelItem variable for the views of that layout. The static inflate methods
 * build the layout's view tree and return the binding, while bind attaches a binding to a view
 * already inflated from that layout. Each shorter overload forwards with DataBindingUtil's default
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
import com.selnelia.module_home.model.GetBlindBoxRecordModelItem;

public abstract class ItemGetBlindBoxRecordsBinding extends ViewDataBinding {
  /**
   * Stores the record last given to setGetBlindBoxRecord; the getter returns this field, which is
   * null until a record is set.
   */
  @Bindable
  protected GetBlindBoxRecordModelItem mGetBlindBoxRecord;

  protected ItemGetBlindBoxRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how a new record reaches the views; callers set it through
   * this method rather than writing the field.
   */
  public abstract void setGetBlindBoxRecord(@Nullable GetBlindBoxRecordModelItem getBlindBoxRecord);

  @Nullable
  public GetBlindBoxRecordModelItem getGetBlindBoxRecord() {
    return mGetBlindBoxRecord;
  }

  @NonNull
  public static ItemGetBlindBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetBlindBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the return value is still this
    // binding rather than the parent.
    return ViewDataBinding.<ItemGetBlindBoxRecordsBinding>inflateInternal(inflater, R.layout.item_get_blind_box_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetBlindBoxRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetBlindBoxRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach leaves the new view detached, so the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<ItemGetBlindBoxRecordsBinding>inflateInternal(inflater, R.layout.item_get_blind_box_records, null, false, component);
  }

  @NonNull
  public static ItemGetBlindBoxRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetBlindBoxRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemGetBlindBoxRecordsBinding)bind(component, view, R.layout.item_get_blind_box_records);
  }
}
