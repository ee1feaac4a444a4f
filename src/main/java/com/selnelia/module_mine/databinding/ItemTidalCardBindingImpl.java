/*
 * Concrete binding for the tidal card item layout. The constructor collects the four views, and
 * each setter or invalidation marks bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the object lock. It then pushes the LItem's picture and
 * name into the image and first text view, and a constant label into the second text view.
 */
package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.model.LItem;
import com.selnelia.module_mine.utils.BindAdapterUtilsKt;

public class ItemTidalCardBindingImpl extends ItemTidalCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 means the tidal card variable changed and bit 0x2 means a full refresh. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTidalCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four view slots are collected, indices 0 to 3, matching the casts in the private
        // constructor; there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTidalCardBindingImpl(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x2 alone still passes every mask tested in
                // executeBindings, so all three views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tidalCard == variableId) {
            setTidalCard((LItem) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the tidal card, so a caller can tell that this
            // layout does not declare that variable.
            return variableSet;
    }

    public void setTidalCard(@Nullable final LItem TidalCard) {
        this.mTidalCard = TidalCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tidalCard);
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

        LItem tidalCard = mTidalCard;
        String tidalCardVPic = null;
        String tidalCardVName = null;
        // Reads and binds run when either bit is set. Example: construction leaves 0x2, and a
        // setTidalCard before the first pass makes it 0x3, so one pass binds everything. A null
        // card sends a null picture and name to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tidalCard != null) {
                tidalCardVPic = tidalCard.getV_pic();
                tidalCardVName = tidalCard.getV_name();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
        BindAdapterUtilsKt.setRoundImageView(mboundView1, tidalCardVPic);
        TextViewBindingAdapter.setText(mboundView2, tidalCardVName);
        }

        // The label is a constant, so it is written only on a full refresh (bit 0x2) and not on
        // every card change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindAdapterUtilsKt.setBoldItalicText(mboundView3, "x1");
        }
    }
}
