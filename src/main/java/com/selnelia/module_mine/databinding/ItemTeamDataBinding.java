package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.model.LUser;

/**
 * Binding for item_team_data: one team member (head image, name, auth and active marks, phone, join
 * time, team size).
 */
public abstract class ItemTeamDataBinding extends ViewDataBinding {
  @Bindable
  protected LUser mLUser;

  protected ItemTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLUser(@Nullable LUser lUser);

  @Nullable
  public LUser getLUser() {
    return mLUser;
  }

  @NonNull
  public static ItemTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamDataBinding>inflateInternal(inflater, R.layout.item_team_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamDataBinding>inflateInternal(inflater, R.layout.item_team_data, null, false, component);
  }

  @NonNull
  public static ItemTeamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamDataBinding)bind(component, view, R.layout.item_team_data);
  }
}
