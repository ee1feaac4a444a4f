/*
 * Typed binding for the activity_accumulated_candy_obtained layout. It exposes the layout's
 * id-bearing views as final fields and holds the view model variable. It also offers static
 * inflate and bind entry points that go through ViewDataBinding and DataBindingUtil, which build
 * the generated implementation for this layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly. Subclasses
 * fill the view fields through the constructor and implement setVm.
 */
package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnelia.library_viewpager.indicator.FixedIndicatorView;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.AccumulatedCandyObtainedViewModel;

@SuppressWarnings("unused")
public abstract class ActivityAccumulatedCandyObtainedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHighArrowBackup;

  @NonNull
  public final ImageView ivLightMonkeyBg;

  @NonNull
  public final LinearLayout llMyCandy;

  @NonNull
  public final FixedIndicatorView slivIndicator;

  @NonNull
  public final TextView tvCandyTotalCount;

  @NonNull
  public final TextView tvMyCandy;

  @NonNull
  public final ViewPager vpOrderPager;

  /**
   * Set only through a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected AccumulatedCandyObtainedViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the implementation
   * shown passes 0.
   */
  protected ActivityAccumulatedCandyObtainedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHighArrowBackup, ImageView ivLightMonkeyBg,
      LinearLayout llMyCandy, FixedIndicatorView slivIndicator, TextView tvCandyTotalCount,
      TextView tvMyCandy, ViewPager vpOrderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHighArrowBackup = ivHighArrowBackup;
    this.ivLightMonkeyBg = ivLightMonkeyBg;
    this.llMyCandy = llMyCandy;
    this.slivIndicator = slivIndicator;
    this.tvCandyTotalCount = tvCandyTotalCount;
    this.tvMyCandy = tvMyCandy;
    this.vpOrderPager = vpOrderPager;
  }

  public abstract void setVm(@Nullable AccumulatedCandyObtainedViewModel vm);

  @Nullable
  public AccumulatedCandyObtainedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccumulatedCandyObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccumulatedCandyObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the generated binding for it, typed to
    // this abstract class.
    return ViewDataBinding.<ActivityAccumulatedCandyObtainedBinding>inflateInternal(inflater, R.layout.activity_accumulated_candy_obtained, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccumulatedCandyObtainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccumulatedCandyObtainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the tree is built detached and the root's XML layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityAccumulatedCandyObtainedBinding>inflateInternal(inflater, R.layout.activity_accumulated_candy_obtained, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAccumulatedCandyObtainedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccumulatedCandyObtainedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for the view; the
    // generic result is cast to this type.
    return (ActivityAccumulatedCandyObtainedBinding)bind(component, view, R.layout.activity_accumulated_candy_obtained);
  }
}
