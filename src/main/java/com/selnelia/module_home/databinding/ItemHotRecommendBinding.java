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
import com.selnelia.module_home.model.HotRecommendModelItem;
import com.selnelia.module_home.viewmodel.OnHotRecommendItemClickListener;

/**
 * Binding for item_hot_recommend: one recommended product (picture, name, price) with the listener
 * that opens its detail.
 */
public abstract class ItemHotRecommendBinding extends ViewDataBinding {
  @Bindable
  protected HotRecommendModelItem mHotRecommend;

  @Bindable
  protected OnHotRecommendItemClickListener mHotRecommendListener;

  protected ItemHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHotRecommend(@Nullable HotRecommendModelItem hotRecommend);

  @Nullable
  public HotRecommendModelItem getHotRecommend() {
    return mHotRecommend;
  }

  public abstract void setHotRecommendListener(@Nullable OnHotRecommendItemClickListener hotRecommendListener);

  @Nullable
  public OnHotRecommendItemClickListener getHotRecommendListener() {
    return mHotRecommendListener;
  }

  @NonNull
  public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotRecommendBinding>inflateInternal(inflater, R.layout.item_hot_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotRecommendBinding>inflateInternal(inflater, R.layout.item_hot_recommend, null, false, component);
  }

  @NonNull
  public static ItemHotRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotRecommendBinding)bind(component, view, R.layout.item_hot_recommend);
  }
}
