/*
 * Concrete binding for the fun blind-box layout that keeps a private RecyclerView's adapter in
 * step with the view model's items and itemBinding. mDirtyFlags holds the state: 0x1 marks that
 * the observed items list changed, 0x2 marks a new view model, and 0x4 forces a full pass. setVm
 * and list-change callbacks set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, re-reads the view model, moves the list listener, and sets the adapter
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

public class ActivityFunBlindBoxBindingImpl extends ActivityFunBlindBoxBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; they hold
    // the root layout and the RecyclerView, whose tags the constructor clears.
    sViewsWithIds.put(R.id.iv_high_arrow_backup, 2);
    sViewsWithIds.put(R.id.tv_my_candy, 3);
    sViewsWithIds.put(R.id.ll_my_candy, 4);
    sViewsWithIds.put(R.id.tv_candy_total_count, 5);
    sViewsWithIds.put(R.id.tv_how_to_play, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The list is held privately, so callers reach its contents only through the view model's items.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityFunBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6, the highest index used by the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFunBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable fields watched: only vm.items at slot 0. Argument order
    // differs from slot order; tvMyCandy is slot 3 yet is passed last.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to find these views during mapping are cleared once the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to set up the adapter even if setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone passes the 0x7 test in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a queued rebind has not yet been consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable belongs to this layout; any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.selnelia.module_home.viewmodel.FunBlindBoxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.selnelia.module_home.viewmodel.FunBlindBoxViewModel Vm) {
    // mVm is set before the flag so the next pass reads the new model. notifyPropertyChanged
    // informs listeners on this binding's vm property.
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
        // Slot 0 is the items list registered in executeBindings; no other slot exists, so other
        // ids return false.
        return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
    // Only BR._all marks the items dirty; returning true makes ViewDataBinding schedule a rebind.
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
      // Reading and clearing under the lock means flags set while binding runs trigger another
      // pass and are not lost.
      mDirtyFlags = 0;
    }
    com.selnelia.module_home.viewmodel.FunBlindBoxViewModel vm = mVm;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;

    // 0x7 covers all three flags, so any change, including a mere list update, re-reads both
    // values and resets the adapter.
    if ((dirtyFlags & 0x7L) != 0) {

        // A null vm leaves both values null, dropping the list registration and passing null to
        // setAdapter.
        if (vm != null) {
            // read vm.itemBinding
            vmItemBinding = vm.getItemBinding();
            // read vm.items
            vmItems = vm.getItems();
        }
        // Registering again each pass moves the change listener to whatever list instance the view
        // model now returns.
        updateRegistration(0, vmItems);


        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding turns the OnItemBindClass into the ItemBinding that setAdapter
            // expects; the four trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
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
