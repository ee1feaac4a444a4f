package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one light-monkey collection: picture, name and count; the look-up label hands it to the
 * listener.
 */
public class ItemLightMonkeyBindingImpl extends ItemLightMonkeyBinding implements com.selnelia.module_mine.generated.callback.OnClickListener.Listener {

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

    public ItemLightMonkeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLightMonkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.lightMonkey == variableId) {
            setLightMonkey((com.selnelia.module_mine.model.LightMonkeyModelItem) variable);
        }
        else if (BR.lightMonkeyItemClickListener == variableId) {
            setLightMonkeyItemClickListener((com.selnelia.module_mine.viewmodel.OnLightMonkeyItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLightMonkey(@Nullable com.selnelia.module_mine.model.LightMonkeyModelItem LightMonkey) {
        this.mLightMonkey = LightMonkey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lightMonkey);
        super.requestRebind();
    }

    @Override
    public void setLightMonkeyItemClickListener(@Nullable com.selnelia.module_mine.viewmodel.OnLightMonkeyItemClickListener LightMonkeyItemClickListener) {
        this.mLightMonkeyItemClickListener = LightMonkeyItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lightMonkeyItemClickListener);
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
        com.selnelia.module_mine.model.LightMonkeyModelItem lightMonkey = mLightMonkey;
        java.lang.String lightMonkeyCollPic = null;
        java.lang.String lightMonkeyCollName = null;
        java.lang.String lightMonkeyNums = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (lightMonkey != null) {
                    // read lightMonkey.coll_pic
                    lightMonkeyCollPic = lightMonkey.getColl_pic();
                    // read lightMonkey.coll_name
                    lightMonkeyCollName = lightMonkey.getColl_name();
                    // read "已拥有：" + lightMonkey.nums
                    lightMonkeyNums = ("已拥有：") + (lightMonkey.getNums());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setRoundImageView2(this.mboundView1, lightMonkeyCollPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lightMonkeyCollName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lightMonkeyNums);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_mine.viewmodel.OnLightMonkeyItemClickListener lightMonkeyItemClickListener = mLightMonkeyItemClickListener;
        com.selnelia.module_mine.model.LightMonkeyModelItem lightMonkey = mLightMonkey;
        if (lightMonkeyItemClickListener != null) {

            lightMonkeyItemClickListener.lookupLightMonkeyFragment(lightMonkey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lightMonkey
        flag 1 (0x2L): lightMonkeyItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
