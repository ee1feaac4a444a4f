package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one blind-box order: number, product picture, name, quantity, price row (shown for
 * order type 2 only) and time; the copy label hands the order to the listener.
 */
public class ItemChaoCardBlindBoxOrderBindingImpl extends ItemChaoCardBlindBoxOrderBinding implements com.selnelia.module_mine.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemChaoCardBlindBoxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChaoCardBlindBoxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        if (BR.chaoCardBlindBoxOrder == variableId) {
            setChaoCardBlindBoxOrder((com.selnelia.module_mine.model.ChaoCardBlindBoxOrderModelItem) variable);
        }
        else if (BR.chaoCardBlindBoxItemClickListener == variableId) {
            setChaoCardBlindBoxItemClickListener((com.selnelia.module_mine.viewmodel.OnChaoCardBlindBoxItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChaoCardBlindBoxOrder(@Nullable com.selnelia.module_mine.model.ChaoCardBlindBoxOrderModelItem ChaoCardBlindBoxOrder) {
        this.mChaoCardBlindBoxOrder = ChaoCardBlindBoxOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chaoCardBlindBoxOrder);
        super.requestRebind();
    }

    @Override
    public void setChaoCardBlindBoxItemClickListener(@Nullable com.selnelia.module_mine.viewmodel.OnChaoCardBlindBoxItemClickListener ChaoCardBlindBoxItemClickListener) {
        this.mChaoCardBlindBoxItemClickListener = ChaoCardBlindBoxItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chaoCardBlindBoxItemClickListener);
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
        com.selnelia.module_mine.model.ChaoCardBlindBoxOrderModelItem chaoCardBlindBoxOrder = mChaoCardBlindBoxOrder;
        java.lang.String chaoCardBlindBoxOrderODh = null;
        java.lang.String chaoCardBlindBoxOrderProdPic = null;
        java.lang.String chaoCardBlindBoxOrderProdName = null;
        java.lang.String chaoCardBlindBoxOrderProdNumb = null;
        java.lang.String chaoCardBlindBoxOrderOrderType = null;
        java.lang.String chaoCardBlindBoxOrderProdMoney = null;
        java.lang.String chaoCardBlindBoxOrderProdCandy = null;
        java.lang.String chaoCardBlindBoxOrderEndDate = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (chaoCardBlindBoxOrder != null) {
                    // read "订单号：" + chaoCardBlindBoxOrder.o_dh
                    chaoCardBlindBoxOrderODh = ("订单号：") + (chaoCardBlindBoxOrder.getO_dh());
                    // read chaoCardBlindBoxOrder.prod_pic
                    chaoCardBlindBoxOrderProdPic = chaoCardBlindBoxOrder.getProd_pic();
                    // read chaoCardBlindBoxOrder.prod_name
                    chaoCardBlindBoxOrderProdName = chaoCardBlindBoxOrder.getProd_name();
                    // read "x" + chaoCardBlindBoxOrder.prod_numb
                    chaoCardBlindBoxOrderProdNumb = ("x") + (chaoCardBlindBoxOrder.getProd_numb());
                    // read String.valueOf(chaoCardBlindBoxOrder.order_type)
                    chaoCardBlindBoxOrderOrderType = java.lang.String.valueOf(chaoCardBlindBoxOrder.getOrder_type());
                    // read "¥" + chaoCardBlindBoxOrder.prod_money
                    chaoCardBlindBoxOrderProdMoney = ("¥") + (chaoCardBlindBoxOrder.getProd_money());
                    // read "+ " + chaoCardBlindBoxOrder.prod_candy + " 糖果"
                    chaoCardBlindBoxOrderProdCandy = (("+ ") + (chaoCardBlindBoxOrder.getProd_candy())) + (" 糖果");
                    // read "时间：" + chaoCardBlindBoxOrder.end_date
                    chaoCardBlindBoxOrderEndDate = ("时间：") + (chaoCardBlindBoxOrder.getEnd_date());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chaoCardBlindBoxOrderODh);
            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setRoundImageView(this.mboundView3, chaoCardBlindBoxOrderProdPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chaoCardBlindBoxOrderProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chaoCardBlindBoxOrderProdNumb);
            com.selnelia.module_mine.utils.BindAdapterUtilsKt.chaoCardBlindBoxShowStatus(this.mboundView6, chaoCardBlindBoxOrderOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, chaoCardBlindBoxOrderProdMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, chaoCardBlindBoxOrderProdCandy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chaoCardBlindBoxOrderEndDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_mine.viewmodel.OnChaoCardBlindBoxItemClickListener chaoCardBlindBoxItemClickListener = mChaoCardBlindBoxItemClickListener;
        com.selnelia.module_mine.model.ChaoCardBlindBoxOrderModelItem chaoCardBlindBoxOrder = mChaoCardBlindBoxOrder;
        if (chaoCardBlindBoxItemClickListener != null) {

            chaoCardBlindBoxItemClickListener.copyOrderNumber(chaoCardBlindBoxOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chaoCardBlindBoxOrder
        flag 1 (0x2L): chaoCardBlindBoxItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
