package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Writes the keyword into the root TextView; a tap goes to historyRecorderSearchClickListener.
 */
public class ItemHistorySearchKeywordBindingImpl extends ItemHistorySearchKeywordBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemHistorySearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHistorySearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 1);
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
        if (BR.searchHistoryRecorder == variableId) {
            setSearchHistoryRecorder((com.selnelia.module_home.model.SearchHistoryRecorderModelItem) variable);
        }
        else if (BR.historyRecorderSearchClickListener == variableId) {
            setHistoryRecorderSearchClickListener((com.selnelia.module_home.viewmodel.OnHistoryRecorderSearchItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchHistoryRecorder(@Nullable com.selnelia.module_home.model.SearchHistoryRecorderModelItem SearchHistoryRecorder) {
        this.mSearchHistoryRecorder = SearchHistoryRecorder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchHistoryRecorder);
        super.requestRebind();
    }
    public void setHistoryRecorderSearchClickListener(@Nullable com.selnelia.module_home.viewmodel.OnHistoryRecorderSearchItemClickListener HistoryRecorderSearchClickListener) {
        this.mHistoryRecorderSearchClickListener = HistoryRecorderSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.historyRecorderSearchClickListener);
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
        com.selnelia.module_home.model.SearchHistoryRecorderModelItem searchHistoryRecorder = mSearchHistoryRecorder;
        java.lang.String searchHistoryRecorderKeyword = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (searchHistoryRecorder != null) {
                    // read searchHistoryRecorder.keyword
                    searchHistoryRecorderKeyword = searchHistoryRecorder.getKeyword();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, searchHistoryRecorderKeyword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_home.viewmodel.OnHistoryRecorderSearchItemClickListener historyRecorderSearchClickListener = mHistoryRecorderSearchClickListener;
        com.selnelia.module_home.model.SearchHistoryRecorderModelItem searchHistoryRecorder = mSearchHistoryRecorder;
        // historyRecorderSearchClickListener != null
        boolean historyRecorderSearchClickListenerJavaLangObjectNull = false;

        historyRecorderSearchClickListenerJavaLangObjectNull = (historyRecorderSearchClickListener) != (null);
        if (historyRecorderSearchClickListenerJavaLangObjectNull) {

            historyRecorderSearchClickListener.onHistoryRecorderClick(searchHistoryRecorder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHistoryRecorder
        flag 1 (0x2L): historyRecorderSearchClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
