/*
 * Concrete binding for the blind-box layout that keeps the RecyclerView's adapter in step with the
 * view model's items and itemBinding. State lives in the bitmask mDirtyFlags: 0x1 marks that the
 * observed items list changed, 0x2 marks a new view model, and 0x4 forces a full pass. setVm and
 * list-change callbacks set bits and request a rebind. executeBindings takes and clears the mask
 * under the lock, re-reads items and itemBinding, moves the list listener, and sets the adapter
 * again.
 */
package com.selnelia.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnelia.module_home.BR;
import com.selnelia.module_home.R;

public class ActivityChaoCardBlindBoxBindingImpl extends ActivityChaoCardBlindBoxBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed;
    // they hold the root scroll view and the RecyclerView, whose tags the constructor clears.
    sViewsWithIds.put(R.id.iv_card_bg, 2);
    sViewsWithIds.put(R.id.iv_chao_card_blind_box_backup, 3);
    sViewsWithIds.put(R.id.iv_chao_card_blind_box, 4);
    sViewsWithIds.put(R.id.iv_limit_buy, 5);
    sViewsWithIds.put(R.id.ll_chao_ka_sk, 6);
    sViewsWithIds.put(R.id.tv_chao_card_danjia, 7);
    sViewsWithIds.put(R.id.tv_buy_now, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityChaoCardBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view into an array of 9 slots, indices 0 to 8, the highest index
    // used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityChaoCardBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields watched: only vm.items, registered at slot 0 in
    // executeBindings. Slot order differs from argument order, so ivChaoCardBlindBox takes slot 4
    // and its backup slot 3, as in the id table.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The tags used to find these two views during mapping are cleared once the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.rlChaoCardList.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to set up the adapter even if setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the combined
        // mask 0x7.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag is set, that is, while a rebind is queued that executeBindings has not
      // yet consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable belongs to this layout; any other id returns false so the caller knows
    // it was not applied.
    if (BR.vm == variableId) {
      setVm((com.selnelia.module_home.viewmodel.ChaoCardBlindBoxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.selnelia.module_home.viewmodel.ChaoCardBlindBoxViewModel Vm) {
    // The field is stored before the flag is set, so the next executeBindings, which reads mVm
    // after clearing flags, sees the new model. notifyPropertyChanged lets listeners on this
    // binding's vm property react.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the items list registered by updateRegistration(0, ...); no other slot is
        // registered, so other ids return false.
        return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
    // Only a BR._all notification marks the items dirty. Returning true tells ViewDataBinding to
    // schedule a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock means flags set while binding runs trigger
      // another pass and are not lost.
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;
    com.selnelia.module_home.viewmodel.ChaoCardBlindBoxViewModel vm = mVm;

    // 0x7 is 0x1|0x2|0x4, so any defined flag leads to the same work: both values are read again.
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null vm both values stay null, so the list registration is dropped and setAdapter
        // receives null items and binding.
        if (vm != null) {
            // read vm.itemBinding
            vmItemBinding = vm.getItemBinding();
            // read vm.items
            vmItems = vm.getItems();
        }
        // Registering again on each pass moves the change listener to whatever list instance the
        // view model now returns.
        updateRegistration(0, vmItems);


        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding turns the OnItemBindClass into the ItemBinding that setAdapter
            // expects; the four trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlChaoCardList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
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
