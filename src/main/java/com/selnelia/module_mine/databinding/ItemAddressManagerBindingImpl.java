package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one address: name, phone, the default flag (u_fig) and the full address; a tap on the
 * row selects it, the edit and delete labels go to the same listener.
 */
public class ItemAddressManagerBindingImpl extends ItemAddressManagerBinding implements com.selnelia.module_mine.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnelia.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnelia.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selnelia.module_mine.generated.callback.OnClickListener(this, 3);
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
        if (BR.addressManager == variableId) {
            setAddressManager((com.selnelia.module_mine.model.AddressManagerModelItem) variable);
        }
        else if (BR.addressItemClickListener == variableId) {
            setAddressItemClickListener((com.selnelia.module_mine.viewmodel.OnAddressItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressManager(@Nullable com.selnelia.module_mine.model.AddressManagerModelItem AddressManager) {
        this.mAddressManager = AddressManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressManager);
        super.requestRebind();
    }

    @Override
    public void setAddressItemClickListener(@Nullable com.selnelia.module_mine.viewmodel.OnAddressItemClickListener AddressItemClickListener) {
        this.mAddressItemClickListener = AddressItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressItemClickListener);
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
        com.selnelia.module_mine.model.AddressManagerModelItem addressManager = mAddressManager;
        java.lang.String addressManagerUName = null;
        java.lang.String addressManagerUSj = null;
        java.lang.String addressManagerUFig = null;
        java.lang.String addressManagerFullAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (addressManager != null) {
                    // read addressManager.u_name
                    addressManagerUName = addressManager.getU_name();
                    // read addressManager.u_sj
                    addressManagerUSj = addressManager.getU_sj();
                    // read addressManager.u_fig
                    addressManagerUFig = addressManager.getU_fig();
                    // read addressManager.u_addrPro + u_addrCity + u_addrCounty + u_dz
                    addressManagerFullAddress = (((addressManager.getU_addrPro()) + (addressManager.getU_addrCity())) + (addressManager.getU_addrCounty())) + (addressManager.getU_dz());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressManagerUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressManagerUSj);
            com.selnelia.module_mine.utils.BindAdapterUtilsKt.defaultAddressFlag(this.mboundView3, addressManagerUFig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressManagerFullAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnelia.module_mine.viewmodel.OnAddressItemClickListener addressItemClickListener = mAddressItemClickListener;
                com.selnelia.module_mine.model.AddressManagerModelItem addressManager = mAddressManager;
                if (addressItemClickListener != null) {

                    addressItemClickListener.OnAddressItemClickListener(addressManager);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnelia.module_mine.viewmodel.OnAddressItemClickListener addressItemClickListener = mAddressItemClickListener;
                com.selnelia.module_mine.model.AddressManagerModelItem addressManager = mAddressManager;
                if (addressItemClickListener != null) {

                    addressItemClickListener.onEditAddress(addressManager);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selnelia.module_mine.viewmodel.OnAddressItemClickListener addressItemClickListener = mAddressItemClickListener;
                com.selnelia.module_mine.model.AddressManagerModelItem addressManager = mAddressManager;
                if (addressItemClickListener != null) {

                    addressItemClickListener.onDeleteAddress(addressManager);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressManager
        flag 1 (0x2L): addressItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
