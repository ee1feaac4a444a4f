package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.library_viewpager.indicator.FixedIndicatorView;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.ShopViewModel;
import com.youth.banner.Banner;

/**
 * Binding for fragment_shop: search box, banner, category grid, tab indicator and pager of the mall
 * tab, and the vm variable that feeds the category grid.
 */
@SuppressWarnings("rawtypes")
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etSearchShop;

  @NonNull
  public final RecyclerView rlNavBar;

  @NonNull
  public final FixedIndicatorView sidvView;

  @NonNull
  public final SmartRefreshLayout smrlRefresh;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ShopViewModel mVm;

  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      EditText etSearchShop,
      RecyclerView rlNavBar,
      FixedIndicatorView sidvView,
      SmartRefreshLayout smrlRefresh,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearchShop = etSearchShop;
    this.rlNavBar = rlNavBar;
    this.sidvView = sidvView;
    this.smrlRefresh = smrlRefresh;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable ShopViewModel vm);

  @Nullable
  public ShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
