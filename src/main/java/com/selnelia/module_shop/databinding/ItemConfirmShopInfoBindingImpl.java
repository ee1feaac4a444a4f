package com.selnelia.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_shop.BR;

/**
 * Shows the chosen spec's picture and price, the product name and freight; the amount stepper
 * starts at 1 with min 1 and max limit_nums, and reports each step to onConfirmOrderListener.
 */
public class ItemConfirmShopInfoBindingImpl extends ItemConfirmShopInfoBinding implements com.selnelia.module_shop.generated.callback.OnAmountChangeListener.Listener {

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
    private final com.selnelia.library_base.widget.AmountView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final com.selnelia.library_base.widget.AmountView.OnAmountChangeListener mCallback4;

    public ItemConfirmShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConfirmShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (com.selnelia.library_base.widget.AmountView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selnelia.module_shop.generated.callback.OnAmountChangeListener(this, 1);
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
        if (BR.onConfirmOrderListener == variableId) {
            setOnConfirmOrderListener((com.selnelia.module_shop.viewmodel.OnConfirmOrderItemClickListener) variable);
        }
        else if (BR.shopDetail == variableId) {
            setShopDetail((com.selnelia.module_shop.model.ShopDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnConfirmOrderListener(@Nullable com.selnelia.module_shop.viewmodel.OnConfirmOrderItemClickListener OnConfirmOrderListener) {
        this.mOnConfirmOrderListener = OnConfirmOrderListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onConfirmOrderListener);
        super.requestRebind();
    }
    public void setShopDetail(@Nullable com.selnelia.module_shop.model.ShopDetailsModel ShopDetail) {
        this.mShopDetail = ShopDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopDetail);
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
        com.selnelia.module_shop.model.ShopDetailsModel shopDetail = mShopDetail;
        java.lang.String shopDetailProdPic = null;
        java.lang.String shopDetailLName = null;
        java.lang.String shopDetailProdMony = null;
        java.lang.String shopDetailLimitNums = null;
        java.lang.String shopDetailLYf = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (shopDetail != null) {
                    // read shopDetail.prod_pic
                    shopDetailProdPic = shopDetail.getProd_pic();
                    // read shopDetail.l_name
                    shopDetailLName = shopDetail.getL_name();
                    // read shopDetail.prod_mony
                    shopDetailProdMony = shopDetail.getProd_mony();
                    // read shopDetail.limit_nums
                    shopDetailLimitNums = shopDetail.getLimit_nums();
                    // read shopDetail.l_yf
                    shopDetailLYf = shopDetail.getL_yf();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selnelia.module_shop.utils.ShopBindAdapterUtilsKt.shopImage(this.mboundView1, shopDetailProdPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopDetailLName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopDetailProdMony);
            com.selnelia.module_shop.utils.ShopBindAdapterUtilsKt.amountMaxOrMin(this.mboundView4, 1, 1, shopDetailLimitNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopDetailLYf);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.selnelia.module_shop.utils.ShopBindAdapterUtilsKt.onAmountChangeListener(this.mboundView4, mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnAmountChange(int sourceId , boolean callbackArg_0, boolean callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        com.selnelia.module_shop.viewmodel.OnConfirmOrderItemClickListener onConfirmOrderListener = mOnConfirmOrderListener;
        // onConfirmOrderListener != null
        boolean onConfirmOrderListenerJavaLangObjectNull = false;

        onConfirmOrderListenerJavaLangObjectNull = (onConfirmOrderListener) != (null);
        if (onConfirmOrderListenerJavaLangObjectNull) {

            onConfirmOrderListener.onAmountChange(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onConfirmOrderListener
        flag 1 (0x2L): shopDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
