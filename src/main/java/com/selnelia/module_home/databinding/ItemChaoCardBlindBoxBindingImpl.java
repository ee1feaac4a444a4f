/*
 * Binds one LPrize to a card holding an image and a text view. setLPrize stores the prize, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * later takes and clears the bits under the lock, and if either is set reads the picture and name
 * from the prize and pushes them into the two views. No observable fields are tracked, so a change
 * inside an LPrize only shows after setLPrize or invalidateAll is called again.
 */
package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;
import com.selnelia.module_home.utils.BindAdapterUtilsKt;

public class ItemChaoCardBlindBoxBindingImpl extends ItemChaoCardBlindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChaoCardBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and gathers the three tagged views into an array indexed
        // 0 to 2, in the same order as the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChaoCardBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setLPrize is never called; with
        // no prize both views receive null.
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
        // Only BR.lPrize is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout, and a wrong type under this id fails the cast.
        if (BR.lPrize == variableId) {
            setLPrize((com.selnelia.module_home.model.LPrize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLPrize(@Nullable com.selnelia.module_home.model.LPrize LPrize) {
        this.mLPrize = LPrize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lPrize);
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
            // Copying and zeroing the flags under the lock means a setter that runs while the
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lPrizeVPic = null;
        com.selnelia.module_home.model.LPrize lPrize = mLPrize;
        java.lang.String lPrizeVName = null;

        // Mask 0x3 covers the prize bit and the invalidate bit. Example: after setLPrize the flags
        // are 0x1, 0x1 & 0x3 is nonzero, so the prize is read again; a null prize leaves both
        // values null, and null is still passed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (lPrize != null) {
                    // read lPrize.v_pic
                    lPrizeVPic = lPrize.getV_pic();
                    // read lPrize.v_name
                    lPrizeVName = lPrize.getV_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapterUtilsKt.setRoundedRectangleImage(this.mboundView1, lPrizeVPic, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lPrizeVName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): lPrize
        flag 1 (0x2L): null
    flag mapping end*/
}
