package com.selnelia.module_mine.databinding;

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
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.LookupLightMonkeyViewModel;

/**
 * Abstract binding of activity_lookup_light_monkey: back button and the refreshable list of one
 * collection's vouchers; vm as variable.
 */
public abstract class ActivityLookupLightMonkeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBackup;

  @NonNull
  public final RecyclerView rlLookUpLightMonkey;

  @NonNull
  public final SmartRefreshLayout smrlLookUpLightMonkey;

  @Bindable
  protected LookupLightMonkeyViewModel mVm;

  protected ActivityLookupLightMonkeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftBackup, RecyclerView rlLookUpLightMonkey,
      SmartRefreshLayout smrlLookUpLightMonkey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBackup = ivLeftBackup;
    this.rlLookUpLightMonkey = rlLookUpLightMonkey;
    this.smrlLookUpLightMonkey = smrlLookUpLightMonkey;
  }

  public abstract void setVm(@Nullable LookupLightMonkeyViewModel vm);

  @Nullable
  public LookupLightMonkeyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLookupLightMonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookupLightMonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookupLightMonkeyBinding>inflateInternal(inflater, R.layout.activity_lookup_light_monkey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookupLightMonkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookupLightMonkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookupLightMonkeyBinding>inflateInternal(inflater, R.layout.activity_lookup_light_monkey, null, false, component);
  }

  public static ActivityLookupLightMonkeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookupLightMonkeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLookupLightMonkeyBinding)bind(component, view, R.layout.activity_lookup_light_monkey);
  }
}
