package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one fragment of a collection: picture, name, note and time.
 */
public class ItemLookUpLightMonkeyFragmentBindingImpl extends ItemLookUpLightMonkeyFragmentBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLookUpLightMonkeyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLookUpLightMonkeyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (BR.lookupLightMonkey == variableId) {
            setLookupLightMonkey((com.selnelia.module_mine.model.LookupLightMonkeyModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLookupLightMonkey(@Nullable com.selnelia.module_mine.model.LookupLightMonkeyModelItem LookupLightMonkey) {
        this.mLookupLightMonkey = LookupLightMonkey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lookupLightMonkey);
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
        com.selnelia.module_mine.model.LookupLightMonkeyModelItem lookupLightMonkey = mLookupLightMonkey;
        java.lang.String lookupLightMonkeyVPic = null;
        java.lang.String lookupLightMonkeyVName = null;
        java.lang.String lookupLightMonkeyNote = null;
        java.lang.String lookupLightMonkeyBeginTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (lookupLightMonkey != null) {
                    // read lookupLightMonkey.v_pic
                    lookupLightMonkeyVPic = lookupLightMonkey.getV_pic();
                    // read lookupLightMonkey.v_name
                    lookupLightMonkeyVName = lookupLightMonkey.getV_name();
                    // read lookupLightMonkey.note
                    lookupLightMonkeyNote = lookupLightMonkey.getNote();
                    // read "获得时间：" + lookupLightMonkey.begin_time
                    lookupLightMonkeyBeginTime = ("获得时间：") + (lookupLightMonkey.getBegin_time());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setRoundImageView(this.mboundView1, lookupLightMonkeyVPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lookupLightMonkeyVName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lookupLightMonkeyNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lookupLightMonkeyBeginTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookupLightMonkey
        flag 1 (0x2L): null
    flag mapping end*/
}
