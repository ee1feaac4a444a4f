/*
 * Typed binding for the activity_game_zome_web layout. It exposes one RelativeLayout container and
 * holds the GameZoneWebViewModel variable. The static inflate and bind methods all reach
 * ViewDataBinding with R.layout.activity_game_zome_web; the overloads without a component pass
 * DataBindingUtil's default one. setVm is abstract, so a concrete subclass decides how a new view
 * model reaches the views.
 */
package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.GameZoneWebViewModel;

public abstract class ActivityGameZomeWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Protected so a subclass's setVm can write it; getVm returns null until it has been set.
   */
  @Bindable
  protected GameZoneWebViewModel mVm;

  /**
   * The subclass finds the container in the inflated tree and passes it here with the count of
   * observable fields it watches. It is then kept as a public final field.
   */
  protected ActivityGameZomeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
  }

  public abstract void setVm(@Nullable GameZoneWebViewModel vm);

  @Nullable
  public GameZoneWebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGameZomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameZomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id cast to this type.
    return ViewDataBinding.<ActivityGameZomeWebBinding>inflateInternal(inflater, R.layout.activity_game_zome_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameZomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameZomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view itself.
    return ViewDataBinding.<ActivityGameZomeWebBinding>inflateInternal(inflater, R.layout.activity_game_zome_web, null, false, component);
  }

  public static ActivityGameZomeWebBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameZomeWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_game_zome_web.
    return (ActivityGameZomeWebBinding)bind(component, view, R.layout.activity_game_zome_web);
  }
}
