/*
 * Concrete binding for the accumulated-candy layout. A static table maps seven view ids to slots 1
 * to 7, and mapBindings fills an eight-slot array with the root RelativeLayout in slot 0. The
 * constructor casts those slots into the base class's fields. mDirtyFlags is guarded by
 * synchronizing on this: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * takes and clears it without binding any values.
 */
package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnelia.library_viewpager.indicator.FixedIndicatorView;
import com.selnelia.module_home.BR;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.AccumulatedCandyObtainedViewModel;

@SuppressWarnings("unchecked")
public class ActivityAccumulatedCandyObtainedBindingImpl extends ActivityAccumulatedCandyObtainedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are indexes into the bindings array, and the constructor relies on these exact
    // positions; for example, slot 2 becomes ivHighArrowBackup and slot 1 becomes ivLightMonkeyBg.
    sViewsWithIds.put(R.id.iv_light_monkey_bg, 1);
    sViewsWithIds.put(R.id.iv_high_arrow_backup, 2);
    sViewsWithIds.put(R.id.tv_my_candy, 3);
    sViewsWithIds.put(R.id.ll_my_candy, 4);
    sViewsWithIds.put(R.id.tv_candy_total_count, 5);
    sViewsWithIds.put(R.id.sliv_indicator, 6);
    sViewsWithIds.put(R.id.vp_order_pager, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityAccumulatedCandyObtainedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root at index 0 plus the seven id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAccumulatedCandyObtainedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (FixedIndicatorView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (ViewPager) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing the root's tag drops the layout marker it carried from inflation; setRootTag then
    // records this binding on the root view so a later bind on it finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking everything dirty at construction schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending in hasPendingBindings.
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
    // Only BR.vm is accepted, and any other id returns false with nothing changed; a vm value of
    // another type throws ClassCastException at the cast.
    if (BR.vm == variableId) {
      setVm((AccumulatedCandyObtainedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable AccumulatedCandyObtainedViewModel Vm) {
    // The value is stored without touching mDirtyFlags or requesting a rebind, so setting vm
    // schedules no binding pass.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is declined.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a concurrent invalidateAll either lands first and
    // is consumed here, or lands after and leaves the flags set for another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
