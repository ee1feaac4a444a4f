package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.model.LItem;
import com.selnelia.module_mine.viewmodel.OnFragmentsItemClickListener;

/**
 * Binding for item_fragments_fragment: one fragment voucher (picture, name, note, time) with the
 * listener for a tap on it.
 */
public abstract class ItemFragmentsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected LItem mLItem;

  @Bindable
  protected OnFragmentsItemClickListener mOnFragmentsItemClickListener;

  protected ItemFragmentsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLItem(@Nullable LItem lItem);

  @Nullable
  public LItem getLItem() {
    return mLItem;
  }

  public abstract void setOnFragmentsItemClickListener(@Nullable OnFragmentsItemClickListener onFragmentsItemClickListener);

  @Nullable
  public OnFragmentsItemClickListener getOnFragmentsItemClickListener() {
    return mOnFragmentsItemClickListener;
  }

  @NonNull
  public static ItemFragmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentsFragmentBinding>inflateInternal(inflater, R.layout.item_fragments_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentsFragmentBinding>inflateInternal(inflater, R.layout.item_fragments_fragment, null, false, component);
  }

  @NonNull
  public static ItemFragmentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragmentsFragmentBinding)bind(component, view, R.layout.item_fragments_fragment);
  }
}
