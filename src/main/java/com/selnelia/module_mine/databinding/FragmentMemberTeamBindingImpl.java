/*
 * Concrete binding for fragment_member_team that keeps the RecyclerView's adapter in step with the
 * view model's item list. setVm and change notices from the observed list set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads the model's item
 * binding and items, moves the list listener to the current list and calls setAdapter. Bit 0x1
 * marks a list change, 0x2 a new model and 0x4 a full invalidation, and any one of them leads to
 * the same adapter update.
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

public class FragmentMemberTeamBindingImpl extends FragmentMemberTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the array slot for each view found by id. Slot 0 (the root) and slot 1 (the
        // RecyclerView) are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_user_name, 2);
        sViewsWithIds.put(R.id.ll_has_auth, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.tv_auth, 5);
        sViewsWithIds.put(R.id.tv_no_auth, 6);
        sViewsWithIds.put(R.id.smrl_member_team, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMemberTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemberTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the items list at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rlRecyclerview.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending bits with 0x4, which on its
                // own still passes the 0x7 test.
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
        // Only the vm variable is accepted; any other id returns false, so the caller knows it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.selnelia.module_mine.viewmodel.TeamMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnelia.module_mine.viewmodel.TeamMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new model reference; notifyPropertyChanged then informs anyone
            // observing this binding's vm property.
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
        // Only a whole-object change notice sets bit 0x1 and returns true; any other field id
        // returns false, so no rebind is requested.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
        com.selnelia.module_mine.viewmodel.TeamMemberViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both locals stay null and setAdapter receives no item binding
                // and no items.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Moves the list listener to the current items object; a null here drops the
                // earlier registration, so the old list stops triggering rebinds.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlRecyclerview, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
    }
}
