/*
 * Declares the typed binding for the item_chao_card_blind_box layout, holding one LPrize variable
 * that a subclass renders into the views. The static inflate methods build the view tree from that
 * layout and return the binding, while bind attaches a binding to a view that already exists. Each
 * shorter overload fills in DataBindingUtil's default component and forwards to a longer one.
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
import com.selnelia.module_home.model.LPrize;

public abstract class ItemChaoCardBlindBoxBinding extends ViewDataBinding {
  /**
   * Holds the prize last passed to setLPrize; the getter returns this field as is, and it is null
   * until a prize is set.
   */
  @Bindable
  protected LPrize mLPrize;

  protected ItemChaoCardBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemChaoCardBlindBoxBindingImpl this stores the value, marks it dirty and schedules a
   * rebind, so the views change on the next pass rather than at once.
   */
  public abstract void setLPrize(@Nullable LPrize lPrize);

  @Nullable
  public LPrize getLPrize() {
    return mLPrize;
  }

  @NonNull
  public static ItemChaoCardBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoCardBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChaoCardBlindBoxBinding>inflateInternal(inflater, R.layout.item_chao_card_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaoCardBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoCardBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the new view stays detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemChaoCardBlindBoxBinding>inflateInternal(inflater, R.layout.item_chao_card_blind_box, null, false, component);
  }

  @NonNull
  public static ItemChaoCardBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaoCardBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemChaoCardBlindBoxBinding)bind(component, view, R.layout.item_chao_card_blind_box);
  }
}
