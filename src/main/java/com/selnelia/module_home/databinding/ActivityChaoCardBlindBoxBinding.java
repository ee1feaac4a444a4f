/*
 * Typed binding for the activity_chao_card_blind_box layout: it holds eight view references and
 * the ChaoCardBlindBoxViewModel variable. Callers get an instance from the static inflate or bind
 * methods. These all reach ViewDataBinding with R.layout.activity_chao_card_blind_box, and the
 * overloads without a component pass DataBindingUtil's default one. setVm is abstract;
 * ActivityChaoCardBlindBoxBindingImpl implements it and pushes the view model's items into the
 * list view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.ChaoCardBlindBoxViewModel;

public abstract class ActivityChaoCardBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivChaoCardBlindBox;

  @NonNull
  public final ImageView ivChaoCardBlindBoxBackup;

  @NonNull
  public final ImageView ivLimitBuy;

  @NonNull
  public final LinearLayout llChaoKaSk;

  @NonNull
  public final RecyclerView rlChaoCardList;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvChaoCardDanjia;

  /**
   * Protected so the subclass's setVm can write it; getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected ChaoCardBlindBoxViewModel mVm;

  /**
   * The subclass finds each view in the inflated tree and hands it over here. The count is the
   * number of observable fields it will watch. Storing the views in public final fields lets
   * callers use them without findViewById.
   */
  protected ActivityChaoCardBlindBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCardBg, ImageView ivChaoCardBlindBox,
      ImageView ivChaoCardBlindBoxBackup, ImageView ivLimitBuy, LinearLayout llChaoKaSk,
      RecyclerView rlChaoCardList, TextView tvBuyNow, TextView tvChaoCardDanjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBg = ivCardBg;
    this.ivChaoCardBlindBox = ivChaoCardBlindBox;
    this.ivChaoCardBlindBoxBackup = ivChaoCardBlindBoxBackup;
    this.ivLimitBuy = ivLimitBuy;
    this.llChaoKaSk = llChaoKaSk;
    this.rlChaoCardList = rlChaoCardList;
    this.tvBuyNow = tvBuyNow;
    this.tvChaoCardDanjia = tvChaoCardDanjia;
  }

  public abstract void setVm(@Nullable ChaoCardBlindBoxViewModel vm);

  @Nullable
  public ChaoCardBlindBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChaoCardBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaoCardBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type, so the
    // layout id here must belong to this class.
    return ViewDataBinding.<ActivityChaoCardBlindBoxBinding>inflateInternal(inflater, R.layout.activity_chao_card_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaoCardBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaoCardBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityChaoCardBlindBoxBinding>inflateInternal(inflater, R.layout.activity_chao_card_blind_box, null, false, component);
  }

  public static ActivityChaoCardBlindBoxBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaoCardBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chao_card_blind_box.
    return (ActivityChaoCardBlindBoxBinding)bind(component, view, R.layout.activity_chao_card_blind_box);
  }
}
