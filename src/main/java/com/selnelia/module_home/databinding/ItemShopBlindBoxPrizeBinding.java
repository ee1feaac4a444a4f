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
import com.selnelia.module_home.model.BlindBoxPrizeModel;

/**
 * Binding for item_shop_blind_box_prize: one reward line of a blind box detail (icon, name, value).
 */
public abstract class ItemShopBlindBoxPrizeBinding extends ViewDataBinding {
  @Bindable
  protected BlindBoxPrizeModel mLPrize;

  protected ItemShopBlindBoxPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLPrize(@Nullable BlindBoxPrizeModel lPrize);

  @Nullable
  public BlindBoxPrizeModel getLPrize() {
    return mLPrize;
  }

  @NonNull
  public static ItemShopBlindBoxPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBlindBoxPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBlindBoxPrizeBinding>inflateInternal(inflater, R.layout.item_shop_blind_box_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBlindBoxPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBlindBoxPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopBlindBoxPrizeBinding>inflateInternal(inflater, R.layout.item_shop_blind_box_prize, null, false, component);
  }

  @NonNull
  public static ItemShopBlindBoxPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBlindBoxPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopBlindBoxPrizeBinding)bind(component, view, R.layout.item_shop_blind_box_prize);
  }
}
