/*
 * Binds a MyTeamViewModel to the team screen: each rebind reads the model's item binding and item
 * list and sets them as the adapter of a RecyclerView. Unlike the other views, that RecyclerView
 * sits in slot 1 and is kept in a private field, so callers cannot reach it through the public
 * view fields. Three bits in mDirtyFlags record pending work, set by a whole-list change on the
 * observed items, by setVm and by invalidateAll. The items list is observed as local field 0, and
 * every flag access happens under the instance lock.
 */
package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.MyTeamViewModel;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table maps sixteen views that have ids to slots 2 through 17; the root and the
    // RecyclerView in slots 0 and 1 are absent from it.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_modify_phone_back, 2);
    sViewsWithIds.put(R.id.smrl_refresh_team, 3);
    sViewsWithIds.put(R.id.cl_parent, 4);
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.tv_team_name, 6);
    sViewsWithIds.put(R.id.iv_team_level, 7);
    sViewsWithIds.put(R.id.tv_sj, 8);
    sViewsWithIds.put(R.id.rl_head_image, 9);
    sViewsWithIds.put(R.id.qmui_head_image, 10);
    sViewsWithIds.put(R.id.iv_referral_code, 11);
    sViewsWithIds.put(R.id.tv_team_total_count, 12);
    sViewsWithIds.put(R.id.tv_name_of_referee, 13);
    sViewsWithIds.put(R.id.iv_team_level_rules, 14);
    sViewsWithIds.put(R.id.tv_upgrade_level_if, 15);
    sViewsWithIds.put(R.id.sliv_indicator, 16);
    sViewsWithIds.put(R.id.vp_order_pager, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: the root at 0, the RecyclerView at 1 and the sixteen views with ids after them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityMyTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the items list under local id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.selnelia.library_viewpager.indicator.FixedIndicatorView) bindings[16]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (androidx.viewpager.widget.ViewPager) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    // Both bound views have their tags cleared once mapBindings has located them.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a full first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with bit 2 alone, which passes the 0x7 check, so everything
        // is rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, that is, until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is known; a false return means the variable does not belong to this layout.
    if (BR.vm == variableId) {
      setVm((MyTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MyTeamViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 records that a new model was set.
      mDirtyFlags |= 0x2L;
    }
    // Property listeners hear of the change first; the rebind itself is deferred by requestRebind.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the items list; other slots report no change.
        return onChangeVmItems((MergeObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(MergeObservableList<Object> VmItems, int fieldId) {
    // Only BR._all counts: it sets bit 0 and returns true so that a rebind is requested, while
    // other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset together under the lock, so bits set during binding survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnItemBindClass<Object> vmItemBinding = null;
    MyTeamViewModel vm = mVm;
    MergeObservableList<Object> vmItems = null;

    if ((dirtyFlags & 0x7L) != 0) {

          // A null vm leaves both the list and the binding null.
          if (vm != null) {
            // read vm.itemBinding
            vmItemBinding = vm.getItemBinding();
            // read vm.items
            vmItems = vm.getItems();
          }
          // Moves observation slot 0 to this model's list, so later changes to it set bit 0.
          updateRegistration(0, vmItems);

    }
    // For example, after setVm the flags are 0x2, 0x2 & 0x7 is nonzero, and the adapter is rebuilt
    // from the new model.
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingVmViewAdapterOnItemBindClass = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding);
        // Passes the private slot-1 RecyclerView with no extra adapter options.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBindingVmViewAdapterOnItemBindClass, vmItems, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
