package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one upgrade condition: image, name and progress (have_nums of need_nums); the go-to
 * label hands it to the listener.
 */
public class ItemTeamUpgradeLevelBindingImpl extends ItemTeamUpgradeLevelBinding implements com.selnelia.module_mine.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTeamUpgradeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamUpgradeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        if (BR.lCondit == variableId) {
            setLCondit((com.selnelia.module_mine.model.LCondit) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.selnelia.module_mine.viewmodel.OnTeamCodeItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLCondit(@Nullable com.selnelia.module_mine.model.LCondit LCondit) {
        this.mLCondit = LCondit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lCondit);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.selnelia.module_mine.viewmodel.OnTeamCodeItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.selnelia.module_mine.model.LCondit lCondit = mLCondit;
        java.lang.String lConditConditImg = null;
        java.lang.String lConditConditName = null;
        int lConditNeedNums = 0;
        int lConditHaveNums = 0;
        java.lang.String lConditProgressText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (lCondit != null) {
                    // read lCondit.condit_img
                    lConditConditImg = lCondit.getCondit_img();
                    // read lCondit.condit_name
                    lConditConditName = lCondit.getCondit_name();
                    // read lCondit.need_nums
                    lConditNeedNums = lCondit.getNeed_nums();
                    // read lCondit.have_nums
                    lConditHaveNums = lCondit.getHave_nums();
                    // read lCondit.have_nums + "/" + lCondit.need_nums
                    lConditProgressText = ((lCondit.getHave_nums()) + ("/")) + (lCondit.getNeed_nums());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setLoadImageUrl(this.mboundView1, lConditConditImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lConditConditName);
            this.mboundView3.setMax(lConditNeedNums);
            this.mboundView3.setProgress(lConditHaveNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lConditProgressText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_mine.viewmodel.OnTeamCodeItemClickListener listener = mListener;
        com.selnelia.module_mine.model.LCondit lCondit = mLCondit;
        if (listener != null) {

            listener.gotoUpgrade(lCondit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lCondit
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
