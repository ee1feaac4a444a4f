package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.MallProductsViewModel;

/**
 * Binding for fragment_mall_products: the product grid and the vm variable whose items fill it.
 */
public abstract class FragmentMallProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlShopList;

  @Bindable
  protected MallProductsViewModel mVm;

  protected FragmentMallProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlShopList = rlShopList;
  }

  public abstract void setVm(@Nullable MallProductsViewModel vm);

  @Nullable
  public MallProductsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMallProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallProductsBinding>inflateInternal(inflater, R.layout.fragment_mall_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallProductsBinding>inflateInternal(inflater, R.layout.fragment_mall_products, null, false, component);
  }

  public static FragmentMallProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallProductsBinding)bind(component, view, R.layout.fragment_mall_products);
  }
}
