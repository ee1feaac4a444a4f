/*
 * Declares the binding for the item_jack_pot_history_record layout. It holds one bindable jackpot
 * history record behind an abstract setter and a plain getter. The static inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap an existing one. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones
 * that take it.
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
import com.selnelia.module_home.model.JackpotHistoryRecordModelItem;

public abstract class ItemJackPotHistoryRecordBinding extends ViewDataBinding {
  @Bindable
  protected JackpotHistoryRecordModelItem mJackpotHistory;

  /**
   * The local field count is handed to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ItemJackPotHistoryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJackpotHistory(
      @Nullable JackpotHistoryRecordModelItem jackpotHistory);

  @Nullable
  public JackpotHistoryRecordModelItem getJackpotHistory() {
    return mJackpotHistory;
  }

  @NonNull
  public static ItemJackPotHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJackPotHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJackPotHistoryRecordBinding>inflateInternal(inflater, R.layout.item_jack_pot_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJackPotHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJackPotHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is left detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemJackPotHistoryRecordBinding>inflateInternal(inflater, R.layout.item_jack_pot_history_record, null, false, component);
  }

  public static ItemJackPotHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJackPotHistoryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for the given view under this layout id and casts the result to this
    // type.
    return (ItemJackPotHistoryRecordBinding)bind(component, view, R.layout.item_jack_pot_history_record);
  }
}
