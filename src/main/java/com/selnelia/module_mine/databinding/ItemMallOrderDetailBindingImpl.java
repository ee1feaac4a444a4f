package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one product line of a mall order: picture, name, spec, unit price and quantity.
 */
public class ItemMallOrderDetailBindingImpl extends ItemMallOrderDetailBinding {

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

    public ItemMallOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMallOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.lDetail == variableId) {
            setLDetail((com.selnelia.module_mine.model.LDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLDetail(@Nullable com.selnelia.module_mine.model.LDetail LDetail) {
        this.mLDetail = LDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lDetail);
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
        com.selnelia.module_mine.model.LDetail lDetail = mLDetail;
        java.lang.String lDetailProdPic = null;
        java.lang.String lDetailProdName = null;
        java.lang.String lDetailGgName = null;
        java.lang.String lDetailProdMoney = null;
        java.lang.String lDetailProdNumb = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (lDetail != null) {
                    // read lDetail.prod_pic
                    lDetailProdPic = lDetail.getProd_pic();
                    // read lDetail.prod_name
                    lDetailProdName = lDetail.getProd_name();
                    // read lDetail.gg_name
                    lDetailGgName = lDetail.getGg_name();
                    // read "¥" + lDetail.prod_money
                    lDetailProdMoney = ("¥") + (lDetail.getProd_money());
                    // read "x" + lDetail.prod_numb
                    lDetailProdNumb = ("x") + (lDetail.getProd_numb());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setRoundImageView(this.mboundView1, lDetailProdPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lDetailProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lDetailGgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lDetailProdMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lDetailProdNumb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
