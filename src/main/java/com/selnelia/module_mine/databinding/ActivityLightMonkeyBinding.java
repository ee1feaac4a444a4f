/*
 * Gives typed access to the banner and back-image views of the light monkey screen, and holds its
 * LightMonkeyViewModel. The inflate overloads create views from activity_light_monkey, while bind
 * wraps a view already inflated from that layout. setVm is abstract, so the concrete binding
 * decides how storing the view model schedules a rebind.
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

import com.youth.banner.Banner;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.LightMonkeyViewModel;

public abstract class ActivityLightMonkeyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivLightMonkeyBackup;

  /**
   * Read through getVm. It is null until the concrete setVm assigns it, so callers of getVm must
   * handle null.
   */
  @Bindable
  protected LightMonkeyViewModel mVm;

  /**
   * The two views arrive already resolved from the inflated tree, and _localFieldCount is passed
   * on unchanged to size the base class's observable tracking.
   */
  protected ActivityLightMonkeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivLightMonkeyBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivLightMonkeyBackup = ivLightMonkeyBackup;
  }

  public abstract void setVm(@Nullable LightMonkeyViewModel vm);

  @Nullable
  public LightMonkeyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLightMonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightMonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityLightMonkeyBinding>inflateInternal(inflater, R.layout.activity_light_monkey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLightMonkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightMonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityLightMonkeyBinding>inflateInternal(inflater, R.layout.activity_light_monkey, null, false, component);
  }

  @NonNull
  public static ActivityLightMonkeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightMonkeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout, and the cast narrows the base result to this type.
    return (ActivityLightMonkeyBinding)bind(component, view, R.layout.activity_light_monkey);
  }
}
