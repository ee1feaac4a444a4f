package com.selnelia.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_shop.BR;
import com.selnelia.module_shop.R;

/**
 * Implementation for activity_shop_details. No expression reads the view model; the activity fills
 * every view itself.
 */
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_shop_pic, 1);
    sViewsWithIds.put(R.id.iv_shop_details_backup, 2);
    sViewsWithIds.put(R.id.tv_show_page, 3);
    sViewsWithIds.put(R.id.rl_shop_spec, 4);
    sViewsWithIds.put(R.id.ll_shop_price, 5);
    sViewsWithIds.put(R.id.tv_dj, 6);
    sViewsWithIds.put(R.id.tv_shop_name, 7);
    sViewsWithIds.put(R.id.tv_yf, 8);
    sViewsWithIds.put(R.id.ll_shop_detail, 9);
    sViewsWithIds.put(R.id.tv_select_spec, 10);
    sViewsWithIds.put(R.id.tv_bp_details, 11);
    sViewsWithIds.put(R.id.tv_buy, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityShopDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityShopDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.webkit.WebView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.vm == variableId) {
      setVm((com.selnelia.module_shop.viewmodel.ShopDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.selnelia.module_shop.viewmodel.ShopDetailsViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): vm
      flag mapping end*/
}
