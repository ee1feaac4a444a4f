/*
 * Gives typed access to the back button, RecyclerView and text views of the logistics info screen,
 * and holds its LogisticsInfoViewModel. The inflate overloads create views from
 * activity_logistics_info, and bind wraps a view already inflated from it. setVm is abstract, so a
 * concrete binding stores the model and schedules the rebind; getVm just returns the stored field.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.LogisticsInfoViewModel;

public abstract class ActivityLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogisticsBack;

  /**
   * The list whose adapter the concrete binding sets from the view model's items and item binding.
   */
  @NonNull
  public final RecyclerView rlLogistics;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsOrderNumber;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LogisticsInfoViewModel mVm;

  /**
   * All six views arrive already resolved. The base constructor takes only the component, root and
   * count of observable fields, so the views are kept here as public final fields.
   */
  protected ActivityLogisticsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogisticsBack, RecyclerView rlLogistics,
      TextView tvLogisticsCompany, TextView tvLogisticsOrderNumber, TextView tvLogisticsStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogisticsBack = ivLogisticsBack;
    this.rlLogistics = rlLogistics;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsOrderNumber = tvLogisticsOrderNumber;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable LogisticsInfoViewModel vm);

  @Nullable
  public LogisticsInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so the layout id is
    // named in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached root that the caller must add, for example with
    // setContentView.
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding bind(@NonNull View view) {
    // Uses the default component so that registered binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout without inflating, and the cast narrows the base
    // binding to this type.
    return (ActivityLogisticsInfoBinding)bind(component, view, R.layout.activity_logistics_info);
  }
}
