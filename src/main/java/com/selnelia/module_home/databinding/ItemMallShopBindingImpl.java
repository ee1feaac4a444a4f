/*
 * Binds a card that shows an item's l_pic image plus its l_name and l_danjia texts, and reports
 * card clicks to a listener. setHotRecommend sets bit 0x1, setListener sets 0x2, and invalidateAll
 * sets only 0x4. executeBindings reads the three strings when the dirty bits overlap 0x5. It
 * attaches mCallback4 to the card only under 0x4, and hands the picture to
 * BindAdapterUtilsKt.hotRecommendImage and the texts to TextViewBindingAdapter. A click goes to
 * _internalCallbackOnClick, which passes the current record to the listener's onItemClick.
 */
package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;
import com.selnelia.module_home.generated.callback.OnClickListener;

public class ItemMallShopBindingImpl extends ItemMallShopBinding implements OnClickListener.Listener {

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
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback4;

  public ItemMallShopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: index 0 is the clickable card, 1 the ImageView for l_pic, 2 the l_name
    // text and 3 the l_danjia text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMallShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so a later bind on the same view returns it.
    setRootTag(root);
    // listeners
    mCallback4 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 overlaps both the 0x4 and 0x5 masks, so the first pass attaches the click
        // handler and writes the image and texts.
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
    // Ids this layout does not declare fall through to false without touching any field.
    if (BR.hotRecommend == variableId) {
      setHotRecommend((com.selnelia.module_home.model.HotRecommendModelItem) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.selnelia.module_home.viewmodel.OnShopProdCateItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHotRecommend(@Nullable com.selnelia.module_home.model.HotRecommendModelItem HotRecommend) {
    this.mHotRecommend = HotRecommend;
    synchronized(this) {
      // 0x1 & 0x5 is nonzero, so a new record, even null, refreshes the image and both texts, but
      // the click handler is not reattached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hotRecommend);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.selnelia.module_home.viewmodel.OnShopProdCateItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Setting only the listener leaves bits 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are zero, so
      // no view is touched; clicks read mListener when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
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
      // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String hotRecommendLName = null;
    com.selnelia.module_home.model.HotRecommendModelItem hotRecommend = mHotRecommend;
    java.lang.String hotRecommendLDanjia = null;
    com.selnelia.module_home.viewmodel.OnShopProdCateItemClickListener listener = mListener;
    java.lang.String hotRecommendLPic = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null record, l_name, l_danjia and l_pic stay null and are passed on as null.
        if (hotRecommend != null) {
          // read hotRecommend.l_name
          hotRecommendLName = hotRecommend.getL_name();
          // read hotRecommend.l_danjia
          hotRecommendLDanjia = hotRecommend.getL_danjia();
          // read hotRecommend.l_pic
          hotRecommendLPic = hotRecommend.getL_pic();
        }
    }
    // Attaches the handler only on full invalidation, so data changes alone never replace it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The image goes through the project's own adapter, which receives the view and the l_pic
      // string.
      com.selnelia.module_home.utils.BindAdapterUtilsKt.hotRecommendImage(this.mboundView1, hotRecommendLPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotRecommendLName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hotRecommendLDanjia);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.selnelia.module_home.model.HotRecommendModelItem hotRecommend = mHotRecommend;
    com.selnelia.module_home.viewmodel.OnShopProdCateItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // A null listener turns the click into a no-op; the record is passed as it stands, even null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onItemClick(hotRecommend);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hotRecommend
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
