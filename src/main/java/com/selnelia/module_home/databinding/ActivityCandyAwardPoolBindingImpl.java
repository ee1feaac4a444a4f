/*
 * Wires a layout rooted in a NestedScrollView to a CandyAwardPoolViewModel. Only two values from
 * the view model are used, the item list and its item binding, and together they drive the adapter
 * of the RecyclerView rlCandyLevel. The constructor gathers the views into a 20-slot array through
 * mapBindings, passes them to the superclass and then requests a full rebind. Calls to setVm and
 * change callbacks from the list set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the object lock, reads the view model again and reapplies the
 * adapter.
 */
package com.selnelia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnelia.module_home.BR;
import com.selnelia.module_home.R;

public class ActivityCandyAwardPoolBindingImpl extends ActivityCandyAwardPoolBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 through 19. Slot 0 is the root and slot 1 is rlCandyLevel;
        // neither appears in this map, yet both are still filled in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_candy_award_pool_backup, 2);
        sViewsWithIds.put(R.id.tv_candy_award_pool, 3);
        sViewsWithIds.put(R.id.ll_candy_number, 4);
        sViewsWithIds.put(R.id.tv_total_money, 5);
        sViewsWithIds.put(R.id.tv_jackpot_record, 6);
        sViewsWithIds.put(R.id.tv_prize_money, 7);
        sViewsWithIds.put(R.id.v_underline, 8);
        sViewsWithIds.put(R.id.ll_day_day_pool_content, 9);
        sViewsWithIds.put(R.id.tv_day_day_pool_content, 10);
        sViewsWithIds.put(R.id.iv_day_day_pool_content, 11);
        sViewsWithIds.put(R.id.ll_day_day_pool, 12);
        sViewsWithIds.put(R.id.tv_day_money, 13);
        sViewsWithIds.put(R.id.ll_month_pool_rules, 14);
        sViewsWithIds.put(R.id.tv_month_pool_content, 15);
        sViewsWithIds.put(R.id.iv_month_pool_rules, 16);
        sViewsWithIds.put(R.id.ll_month_pool, 17);
        sViewsWithIds.put(R.id.tv_month_money, 18);
        sViewsWithIds.put(R.id.tv_pool_rule, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCandyAwardPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 is the highest index used, 19, plus one. For example, the view with
        // id tv_total_money lands in slot 5 and is then cast to a TextView in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCandyAwardPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. It matches the single
        // registration id 0 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags on the root and on rlCandyLevel are cleared after the views are in the array;
        // setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.rlCandyLevel.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 pending. executeBindings treats that bit like any other in its 0x7
        // mask, so the first pass sets the adapter even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no nested bindings, and pending work means only the
            // local dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vm. Any other id changes nothing and returns false, and an
        // object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selnelia.module_home.viewmodel.CandyAwardPoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnelia.module_home.viewmodel.CandyAwardPoolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. The reference is stored before the bit is
            // set and the rebind is requested after it, so the next pass reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item list registered in executeBindings. No other id is watched, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true lets the base class
        // schedule a rebind; other field ids are ignored.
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;
        com.selnelia.module_home.viewmodel.CandyAwardPoolViewModel vm = mVm;

        // Mask 0x7 covers all three bits, so every cause of a rebind does the same work. When vm
        // is null, both the item binding and the list stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Moves the list listener to the current list, or drops it when vmItems is null,
                // so changes to a list that was replaced no longer set bit 0x1.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reapplies the adapter with the current list and item binding. The four trailing
            // nulls pass no further adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlCandyLevel, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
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
