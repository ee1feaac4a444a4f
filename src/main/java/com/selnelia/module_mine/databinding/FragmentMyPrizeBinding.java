/*
 * Gives typed access to the LinearLayout, RecyclerView and SmartRefreshLayout of the
 * fragment_my_prize layout, and stores a MyPrizeFmViewModel for its expressions. The static
 * factories pass this layout id to ViewDataBinding, which creates and returns the matching
 * generated subclass. That subclass supplies setVm.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.MyPrizeFmViewModel;

public abstract class FragmentMyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyMallOrder;

  @NonNull
  public final RecyclerView rlAddress;

  @NonNull
  public final SmartRefreshLayout smrlRefreshAddress;

  /**
   * Returned by getVm; it stays null until the subclass's setVm assigns a model.
   */
  @Bindable
  protected MyPrizeFmViewModel mVm;

  /**
   * The subclass passes its observable count and the three views it located in the inflated tree.
   */
  protected FragmentMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyMallOrder, RecyclerView rlAddress, SmartRefreshLayout smrlRefreshAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyMallOrder = llEmptyMallOrder;
    this.rlAddress = rlAddress;
    this.smrlRefreshAddress = smrlRefreshAddress;
  }

  public abstract void setVm(@Nullable MyPrizeFmViewModel vm);

  @Nullable
  public MyPrizeFmViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPrizeBinding>inflateInternal(inflater, R.layout.fragment_my_prize, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPrizeBinding>inflateInternal(inflater, R.layout.fragment_my_prize, null, false, component);
  }

  /**
   * Binds to a root already inflated from this layout instead of creating new views.
   */
  public static FragmentMyPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPrizeBinding)bind(component, view, R.layout.fragment_my_prize);
  }
}
