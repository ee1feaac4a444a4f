/*
 * Abstract binding for the blind-box order screen. It exposes a back image, a FixedIndicatorView
 * and a ViewPager as non-null final fields, plus a bindable BlindBoxOrderViewModel for a subclass
 * to apply. Every static inflate and bind method resolves to activity_blind_box_order. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnelia.library_viewpager.indicator.FixedIndicatorView;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.BlindBoxOrderViewModel;

public abstract class ActivityBlindBoxOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyBackPack;

  @NonNull
  public final FixedIndicatorView slivIndicator;

  @NonNull
  public final ViewPager vpOrderPager;

  @Bindable
  protected BlindBoxOrderViewModel mVm;

  /**
   * ViewDataBinding is first set up with the subclass's observable-field count, and then the three
   * views are stored once; their order must match the subclass call.
   */
  protected ActivityBlindBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyBackPack, FixedIndicatorView slivIndicator, ViewPager vpOrderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyBackPack = ivMyBackPack;
    this.slivIndicator = slivIndicator;
    this.vpOrderPager = vpOrderPager;
  }

  /**
   * Implemented by the subclass, which decides how assigning a model affects the views.
   */
  public abstract void setVm(@Nullable BlindBoxOrderViewModel vm);

  @Nullable
  public BlindBoxOrderViewModel getVm() {
    // Null until setVm has received a model, or again after setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxOrderBinding>inflateInternal(inflater, R.layout.activity_blind_box_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters apply only once it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxOrderBinding>inflateInternal(inflater, R.layout.activity_blind_box_order, null, false, component);
  }

  public static ActivityBlindBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from activity_blind_box_order.
    return (ActivityBlindBoxOrderBinding)bind(component, view, R.layout.activity_blind_box_order);
  }
}
