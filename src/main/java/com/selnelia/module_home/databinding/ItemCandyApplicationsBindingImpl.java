package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Shows the application icon and name; a tap on the item goes to candyApplicationItemClickListener.
 */
public class ItemCandyApplicationsBindingImpl extends ItemCandyApplicationsBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemCandyApplicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCandyApplicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 1);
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
        if (BR.candyApplication == variableId) {
            setCandyApplication((com.selnelia.module_home.model.CandyApplicationsModelItem) variable);
        }
        else if (BR.candyApplicationItemClickListener == variableId) {
            setCandyApplicationItemClickListener((com.selnelia.module_home.viewmodel.OnCandyApplicationItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCandyApplication(@Nullable com.selnelia.module_home.model.CandyApplicationsModelItem CandyApplication) {
        this.mCandyApplication = CandyApplication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.candyApplication);
        super.requestRebind();
    }
    public void setCandyApplicationItemClickListener(@Nullable com.selnelia.module_home.viewmodel.OnCandyApplicationItemClickListener CandyApplicationItemClickListener) {
        this.mCandyApplicationItemClickListener = CandyApplicationItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.candyApplicationItemClickListener);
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
        com.selnelia.module_home.model.CandyApplicationsModelItem candyApplication = mCandyApplication;
        java.lang.String candyApplicationCodeImg = null;
        java.lang.String candyApplicationCodeName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (candyApplication != null) {
                    // read candyApplication.codeImg
                    candyApplicationCodeImg = candyApplication.getCodeImg();
                    // read candyApplication.codeName
                    candyApplicationCodeName = candyApplication.getCodeName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.loadCandyApplicationsImgUrl(this.mboundView1, candyApplicationCodeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, candyApplicationCodeName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_home.viewmodel.OnCandyApplicationItemClickListener candyApplicationItemClickListener = mCandyApplicationItemClickListener;
        com.selnelia.module_home.model.CandyApplicationsModelItem candyApplication = mCandyApplication;
        // candyApplicationItemClickListener != null
        boolean candyApplicationItemClickListenerJavaLangObjectNull = false;

        candyApplicationItemClickListenerJavaLangObjectNull = (candyApplicationItemClickListener) != (null);
        if (candyApplicationItemClickListenerJavaLangObjectNull) {

            candyApplicationItemClickListener.onCandyItemClickListener(candyApplication);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): candyApplication
        flag 1 (0x2L): candyApplicationItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
