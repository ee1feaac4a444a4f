package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one prize order: number, status title, product picture, name, quantity and order date.
 */
public class ItemMyPrizeBindingImpl extends ItemMyPrizeBinding {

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
    private final android.widget.TextView mboundView6;

    public ItemMyPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        if (BR.myPrizeModel == variableId) {
            setMyPrizeModel((com.selnelia.module_mine.model.MyPrizeModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyPrizeModel(@Nullable com.selnelia.module_mine.model.MyPrizeModelItem MyPrizeModel) {
        this.mMyPrizeModel = MyPrizeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myPrizeModel);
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
        com.selnelia.module_mine.model.MyPrizeModelItem myPrizeModel = mMyPrizeModel;
        java.lang.String myPrizeModelODh = null;
        java.lang.String myPrizeModelTitle = null;
        java.lang.String myPrizeModelProdPic = null;
        java.lang.String myPrizeModelProdName = null;
        java.lang.String myPrizeModelProdNums = null;
        java.lang.String myPrizeModelCreateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (myPrizeModel != null) {
                    // read "订单号：" + myPrizeModel.o_dh
                    myPrizeModelODh = ("订单号：") + (myPrizeModel.getO_dh());
                    // read myPrizeModel.title
                    myPrizeModelTitle = myPrizeModel.getTitle();
                    // read myPrizeModel.prod_pic
                    myPrizeModelProdPic = myPrizeModel.getProd_pic();
                    // read myPrizeModel.prod_name
                    myPrizeModelProdName = myPrizeModel.getProd_name();
                    // read "数量x" + myPrizeModel.prod_nums
                    myPrizeModelProdNums = ("数量x") + (myPrizeModel.getProd_nums());
                    // read "下单时间：" + myPrizeModel.create_date
                    myPrizeModelCreateDate = ("下单时间：") + (myPrizeModel.getCreate_date());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myPrizeModelODh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myPrizeModelTitle);
            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setRoundImageView(this.mboundView3, myPrizeModelProdPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myPrizeModelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myPrizeModelProdNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, myPrizeModelCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myPrizeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
