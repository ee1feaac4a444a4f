/*
 * Concrete binding for the modify-login-password layout. A static table gives each view id a slot,
 * mapBindings fills a six-slot array starting from the root view, and the private constructor
 * hands slots 1 to 5 to the parent's fields while keeping slot 0 as the root LinearLayout. A long
 * of dirty flags, guarded by this object's lock, records pending work: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ModifyLoginPasswordViewModel;

public class ActivityModifyLoginPasswordBindingImpl extends ActivityModifyLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the index in the bindings array where that view lands. Slot 0 is kept for
        // the root, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.iv_mobile_phone_back, 1);
        sViewsWithIds.put(R.id.et_ori_pass, 2);
        sViewsWithIds.put(R.id.et_new_pass, 3);
        sViewsWithIds.put(R.id.et_confirm_new_pass, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, and the views are passed by slot. For example,
        // et_confirm_new_pass was put at 4, so bindings[4] becomes etConfirmNewPass.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags holds all ones at this point;
        // invalidateAll replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings. The requestRebind
                // call below schedules the pass that ends in executeBindings, which resets the
                // flags to 0.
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
        // Returns true only for the vm id. A null variable is stored as null, and an object of
        // another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((ModifyLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ModifyLoginPasswordViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock invalidateAll uses, so a flag
            // set concurrently is either taken in this pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
