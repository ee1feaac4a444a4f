package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Shows the other user's avatar and name, the type, the amount (red when direct is -1) and the
 * time.
 */
public class ItemCandyGiveAwayBodyBindingImpl extends ItemCandyGiveAwayBodyBinding {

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
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCandyGiveAwayBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCandyGiveAwayBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        if (BR.candyLogItem == variableId) {
            setCandyLogItem((com.selnelia.module_home.model.CandyLogModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCandyLogItem(@Nullable com.selnelia.module_home.model.CandyLogModelItem CandyLogItem) {
        this.mCandyLogItem = CandyLogItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.candyLogItem);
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
        com.selnelia.module_home.model.CandyLogModelItem candyLogItem = mCandyLogItem;
        java.lang.String candyLogItemUHeadimgurl = null;
        java.lang.String candyLogItemUName = null;
        java.lang.String candyLogItemTypeName = null;
        int candyLogItemDirect = 0;
        java.lang.String candyLogItemAmount = null;
        java.lang.String candyLogItemCreatetime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (candyLogItem != null) {
                    // read candyLogItem.u_headimgurl
                    candyLogItemUHeadimgurl = candyLogItem.getU_headimgurl();
                    // read candyLogItem.u_name
                    candyLogItemUName = candyLogItem.getU_name();
                    // read candyLogItem.typeName
                    candyLogItemTypeName = candyLogItem.getTypeName();
                    // read candyLogItem.direct
                    candyLogItemDirect = candyLogItem.getDirect();
                    // read candyLogItem.amount
                    candyLogItemAmount = candyLogItem.getAmount();
                    // read candyLogItem.createtime
                    candyLogItemCreatetime = candyLogItem.getCreatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.hotRecommendImage(this.mboundView1, candyLogItemUHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, candyLogItemUName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, candyLogItemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, candyLogItemAmount);
            com.selnelia.module_home.utils.BindAdapterUtilsKt.candyGiveAwayFontColor(this.mboundView4, candyLogItemDirect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, candyLogItemCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): candyLogItem
        flag 1 (0x2L): null
    flag mapping end*/
}
