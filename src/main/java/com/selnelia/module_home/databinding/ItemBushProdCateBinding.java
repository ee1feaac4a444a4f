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
import com.selnelia.module_home.model.BushProdCateModelItem;
import com.selnelia.module_home.viewmodel.OnBushProdCateItemClickListener;

/**
 * Binding for item_bush_prod_cate: one shop category (picture and name) with the listener that
 * opens it.
 */
public abstract class ItemBushProdCateBinding extends ViewDataBinding {
  @Bindable
  protected BushProdCateModelItem mBushProdCateItem;

  @Bindable
  protected OnBushProdCateItemClickListener mOnBushItemClickListener;

  protected ItemBushProdCateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBushProdCateItem(@Nullable BushProdCateModelItem bushProdCateItem);

  @Nullable
  public BushProdCateModelItem getBushProdCateItem() {
    return mBushProdCateItem;
  }

  public abstract void setOnBushItemClickListener(@Nullable OnBushProdCateItemClickListener onBushItemClickListener);

  @Nullable
  public OnBushProdCateItemClickListener getOnBushItemClickListener() {
    return mOnBushItemClickListener;
  }

  @NonNull
  public static ItemBushProdCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBushProdCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBushProdCateBinding>inflateInternal(inflater, R.layout.item_bush_prod_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBushProdCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBushProdCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBushProdCateBinding>inflateInternal(inflater, R.layout.item_bush_prod_cate, null, false, component);
  }

  @NonNull
  public static ItemBushProdCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBushProdCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBushProdCateBinding)bind(component, view, R.layout.item_bush_prod_cate);
  }
}
