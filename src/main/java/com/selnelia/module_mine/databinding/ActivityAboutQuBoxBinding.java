/*
 * Gives typed access to the views of the activity_about_qu_box layout and to its single bindable
 * view model. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view tree that is already inflated. Views are fixed at
 * construction, while the view model is stored later through the subclass's setVm and read back
 * with getVm.
 */
package com.selnelia.module_mine.databinding;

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

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.AboutQuBoxViewModel;

public abstract class ActivityAboutQuBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLauncher;

  @NonNull
  public final ImageView ivMobilePhoneBack;

  @NonNull
  public final LinearLayout llPrivateProtocol;

  @NonNull
  public final LinearLayout llUseProtocol;

  @NonNull
  public final LinearLayout llVersionUpdate;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final TextView tvQuBoxWh;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Written only by the subclass's setVm. It stays null until a view model is set, and getVm then
   * reports null.
   */
  @Bindable
  protected AboutQuBoxViewModel mVm;

  protected ActivityAboutQuBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLauncher, ImageView ivMobilePhoneBack, LinearLayout llPrivateProtocol,
      LinearLayout llUseProtocol, LinearLayout llVersionUpdate, TextView tvCopyRight,
      TextView tvQuBoxWh, TextView tvVersionCode) {
    // _localFieldCount tells the base class how many observable fields the layout tracks. Each
    // view argument is stored once in a final field, so a binding never swaps its views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLauncher = ivAppLauncher;
    this.ivMobilePhoneBack = ivMobilePhoneBack;
    this.llPrivateProtocol = llPrivateProtocol;
    this.llUseProtocol = llUseProtocol;
    this.llVersionUpdate = llVersionUpdate;
    this.tvCopyRight = tvCopyRight;
    this.tvQuBoxWh = tvQuBoxWh;
    this.tvVersionCode = tvVersionCode;
  }

  public abstract void setVm(@Nullable AboutQuBoxViewModel vm);

  @Nullable
  public AboutQuBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutQuBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutQuBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutQuBoxBinding>inflateInternal(inflater, R.layout.activity_about_qu_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutQuBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root view is not added to any
    // container and the caller must place it, for example with setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutQuBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutQuBoxBinding>inflateInternal(inflater, R.layout.activity_about_qu_box, null, false, component);
  }

  public static ActivityAboutQuBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutQuBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutQuBoxBinding)bind(component, view, R.layout.activity_about_qu_box);
  }
}
