/*
 * Binds one system-message model to a card holding three text views, showing its title, creation
 * date and description. The setter and invalidateAll record work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the model's getters once and writes all three texts. Bit 0x1 means the model was replaced and
 * bit 0x2 means a full invalidation; either one triggers the same full refresh.
 */
package com.selnelia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnelia.module_home.BR;

public class ItemMessageNotifyBindingImpl extends ItemMessageNotifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and fills a four-slot array whose indexes 0 to 3
        // match mboundView0 to mboundView3, so the layout must contain exactly those tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each lookup tag once the view is held in a field leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, and invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with 0x2 alone;
                // executeBindings still refreshes everything because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true before the first bind as well, because the field starts with all bits
            // set and the constructor then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.systemMessageNotify is accepted, and a value of another type throws
        // ClassCastException at the cast; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (BR.systemMessageNotify == variableId) {
            setSystemMessageNotify((com.selnelia.module_home.model.SystemMessageNotifyModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemMessageNotify(@Nullable com.selnelia.module_home.model.SystemMessageNotifyModelItem SystemMessageNotify) {
        this.mSystemMessageNotify = SystemMessageNotify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.systemMessageNotify);
        // The field is stored and flagged before the rebind request, so the pass that runs sees
        // the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification ever marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String systemMessageNotifyTitle = null;
        com.selnelia.module_home.model.SystemMessageNotifyModelItem systemMessageNotify = mSystemMessageNotify;
        java.lang.String systemMessageNotifyDescribe = null;
        java.lang.String systemMessageNotifyCreatedate = null;

        // For example, after only setSystemMessageNotify the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so the text views receive null text.
                if (systemMessageNotify != null) {
                    // read systemMessageNotify.title
                    systemMessageNotifyTitle = systemMessageNotify.getTitle();
                    // read systemMessageNotify.describe
                    systemMessageNotifyDescribe = systemMessageNotify.getDescribe();
                    // read systemMessageNotify.createdate
                    systemMessageNotifyCreatedate = systemMessageNotify.getCreatedate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, systemMessageNotifyTitle);
            // The middle view shows the creation date and the last view shows the description, not
            // the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, systemMessageNotifyCreatedate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, systemMessageNotifyDescribe);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemMessageNotify
        flag 1 (0x2L): null
    flag mapping end*/
}
