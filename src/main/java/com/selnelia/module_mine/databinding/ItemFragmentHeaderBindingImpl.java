package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows the total count of the back-pack tab in bold italic.
 */
public class ItemFragmentHeaderBindingImpl extends ItemFragmentHeaderBinding {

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

    public ItemFragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.myFragmentHeader == variableId) {
            setMyFragmentHeader((com.selnelia.module_mine.model.MyFragmentHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyFragmentHeader(@Nullable com.selnelia.module_mine.model.MyFragmentHeaderModel MyFragmentHeader) {
        this.mMyFragmentHeader = MyFragmentHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myFragmentHeader);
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
        com.selnelia.module_mine.model.MyFragmentHeaderModel myFragmentHeader = mMyFragmentHeader;
        java.lang.String myFragmentHeaderTotalCount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (myFragmentHeader != null) {
                    // read myFragmentHeader.totalCount
                    myFragmentHeaderTotalCount = myFragmentHeader.getTotalCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setBoldItalicText(this.mboundView1, myFragmentHeaderTotalCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFragmentHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
