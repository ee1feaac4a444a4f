package com.selnelia.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_shop.BR;

/**
 * The "choose a ship address" row shows fixed text; a tap on it goes to
 * emptyClickListener.onEmptyClick().
 */
public class ItemEmptyShipAddressBindingImpl extends ItemEmptyShipAddressBinding implements com.selnelia.module_shop.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemEmptyShipAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmptyShipAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selnelia.module_shop.generated.callback.OnClickListener(this, 1);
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
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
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
