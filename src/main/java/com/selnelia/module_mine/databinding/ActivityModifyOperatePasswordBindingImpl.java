/*
 * Concrete binding for the operate-password layout. A static table assigns eight view ids to slots
 * 1 to 8, and mapBindings collects those views plus the root LinearLayout in slot 0, nine slots in
 * all. The private constructor forwards the slots to the parent in its field order. A lock-guarded
 * dirty-flag long marks a pending rebind: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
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
import com.selnelia.module_mine.viewmodel.ModifyOperatePasswordViewModel;

public class ActivityModifyOperatePasswordBindingImpl extends ActivityModifyOperatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array. Slot 0 is left for the root, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.iv_mobile_phone_back, 1);
        sViewsWithIds.put(R.id.et_phone_number, 2);
        sViewsWithIds.put(R.id.ll_input_verify_code, 3);
        sViewsWithIds.put(R.id.et_verify_code, 4);
        sViewsWithIds.put(R.id.tv_get_verify_code, 5);
        sViewsWithIds.put(R.id.et_withdraw_pass, 6);
        sViewsWithIds.put(R.id.et_confirm_withdraw_pass, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityModifyOperatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyOperatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero. For example, et_phone_number was put at slot 2, so
        // bindings[2] goes second and becomes etPhoneNumber. Likewise ll_input_verify_code at 3
        // becomes llInputVerifyCode.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones once super returned. invalidateAll
        // replaces that with 0x2 before any rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, and any nonzero value is pending. The rebind requested below is
                // what clears it through executeBindings.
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
        // Returns false for any id other than vm. A null argument is stored as null, while an
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((ModifyOperatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ModifyOperatePasswordViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so no field change
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock shared with invalidateAll, so a bit set
            // during this call either lands in this snapshot or stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
