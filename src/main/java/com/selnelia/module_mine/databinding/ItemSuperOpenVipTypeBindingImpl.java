package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one membership tier: title, price and struck-through old price, coloured by isSelect;
 * a tap on the tile goes to the listener.
 */
public class ItemSuperOpenVipTypeBindingImpl extends ItemSuperOpenVipTypeBinding implements com.selnelia.module_mine.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSuperOpenVipTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuperOpenVipTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnelia.module_mine.generated.callback.OnClickListener(this, 1);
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
        if (BR.superVipType == variableId) {
            setSuperVipType((com.selnelia.module_mine.model.SuperVipTypeModelItem) variable);
        }
        else if (BR.onSuperVipItemClickListener == variableId) {
            setOnSuperVipItemClickListener((com.selnelia.module_mine.viewmodel.OnSuperVipItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperVipType(@Nullable com.selnelia.module_mine.model.SuperVipTypeModelItem SuperVipType) {
        this.mSuperVipType = SuperVipType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.superVipType);
        super.requestRebind();
    }

    @Override
    public void setOnSuperVipItemClickListener(@Nullable com.selnelia.module_mine.viewmodel.OnSuperVipItemClickListener OnSuperVipItemClickListener) {
        this.mOnSuperVipItemClickListener = OnSuperVipItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSuperVipItemClickListener);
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
        com.selnelia.module_mine.model.SuperVipTypeModelItem superVipType = mSuperVipType;
        int superVipTypeIsSelect = 0;
        java.lang.String superVipTypeTitle = null;
        java.lang.String superVipTypeAmount = null;
        java.lang.String superVipTypeOldAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (superVipType != null) {
                    // read superVipType.isSelect
                    superVipTypeIsSelect = superVipType.isSelect();
                    // read superVipType.title
                    superVipTypeTitle = superVipType.getTitle();
                    // read "¥" + superVipType.amount
                    superVipTypeAmount = ("¥") + (superVipType.getAmount());
                    // read "¥" + superVipType.old_amount
                    superVipTypeOldAmount = ("¥") + (superVipType.getOld_amount());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setSelectBgStyle(this.mboundView0, superVipTypeIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, superVipTypeTitle);
            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setSuperVipTypeTitle(this.mboundView1, superVipTypeIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, superVipTypeAmount);
            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setSuperVipPrice(this.mboundView2, superVipTypeIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, superVipTypeOldAmount);
            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setSuperVipOriginPrice(this.mboundView3, superVipTypeIsSelect);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_mine.viewmodel.OnSuperVipItemClickListener onSuperVipItemClickListener = mOnSuperVipItemClickListener;
        com.selnelia.module_mine.model.SuperVipTypeModelItem superVipType = mSuperVipType;
        if (onSuperVipItemClickListener != null) {

            onSuperVipItemClickListener.onSuperVipItem(superVipType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superVipType
        flag 1 (0x2L): onSuperVipItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
