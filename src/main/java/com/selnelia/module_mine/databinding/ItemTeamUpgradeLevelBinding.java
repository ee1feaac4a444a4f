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
import com.selnelia.module_mine.model.LCondit;
import com.selnelia.module_mine.viewmodel.OnTeamCodeItemClickListener;

/**
 * Binding for item_team_upgrade_level: one upgrade condition (image, name, progress) with the listener
 * of its go-to-upgrade button.
 */
public abstract class ItemTeamUpgradeLevelBinding extends ViewDataBinding {
  @Bindable
  protected LCondit mLCondit;

  @Bindable
  protected OnTeamCodeItemClickListener mListener;

  protected ItemTeamUpgradeLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLCondit(@Nullable LCondit lCondit);

  @Nullable
  public LCondit getLCondit() {
    return mLCondit;
  }

  public abstract void setListener(@Nullable OnTeamCodeItemClickListener listener);

  @Nullable
  public OnTeamCodeItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTeamUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamUpgradeLevelBinding>inflateInternal(inflater, R.layout.item_team_upgrade_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamUpgradeLevelBinding>inflateInternal(inflater, R.layout.item_team_upgrade_level, null, false, component);
  }

  @NonNull
  public static ItemTeamUpgradeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamUpgradeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamUpgradeLevelBinding)bind(component, view, R.layout.item_team_upgrade_level);
  }
}
