/*
 * Base type for the platform-announcement item binding: it exposes the title text view directly
 * and holds a notice model and a click listener for a subclass to bind. Its static inflate and
 * bind factories all use one layout resource. The overloads without a component pass the default
 * DataBindingComponent to the deprecated ones.
 */
package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.R;
import com.selnelia.module_home.model.NoticesModelItem;
import com.selnelia.module_home.viewmodel.OnPlatformAnnouncementItemClickListener;

public abstract class ItemPlatformAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoticesModelItem mNoticeItem;

  @Bindable
  protected OnPlatformAnnouncementItemClickListener mOnPlatformClick;

  /**
   * tvTitle comes from the subclass's mapped views; _localFieldCount is the number of observable
   * fields that subclass tracks.
   */
  protected ItemPlatformAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind after storing it.
   */
  public abstract void setNoticeItem(@Nullable NoticesModelItem item);

  public NoticesModelItem getNoticeItem() {
    return mNoticeItem;
  }

  public abstract void setOnPlatformClick(
      @Nullable OnPlatformAnnouncementItemClickListener listener);

  public OnPlatformAnnouncementItemClickListener getOnPlatformClick() {
    return mOnPlatformClick;
  }

  @NonNull
  public static ItemPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_platform_announcement and returns the binding created for its root
    // view.
    return ViewDataBinding.<ItemPlatformAnnouncementBinding>inflateInternal(inflater, R.layout.item_platform_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlatformAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied and nothing is attached.
    return ViewDataBinding.<ItemPlatformAnnouncementBinding>inflateInternal(inflater, R.layout.item_platform_announcement, null, false, component);
  }

  public static ItemPlatformAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.item_platform_announcement for the lookup to produce
    // this binding type.
    return (ItemPlatformAnnouncementBinding)bind(component, view, R.layout.item_platform_announcement);
  }
}
