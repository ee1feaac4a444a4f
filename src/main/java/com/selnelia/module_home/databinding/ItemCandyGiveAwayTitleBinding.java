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
import com.selnelia.module_home.model.CandyGiveAwayTitleModel;

/**
 * Binding for item_candy_give_away_title: the column titles of the candy transfer list; its only
 * variable is the field-less header model.
 */
public abstract class ItemCandyGiveAwayTitleBinding extends ViewDataBinding {
  @Bindable
  protected CandyGiveAwayTitleModel mCandyGiveAway;

  protected ItemCandyGiveAwayTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCandyGiveAway(@Nullable CandyGiveAwayTitleModel candyGiveAway);

  @Nullable
  public CandyGiveAwayTitleModel getCandyGiveAway() {
    return mCandyGiveAway;
  }

  @NonNull
  public static ItemCandyGiveAwayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyGiveAwayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCandyGiveAwayTitleBinding>inflateInternal(inflater, R.layout.item_candy_give_away_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCandyGiveAwayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyGiveAwayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCandyGiveAwayTitleBinding>inflateInternal(inflater, R.layout.item_candy_give_away_title, null, false, component);
  }

  @NonNull
  public static ItemCandyGiveAwayTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCandyGiveAwayTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCandyGiveAwayTitleBinding)bind(component, view, R.layout.item_candy_give_away_title);
  }
}
