/*
 * Implements the keyword item: a single root TextView shows the record's keyword and passes clicks
 * to the listener. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * parts whose inputs changed. Bit 0x1 stands for the listener, 0x2 for the record, and 0x4 is set
 * only by invalidateAll. Clicks go through mCallback26, and the listener and record are read at
 * click time rather than at bind time.
 */
package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

public class ItemHotSearchKeywordsBindingImpl extends ItemHotSearchKeywordsBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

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
  private final android.widget.TextView mboundView0;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback26;

  public ItemHotSearchKeywordsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 makes mapBindings return a one-slot array whose index 0 is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHotSearchKeywordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback26 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 1);
    // Marks everything pending, so the first executeBindings both sets the text and attaches the
    // click handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed. 0x4 passes the 0x4 check that attaches the
        // handler, and 0x4 & 0x6 is nonzero, so the text is set too.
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
    // Returns false for any variable id this layout does not declare, so the caller knows nothing
    // was stored.
    boolean variableSet = true;
    if (BR.hotSearchKeywordsListener == variableId) {
      setHotSearchKeywordsListener((com.selnelia.module_home.viewmodel.OnHotSearchKeywordsItemClickListener) variable);
    }
    else if (BR.hotSearchKeywords == variableId) {
      setHotSearchKeywords((com.selnelia.module_home.model.HotSearchKeywordsRecorderModelItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHotSearchKeywordsListener(@Nullable com.selnelia.module_home.viewmodel.OnHotSearchKeywordsItemClickListener HotSearchKeywordsListener) {
    this.mHotSearchKeywordsListener = HotSearchKeywordsListener;
    synchronized(this) {
      // On its own, bit 0x1 passes neither the 0x6 nor the 0x4 check in executeBindings, so
      // changing only the listener refreshes no view; clicks pick up the new listener directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hotSearchKeywordsListener);
    super.requestRebind();
  }
  @Override
  public void setHotSearchKeywords(@Nullable com.selnelia.module_home.model.HotSearchKeywordsRecorderModelItem HotSearchKeywords) {
    this.mHotSearchKeywords = HotSearchKeywords;
    synchronized(this) {
      // 0x2 & 0x6 is nonzero, so the next pass rewrites the keyword text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hotSearchKeywords);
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
      // Copying and clearing under the lock means a setter running meanwhile leaves its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selnelia.module_home.viewmodel.OnHotSearchKeywordsItemClickListener hotSearchKeywordsListener = mHotSearchKeywordsListener;
    java.lang.String hotSearchKeywordsKeyword = null;
    com.selnelia.module_home.model.HotSearchKeywordsRecorderModelItem hotSearchKeywords = mHotSearchKeywords;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null record the keyword stays null and the TextView is given null text.
        if (hotSearchKeywords != null) {
          // read hotSearchKeywords.keyword
          hotSearchKeywordsKeyword = hotSearchKeywords.getKeyword();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, hotSearchKeywordsKeyword);
    }
    // Only invalidateAll sets 0x4, so the handler is attached on a full invalidation and not on
    // every data change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback26);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.selnelia.module_home.viewmodel.OnHotSearchKeywordsItemClickListener hotSearchKeywordsListener = mHotSearchKeywordsListener;
    com.selnelia.module_home.model.HotSearchKeywordsRecorderModelItem hotSearchKeywords = mHotSearchKeywords;
    // hotSearchKeywordsListener != null
    boolean hotSearchKeywordsListenerJavaLangObjectNull = false;



    // A null listener makes the click do nothing; a null record is still passed on to a non-null
    // listener.
    hotSearchKeywordsListenerJavaLangObjectNull = (hotSearchKeywordsListener) != (null);
    if (hotSearchKeywordsListenerJavaLangObjectNull) {

      hotSearchKeywordsListener.onHotSearchKeywordsClick(hotSearchKeywords);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hotSearchKeywordsListener
      flag 1 (0x2L): hotSearchKeywords
      flag 2 (0x4L): null
    flag mapping end*/
}
