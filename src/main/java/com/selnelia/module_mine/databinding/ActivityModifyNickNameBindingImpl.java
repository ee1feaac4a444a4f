/*
 * Concrete binding for the nickname layout. A static id-to-slot table lets mapBindings collect
 * five views: the root LinearLayout in slot 0 and four identified views in slots 1 to 4. The
 * private constructor passes those slots to the parent. A lock-guarded dirty-flag long tracks
 * whether a rebind is pending, and setVm or setVariable store the view model without setting any
 * flag.
 */
package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ModifyNickNameViewModel;

public class ActivityModifyNickNameBindingImpl extends ActivityModifyNickNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers pick the array index for each view. Slot 0 belongs to the root, which gives
        // the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_completed, 3);
        sViewsWithIds.put(R.id.et_nickname, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, and views go in the parent's order. et_nickname was
        // registered at slot 4, so bindings[4] is passed first and becomes etNickname.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags holds its all-ones initializer, and invalidateAll overwrites
        // it with the single bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a rebind. hasPendingBindings stays true until executeBindings zeroes the
        // flags.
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
        // Only the vm id is accepted. For any other id the method returns false and leaves mVm
        // unchanged.
        if (BR.vm == variableId) {
            setVm((ModifyNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ModifyNickNameViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share one lock with invalidateAll, so no pending bit is lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
