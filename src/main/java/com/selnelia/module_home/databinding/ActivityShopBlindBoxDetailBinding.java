/*
 * Holds typed references to the views of the blind box detail layout and the bindable
 * ShopBlindBoxDetailViewModel slot. The inflate and bind factories resolve
 * activity_shop_blind_box_detail and let the data binding runtime build the concrete subclass.
 * That subclass passes in the views it already located through the constructor. It implements
 * setVm, which binds the award list to the view model, while the other views stay plain references
 * for the screen's own code.
 */
package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.ShopBlindBoxDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityShopBlindBoxDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvAwayInfo;

  @NonNull
  public final ImageView ivIconCandy;

  @NonNull
  public final ImageView ivShopDetailsBackup;

  @NonNull
  public final LinearLayout llAwayInfo;

  @NonNull
  public final LinearLayout llShopPrice;

  /**
   * rlAwardDetail is the only view whose contents the concrete subclass fills from the view model.
   */
  @NonNull
  public final RecyclerView rlAwardDetail;

  @NonNull
  public final RecyclerView rlShopSpec;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final WebView tvBpDetails;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowPage;

  /**
   * Null until setVm stores a view model; getVm returns this field directly.
   */
  @Bindable
  protected ShopBlindBoxDetailViewModel mVm;

  /**
   * The parameter order must match the subclass's super call, which casts each entry of its
   * bindings array to the type declared here.
   */
  protected ActivityShopBlindBoxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cvAwayInfo, ImageView ivIconCandy,
      ImageView ivShopDetailsBackup, LinearLayout llAwayInfo, LinearLayout llShopPrice,
      RecyclerView rlAwardDetail, RecyclerView rlShopSpec, TextView tvAmount, WebView tvBpDetails,
      TextView tvBuy, TextView tvDj, TextView tvShopName, TextView tvShowPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvAwayInfo = cvAwayInfo;
    this.ivIconCandy = ivIconCandy;
    this.ivShopDetailsBackup = ivShopDetailsBackup;
    this.llAwayInfo = llAwayInfo;
    this.llShopPrice = llShopPrice;
    this.rlAwardDetail = rlAwardDetail;
    this.rlShopSpec = rlShopSpec;
    this.tvAmount = tvAmount;
    this.tvBpDetails = tvBpDetails;
    this.tvBuy = tvBuy;
    this.tvDj = tvDj;
    this.tvShopName = tvShopName;
    this.tvShowPage = tvShowPage;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty flags and request a rebind when it
   * stores the value.
   */
  public abstract void setVm(@Nullable ShopBlindBoxDetailViewModel vm);

  @Nullable
  public ShopBlindBoxDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards DataBindingUtil.getDefaultComponent(), so callers without a custom component need not
   * supply one.
   */
  @NonNull
  public static ActivityShopBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept the component as a plain Object and do the actual inflation of
   * the layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBlindBoxDetailBinding>inflateInternal(inflater, R.layout.activity_shop_blind_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBlindBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityShopBlindBoxDetailBinding>inflateInternal(inflater, R.layout.activity_shop_blind_box_detail, null, false, component);
  }

  @NonNull
  public static ActivityShopBlindBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from activity_shop_blind_box_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBlindBoxDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopBlindBoxDetailBinding)bind(component, view, R.layout.activity_shop_blind_box_detail);
  }
}
