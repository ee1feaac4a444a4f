package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one physical card: picture, name, note and time; the redeem label hands it to the listener.
 */
public class ItemPhysicalCardBindingImpl extends ItemPhysicalCardBinding implements com.selnelia.module_mine.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPhysicalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhysicalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.physical == variableId) {
            setPhysical((com.selnelia.module_mine.model.LItem) variable);
        }
        else if (BR.physicalCardItemClickListener == variableId) {
            setPhysicalCardItemClickListener((com.selnelia.module_mine.viewmodel.OnPhysicalCardItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysical(@Nullable com.selnelia.module_mine.model.LItem Physical) {
        this.mPhysical = Physical;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.physical);
        super.requestRebind();
    }

    @Override
    public void setPhysicalCardItemClickListener(@Nullable com.selnelia.module_mine.viewmodel.OnPhysicalCardItemClickListener PhysicalCardItemClickListener) {
        this.mPhysicalCardItemClickListener = PhysicalCardItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.physicalCardItemClickListener);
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
        com.selnelia.module_mine.model.LItem physical = mPhysical;
        java.lang.String physicalVPic = null;
        java.lang.String physicalVName = null;
        java.lang.String physicalNote = null;
        java.lang.String physicalBeginTime = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (physical != null) {
                    // read physical.v_pic
                    physicalVPic = physical.getV_pic();
                    // read physical.v_name
                    physicalVName = physical.getV_name();
                    // read physical.note
                    physicalNote = physical.getNote();
                    // read "获得时间：" + physical.begin_time
                    physicalBeginTime = ("获得时间：") + (physical.getBegin_time());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setRoundImageView(this.mboundView1, physicalVPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, physicalVName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, physicalNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, physicalBeginTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_mine.viewmodel.OnPhysicalCardItemClickListener physicalCardItemClickListener = mPhysicalCardItemClickListener;
        com.selnelia.module_mine.model.LItem physical = mPhysical;
        if (physicalCardItemClickListener != null) {

            physicalCardItemClickListener.onItemClick(physical);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): physical
        flag 1 (0x2L): physicalCardItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
