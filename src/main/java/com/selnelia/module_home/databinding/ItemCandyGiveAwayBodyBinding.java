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
import com.selnelia.module_home.model.CandyLogModelItem;

/**
 * Binding for item_candy_give_away_body: one candy transfer row (other user, type, amount, time).
 */
public abstract class ItemCandyGiveAwayBodyBinding extends ViewDataBinding {
  @Bindable
  protected CandyLogModelItem mCandyLogItem;

  protected ItemCandyGiveAwayBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCandyLogItem(@Nullable CandyLogModelItem candyLogItem);

  @Nullable
  public CandyLogModelItem getCandyLogItem() {
    return mCandyLogItem;
  }

  @NonNull
  public static ItemCandyGiveAwayBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyGiveAwayBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandyGiveAwayBodyBinding>inflateInternal(inflater, R.layout.item_candy_give_away_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandyGiveAwayBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyGiveAwayBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCandyGiveAwayBodyBinding>inflateInternal(inflater, R.layout.item_candy_give_away_body, null, false, component);
  }

  @NonNull
  public static ItemCandyGiveAwayBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyGiveAwayBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCandyGiveAwayBodyBinding)bind(component, view, R.layout.item_candy_give_away_body);
  }
}
