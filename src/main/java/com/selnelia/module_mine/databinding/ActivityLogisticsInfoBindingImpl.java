/*
 * Binds the logistics screen's RecyclerView to LogisticsInfoViewModel, using a long of dirty bits
 * to decide when to rebind. setVm sets 0x2 and invalidateAll sets 0x4, and both call
 * requestRebind. A change on the observed items list sets 0x1 through onFieldChange.
 * executeBindings takes and clears the bits under a lock, reads itemBinding and items when any bit
 * is set, points the slot 0 listener at the current list and sets the adapter on rlLogistics. The
 * text views are only exposed, and no values are bound to them here.
 */
package com.selnelia.module_mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ActivityLogisticsInfoBindingImpl extends ActivityLogisticsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the five views that carry ids to slots 2 to 6. Slot 0 is the LinearLayout root and
        // slot 1 is rlLogistics, which is not listed here.
        sViewsWithIds.put(R.id.iv_logistics_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_logistics_status, 4);
        sViewsWithIds.put(R.id.tv_logistics_company, 5);
        sViewsWithIds.put(R.id.tv_logistics_order_number, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at first, so the binding counts as pending until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, covering indexes 0 through 6 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot indexes follow sViewsWithIds. For example, tv_logistics_status is 4 and goes into
        // the tvLogisticsStatus parameter. The 1 reserves observable slot 0 for vm.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags used to find bound views while mapping, on the root and on the
        // list.
        this.mboundView0.setTag(null);
        this.rlLogistics.setTag(null);
        // Attaches this binding to the root view so a later lookup there returns it.
        setRootTag(root);
        // Forces an initial pass, so the list gets an adapter call even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings reacts to any of the bits in
                // 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means bits remain that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only supported variable. Other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.selnelia.module_mine.viewmodel.LogisticsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnelia.module_mine.viewmodel.LogisticsInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a list-change bit that is still waiting, so one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the vm property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is ever registered, and it holds the items list.
            case 0 :
                return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
        // BR._all is the only id that marks the list dirty and returns true to ask for a rebind.
        // Other ids return false.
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
        // Copy-and-clear under the lock: bits set by other threads after this point trigger
        // another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnelia.module_mine.viewmodel.LogisticsInfoViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;

        // Mask 0x7 joins list, vm and invalidate-all. For example, a list change gives 0x1, and
        // 0x1 & 0x7 = 1, so the values are re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null vm leaves both values null, so the registration is dropped and the
                // adapter receives null.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Re-targets listener slot 0 to whatever list vm now returns, so a replaced list
                // stops causing rebinds.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Hands the converted item binding and the list to rlLogistics. The nulls pass no
                // custom adapter or extra options.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlLogistics, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
