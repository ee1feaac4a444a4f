package com.selnelia.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_shop.BR;

/**
 * Shows the method's icon, name and checked state; a tap on the row goes to paymentMethodItem with
 * this method.
 */
public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding implements com.selnelia.module_shop.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selnelia.module_shop.generated.callback.OnClickListener(this, 1);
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
        if (BR.paymentMethod == variableId) {
            setPaymentMethod((com.selnelia.module_shop.model.PaymentMethodModelItem) variable);
        }
        else if (BR.paymentMethodItem == variableId) {
            setPaymentMethodItem((com.selnelia.module_shop.viewmodel.OnPaymentMethodItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMethod(@Nullable com.selnelia.module_shop.model.PaymentMethodModelItem PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }
    public void setPaymentMethodItem(@Nullable com.selnelia.module_shop.viewmodel.OnPaymentMethodItemClickListener PaymentMethodItem) {
        this.mPaymentMethodItem = PaymentMethodItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentMethodItem);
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
        com.selnelia.module_shop.model.PaymentMethodModelItem paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodImgUrl = null;
        java.lang.String paymentMethodCodeName = null;
        boolean paymentMethodIsChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.imgUrl
                    paymentMethodImgUrl = paymentMethod.getImgUrl();
                    // read paymentMethod.codeName
                    paymentMethodCodeName = paymentMethod.getCodeName();
                    // read paymentMethod.isChecked
                    paymentMethodIsChecked = paymentMethod.isChecked();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_shop.utils.ShopBindAdapterUtilsKt.shopImage(this.mboundView1, paymentMethodImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentMethodCodeName);
            com.selnelia.module_shop.utils.ShopBindAdapterUtilsKt.paymentMethodCheckStatus(this.mboundView3, paymentMethodIsChecked);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_shop.viewmodel.OnPaymentMethodItemClickListener paymentMethodItem = mPaymentMethodItem;
        com.selnelia.module_shop.model.PaymentMethodModelItem paymentMethod = mPaymentMethod;
        // paymentMethodItem != null
        boolean paymentMethodItemJavaLangObjectNull = false;

        paymentMethodItemJavaLangObjectNull = (paymentMethodItem) != (null);
        if (paymentMethodItemJavaLangObjectNull) {

            paymentMethodItem.onChangePaymentMethod(paymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethod
        flag 1 (0x2L): paymentMethodItem
        flag 2 (0x4L): null
    flag mapping end*/
}
