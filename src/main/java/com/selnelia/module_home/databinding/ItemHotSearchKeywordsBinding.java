/*
 * Declares the binding for the item_hot_search_keywords layout. It holds two bindable values: a
 * keyword record and a click listener. Both setters are abstract, so a concrete subclass decides
 * how assigning a value schedules a view refresh; the getters only return the stored fields.
 * Static factories either inflate the layout or wrap a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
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
import com.selnelia.module_home.model.HotSearchKeywordsRecorderModelItem;
import com.selnelia.module_home.viewmodel.OnHotSearchKeywordsItemClickListener;

public abstract class ItemHotSearchKeywordsBinding extends ViewDataBinding {
  @Bindable
  protected HotSearchKeywordsRecorderModelItem mHotSearchKeywords;

  @Bindable
  protected OnHotSearchKeywordsItemClickListener mHotSearchKeywordsListener;

  /**
   * The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ItemHotSearchKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHotSearchKeywords(
      @Nullable HotSearchKeywordsRecorderModelItem hotSearchKeywords);

  @Nullable
  public HotSearchKeywordsRecorderModelItem getHotSearchKeywords() {
    return mHotSearchKeywords;
  }

  public abstract void setHotSearchKeywordsListener(
      @Nullable OnHotSearchKeywordsItemClickListener hotSearchKeywordsListener);

  @Nullable
  public OnHotSearchKeywordsItemClickListener getHotSearchKeywordsListener() {
    return mHotSearchKeywordsListener;
  }

  @NonNull
  public static ItemHotSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchKeywordsBinding>inflateInternal(inflater, R.layout.item_hot_search_keywords, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the inflated root gets no layout parameters from a
    // container and is not attached anywhere.
    return ViewDataBinding.<ItemHotSearchKeywordsBinding>inflateInternal(inflater, R.layout.item_hot_search_keywords, null, false, component);
  }

  public static ItemHotSearchKeywordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchKeywordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_hot_search_keywords.
    return (ItemHotSearchKeywordsBinding)bind(component, view, R.layout.item_hot_search_keywords);
  }
}
