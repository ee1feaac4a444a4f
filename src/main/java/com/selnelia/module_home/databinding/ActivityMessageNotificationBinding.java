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
import com.selnelia.module_home.viewmodel.MessageNotificationViewModel;

/**
 * Binding for the system message screen: back arrow, refresh layout and the message list fed by the
 * vm items.
 */
public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageNotifyBackup;

  @NonNull
  public final RecyclerView rlMessageNotify;

  @NonNull
  public final SmartRefreshLayout smrlMessageNotifyRefresh;

  @Bindable
  protected MessageNotificationViewModel mVm;

  protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMessageNotifyBackup, RecyclerView rlMessageNotify,
      SmartRefreshLayout smrlMessageNotifyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageNotifyBackup = ivMessageNotifyBackup;
    this.rlMessageNotify = rlMessageNotify;
    this.smrlMessageNotifyRefresh = smrlMessageNotifyRefresh;
  }

  public abstract void setVm(@Nullable MessageNotificationViewModel vm);

  @Nullable
  public MessageNotificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
  }

  public static ActivityMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
  }
}
