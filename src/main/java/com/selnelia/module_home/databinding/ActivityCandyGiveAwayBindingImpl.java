/*
 * Concrete binding for the give-away layout. It collects seventeen views, the LinearLayout root
 * plus sixteen views found by id, and hands them to ActivityCandyGiveAwayBinding. No observable
 * field or expression is bound: setVm only stores the view model, onFieldChange returns false, and
 * executeBindings only consumes the dirty bits. The flag handling still runs, so
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package com.selnelia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnelia.module_home.BR;
import com.selnelia.module_home.R;

public class ActivityCandyGiveAwayBindingImpl extends ActivityCandyGiveAwayBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 through 16. Slot 0 is the root, which is stored as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_candy_give_away_backup, 1);
        sViewsWithIds.put(R.id.ll_receiver_info, 2);
        sViewsWithIds.put(R.id.et_receiver_id, 3);
        sViewsWithIds.put(R.id.qmui_receiver_head_image, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.et_give_away_count, 6);
        sViewsWithIds.put(R.id.tv_my_candy_count, 7);
        sViewsWithIds.put(R.id.cv_pay_amount, 8);
        sViewsWithIds.put(R.id.tv_comm, 9);
        sViewsWithIds.put(R.id.tv_give_away_count, 10);
        sViewsWithIds.put(R.id.iv_free_rate_rules, 11);
        sViewsWithIds.put(R.id.tv_free_rate, 12);
        sViewsWithIds.put(R.id.tv_pay_amount, 13);
        sViewsWithIds.put(R.id.tv_hint, 14);
        sViewsWithIds.put(R.id.tv_hint_content, 15);
        sViewsWithIds.put(R.id.tv_confirm_exchange, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCandyGiveAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 17 is the root's slot plus the highest mapped slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCandyGiveAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has no case to dispatch.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then marks the root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so hasPendingBindings is true until a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; sIncludes is null, so there are no nested bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vm. An object of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selnelia.module_home.viewmodel.CandyGiveAwayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnelia.module_home.viewmodel.CandyGiveAwayViewModel Vm) {
        // Stores the reference without setting bit 0x1 or requesting a rebind, so no view changes
        // when a view model is set.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no id can match and no rebind is ever asked for from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock so hasPendingBindings turns false; no view is
        // updated in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
