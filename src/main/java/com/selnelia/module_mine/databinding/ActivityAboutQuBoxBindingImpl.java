/*
 * Concrete binding for activity_about_qu_box. It collects the layout's views into a nine-slot
 * array, hands them to the base class and tracks one dirty bit for the view model. No binding
 * expression reads the view model, so executeBindings only clears the flags, and setting vm
 * changes no view.
 */
package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;

public class ActivityAboutQuBoxBindingImpl extends ActivityAboutQuBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 8 hold the views that have ids, and slot 0 is the root, so mapBindings is asked
    // for 9 slots. For example, R.id.iv_app_launcher lands in bindings[2], which the constructor
    // passes on as ivAppLauncher.
    sViewsWithIds.put(R.id.iv_mobile_phone_back, 1);
    sViewsWithIds.put(R.id.iv_app_launcher, 2);
    sViewsWithIds.put(R.id.tv_qu_box_wh, 3);
    sViewsWithIds.put(R.id.tv_version_code, 4);
    sViewsWithIds.put(R.id.ll_version_update, 5);
    sViewsWithIds.put(R.id.ll_use_protocol, 6);
    sViewsWithIds.put(R.id.ll_private_protocol, 7);
    sViewsWithIds.put(R.id.tv_copy_right, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAboutQuBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAboutQuBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks only bit 0x2 (vm). The field starts with every bit set and is overwritten here, so
        // hasPendingBindings stays true until executeBindings resets it to 0.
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
      setVm((com.selnelia.module_mine.viewmodel.AboutQuBoxViewModel) variable);
    }
    else {
      // Any id other than BR.vm, such as 0 for _all, returns false and leaves the binding
      // unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.selnelia.module_mine.viewmodel.AboutQuBoxViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
      flag 0 (0x1L): null
      flag 1 (0x2L): vm
      flag mapping end*/
}
