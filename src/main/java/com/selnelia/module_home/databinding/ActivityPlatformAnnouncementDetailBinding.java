/*
 * Holds typed references to the back image, the web content view and the title text of the
 * announcement detail layout, along with the bindable view model slot. Callers get an instance
 * from the inflate or bind factories. These resolve activity_platform_announcement_detail and
 * leave construction to the data binding runtime. A concrete subclass implements setVm and does
 * the actual binding of views to the view model.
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
import com.selnelia.module_home.viewmodel.PlatformAnnouncementDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPlatformAnnouncementDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the runtime located, so
   * these references stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivLeftBackup;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete subclass can write it in setVm; getVm only reads it back and returns
   * null until a view model is set.
   */
  @Bindable
  protected PlatformAnnouncementDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * subclass casts the view arguments before passing them in.
   */
  protected ActivityPlatformAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftBackup, WebView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBackup = ivLeftBackup;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PlatformAnnouncementDetailViewModel vm);

  @Nullable
  public PlatformAnnouncementDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The non-deprecated entry points pass DataBindingUtil's default component, so callers without a
   * custom binding component use these.
   */
  @NonNull
  public static ActivityPlatformAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_platform_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_platform_announcement_detail, null, false, component);
  }

  /**
   * bind wraps a view already inflated from activity_platform_announcement_detail; the cast
   * assumes the runtime returns this binding type for that layout id.
   */
  @NonNull
  public static ActivityPlatformAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlatformAnnouncementDetailBinding)bind(component, view, R.layout.activity_platform_announcement_detail);
  }
}
