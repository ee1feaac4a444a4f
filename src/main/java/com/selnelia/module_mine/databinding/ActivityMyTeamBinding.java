/*
 * Holds final, typed references to the views of the activity_my_team layout, together with the
 * MyTeamViewModel variable it binds. The views are an app bar, a coordinator, a refresh layout,
 * images, text views, an indicator and a view pager. Instances come from the static inflate and
 * bind factories, which resolve to ViewDataBinding's inflateInternal or bind with this layout's id
 * and return the concrete subclass. Callers then pass a model to setVm, whose subclass
 * implementation schedules the rebind that fills the layout's bound list.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.library_viewpager.indicator.FixedIndicatorView;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.MyTeamViewModel;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final ImageView ivModifyPhoneBack;

  @NonNull
  public final ImageView ivReferralCode;

  @NonNull
  public final ImageView ivTeamLevel;

  @NonNull
  public final ImageView ivTeamLevelRules;

  @NonNull
  public final QMUIRadiusImageView2 qmuiHeadImage;

  @NonNull
  public final RelativeLayout rlHeadImage;

  /**
   * The indicator and the pager are only exposed here; the subclass's rebind does not touch them,
   * so the activity has to configure them itself.
   */
  @NonNull
  public final FixedIndicatorView slivIndicator;

  @NonNull
  public final SmartRefreshLayout smrlRefreshTeam;

  @NonNull
  public final TextView tvNameOfReferee;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamTotalCount;

  @NonNull
  public final TextView tvUpgradeLevelIf;

  @NonNull
  public final ViewPager vpOrderPager;

  @Bindable
  protected MyTeamViewModel mVm;

  /**
   * The arguments arrive in the order the subclass reads them from its bindings array, and each is
   * assigned once.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clParent, ImageView ivModifyPhoneBack,
      ImageView ivReferralCode, ImageView ivTeamLevel, ImageView ivTeamLevelRules,
      QMUIRadiusImageView2 qmuiHeadImage, RelativeLayout rlHeadImage,
      FixedIndicatorView slivIndicator, SmartRefreshLayout smrlRefreshTeam,
      TextView tvNameOfReferee, TextView tvSj, TextView tvTeamName, TextView tvTeamTotalCount,
      TextView tvUpgradeLevelIf, ViewPager vpOrderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clParent = clParent;
    this.ivModifyPhoneBack = ivModifyPhoneBack;
    this.ivReferralCode = ivReferralCode;
    this.ivTeamLevel = ivTeamLevel;
    this.ivTeamLevelRules = ivTeamLevelRules;
    this.qmuiHeadImage = qmuiHeadImage;
    this.rlHeadImage = rlHeadImage;
    this.slivIndicator = slivIndicator;
    this.smrlRefreshTeam = smrlRefreshTeam;
    this.tvNameOfReferee = tvNameOfReferee;
    this.tvSj = tvSj;
    this.tvTeamName = tvTeamName;
    this.tvTeamTotalCount = tvTeamTotalCount;
    this.tvUpgradeLevelIf = tvUpgradeLevelIf;
    this.vpOrderPager = vpOrderPager;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable MyTeamViewModel vm);

  @Nullable
  public MyTeamViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated root
   * joins the given parent.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload lets the caller choose the binding component that is handed to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, because the delegate passes a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_my_team, since the layout id passed on is
   * fixed.
   */
  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so it must come from the same layout.
   */
  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
