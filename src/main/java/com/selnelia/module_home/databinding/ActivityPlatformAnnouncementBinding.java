package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.PlatformAnnouncementViewModel;

/**
 * Binding for the platform announcement screen: back arrow, refresh layout and the notice list
 * fed by the vm items.
 */
public abstract class ActivityPlatformAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHowToPlayBackup;

  @NonNull
  public final RecyclerView rlPlatformAnnouncement;

  @NonNull
  public final SmartRefreshLayout smrlPlatformAnnouncement;

  @Bindable
  protected PlatformAnnouncementViewModel mVm;

  protected ActivityPlatformAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHowToPlayBackup, RecyclerView rlPlatformAnnouncement,
      SmartRefreshLayout smrlPlatformAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHowToPlayBackup = ivHowToPlayBackup;
    this.rlPlatformAnnouncement = rlPlatformAnnouncement;
    this.smrlPlatformAnnouncement = smrlPlatformAnnouncement;
  }

  public abstract void setVm(@Nullable PlatformAnnouncementViewModel vm);

  @Nullable
  public PlatformAnnouncementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformAnnouncementBinding>inflateInternal(inflater, R.layout.activity_platform_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformAnnouncementBinding>inflateInternal(inflater, R.layout.activity_platform_announcement, null, false, component);
  }

  public static ActivityPlatformAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformAnnouncementBinding)bind(component, view, R.layout.activity_platform_announcement);
  }
}
