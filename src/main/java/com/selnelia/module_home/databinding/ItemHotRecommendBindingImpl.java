package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Shows the product picture, name and unit price; a tap on the card goes to hotRecommendListener.
 */
public class ItemHotRecommendBindingImpl extends ItemHotRecommendBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemHotRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 1);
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
        if (BR.hotRecommend == variableId) {
            setHotRecommend((com.selnelia.module_home.model.HotRecommendModelItem) variable);
        }
        else if (BR.hotRecommendListener == variableId) {
            setHotRecommendListener((com.selnelia.module_home.viewmodel.OnHotRecommendItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotRecommend(@Nullable com.selnelia.module_home.model.HotRecommendModelItem HotRecommend) {
        this.mHotRecommend = HotRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotRecommend);
        super.requestRebind();
    }
    public void setHotRecommendListener(@Nullable com.selnelia.module_home.viewmodel.OnHotRecommendItemClickListener HotRecommendListener) {
        this.mHotRecommendListener = HotRecommendListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hotRecommendListener);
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
        com.selnelia.module_home.model.HotRecommendModelItem hotRecommend = mHotRecommend;
        java.lang.String hotRecommendLPic = null;
        java.lang.String hotRecommendLName = null;
        java.lang.String hotRecommendLDanjia = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (hotRecommend != null) {
                    // read hotRecommend.l_pic
                    hotRecommendLPic = hotRecommend.getL_pic();
                    // read hotRecommend.l_name
                    hotRecommendLName = hotRecommend.getL_name();
                    // read hotRecommend.l_danjia
                    hotRecommendLDanjia = hotRecommend.getL_danjia();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.hotRecommendImage(this.mboundView1, hotRecommendLPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotRecommendLName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hotRecommendLDanjia);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_home.viewmodel.OnHotRecommendItemClickListener hotRecommendListener = mHotRecommendListener;
        com.selnelia.module_home.model.HotRecommendModelItem hotRecommend = mHotRecommend;
        // hotRecommendListener != null
        boolean hotRecommendListenerJavaLangObjectNull = false;

        hotRecommendListenerJavaLangObjectNull = (hotRecommendListener) != (null);
        if (hotRecommendListenerJavaLangObjectNull) {

            hotRecommendListener.gotoShopDetailActivity(hotRecommend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotRecommend
        flag 1 (0x2L): hotRecommendListener
        flag 2 (0x4L): null
    flag mapping end*/
}
