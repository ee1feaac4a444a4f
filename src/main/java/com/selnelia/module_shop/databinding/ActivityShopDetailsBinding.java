package com.selnelia.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnelia.module_shop.R;
import com.selnelia.module_shop.viewmodel.ShopDetailsViewModel;

/**
 * Binding for activity_shop_details: picture pager and thumbnails, price, name, freight, spec row,
 * HTML detail and buy button; variable vm.
 */
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopDetailsBackup;

  @NonNull
  public final LinearLayout llShopDetail;

  @NonNull
  public final LinearLayout llShopPrice;

  @NonNull
  public final RecyclerView rlShopSpec;

  @NonNull
  public final WebView tvBpDetails;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowPage;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final ViewPager vpShopPic;

  @Bindable
  protected ShopDetailsViewModel mVm;

  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopDetailsBackup, LinearLayout llShopDetail, LinearLayout llShopPrice,
      RecyclerView rlShopSpec, WebView tvBpDetails, TextView tvBuy, TextView tvDj,
      TextView tvSelectSpec, TextView tvShopName, TextView tvShowPage, TextView tvYf,
      ViewPager vpShopPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopDetailsBackup = ivShopDetailsBackup;
    this.llShopDetail = llShopDetail;
    this.llShopPrice = llShopPrice;
    this.rlShopSpec = rlShopSpec;
    this.tvBpDetails = tvBpDetails;
    this.tvBuy = tvBuy;
    this.tvDj = tvDj;
    this.tvSelectSpec = tvSelectSpec;
    this.tvShopName = tvShopName;
    this.tvShowPage = tvShowPage;
    this.tvYf = tvYf;
    this.vpShopPic = vpShopPic;
  }

  public abstract void setVm(@Nullable ShopDetailsViewModel vm);

  @Nullable
  public ShopDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
