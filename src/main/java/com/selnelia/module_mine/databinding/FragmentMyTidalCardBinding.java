package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.MyTidalCardViewModel;

/**
 * Binding for fragment_my_tidal_card: the tidal-card grid with its total, the exchange-quantity field
 * and button, and the empty view.
 */
public abstract class FragmentMyTidalCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExchangeQuantity;

  @NonNull
  public final LinearLayout llEmptyBackPack;

  @NonNull
  public final LinearLayout llTidalCard;

  @NonNull
  public final RecyclerView rlFragmentsFragment;

  @NonNull
  public final SmartRefreshLayout smrlFragmentsFragment;

  @NonNull
  public final TextView tvConvertTrendyCards;

  @NonNull
  public final TextView tvTotalCount;

  @Bindable
  protected MyTidalCardViewModel mVm;

  protected FragmentMyTidalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExchangeQuantity, LinearLayout llEmptyBackPack, LinearLayout llTidalCard,
      RecyclerView rlFragmentsFragment, SmartRefreshLayout smrlFragmentsFragment,
      TextView tvConvertTrendyCards, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExchangeQuantity = etExchangeQuantity;
    this.llEmptyBackPack = llEmptyBackPack;
    this.llTidalCard = llTidalCard;
    this.rlFragmentsFragment = rlFragmentsFragment;
    this.smrlFragmentsFragment = smrlFragmentsFragment;
    this.tvConvertTrendyCards = tvConvertTrendyCards;
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setVm(@Nullable MyTidalCardViewModel vm);

  @Nullable
  public MyTidalCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyTidalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTidalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTidalCardBinding>inflateInternal(inflater, R.layout.fragment_my_tidal_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTidalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTidalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTidalCardBinding>inflateInternal(inflater, R.layout.fragment_my_tidal_card, null, false, component);
  }

  @NonNull
  public static FragmentMyTidalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTidalCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTidalCardBinding)bind(component, view, R.layout.fragment_my_tidal_card);
  }
}
