package com.selnelia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnelia.module_home.BR;
import com.selnelia.module_home.R;
import com.selnelia.module_home.generated.callback.OnClickListener;

/**
 * Binds QuBoxViewModel's sign-in boxes to rlSignInInfo and the user's blind boxes to rlMyBlindBox,
 * and sends clicks on the records label to vm.gotoBlindBoxRecordsActivity().
 */
public class FragmentQuBoxBindingImpl extends FragmentQuBoxBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smrl_refresh, 4);
        sViewsWithIds.put(R.id.tv_intro_to_game, 5);
        sViewsWithIds.put(R.id.tv_sign_in_des, 6);
        sViewsWithIds.put(R.id.iv_vip_auto_status, 7);
        sViewsWithIds.put(R.id.tv_sign_in_status, 8);
        sViewsWithIds.put(R.id.ll_my_candy, 9);
        sViewsWithIds.put(R.id.tv_my_candy, 10);
        sViewsWithIds.put(R.id.ll_accumulated_candy_obtained, 11);
        sViewsWithIds.put(R.id.tv_accumulated, 12);
        sViewsWithIds.put(R.id.ll_day_release, 13);
        sViewsWithIds.put(R.id.tv_day_release, 14);
        sViewsWithIds.put(R.id.tv_my_blind_box, 15);
        sViewsWithIds.put(R.id.tv_buy_chao_card_blind_box, 16);
        sViewsWithIds.put(R.id.rl_empty_blind_box, 17);
        sViewsWithIds.put(R.id.tv_go_to_forward, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentQuBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQuBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSignInInfo.setTag(null);
        this.rlMyBlindBox.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setVm((com.selnelia.module_home.viewmodel.QuBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnelia.module_home.viewmodel.QuBoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmMyBlindBoxItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyBlindBoxItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmMyBlindBoxItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmMyBlindBoxItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmMyBlindBoxItems = null;
        com.selnelia.module_home.viewmodel.QuBoxViewModel vm = mVm;

        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(0, vmItems);
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.myBlindBoxItemBinding
                    vmMyBlindBoxItemBinding = vm.getMyBlindBoxItemBinding();
                    // read vm.myBlindBoxItems
                    vmMyBlindBoxItems = vm.getMyBlindBoxItems();
                }
                updateRegistration(1, vmMyBlindBoxItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlSignInInfo, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlMyBlindBox, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmMyBlindBoxItemBinding), vmMyBlindBoxItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read at click time; a click before setVm does nothing.
        com.selnelia.module_home.viewmodel.QuBoxViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.gotoBlindBoxRecordsActivity();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.myBlindBoxItems
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
