/*
 * Concrete binding for fragment_my_fragments that keeps the RecyclerView's adapter matched to the
 * view model's item list. setVm sets bit 0x2, a whole-list change notice sets bit 0x1, and
 * invalidateAll sets 0x4; each then requests a rebind. executeBindings takes and clears the bits,
 * reads the model's item binding and items, re-registers the list listener and calls setAdapter
 * whenever any of the three bits was set.
 */
package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class FragmentMyFragmentsBindingImpl extends FragmentMyFragmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the empty-state LinearLayout and the SmartRefreshLayout are found by id. The
        // RelativeLayout root (slot 0) and the RecyclerView (slot 1) are found through their
        // binding tags.
        sViewsWithIds.put(R.id.ll_empty_back_pack, 2);
        sViewsWithIds.put(R.id.smrl_fragments_fragment, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately replaces this with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyFragmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the RecyclerView and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyFragmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the items list at local id 0; the slots are cast in the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags that mapBindings relied on, now that the views are located.
        this.rlFragmentsFragment.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapter is set even while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4, which alone satisfies the 0x7 check in
                // executeBindings.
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
        // Any variable id other than vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((com.selnelia.module_mine.viewmodel.MyFragmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnelia.module_mine.viewmodel.MyFragmentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Records the new model so that the next pass reloads both the item binding and the
            // items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
        // Bit 0x1 is set only for a whole-object change notice; any other field id returns false
        // and no rebind is requested.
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
            // Snapshots and resets the flags under the lock, so changes made during binding mark a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
        com.selnelia.module_mine.viewmodel.MyFragmentsViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both values null, so the adapter is set with no item binding
                // and no items.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Moves the listener to the current list; null removes the old registration, so a
                // replaced list no longer causes rebinds.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlFragmentsFragment, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
    }
}
