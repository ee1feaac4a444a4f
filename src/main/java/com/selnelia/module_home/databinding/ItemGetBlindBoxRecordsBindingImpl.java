package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Shows a blind box record: box picture, source, box type tag, given and sped-up amounts, and the
 * prize picture and name.
 */
public class ItemGetBlindBoxRecordsBindingImpl extends ItemGetBlindBoxRecordsBinding {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGetBlindBoxRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGetBlindBoxRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
        if (BR.getBlindBoxRecord == variableId) {
            setGetBlindBoxRecord((com.selnelia.module_home.model.GetBlindBoxRecordModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetBlindBoxRecord(@Nullable com.selnelia.module_home.model.GetBlindBoxRecordModelItem GetBlindBoxRecord) {
        this.mGetBlindBoxRecord = GetBlindBoxRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getBlindBoxRecord);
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
        com.selnelia.module_home.model.GetBlindBoxRecordModelItem getBlindBoxRecord = mGetBlindBoxRecord;
        java.lang.String getBlindBoxRecordLPic1 = null;
        java.lang.String getBlindBoxRecordSourceName = null;
        java.lang.String getBlindBoxRecordBoxType = null;
        java.lang.String getBlindBoxRecordReleased = null;
        java.lang.String getBlindBoxRecordSpeedup = null;
        java.lang.String getBlindBoxRecordRPic = null;
        java.lang.String getBlindBoxRecordRName = null;
        java.lang.String javaLangStringGetBlindBoxRecordReleased = null;
        java.lang.String javaLangStringGetBlindBoxRecordSpeedup = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (getBlindBoxRecord != null) {
                    // read getBlindBoxRecord.l_pic1
                    getBlindBoxRecordLPic1 = getBlindBoxRecord.getL_pic1();
                    // read getBlindBoxRecord.source_name
                    getBlindBoxRecordSourceName = getBlindBoxRecord.getSource_name();
                    // read getBlindBoxRecord.box_type
                    getBlindBoxRecordBoxType = getBlindBoxRecord.getBox_type();
                    // read getBlindBoxRecord.released
                    getBlindBoxRecordReleased = getBlindBoxRecord.getReleased();
                    // read getBlindBoxRecord.speedup
                    getBlindBoxRecordSpeedup = getBlindBoxRecord.getSpeedup();
                    // read getBlindBoxRecord.r_pic
                    getBlindBoxRecordRPic = getBlindBoxRecord.getR_pic();
                    // read getBlindBoxRecord.r_name
                    getBlindBoxRecordRName = getBlindBoxRecord.getR_name();
                }


                // read ("已赠送：") + (getBlindBoxRecord.released)
                javaLangStringGetBlindBoxRecordReleased = ("已赠送：") + (getBlindBoxRecordReleased);
                // read ("已加速：") + (getBlindBoxRecord.speedup)
                javaLangStringGetBlindBoxRecordSpeedup = ("已加速：") + (getBlindBoxRecordSpeedup);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.hotRecommendImage(this.mboundView1, getBlindBoxRecordLPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getBlindBoxRecordSourceName);
            com.selnelia.module_home.utils.BindAdapterUtilsKt.blindBoxItemType(this.mboundView3, getBlindBoxRecordBoxType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringGetBlindBoxRecordReleased);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringGetBlindBoxRecordSpeedup);
            com.selnelia.module_home.utils.BindAdapterUtilsKt.speedUpStatusColor(this.mboundView5, getBlindBoxRecordBoxType);
            com.selnelia.module_home.utils.BindAdapterUtilsKt.hotRecommendImage(this.mboundView6, getBlindBoxRecordRPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, getBlindBoxRecordRName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getBlindBoxRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
