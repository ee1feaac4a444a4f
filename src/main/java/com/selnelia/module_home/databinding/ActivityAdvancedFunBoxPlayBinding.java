/*
 * Typed binding for the activity_advanced_fun_box_play layout. It exposes a back image, a WebView
 * content area and a title TextView as final fields, plus a nullable view model. Its static
 * inflate and bind methods delegate to ViewDataBinding and DataBindingUtil, which construct the
 * generated implementation for the layout. Subclasses assign the view fields through the protected
 * constructor and supply setVm.
 */
package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.AdvancedFunBoxPlayViewModel;

@SuppressWarnings("unused")
public abstract class ActivityAdvancedFunBoxPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHowToPlayBackup;

  /**
   * Although the name suggests text, this field is a WebView, so content is loaded as markup or a
   * URL rather than set with setText.
   */
  @NonNull
  public final WebView tvContents;

  @NonNull
  public final TextView tvTitles;

  @Bindable
  protected AdvancedFunBoxPlayViewModel mVm;

  protected ActivityAdvancedFunBoxPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHowToPlayBackup, WebView tvContents, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHowToPlayBackup = ivHowToPlayBackup;
    this.tvContents = tvContents;
    this.tvTitles = tvTitles;
  }

  public abstract void setVm(@Nullable AdvancedFunBoxPlayViewModel vm);

  @Nullable
  public AdvancedFunBoxPlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdvancedFunBoxPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null root means no parent is available for building
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedFunBoxPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the generated binding for it, cast to
    // this abstract type.
    return ViewDataBinding.<ActivityAdvancedFunBoxPlayBinding>inflateInternal(inflater, R.layout.activity_advanced_fun_box_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedFunBoxPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its XML layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedFunBoxPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedFunBoxPlayBinding>inflateInternal(inflater, R.layout.activity_advanced_fun_box_play, null, false, component);
  }

  public static ActivityAdvancedFunBoxPlayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedFunBoxPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityAdvancedFunBoxPlayBinding)bind(component, view, R.layout.activity_advanced_fun_box_play);
  }
}
