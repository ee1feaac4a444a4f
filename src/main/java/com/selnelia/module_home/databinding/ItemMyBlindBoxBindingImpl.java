/*
 * Binds a blind-box item to a row: it loads an image, sets the source name and prefixed text
 * lines, styles status views through BindAdapterUtilsKt adapters, and attaches two click
 * callbacks. Dirty bits in mDirtyFlags are 0x1 for a new item, 0x2 for a new listener and 0x4 for
 * a full invalidation. executeBindings refreshes all item-driven views whenever 0x1 or 0x4 is set,
 * but attaches click listeners only when 0x4 is set. A listener change needs no view work, because
 * _internalCallbackOnClick reads the listener and item fields at click time and calls
 * onTransferBlindBox or onOpenBlindBox.
 */
package com.selnelia.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnelia.module_home.BR;
import com.selnelia.module_home.generated.callback.OnClickListener;

public class ItemMyBlindBoxBindingImpl extends ItemMyBlindBoxBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemMyBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, each matching the mboundView field with the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Each OnClickListener sends clicks to _internalCallbackOnClick with its id. They are
        // created once, so rebinding reattaches the same instances.
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which satisfies both the 0x5 test for item views and the 0x4
                // test for click listeners, so a full invalidation redoes both.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the item and listener ids; a value of the wrong type throws
        // ClassCastException at the cast, and other ids return false.
        if (BR.myBlindBox == variableId) {
            setMyBlindBox((com.selnelia.module_home.model.MyBlindBoxModelItem) variable);
        }
        else if (BR.highLevelItemClickListener == variableId) {
            setHighLevelItemClickListener((com.selnelia.module_home.viewmodel.OnHighLevelBlindBoxItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyBlindBox(@Nullable com.selnelia.module_home.model.MyBlindBoxModelItem MyBlindBox) {
        this.mMyBlindBox = MyBlindBox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myBlindBox);
        super.requestRebind();
    }
    public void setHighLevelItemClickListener(@Nullable com.selnelia.module_home.viewmodel.OnHighLevelBlindBoxItemClickListener HighLevelItemClickListener) {
        this.mHighLevelItemClickListener = HighLevelItemClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so a listener change only
            // requests a pass; the new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.highLevelItemClickListener);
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
            // Snapshot and clear under the lock, so a setter running during binding sets new bits
            // and queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMyBlindBoxSurplusDaysJavaLangString = null;
        com.selnelia.module_home.model.MyBlindBoxModelItem myBlindBox = mMyBlindBox;
        // The day count stays 0 when the item is null. String concatenation then gives the days
        // prefix, "0" and the suffix, and every other prefixed line ends in "null".
        int myBlindBoxSurplusDays = 0;
        java.lang.String myBlindBoxIsTransfer = null;
        com.selnelia.module_home.viewmodel.OnHighLevelBlindBoxItemClickListener HighLevelItemClickListener = mHighLevelItemClickListener;
        java.lang.String javaLangStringMyBlindBoxSurplusDays = null;
        java.lang.String MyBlindBoxLPic1 = null;
        java.lang.String javaLangStringMyBlindBoxOutput = null;
        java.lang.String MyBlindBoxSpeedup = null;
        java.lang.String myBlindBoxIsFrozen = null;
        java.lang.String MyBlindBoxOutput = null;
        java.lang.String javaLangStringMyBlindBoxOutputTo = null;
        java.lang.String myBlindBoxBoxType = null;
        java.lang.String javaLangStringMyBlindBoxReleased = null;
        java.lang.String myBlindBoxNote = null;
        java.lang.String MyBlindBoxSourceName = null;
        java.lang.String javaLangStringMyBlindBoxNoteBoxNull = null;
        java.lang.String myBlindBoxReleased = null;
        boolean boxNoteNull = false;

        // Mask 0x5 covers a new item or a full invalidation. For example, flags of 0x2 after a
        // listener change give 0x2 & 0x5 = 0, so no item view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every read value null and the day count 0. The prefixed
                // strings built after this block are still produced from those defaults.
                if (myBlindBox != null) {
                    // read myBlindBox.released
                    myBlindBoxReleased = myBlindBox.getReleased();
                    // read myBlindBox.surplus_days
                    myBlindBoxSurplusDays = myBlindBox.getSurplus_days();
                    // read myBlindBox.is_transfer
                    myBlindBoxIsTransfer = myBlindBox.is_transfer();
                    // read myBlindBox.l_pic1
                    MyBlindBoxLPic1 = myBlindBox.getL_pic1();
                    // read myBlindBox.speedup
                    MyBlindBoxSpeedup = myBlindBox.getSpeedup();
                    // read myBlindBox.is_frozen
                    myBlindBoxIsFrozen = myBlindBox.is_frozen();
                    // read myBlindBox.output
                    MyBlindBoxOutput = myBlindBox.getOutput();
                    // read myBlindBox.box_type
                    myBlindBoxBoxType = myBlindBox.getBox_type();
                    // read myBlindBox.note
                    myBlindBoxNote = myBlindBox.getNote();
                    // read myBlindBox.source_name
                    MyBlindBoxSourceName = myBlindBox.getSource_name();
                }
                // read ("已赠送：") + (myBlindBoxReleased)
                javaLangStringMyBlindBoxReleased = ("已赠送：") + (myBlindBoxReleased);
                // read ("剩余") + (myBlindBoxSurplusDays)
                javaLangStringMyBlindBoxSurplusDays = ("剩余") + (myBlindBoxSurplusDays);
                // read (("剩余") + (myBlindBoxSurplusDays)) + ("天")
                javaLangStringMyBlindBoxSurplusDaysJavaLangString = (("剩余") + (myBlindBoxSurplusDays)) + ("天");
                // read ("已加速：") + (MyBlindBoxSpeedup)
                javaLangStringMyBlindBoxOutputTo = ("已加速：") + (MyBlindBoxSpeedup);
                // read ("日赠送：") + (MyBlindBoxOutput)
                javaLangStringMyBlindBoxOutput = ("日赠送：") + (MyBlindBoxOutput);

                // read (myBlindBoxNote) == (null)
                boxNoteNull = (myBlindBoxNote) == (null);
            // Repeats the enclosing 0x5 test, so it is true here. It records which note branch was
            // taken in bit 0x10 (note null) or 0x8 (note present), and this method tests neither
            // bit afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(boxNoteNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (boxNoteNull) ? ("") : (myBlindBoxNote)
                javaLangStringMyBlindBoxNoteBoxNull = (boxNoteNull) ? ("") : (myBlindBoxNote);
        }
        // Same mask as the read block, so views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.hotRecommendImage(this.mboundView1, MyBlindBoxLPic1);
            // noteTipsStatus receives the raw note, possibly null, while mboundView11 gets an
            // empty string in place of a null note.
            com.selnelia.module_home.utils.BindAdapterUtilsKt.noteTipsStatus(this.mboundView10, myBlindBoxNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringMyBlindBoxNoteBoxNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MyBlindBoxSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMyBlindBoxReleased);
            // mboundView4 gets its colour from the box type and then its speed-up text; both calls
            // target the same view.
            com.selnelia.module_home.utils.BindAdapterUtilsKt.speedUpStatusColor(this.mboundView4, myBlindBoxBoxType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMyBlindBoxOutputTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMyBlindBoxOutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringMyBlindBoxSurplusDaysJavaLangString);
            // mboundView6 has its text set first and then its visibility decided by the box type.
            com.selnelia.module_home.utils.BindAdapterUtilsKt.freeDaysVisibility(this.mboundView6, myBlindBoxBoxType);
            com.selnelia.module_home.utils.BindAdapterUtilsKt.blindBoxItemType(this.mboundView7, myBlindBoxBoxType);
            // The transfer and frozen flags are strings passed to their adapters as read.
            com.selnelia.module_home.utils.BindAdapterUtilsKt.transfersBlindBoxesStatus(this.mboundView8, myBlindBoxIsTransfer);
            com.selnelia.module_home.utils.BindAdapterUtilsKt.blindBoxFrozen(this.mboundView9, myBlindBoxIsFrozen);
        }
        // Click listeners are set only on full invalidation, such as the first bind, not when the
        // item or listener alone changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView8.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback28);
        }
    }


    /**
     * Source id 1 calls onTransferBlindBox and id 2 calls onOpenBlindBox with the item current at
     * click time, which may be null. A null listener makes the click do nothing, as does any other
     * id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean HighLevelItemClickListenerJavaLangObjectNull = false;
        // HighLevelItemClickListener
        com.selnelia.module_home.viewmodel.OnHighLevelBlindBoxItemClickListener HighLevelItemClickListener = mHighLevelItemClickListener;
        // myBlindBox
        com.selnelia.module_home.model.MyBlindBoxModelItem myBlindBox = mMyBlindBox;



        switch(sourceId) {
            case 1: {
                // HighLevelItemClickListener != null
                HighLevelItemClickListenerJavaLangObjectNull = (HighLevelItemClickListener) != (null);
                if (HighLevelItemClickListenerJavaLangObjectNull) {
                    HighLevelItemClickListener.onTransferBlindBox(myBlindBox);
                }
                break;
            }
            case 2: {
                // HighLevelItemClickListener != null
                HighLevelItemClickListenerJavaLangObjectNull = (HighLevelItemClickListener) != (null);
                if (HighLevelItemClickListenerJavaLangObjectNull) {
                    HighLevelItemClickListener.onOpenBlindBox(myBlindBox);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBlindBox
        flag 1 (0x2L): HighLevelItemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): (myBlindBox.note) == (null) ? false
        flag 4 (0x10L): (myBlindBox.note) == (null) ? true
    flag mapping end*/
}
