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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.NavigationShopListViewModel;

/**
 * Binding for fragment_navigation_shop_list: the refresh layout the fragment drives and the vm
 * variable whose items fill the category product list.
 */
public abstract class FragmentNavigationShopListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlAddress;

  @NonNull
  public final SmartRefreshLayout smrlRefreshAddress;

  @Bindable
  protected NavigationShopListViewModel mVm;

  protected FragmentNavigationShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlAddress,
      SmartRefreshLayout smrlRefreshAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddress = rlAddress;
    this.smrlRefreshAddress = smrlRefreshAddress;
  }

  public abstract void setVm(@Nullable NavigationShopListViewModel vm);

  @Nullable
  public NavigationShopListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNavigationShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationShopListBinding>inflateInternal(inflater, R.layout.fragment_navigation_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationShopListBinding>inflateInternal(inflater, R.layout.fragment_navigation_shop_list, null, false, component);
  }

  public static FragmentNavigationShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNavigationShopListBinding)bind(component, view, R.layout.fragment_navigation_shop_list);
  }
}
