package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Sets the level background from l_id and writes the level name and reward.
 */
public class ItemCandyLevelBindingImpl extends ItemCandyLevelBinding {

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

    public ItemCandyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCandyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.jackDayItem == variableId) {
            setJackDayItem((com.selnelia.module_home.model.JackpotDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJackDayItem(@Nullable com.selnelia.module_home.model.JackpotDayItem JackDayItem) {
        this.mJackDayItem = JackDayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jackDayItem);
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
        com.selnelia.module_home.model.JackpotDayItem jackDayItem = mJackDayItem;
        int jackDayItemLId = 0;
        java.lang.String jackDayItemName = null;
        java.lang.String jackDayItemDjReward = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (jackDayItem != null) {
                    // read jackDayItem.l_id
                    jackDayItemLId = jackDayItem.getL_id();
                    // read jackDayItem.name
                    jackDayItemName = jackDayItem.getName();
                    // read jackDayItem.dj_reward
                    jackDayItemDjReward = jackDayItem.getDj_reward();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.setCandyLevel(this.mboundView0, jackDayItemLId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jackDayItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jackDayItemDjReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jackDayItem
        flag 1 (0x2L): null
    flag mapping end*/
}
