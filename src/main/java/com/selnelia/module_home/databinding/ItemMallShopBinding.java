/*
 * Declares the binding for the item_mall_shop layout. It holds two bindable values: a recommended
 * item record and an item click listener. The setters are abstract, so subclasses decide how an
 * assignment marks views for refresh; the getters return the stored fields as they are. The static
 * inflate and bind factories create or wrap views of this layout, and the shorter overloads supply
 * DataBindingUtil's default component to the deprecated longer ones.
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
import com.selnelia.module_home.model.HotRecommendModelItem;
import com.selnelia.module_home.viewmodel.OnShopProdCateItemClickListener;

public abstract class ItemMallShopBinding extends ViewDataBinding {
  @Bindable
  protected HotRecommendModelItem mHotRecommend;

  @Bindable
  protected OnShopProdCateItemClickListener mListener;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observed-field tracking
   * with it.
   */
  protected ItemMallShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHotRecommend(@Nullable HotRecommendModelItem hotRecommend);

  @Nullable
  public HotRecommendModelItem getHotRecommend() {
    return mHotRecommend;
  }

  public abstract void setListener(@Nullable OnShopProdCateItemClickListener listener);

  @Nullable
  public OnShopProdCateItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters and is not given the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallShopBinding>inflateInternal(inflater, R.layout.item_mall_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMallShopBinding>inflateInternal(inflater, R.layout.item_mall_shop, null, false, component);
  }

  public static ItemMallShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from item_mall_shop and casts the result to this type.
    return (ItemMallShopBinding)bind(component, view, R.layout.item_mall_shop);
  }
}
