package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.FaceAuthViewModel;

/**
 * Binding for the face verification screen: back arrow and the start button, with the vm variable.
 */
public abstract class ActivityFaceAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackup;

  @NonNull
  public final TextView tvQuickFaceAuth;

  @Bindable
  protected FaceAuthViewModel mVm;

  protected ActivityFaceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackup, TextView tvQuickFaceAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackup = ivBackup;
    this.tvQuickFaceAuth = tvQuickFaceAuth;
  }

  public abstract void setVm(@Nullable FaceAuthViewModel vm);

  @Nullable
  public FaceAuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceAuthBinding>inflateInternal(inflater, R.layout.activity_face_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceAuthBinding>inflateInternal(inflater, R.layout.activity_face_auth, null, false, component);
  }

  public static ActivityFaceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFaceAuthBinding)bind(component, view, R.layout.activity_face_auth);
  }
}
