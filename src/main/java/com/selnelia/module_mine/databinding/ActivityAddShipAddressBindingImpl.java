/*
 * Concrete binding for activity_add_ship_address. It maps the layout's views into a nine-slot
 * array, passes them to the base class in its parameter order and tracks a single dirty bit for
 * the view model. No view reads from the view model, so the binding pass only clears flags.
 */
package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;

public class ActivityAddShipAddressBindingImpl extends ActivityAddShipAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 1 to 8 and the root takes slot 0. For example, R.id.et_address_detail is slot
    // 6, which the constructor passes on as etAddressDetail.
    sViewsWithIds.put(R.id.iv_mobile_phone_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.et_address_name, 3);
    sViewsWithIds.put(R.id.et_address_phone_number, 4);
    sViewsWithIds.put(R.id.tv_select_area, 5);
    sViewsWithIds.put(R.id.et_address_detail, 6);
    sViewsWithIds.put(R.id.iv_default_ship_address, 7);
    sViewsWithIds.put(R.id.tv_confirm, 8);
  }

  public ActivityAddShipAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAddShipAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    // Slot 0 is the root LinearLayout, already stored as llContainer, so its tag is cleared
    // through that field instead of through a separate root field.
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks only the vm bit (0x2), replacing the all-ones starting value, and schedules a
        // rebind.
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
    // BR.vm is 55. Any other id returns false, telling the caller this layout has no such
    // variable.
    if (BR.vm == variableId) {
      setVm((com.selnelia.module_mine.viewmodel.AddShipAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.selnelia.module_mine.viewmodel.AddShipAddressViewModel Vm) {
    // Stores the view model without setting a dirty bit or requesting a rebind. No binding in this
    // layout depends on it.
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
