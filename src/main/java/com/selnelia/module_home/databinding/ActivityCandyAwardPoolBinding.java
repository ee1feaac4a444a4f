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
import com.selnelia.module_home.viewmodel.CandyAwardPoolViewModel;

/**
 * Binding for the candy award pool screen: pool totals, the day and month pool rows with their rule
 * buttons, and the daily level list fed by the vm items.
 */
public abstract class ActivityCandyAwardPoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCandyAwardPoolBackup;

  @NonNull
  public final ImageView ivDayDayPoolContent;

  @NonNull
  public final ImageView ivMonthPoolRules;

  @NonNull
  public final LinearLayout llCandyNumber;

  @NonNull
  public final LinearLayout llDayDayPool;

  @NonNull
  public final LinearLayout llDayDayPoolContent;

  @NonNull
  public final LinearLayout llMonthPool;

  @NonNull
  public final LinearLayout llMonthPoolRules;

  @NonNull
  public final RecyclerView rlCandyLevel;

  @NonNull
  public final TextView tvCandyAwardPool;

  @NonNull
  public final TextView tvDayDayPoolContent;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvJackpotRecord;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvMonthPoolContent;

  @NonNull
  public final TextView tvPoolRule;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View vUnderline;

  @Bindable
  protected CandyAwardPoolViewModel mVm;

  protected ActivityCandyAwardPoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCandyAwardPoolBackup, ImageView ivDayDayPoolContent,
      ImageView ivMonthPoolRules, LinearLayout llCandyNumber, LinearLayout llDayDayPool,
      LinearLayout llDayDayPoolContent, LinearLayout llMonthPool, LinearLayout llMonthPoolRules,
      RecyclerView rlCandyLevel, TextView tvCandyAwardPool, TextView tvDayDayPoolContent,
      TextView tvDayMoney, TextView tvJackpotRecord, TextView tvMonthMoney,
      TextView tvMonthPoolContent, TextView tvPoolRule, TextView tvPrizeMoney,
      TextView tvTotalMoney, View vUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCandyAwardPoolBackup = ivCandyAwardPoolBackup;
    this.ivDayDayPoolContent = ivDayDayPoolContent;
    this.ivMonthPoolRules = ivMonthPoolRules;
    this.llCandyNumber = llCandyNumber;
    this.llDayDayPool = llDayDayPool;
    this.llDayDayPoolContent = llDayDayPoolContent;
    this.llMonthPool = llMonthPool;
    this.llMonthPoolRules = llMonthPoolRules;
    this.rlCandyLevel = rlCandyLevel;
    this.tvCandyAwardPool = tvCandyAwardPool;
    this.tvDayDayPoolContent = tvDayDayPoolContent;
    this.tvDayMoney = tvDayMoney;
    this.tvJackpotRecord = tvJackpotRecord;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthPoolContent = tvMonthPoolContent;
    this.tvPoolRule = tvPoolRule;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.vUnderline = vUnderline;
  }

  public abstract void setVm(@Nullable CandyAwardPoolViewModel vm);

  @Nullable
  public CandyAwardPoolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCandyAwardPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCandyAwardPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCandyAwardPoolBinding>inflateInternal(inflater, R.layout.activity_candy_award_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCandyAwardPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCandyAwardPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCandyAwardPoolBinding>inflateInternal(inflater, R.layout.activity_candy_award_pool, null, false, component);
  }

  public static ActivityCandyAwardPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCandyAwardPoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCandyAwardPoolBinding)bind(component, view, R.layout.activity_candy_award_pool);
  }
}
