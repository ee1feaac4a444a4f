/*
 * Gives typed access to the LinearLayout, RecyclerView and SmartRefreshLayout of the
 * fragment_mall_order_list layout, and holds a MallOrderListViewModel for the layout's
 * expressions. Every static inflate and bind factory passes that layout id to ViewDataBinding,
 * which returns the concrete subclass made for the layout. That is why this base type stays
 * abstract and leaves setVm for the subclass to implement.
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
import com.selnelia.module_mine.viewmodel.MallOrderListViewModel;

public abstract class FragmentMallOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyMallOrder;

  @NonNull
  public final RecyclerView rlAddress;

  @NonNull
  public final SmartRefreshLayout smrlRefreshAddress;

  /**
   * Read by getVm and by the layout's expressions; it stays null until a subclass's setVm writes
   * it.
   */
  @Bindable
  protected MallOrderListViewModel mVm;

  /**
   * Called only by the concrete subclass, which passes the views it found in the inflated tree and
   * the number of observables it watches.
   */
  protected FragmentMallOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyMallOrder, RecyclerView rlAddress, SmartRefreshLayout smrlRefreshAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyMallOrder = llEmptyMallOrder;
    this.rlAddress = rlAddress;
    this.smrlRefreshAddress = smrlRefreshAddress;
  }

  public abstract void setVm(@Nullable MallOrderListViewModel vm);

  @Nullable
  public MallOrderListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * to the new views.
   */
  @NonNull
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderListBinding>inflateInternal(inflater, R.layout.fragment_mall_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderListBinding>inflateInternal(inflater, R.layout.fragment_mall_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentMallOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallOrderListBinding)bind(component, view, R.layout.fragment_mall_order_list);
  }
}
