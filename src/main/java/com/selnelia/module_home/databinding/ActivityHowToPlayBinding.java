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
import com.selnelia.module_home.viewmodel.HowToPlayViewModel;

/**
 * Abstract binding of activity_how_to_play: one field per id'd view, vm as variable.
 */
@SuppressWarnings("unused")
public abstract class ActivityHowToPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHowToPlayBackup;

  @NonNull
  public final WebView tvContents;

  @NonNull
  public final TextView tvTitles;

  @Bindable
  protected HowToPlayViewModel mVm;

  protected ActivityHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHowToPlayBackup, WebView tvContents, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHowToPlayBackup = ivHowToPlayBackup;
    this.tvContents = tvContents;
    this.tvTitles = tvTitles;
  }

  public abstract void setVm(@Nullable HowToPlayViewModel vm);

  @Nullable
  public HowToPlayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, R.layout.activity_how_to_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, R.layout.activity_how_to_play, null, false, component);
  }

  public static ActivityHowToPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHowToPlayBinding)bind(component, view, R.layout.activity_how_to_play);
  }
}
