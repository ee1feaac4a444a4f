package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Implementation for activity_purchase_super_member: keeps the plan list adapter in step with
 * vm.items and vm.itemBinding; the other views are looked up by id.
 */
public class ActivityPurchaseSuperMemberBindingImpl extends ActivityPurchaseSuperMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_super_member_bg, 2);
    sViewsWithIds.put(R.id.iv_purchase_super_member, 3);
    sViewsWithIds.put(R.id.qmui_head_image, 4);
    sViewsWithIds.put(R.id.tv_nick_name, 5);
    sViewsWithIds.put(R.id.tv_is_vip, 6);
    sViewsWithIds.put(R.id.iv_is_vip, 7);
    sViewsWithIds.put(R.id.tv_purchase_super_member, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPurchaseSuperMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPurchaseSuperMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlPurchaseSuperMemberAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setVm((com.selnelia.module_mine.viewmodel.PurchaseSuperMemberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.selnelia.module_mine.viewmodel.PurchaseSuperMemberViewModel Vm) {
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
        return onChangeVmItems((MergeObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(MergeObservableList<Object> VmItems, int fieldId) {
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
      mDirtyFlags = 0;
    }
    com.selnelia.module_mine.viewmodel.PurchaseSuperMemberViewModel vm = mVm;
    OnItemBindClass<Object> vmItemBinding = null;
    MergeObservableList<Object> vmItems = null;

    if ((dirtyFlags & 0x7L) != 0) {

          if (vm != null) {
            // read vm.itemBinding
            vmItemBinding = vm.getItemBinding();
            // read vm.items
            vmItems = vm.getItems();
          }
          updateRegistration(0, vmItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlPurchaseSuperMemberAmount, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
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
