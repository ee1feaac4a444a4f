/*
 * Connects the search screen's three lists (history searches, hot keywords and product results) to
 * a SearchViewModel. Setting the view model, or a change in one of its observable lists, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and reads
 * only the getters behind the set bits. It re-registers the list listeners and installs item
 * adapters on the matching RecyclerViews. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a bit set while a bind runs is kept for the next pass.
 */
package com.selnelia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;
import com.selnelia.module_home.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_keywords, 4);
        sViewsWithIds.put(R.id.tv_search_cancel, 5);
        sViewsWithIds.put(R.id.ll_search_recorder, 6);
        sViewsWithIds.put(R.id.ll_history_search_recorder, 7);
        sViewsWithIds.put(R.id.tv_clear_history_recorder, 8);
        sViewsWithIds.put(R.id.ll_empty_history_recorder, 9);
        sViewsWithIds.put(R.id.smrl_refresh_data, 10);
        sViewsWithIds.put(R.id.ll_empty_search_result_recorder, 11);
    }

    /**
     * mboundView2 receives the history search adapter; the base class has no public field for it,
     * so this class keeps its own reference.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index from 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three list registrations 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the three bound
        // RecyclerViews.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlHotKeywords.setTag(null);
        this.rlSearchResultData.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the lists get adapters even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: flag 4 (0x10) is included in every mask that
                // executeBindings tests, so this one bit refreshes all three lists.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.selnelia.module_home.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnelia.module_home.viewmodel.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is part of all three list masks, so a new view model rebinds every
            // list; when Vm is null, null items and item bindings are passed instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration, so 0, 1 and 2 are the
        // history, hot keyword and product lists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistorySearchItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeVmProdItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistorySearchItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmHistorySearchItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProdItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmProdItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so changes that arrive during
            // the bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmHistorySearchItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmHistorySearchItems = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmProdItems = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;
        com.selnelia.module_home.viewmodel.SearchViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmProdItemBinding = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;

        // 0x1f covers all five flags; each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, a history list change (0x1) or a new vm (0x8)
            // enters here, but a product list change alone (0x4) does not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.HistorySearchItemBinding
                        vmHistorySearchItemBinding = vm.getHistorySearchItemBinding();
                        // read vm.HistorySearchItems
                        vmHistorySearchItems = vm.getHistorySearchItems();
                    }
                    // Runs even when vm is null: passing null stops listening to the previous
                    // history list, and a non-null list starts being watched.
                    updateRegistration(0, vmHistorySearchItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.prodItems
                        vmProdItems = vm.getProdItems();
                        // read vm.ProdItemBinding
                        vmProdItemBinding = vm.getProdItemBinding();
                    }
                    updateRegistration(2, vmProdItems);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read step, so the adapter gets the values read in this
            // pass rather than the null defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmHistorySearchItemBinding), vmHistorySearchItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a (flags 1, 3 and 4) matches the hot keyword read step, so a history or
            // product change alone leaves this adapter untouched.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlHotKeywords, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x1c (flags 2, 3 and 4) matches the product read step.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlSearchResultData, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmProdItemBinding), vmProdItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.HistorySearchItems
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.prodItems
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
