package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.LimitedEditionViewModel;

/**
 * Abstract binding of activity_limited_edition: one field per id'd view, vm as variable.
 */
@SuppressWarnings("unused")
public abstract class ActivityLimitedEditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBackup;

  @NonNull
  public final ImageView ivPicCover;

  @NonNull
  public final WebView tvBpDetails;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @Bindable
  protected LimitedEditionViewModel mVm;

  protected ActivityLimitedEditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBackup, ImageView ivPicCover, WebView tvBpDetails, TextView tvBuyNow, TextView tvBuyNum, TextView tvShopName, TextView tvShopPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBackup = ivLeftBackup;
    this.ivPicCover = ivPicCover;
    this.tvBpDetails = tvBpDetails;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNum = tvBuyNum;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
  }

  public abstract void setVm(@Nullable LimitedEditionViewModel vm);

  @Nullable
  public LimitedEditionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLimitedEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitedEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLimitedEditionBinding>inflateInternal(inflater, R.layout.activity_limited_edition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLimitedEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitedEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLimitedEditionBinding>inflateInternal(inflater, R.layout.activity_limited_edition, null, false, component);
  }

  public static ActivityLimitedEditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLimitedEditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLimitedEditionBinding)bind(component, view, R.layout.activity_limited_edition);
  }
}
