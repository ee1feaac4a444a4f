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
import com.selnelia.module_home.model.LBox;
import com.selnelia.module_home.viewmodel.OnSignBlindBoxItemClickListener;

/**
 * Binding for item_sign_in_info: one sign-in blind box (picture, name, open status) with the
 * listener that opens it.
 */
public abstract class ItemSignInInfoBinding extends ViewDataBinding {
  @Bindable
  protected LBox mLBox;

  @Bindable
  protected OnSignBlindBoxItemClickListener mSignBlindBoxItemClickListener;

  protected ItemSignInInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLBox(@Nullable LBox lBox);

  @Nullable
  public LBox getLBox() {
    return mLBox;
  }

  public abstract void setSignBlindBoxItemClickListener(@Nullable OnSignBlindBoxItemClickListener signBlindBoxItemClickListener);

  @Nullable
  public OnSignBlindBoxItemClickListener getSignBlindBoxItemClickListener() {
    return mSignBlindBoxItemClickListener;
  }

  @NonNull
  public static ItemSignInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInInfoBinding>inflateInternal(inflater, R.layout.item_sign_in_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignInInfoBinding>inflateInternal(inflater, R.layout.item_sign_in_info, null, false, component);
  }

  @NonNull
  public static ItemSignInInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignInInfoBinding)bind(component, view, R.layout.item_sign_in_info);
  }
}
