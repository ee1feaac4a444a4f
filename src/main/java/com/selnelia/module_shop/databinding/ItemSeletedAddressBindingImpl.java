package com.selnelia.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_shop.BR;

/**
 * Shows the chosen address's name, phone and full address (province, city, county, town,
 * street); a tap on the row goes to emptyClickListener.onEmptyClick() to choose again.
 */
public class ItemSeletedAddressBindingImpl extends ItemSeletedAddressBinding implements com.selnelia.module_shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSeletedAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeletedAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selnelia.module_shop.generated.callback.OnClickListener(this, 1);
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
        if (BR.emptyClickListener == variableId) {
            setEmptyClickListener((com.selnelia.module_shop.viewmodel.OnEmptyItemClickListener) variable);
        }
        else if (BR.emptyShipAddress == variableId) {
            setEmptyShipAddress((com.selnelia.module_shop.model.EmptyShipAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyClickListener(@Nullable com.selnelia.module_shop.viewmodel.OnEmptyItemClickListener EmptyClickListener) {
        this.mEmptyClickListener = EmptyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyClickListener);
        super.requestRebind();
    }
    public void setEmptyShipAddress(@Nullable com.selnelia.module_shop.model.EmptyShipAddress EmptyShipAddress) {
        this.mEmptyShipAddress = EmptyShipAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyShipAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnelia.module_shop.model.EmptyShipAddress emptyShipAddress = mEmptyShipAddress;
        java.lang.String emptyShipAddressUName = null;
        java.lang.String emptyShipAddressUSj = null;
        java.lang.String emptyShipAddressUAddrPro = null;
        java.lang.String emptyShipAddressUAddrCity = null;
        java.lang.String emptyShipAddressUAddrCounty = null;
        java.lang.String emptyShipAddressUAddrTown = null;
        java.lang.String emptyShipAddressUDz = null;
        java.lang.String emptyShipAddressUAddrProEmptyShipAddressUAddrCityEmptyShipAddressUAddrCountyEmptyShipAddressUAddrTownEmptyShipAddressUDz = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (emptyShipAddress != null) {
                    // read emptyShipAddress.u_name
                    emptyShipAddressUName = emptyShipAddress.getU_name();
                    // read emptyShipAddress.u_sj
                    emptyShipAddressUSj = emptyShipAddress.getU_sj();
                    // read emptyShipAddress.u_addrPro
                    emptyShipAddressUAddrPro = emptyShipAddress.getU_addrPro();
                    // read emptyShipAddress.u_addrCity
                    emptyShipAddressUAddrCity = emptyShipAddress.getU_addrCity();
                    // read emptyShipAddress.u_addrCounty
                    emptyShipAddressUAddrCounty = emptyShipAddress.getU_addrCounty();
                    // read emptyShipAddress.u_addrTown
                    emptyShipAddressUAddrTown = emptyShipAddress.getU_addrTown();
                    // read emptyShipAddress.u_dz
                    emptyShipAddressUDz = emptyShipAddress.getU_dz();
                }


                // read (emptyShipAddress.u_addrPro + emptyShipAddress.u_addrCity + emptyShipAddress.u_addrCounty + emptyShipAddress.u_addrTown + emptyShipAddress.u_dz)
                emptyShipAddressUAddrProEmptyShipAddressUAddrCityEmptyShipAddressUAddrCountyEmptyShipAddressUAddrTownEmptyShipAddressUDz = ((((emptyShipAddressUAddrPro) + (emptyShipAddressUAddrCity)) + (emptyShipAddressUAddrCounty)) + (emptyShipAddressUAddrTown)) + (emptyShipAddressUDz);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyShipAddressUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyShipAddressUSj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyShipAddressUAddrProEmptyShipAddressUAddrCityEmptyShipAddressUAddrCountyEmptyShipAddressUAddrTownEmptyShipAddressUDz);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_shop.viewmodel.OnEmptyItemClickListener emptyClickListener = mEmptyClickListener;
        // emptyClickListener != null
        boolean emptyClickListenerJavaLangObjectNull = false;

        emptyClickListenerJavaLangObjectNull = (emptyClickListener) != (null);
        if (emptyClickListenerJavaLangObjectNull) {

            emptyClickListener.onEmptyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyClickListener
        flag 1 (0x2L): emptyShipAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
