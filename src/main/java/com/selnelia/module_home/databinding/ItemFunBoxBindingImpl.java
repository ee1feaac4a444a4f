/*
 * Binds one FunBlindBoxModelItem to a row with two images and five text views and routes three
 * click targets to an OnFunBlindBoxItemClickListener. The two setters store their value, set a
 * dirty bit (0x1 for the item, 0x2 for the listener) and request a rebind, while invalidateAll
 * sets 0x4. executeBindings reads the item, builds label strings from its fields and pushes them
 * to the views, and attaches the click listeners only on a full pass. Each click comes back
 * through _internalCallbackOnClick with a source id, which reads the item and listener fields as
 * they are at that moment.
 */
package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

public class ItemFunBoxBindingImpl extends ItemFunBoxBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback wraps this binding plus a fixed source id (1, 2 or 3) that
     * _internalCallbackOnClick switches on; all three are made once in the constructor and kept
     * for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFunBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views into an array indexed 0 to 7, whose order
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFunBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 2);
        // The callbacks are built before invalidateAll so the first bind, which sets bit 0x4, has
        // non-null listeners to attach.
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
        // Two variable ids are accepted; any other id returns false and leaves the bindings
        // untouched, and a wrong type under a matching id fails the cast.
        if (BR.funBlindBoxListener == variableId) {
            setFunBlindBoxListener((com.selnelia.module_home.viewmodel.OnFunBlindBoxItemClickListener) variable);
        }
        else if (BR.funBlindBox == variableId) {
            setFunBlindBox((com.selnelia.module_home.model.FunBlindBoxModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFunBlindBoxListener(@Nullable com.selnelia.module_home.viewmodel.OnFunBlindBoxItemClickListener FunBlindBoxListener) {
        this.mFunBlindBoxListener = FunBlindBoxListener;
        synchronized(this) {
            // Bit 0x2 is set here, but executeBindings tests only 0x5 and 0x4, so a new listener
            // alone updates no view; it still takes effect because each click reads
            // mFunBlindBoxListener afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.funBlindBoxListener);
        super.requestRebind();
    }
    public void setFunBlindBox(@Nullable com.selnelia.module_home.model.FunBlindBoxModelItem FunBlindBox) {
        this.mFunBlindBox = FunBlindBox;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new item makes the next pass re-read every field
            // and rewrite the images and texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.funBlindBox);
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
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set new bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String lKey = null;
        java.lang.String stringKeyTextExtension = null;
        com.selnelia.module_home.model.FunBlindBoxModelItem funBlindBox = mFunBlindBox;
        java.lang.String lPic1 = null;
        java.lang.String lCandy = null;
        java.lang.String output = null;
        java.lang.String lName = null;
        java.lang.String stock = null;
        com.selnelia.module_home.viewmodel.OnFunBlindBoxItemClickListener funBlindBoxListener = mFunBlindBoxListener;
        java.lang.String stringCandyCandyExtensionLCandy = null;
        java.lang.String stringMostGiveOutputExtension = null;

        // Runs for bit 0x1 (item changed) or 0x4 (full invalidate), together mask 0x5. With a null
        // item every field stays null and string concatenation puts the word null after each
        // label. Example: l_candy "20" yields the fixed prefix, then 20, then the fixed suffix as
        // one string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (funBlindBox != null) {
                    // read funBlindBox.l_key
                    lKey = funBlindBox.getL_key();
                    // read funBlindBox.l_pic1
                    lPic1 = funBlindBox.getL_pic1();
                    // read funBlindBox.l_candy
                    lCandy = funBlindBox.getL_candy();
                    // read funBlindBox.output
                    output = funBlindBox.getOutput();
                    // read funBlindBox.l_name
                    lName = funBlindBox.getL_name();
                    // read funBlindBox.stock
                    stock = funBlindBox.getStock();
                }


                // read ("该盲盒可开出奖品：") + (funBlindBox.l_key)
                stringKeyTextExtension = ("该盲盒可开出奖品：") + (lKey);
                // read ("消耗：") + (funBlindBox.l_candy)
                stringCandyCandyExtensionLCandy = ("消耗：") + (lCandy);
                // read ("最高可赠送：") + (funBlindBox.output)
                stringMostGiveOutputExtension = ("最高可赠送：") + (output);


                // read (("消耗：") + (funBlindBox.l_candy)) + (" 糖果")
                stringCandyCandyExtensionLCandy = (stringCandyCandyExtensionLCandy) + (" 糖果");
                // read (("最高可赠送：") + (funBlindBox.output)) + (" 糖果")
                stringMostGiveOutputExtension = (stringMostGiveOutputExtension) + (" 糖果");
        }
        // Only a full invalidate attaches the click listeners, because the three callback objects
        // never change; later item or listener updates skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            // The row root (source 1) and the image at index 3 (source 2) both report onItemClick,
            // while the text at index 6 (source 3) reports onExchangeBlindBox.
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // hotRecommendImage receives l_pic1 as given, including null when no item is set.
            com.selnelia.module_home.utils.BindAdapterUtilsKt.hotRecommendImage(this.mboundView1, lPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMostGiveOutputExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringCandyCandyExtensionLCandy);
            // The view at index 6 gets both its stock-driven state from blindFunBoxFrozen and the
            // exchange click listener; stock is passed as the raw string, null included.
            com.selnelia.module_home.utils.BindAdapterUtilsKt.blindFunBoxFrozen(this.mboundView6, stock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringKeyTextExtension);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number each callback was given in the constructor; an id other than
        // 1, 2 or 3 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnelia.module_home.model.FunBlindBoxModelItem funBlindBox = mFunBlindBox;
                // funBlindBoxListener != null
                boolean funBlindBoxListenerJavaLangObjectNull = false;
                // Both fields are copied into locals before the check, so the null test and the
                // call use the same listener even if a setter runs between them.
                com.selnelia.module_home.viewmodel.OnFunBlindBoxItemClickListener funBlindBoxListener = mFunBlindBoxListener;



                funBlindBoxListenerJavaLangObjectNull = (funBlindBoxListener) != (null);
                // A null listener means the click is ignored; the item is passed even when null,
                // so onItemClick must accept a null argument.
                if (funBlindBoxListenerJavaLangObjectNull) {


                    funBlindBoxListener.onItemClick(funBlindBox);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnelia.module_home.model.FunBlindBoxModelItem funBlindBox = mFunBlindBox;
                // funBlindBoxListener != null
                boolean funBlindBoxListenerJavaLangObjectNull = false;
                com.selnelia.module_home.viewmodel.OnFunBlindBoxItemClickListener funBlindBoxListener = mFunBlindBoxListener;



                funBlindBoxListenerJavaLangObjectNull = (funBlindBoxListener) != (null);
                if (funBlindBoxListenerJavaLangObjectNull) {


                    funBlindBoxListener.onItemClick(funBlindBox);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // funBlindBoxListener != null
                boolean funBlindBoxListenerJavaLangObjectNull = false;
                com.selnelia.module_home.model.FunBlindBoxModelItem funBlindBox = mFunBlindBox;
                com.selnelia.module_home.viewmodel.OnFunBlindBoxItemClickListener funBlindBoxListener = mFunBlindBoxListener;



                funBlindBoxListenerJavaLangObjectNull = (funBlindBoxListener) != (null);
                if (funBlindBoxListenerJavaLangObjectNull) {


                    // The same null rule holds here: no listener means no call, and a null item is
                    // passed on unchanged to onExchangeBlindBox.
                    funBlindBoxListener.onExchangeBlindBox(funBlindBox);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): funBlindBox
        flag 1 (0x2L): funBlindBoxListener
    flag mapping end*/
}
