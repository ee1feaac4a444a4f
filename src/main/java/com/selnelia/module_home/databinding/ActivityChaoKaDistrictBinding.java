/*
 * Typed binding for the activity_chao_ka_district layout. It exposes no view fields, only the
 * ChaoKaDistrictViewModel variable. The static inflate and bind methods all reach ViewDataBinding
 * with R.layout.activity_chao_ka_district; the overloads without a component pass
 * DataBindingUtil's default one. setVm is abstract and is implemented by
 * ActivityChaoKaDistrictBindingImpl.
 */
package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.ChaoKaDistrictViewModel;

public abstract class ActivityChaoKaDistrictBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setVm can write it; getVm returns null until it is set.
   */
  @Bindable
  protected ChaoKaDistrictViewModel mVm;

  /**
   * Only the observable-field count is passed on, because this layout hands no views to this
   * class.
   */
  protected ActivityChaoKaDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable ChaoKaDistrictViewModel vm);

  @Nullable
  public ChaoKaDistrictViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChaoKaDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaoKaDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id cast to this type.
    return ViewDataBinding.<ActivityChaoKaDistrictBinding>inflateInternal(inflater, R.layout.activity_chao_ka_district, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaoKaDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaoKaDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ActivityChaoKaDistrictBinding>inflateInternal(inflater, R.layout.activity_chao_ka_district, null, false, component);
  }

  public static ActivityChaoKaDistrictBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaoKaDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chao_ka_district.
    return (ActivityChaoKaDistrictBinding)bind(component, view, R.layout.activity_chao_ka_district);
  }
}
