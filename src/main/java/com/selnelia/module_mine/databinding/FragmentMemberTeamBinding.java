/*
 * Exposes typed references to the fragment_member_team views (an EditText, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and three TextViews) and a slot for a TeamMemberViewModel.
 * Callers obtain an instance through the static factories, which pass the layout id to
 * ViewDataBinding and get back the generated subclass. They then call setVm so that the subclass
 * can bind the model's item list to the RecyclerView.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.TeamMemberViewModel;

public abstract class FragmentMemberTeamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llHasAuth;

  @NonNull
  public final RecyclerView rlRecyclerview;

  @NonNull
  public final SmartRefreshLayout smrlMemberTeam;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvNoAuth;

  /**
   * Written by the subclass's setVm and read by getVm; it is null until a model is set.
   */
  @Bindable
  protected TeamMemberViewModel mVm;

  /**
   * The subclass supplies its observable count and one located view per public field, cast from
   * the slots that mapBindings filled.
   */
  protected FragmentMemberTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserName, LinearLayout llHasAuth, RecyclerView rlRecyclerview,
      SmartRefreshLayout smrlMemberTeam, TextView tvAll, TextView tvAuth, TextView tvNoAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.llHasAuth = llHasAuth;
    this.rlRecyclerview = rlRecyclerview;
    this.smrlMemberTeam = smrlMemberTeam;
    this.tvAll = tvAll;
    this.tvAuth = tvAuth;
    this.tvNoAuth = tvNoAuth;
  }

  /**
   * The implementing subclass stores the model, marks the binding dirty and requests a rebind, so
   * the list is refreshed on the next binding pass.
   */
  public abstract void setVm(@Nullable TeamMemberViewModel vm);

  @Nullable
  public TeamMemberViewModel getVm() {
    return mVm;
  }

  /**
   * Default-component variant; with attachToRoot false the parent only provides layout parameters.
   */
  @NonNull
  public static FragmentMemberTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberTeamBinding>inflateInternal(inflater, R.layout.fragment_member_team, root, attachToRoot, component);
  }

  /**
   * The returned root is detached from any parent; the caller attaches it.
   */
  @NonNull
  public static FragmentMemberTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberTeamBinding>inflateInternal(inflater, R.layout.fragment_member_team, null, false, component);
  }

  /**
   * Binds to an existing root of this layout rather than inflating new views.
   */
  public static FragmentMemberTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberTeamBinding)bind(component, view, R.layout.fragment_member_team);
  }
}
