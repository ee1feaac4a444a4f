package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Shows the category picture and name; a tap on the item goes to onBushItemClickListener.
 */
public class ItemBushProdCateBindingImpl extends ItemBushProdCateBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemBushProdCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBushProdCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 1);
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
        if (BR.bushProdCateItem == variableId) {
            setBushProdCateItem((com.selnelia.module_home.model.BushProdCateModelItem) variable);
        }
        else if (BR.onBushItemClickListener == variableId) {
            setOnBushItemClickListener((com.selnelia.module_home.viewmodel.OnBushProdCateItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBushProdCateItem(@Nullable com.selnelia.module_home.model.BushProdCateModelItem BushProdCateItem) {
        this.mBushProdCateItem = BushProdCateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bushProdCateItem);
        super.requestRebind();
    }
    public void setOnBushItemClickListener(@Nullable com.selnelia.module_home.viewmodel.OnBushProdCateItemClickListener OnBushItemClickListener) {
        this.mOnBushItemClickListener = OnBushItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBushItemClickListener);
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
        com.selnelia.module_home.model.BushProdCateModelItem bushProdCateItem = mBushProdCateItem;
        java.lang.String bushProdCateItemPic1 = null;
        java.lang.String bushProdCateItemCodeName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (bushProdCateItem != null) {
                    // read bushProdCateItem.pic1
                    bushProdCateItemPic1 = bushProdCateItem.getPic1();
                    // read bushProdCateItem.codeName
                    bushProdCateItemCodeName = bushProdCateItem.getCodeName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the item click is wired once, on the initial bind

            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.hotRecommendImage(this.mboundView1, bushProdCateItemPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bushProdCateItemCodeName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_home.viewmodel.OnBushProdCateItemClickListener onBushItemClickListener = mOnBushItemClickListener;
        com.selnelia.module_home.model.BushProdCateModelItem bushProdCateItem = mBushProdCateItem;
        // onBushItemClickListener != null
        boolean onBushItemClickListenerJavaLangObjectNull = false;

        onBushItemClickListenerJavaLangObjectNull = (onBushItemClickListener) != (null);
        if (onBushItemClickListenerJavaLangObjectNull) {

            onBushItemClickListener.onBushProdCateItemClickListener(bushProdCateItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bushProdCateItem
        flag 1 (0x2L): onBushItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
