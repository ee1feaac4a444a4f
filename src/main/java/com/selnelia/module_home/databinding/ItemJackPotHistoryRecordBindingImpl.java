/*
 * Fills a card row with three texts from one jackpot history record: the period followed by a
 * fixed suffix character, total_money and surplus. setJackpotHistory sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits, and if either bit falls in
 * mask 0x3 it reads the record and writes all three TextViews together. There is no click handling
 * and no observed field, so onFieldChange always reports no change.
 */
package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

public class ItemJackPotHistoryRecordBindingImpl extends ItemJackPotHistoryRecordBinding  {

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
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemJackPotHistoryRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: index 0 is the card root, and indices 1 to 3 are the TextViews that
    // executeBindings fills with period, total_money and surplus in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemJackPotHistoryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the three texts are written even before any record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 is nonzero, so a full invalidation rewrites all three texts from whatever
        // record is current.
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
    // Any other id returns false and leaves the record unchanged.
    if (BR.jackpotHistory == variableId) {
      setJackpotHistory((com.selnelia.module_home.model.JackpotHistoryRecordModelItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJackpotHistory(@Nullable com.selnelia.module_home.model.JackpotHistoryRecordModelItem JackpotHistory) {
    this.mJackpotHistory = JackpotHistory;
    synchronized(this) {
      // Bit 0x1 is inside the 0x3 mask, so a new record, including null, rewrites every text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.jackpotHistory);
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
      // Taking and zeroing the flags under the lock lets a setter that runs during binding leave
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String jackpotHistorySurplus = null;
    com.selnelia.module_home.model.JackpotHistoryRecordModelItem jackpotHistory = mJackpotHistory;
    java.lang.String jackpotHistoryTotal_money = null;
    java.lang.String jackpotHistoryPeriod = null;
    java.lang.String jackpotHistoryPeriodJavaLangStringE = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record all three getter results stay null.
        if (jackpotHistory != null) {
          // read jackpotHistory.surplus
          jackpotHistorySurplus = jackpotHistory.getSurplus();
          // read jackpotHistory.total_money
          jackpotHistoryTotal_money = jackpotHistory.getTotal_money();
          // read jackpotHistory.period
          jackpotHistoryPeriod = jackpotHistory.getPeriod();
        }


        // read (jackpotHistory.period) + ("\u671f")
        jackpotHistoryPeriodJavaLangStringE = (jackpotHistoryPeriod) + ("\u671f");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The period view gets the period joined with the suffix: a period of 12 shows 12 followed
      // by that character.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jackpotHistoryPeriodJavaLangStringE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jackpotHistoryTotal_money);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jackpotHistorySurplus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): jackpotHistory
      flag 1 (0x2L): null
    flag mapping end*/
}
