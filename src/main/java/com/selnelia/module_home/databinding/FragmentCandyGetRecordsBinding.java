/*
 * Holds references to the candy records RecyclerView and the SmartRefreshLayout of the
 * fragment_candy_get_records layout, plus the bindable CandyGetRecordsViewModel slot. Instances
 * come from the inflate or bind factories, which hand the layout id to the data binding runtime. A
 * concrete subclass implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.CandyGetRecordsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCandyGetRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlCandyGet;

  /**
   * Both views are final and assigned once by the constructor from the views the runtime located
   * in the layout.
   */
  @NonNull
  public final SmartRefreshLayout smrlCandyGet;

  /**
   * getVm returns this field as it is, so it stays null until setVm stores a view model.
   */
  @Bindable
  protected CandyGetRecordsViewModel mVm;

  protected FragmentCandyGetRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlCandyGet, SmartRefreshLayout smrlCandyGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCandyGet = rlCandyGet;
    this.smrlCandyGet = smrlCandyGet;
  }

  public abstract void setVm(@Nullable CandyGetRecordsViewModel vm);

  @Nullable
  public CandyGetRecordsViewModel getVm() {
    return mVm;
  }

  /**
   * The three-argument form lets the caller choose the parent and whether to attach; it forwards
   * the default binding component.
   */
  @NonNull
  public static FragmentCandyGetRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCandyGetRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCandyGetRecordsBinding>inflateInternal(inflater, R.layout.fragment_candy_get_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCandyGetRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCandyGetRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form always inflates with no root and attachToRoot false.
    return ViewDataBinding.<FragmentCandyGetRecordsBinding>inflateInternal(inflater, R.layout.fragment_candy_get_records, null, false, component);
  }

  @NonNull
  public static FragmentCandyGetRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCandyGetRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_candy_get_records.
    return (FragmentCandyGetRecordsBinding)bind(component, view, R.layout.fragment_candy_get_records);
  }
}
