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
import com.selnelia.module_mine.viewmodel.PhysicalCardViewModel;

/**
 * Binding for fragment_physical_card: the physical-card list with its refresh layout and the empty
 * view.
 */
public abstract class FragmentPhysicalCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyBackPack;

  @NonNull
  public final RecyclerView rlFragmentsFragment;

  @NonNull
  public final SmartRefreshLayout smrlFragmentsFragment;

  @Bindable
  protected PhysicalCardViewModel mVm;

  protected FragmentPhysicalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyBackPack, RecyclerView rlFragmentsFragment,
      SmartRefreshLayout smrlFragmentsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyBackPack = llEmptyBackPack;
    this.rlFragmentsFragment = rlFragmentsFragment;
    this.smrlFragmentsFragment = smrlFragmentsFragment;
  }

  public abstract void setVm(@Nullable PhysicalCardViewModel vm);

  @Nullable
  public PhysicalCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicalCardBinding>inflateInternal(inflater, R.layout.fragment_physical_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicalCardBinding>inflateInternal(inflater, R.layout.fragment_physical_card, null, false, component);
  }

  @NonNull
  public static FragmentPhysicalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhysicalCardBinding)bind(component, view, R.layout.fragment_physical_card);
  }
}
