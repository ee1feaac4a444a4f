package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.selnelia.module_home.BR;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.BlindBoxGiveAwayViewModel;

/**
 * Binding of activity_blind_box_give_away: no expressions, the seven id'd views are looked up once and
 * vm is only held.
 */
@SuppressWarnings("unchecked")
public class ActivityBlindBoxGiveAwayBindingImpl extends ActivityBlindBoxGiveAwayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_blind_box_bg, 1);
    sViewsWithIds.put(R.id.iv_blind_box_backup, 2);
    sViewsWithIds.put(R.id.et_receiver_id, 3);
    sViewsWithIds.put(R.id.ll_receiver_info, 4);
    sViewsWithIds.put(R.id.qmui_receiver_head_image, 5);
    sViewsWithIds.put(R.id.tv_user_name, 6);
    sViewsWithIds.put(R.id.tv_confirm_exchange, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityBlindBoxGiveAwayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityBlindBoxGiveAwayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (QMUIRadiusImageView2) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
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
      setVm((BlindBoxGiveAwayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable BlindBoxGiveAwayViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
