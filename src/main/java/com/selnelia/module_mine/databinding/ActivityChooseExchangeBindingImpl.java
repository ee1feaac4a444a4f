package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ChooseExchangeViewModel;

/**
 * Binding of activity_choose_exchange: every view is found by id; vm is only held.
 */
@SuppressWarnings("unchecked")
public class ActivityChooseExchangeBindingImpl extends ActivityChooseExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left_backup, 1);
    sViewsWithIds.put(R.id.cv_please_input_address, 2);
    sViewsWithIds.put(R.id.cv_ship_address_info, 3);
    sViewsWithIds.put(R.id.tv_ship_address_name, 4);
    sViewsWithIds.put(R.id.tv_ship_address_phone_number, 5);
    sViewsWithIds.put(R.id.tv_ship_address, 6);
    sViewsWithIds.put(R.id.iv_shop_picture, 7);
    sViewsWithIds.put(R.id.tv_shop_name, 8);
    sViewsWithIds.put(R.id.tv_shop_count, 9);
    sViewsWithIds.put(R.id.cb_choose_status, 10);
    sViewsWithIds.put(R.id.tv_choose_exchange, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityChooseExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityChooseExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((ChooseExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChooseExchangeViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
