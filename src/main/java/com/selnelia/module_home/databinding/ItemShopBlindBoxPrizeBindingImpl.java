package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Shows the reward icon (a local resource id), its name and its value.
 */
public class ItemShopBlindBoxPrizeBindingImpl extends ItemShopBlindBoxPrizeBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopBlindBoxPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopBlindBoxPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.lPrize == variableId) {
            setLPrize((com.selnelia.module_home.model.BlindBoxPrizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLPrize(@Nullable com.selnelia.module_home.model.BlindBoxPrizeModel LPrize) {
        this.mLPrize = LPrize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lPrize);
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
        com.selnelia.module_home.model.BlindBoxPrizeModel lPrize = mLPrize;
        int lPrizeResId = 0;
        java.lang.String lPrizeName = null;
        java.lang.String lPrizeValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (lPrize != null) {
                    // read lPrize.resId
                    lPrizeResId = lPrize.getResId();
                    // read lPrize.name
                    lPrizeName = lPrize.getName();
                    // read lPrize.value
                    lPrizeValue = lPrize.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.shopDetailPrizeImage(this.mboundView1, lPrizeResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lPrizeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lPrize
        flag 1 (0x2L): null
    flag mapping end*/
}
