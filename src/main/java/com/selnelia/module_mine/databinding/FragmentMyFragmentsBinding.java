/*
 * Gives typed access to the LinearLayout, RecyclerView and SmartRefreshLayout declared in
 * fragment_my_fragments, and keeps a MyFragmentsViewModel for that layout's expressions. Each
 * static factory hands the layout id to ViewDataBinding and receives the generated subclass. That
 * subclass implements setVm and drives the list from the model.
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
import com.selnelia.module_mine.viewmodel.MyFragmentsViewModel;

public abstract class FragmentMyFragmentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyBackPack;

  @NonNull
  public final RecyclerView rlFragmentsFragment;

  @NonNull
  public final SmartRefreshLayout smrlFragmentsFragment;

  /**
   * Read by getVm; it remains null until the subclass's setVm stores a model here.
   */
  @Bindable
  protected MyFragmentsViewModel mVm;

  /**
   * Invoked by the subclass with its observable count and the three views it located during
   * inflation.
   */
  protected FragmentMyFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyBackPack, RecyclerView rlFragmentsFragment,
      SmartRefreshLayout smrlFragmentsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyBackPack = llEmptyBackPack;
    this.rlFragmentsFragment = rlFragmentsFragment;
    this.smrlFragmentsFragment = smrlFragmentsFragment;
  }

  /**
   * The implementing subclass stores the model, sets a dirty bit and asks for a rebind.
   */
  public abstract void setVm(@Nullable MyFragmentsViewModel vm);

  @Nullable
  public MyFragmentsViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; a false attachToRoot means the parent only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentMyFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFragmentsBinding>inflateInternal(inflater, R.layout.fragment_my_fragments, root, attachToRoot, component);
  }

  /**
   * Produces an unattached root that the caller must place in a container.
   */
  @NonNull
  public static FragmentMyFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFragmentsBinding>inflateInternal(inflater, R.layout.fragment_my_fragments, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from this layout.
   */
  public static FragmentMyFragmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFragmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFragmentsBinding)bind(component, view, R.layout.fragment_my_fragments);
  }
}
