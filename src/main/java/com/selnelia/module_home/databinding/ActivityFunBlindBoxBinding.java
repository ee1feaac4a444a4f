/*
 * Typed binding for the activity_fun_blind_box layout: it holds five view references and the
 * FunBlindBoxViewModel variable. Callers get an instance from the static inflate or bind methods.
 * These all reach ViewDataBinding with R.layout.activity_fun_blind_box, and the overloads without
 * a component pass DataBindingUtil's default one. setVm is abstract;
 * ActivityFunBlindBoxBindingImpl implements it and feeds the view model's items into a
 * RecyclerView that is not exposed here.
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

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.FunBlindBoxViewModel;

public abstract class ActivityFunBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHighArrowBackup;

  @NonNull
  public final LinearLayout llMyCandy;

  @NonNull
  public final TextView tvCandyTotalCount;

  @NonNull
  public final TextView tvHowToPlay;

  @NonNull
  public final TextView tvMyCandy;

  /**
   * Protected so the subclass's setVm can write it; getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected FunBlindBoxViewModel mVm;

  /**
   * The subclass finds each view in the inflated tree and passes it here with the count of
   * observable fields it will watch. The views are then kept in public final fields.
   */
  protected ActivityFunBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHighArrowBackup, LinearLayout llMyCandy, TextView tvCandyTotalCount,
      TextView tvHowToPlay, TextView tvMyCandy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHighArrowBackup = ivHighArrowBackup;
    this.llMyCandy = llMyCandy;
    this.tvCandyTotalCount = tvCandyTotalCount;
    this.tvHowToPlay = tvHowToPlay;
    this.tvMyCandy = tvMyCandy;
  }

  public abstract void setVm(@Nullable FunBlindBoxViewModel vm);

  @Nullable
  public FunBlindBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFunBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id cast to this type.
    return ViewDataBinding.<ActivityFunBlindBoxBinding>inflateInternal(inflater, R.layout.activity_fun_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityFunBlindBoxBinding>inflateInternal(inflater, R.layout.activity_fun_blind_box, null, false, component);
  }

  public static ActivityFunBlindBoxBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fun_blind_box.
    return (ActivityFunBlindBoxBinding)bind(component, view, R.layout.activity_fun_blind_box);
  }
}
