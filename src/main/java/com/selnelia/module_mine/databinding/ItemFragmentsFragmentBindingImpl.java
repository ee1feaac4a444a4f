package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one fragment voucher: picture, name, note and time; a tap on the row goes to the listener.
 */
public class ItemFragmentsFragmentBindingImpl extends ItemFragmentsFragmentBinding implements com.selnelia.module_mine.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFragmentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFragmentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.lItem == variableId) {
            setLItem((com.selnelia.module_mine.model.LItem) variable);
        }
        else if (BR.onFragmentsItemClickListener == variableId) {
            setOnFragmentsItemClickListener((com.selnelia.module_mine.viewmodel.OnFragmentsItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLItem(@Nullable com.selnelia.module_mine.model.LItem LItem) {
        this.mLItem = LItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lItem);
        super.requestRebind();
    }

    @Override
    public void setOnFragmentsItemClickListener(@Nullable com.selnelia.module_mine.viewmodel.OnFragmentsItemClickListener OnFragmentsItemClickListener) {
        this.mOnFragmentsItemClickListener = OnFragmentsItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFragmentsItemClickListener);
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
        com.selnelia.module_mine.model.LItem lItem = mLItem;
        java.lang.String lItemVPic = null;
        java.lang.String lItemVName = null;
        java.lang.String lItemNote = null;
        java.lang.String lItemBeginTime = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (lItem != null) {
                    // read lItem.v_pic
                    lItemVPic = lItem.getV_pic();
                    // read lItem.v_name
                    lItemVName = lItem.getV_name();
                    // read lItem.note
                    lItemNote = lItem.getNote();
                    // read "获得时间：" + lItem.begin_time
                    lItemBeginTime = ("获得时间：") + (lItem.getBegin_time());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setRoundImageView(this.mboundView1, lItemVPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lItemVName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lItemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lItemBeginTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_mine.viewmodel.OnFragmentsItemClickListener onFragmentsItemClickListener = mOnFragmentsItemClickListener;
        com.selnelia.module_mine.model.LItem lItem = mLItem;
        if (onFragmentsItemClickListener != null) {

            onFragmentsItemClickListener.onItemClick(lItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lItem
        flag 1 (0x2L): onFragmentsItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
