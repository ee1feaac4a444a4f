/*
 * Binds a MyShippAddressViewModel to the address screen: each rebind reads the model's item
 * binding and item list and installs them as the adapter of the rlAddress RecyclerView. Three bits
 * in mDirtyFlags record pending work, set by a whole-list change on the observed items, by setVm
 * and by invalidateAll, and executeBindings consumes them together. The items list is watched as
 * local field 0 through updateRegistration, so a new model moves the watch to its list. All flag
 * reads and writes run under the instance lock.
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

public class ActivityMyShippAddressBindingImpl extends ActivityMyShippAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_delivery_address_title, 2);
    sViewsWithIds.put(R.id.iv_mobile_phone_back, 3);
    sViewsWithIds.put(R.id.tv_address_manager, 4);
    sViewsWithIds.put(R.id.ll_empty_ship_address, 5);
    sViewsWithIds.put(R.id.smrl_refresh_address, 6);
    sViewsWithIds.put(R.id.ll_add_address, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMyShippAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root, the RecyclerView and the six views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyShippAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed fields; only the items list, local id 0, is watched.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags on the two bound views after mapBindings has read them.
    this.mboundView0.setTag(null);
    this.rlAddress.setTag(null);
    setRootTag(root);
    // Ensures the first scheduled executeBindings runs every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 2 alone passes the 0x7 mask in executeBindings, so every
        // binding reruns.
        mDirtyFlags = 0x4L;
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
      setVm((com.selnelia.module_mine.viewmodel.MyShippAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.selnelia.module_mine.viewmodel.MyShippAddressViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 marks the model itself as replaced.
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding hear of the new vm before the rebind is scheduled.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the items list registered in executeBindings; unknown ids report no
        // change.
        return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and returns true to ask for a rebind; any
    // other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change that arrives mid-bind sets
      // fresh bits for a later pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selnelia.module_mine.viewmodel.MyShippAddressViewModel vm = mVm;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;

    if ((dirtyFlags & 0x7L) != 0) {

          // With a null vm, both values stay null and are still passed on below.
          if (vm != null) {
            // read vm.itemBinding
            vmItemBinding = vm.getItemBinding();
            // read vm.items
            vmItems = vm.getItems();
          }
          // Points observation slot 0 at the current list; a new model's list takes over that
          // slot.
          updateRegistration(0, vmItems);

    }
    // Uses the same mask, so any of the three bits reinstalls the adapter. For example, a list
    // change sets 0x1, 0x1 & 0x7 is nonzero, and the list and binding are read again and set.
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingVmViewAdapterOnItemBindClass = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding);
        // The four trailing nulls pass no optional adapter arguments.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlAddress, itemBindingVmViewAdapterOnItemBindClass, vmItems, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
