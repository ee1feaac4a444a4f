/*
 * Keeps the light monkey screen's RecyclerView in step with LightMonkeyViewModel through a long of
 * dirty-flag bits. setVm sets 0x2 and invalidateAll sets 0x4, and both call requestRebind
 * directly. A change reported by the observed items list sets 0x1 and returns true to the base
 * class. executeBindings then takes and clears the flags under a lock, reads itemBinding and items
 * from the view model, re-registers the list for change events and hands both values to the
 * RecyclerView adapter.
 */
package com.selnelia.module_mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ActivityLightMonkeyBindingImpl extends ActivityLightMonkeyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: banner to 2 and the back
        // image to 3. Slot 0 is the root and slot 1 is the RecyclerView, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_light_monkey_backup, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Starts at -1L, every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLightMonkeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for 4 slots, which matches the highest index, 3, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLightMonkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which updateRegistration and onFieldChange use for
        // vm.items.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that located this view during mapping. The
        // RecyclerView gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on that root finds this instance.
        setRootTag(root);
        // Schedules a first pass so the adapter is set even if setVm is never called; with vm
        // null, it receives a null item binding and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 alone is enough: executeBindings acts on any
                // of the three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false, so the caller can tell
        // nothing was applied.
        if (BR.vm == variableId) {
            setVm((com.selnelia.module_mine.viewmodel.LightMonkeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selnelia.module_mine.viewmodel.LightMonkeyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x2, so a list-change bit still waiting is kept for the same pass.
            mDirtyFlags |= 0x2L;
        }
        // Announces the vm property change to listeners before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only tracked field, the items list registered in executeBindings.
            case 0 :
                return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which asks for a rebind. Any other id leaves
        // the flags unchanged and returns false.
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
        // Reading and clearing in one locked step means a flag set while the bind runs below
        // starts a fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnelia.module_mine.viewmodel.LightMonkeyViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;

        // 0x7 covers all three flags, so any of them re-reads the view model. For example, after
        // setVm the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null vm, both values stay null and the registration below is cleared.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Moves the listener in slot 0 to the current list, so a list swapped in by a new
                // vm is watched and the previous one stops flagging changes.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Converts the item binding and passes it with the list to the RecyclerView. The
                // four trailing nulls supply no custom adapter or other options.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
