package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Shows the box picture, name and status; the "开启" label shows over the open-box image when b_zt is
 * "1", and a tap on the status goes to signBlindBoxItemClickListener.
 */
public class ItemSignInInfoBindingImpl extends ItemSignInInfoBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback33;

    public ItemSignInInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignInInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback33 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 1);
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
        if (BR.lBox == variableId) {
            setLBox((com.selnelia.module_home.model.LBox) variable);
        }
        else if (BR.signBlindBoxItemClickListener == variableId) {
            setSignBlindBoxItemClickListener((com.selnelia.module_home.viewmodel.OnSignBlindBoxItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLBox(@Nullable com.selnelia.module_home.model.LBox LBox) {
        this.mLBox = LBox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lBox);
        super.requestRebind();
    }
    public void setSignBlindBoxItemClickListener(@Nullable com.selnelia.module_home.viewmodel.OnSignBlindBoxItemClickListener SignBlindBoxItemClickListener) {
        this.mSignBlindBoxItemClickListener = SignBlindBoxItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signBlindBoxItemClickListener);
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
        com.selnelia.module_home.model.LBox lBox = mLBox;
        java.lang.String lBoxBImg = null;
        java.lang.String lBoxBName = null;
        java.lang.String lBoxBZt = null;
        boolean lBoxBZtEqualsJavaLangString1 = false;
        int lBoxBZtEqualsJavaLangString1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (lBox != null) {
                    // read lBox.b_img
                    lBoxBImg = lBox.getB_img();
                    // read lBox.b_name
                    lBoxBName = lBox.getB_name();
                    // read lBox.b_zt
                    lBoxBZt = lBox.getB_zt();
                }


                if (lBoxBZt != null) {
                    // read lBox.b_zt.equals("1")
                    lBoxBZtEqualsJavaLangString1 = lBoxBZt.equals("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(lBoxBZtEqualsJavaLangString1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read lBox.b_zt.equals("1") ? View.VISIBLE : View.GONE
                lBoxBZtEqualsJavaLangString1ViewVISIBLEViewGONE = ((lBoxBZtEqualsJavaLangString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // wired before the status adapter runs, so that the adapter can turn clicking off for
            // boxes that cannot be opened

            this.mboundView3.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.hotRecommendImage(this.mboundView1, lBoxBImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lBoxBName);
            com.selnelia.module_home.utils.BindAdapterUtilsKt.signInOpenBindBoxStatus(this.mboundView3, lBoxBZt);
            this.mboundView4.setVisibility(lBoxBZtEqualsJavaLangString1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_home.viewmodel.OnSignBlindBoxItemClickListener signBlindBoxItemClickListener = mSignBlindBoxItemClickListener;
        com.selnelia.module_home.model.LBox lBox = mLBox;
        // signBlindBoxItemClickListener != null
        boolean signBlindBoxItemClickListenerJavaLangObjectNull = false;

        signBlindBoxItemClickListenerJavaLangObjectNull = (signBlindBoxItemClickListener) != (null);
        if (signBlindBoxItemClickListenerJavaLangObjectNull) {

            signBlindBoxItemClickListener.openSignBlindBox(lBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lBox
        flag 1 (0x2L): signBlindBoxItemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): lBox.b_zt.equals("1") ? View.VISIBLE : View.GONE ? false
        flag 4 (0x10L): lBox.b_zt.equals("1") ? View.VISIBLE : View.GONE ? true
    flag mapping end*/
}
