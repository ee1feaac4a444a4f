/*
 * Concrete binding for the await-payment layout. It finds every view, then keeps the
 * RecyclerView's adapter in step with the view model's items list and item binding. Dirty bits
 * record what changed: setVm sets 0x2, a whole-list change on vm.items sets 0x1, and invalidateAll
 * sets 0x4. The library later calls executeBindings, which takes a snapshot of the bits and clears
 * them, rereads items and itemBinding from the model, moves the list listener and reapplies the
 * adapter. After construction, every read or write of the bits holds the instance lock.
 */
package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnelia.module_mine.BR;
import com.selnelia.module_mine.R;

public class ActivityAwaitPaymentBindingImpl extends ActivityAwaitPaymentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry: they
        // hold the root and the RecyclerView, which mapBindings finds by tag instead, and those
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_await_payment_backup, 2);
        sViewsWithIds.put(R.id.tv_order_detail_title, 3);
        sViewsWithIds.put(R.id.tv_order_detail_des, 4);
        sViewsWithIds.put(R.id.ll_logistics, 5);
        sViewsWithIds.put(R.id.tv_logistics_status, 6);
        sViewsWithIds.put(R.id.tv_logistics_time, 7);
        sViewsWithIds.put(R.id.tv_look_up_wuliu, 8);
        sViewsWithIds.put(R.id.tv_logistics_info, 9);
        sViewsWithIds.put(R.id.cv_ship_address_info, 10);
        sViewsWithIds.put(R.id.tv_ship_address_name, 11);
        sViewsWithIds.put(R.id.tv_ship_address_phone_number, 12);
        sViewsWithIds.put(R.id.tv_ship_address, 13);
        sViewsWithIds.put(R.id.tv_total_amount, 14);
        sViewsWithIds.put(R.id.tv_shop_total_amount, 15);
        sViewsWithIds.put(R.id.tv_order_number, 16);
        sViewsWithIds.put(R.id.tv_copy_order_number, 17);
        sViewsWithIds.put(R.id.ll_pay_time, 18);
        sViewsWithIds.put(R.id.tv_pay_time, 19);
        sViewsWithIds.put(R.id.tv_create_time, 20);
        sViewsWithIds.put(R.id.ll_receive_time, 21);
        sViewsWithIds.put(R.id.tv_end_time, 22);
        sViewsWithIds.put(R.id.tv_payment_type, 23);
        sViewsWithIds.put(R.id.ll_freight, 24);
        sViewsWithIds.put(R.id.tv_freight, 25);
        sViewsWithIds.put(R.id.ll_order_action, 26);
        sViewsWithIds.put(R.id.tv_cancel_order, 27);
        sViewsWithIds.put(R.id.tv_order_perform_action, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityAwaitPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, one slot for each index from 0 to 28 used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAwaitPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked, and field 0 is vm.items. Each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the lookup relied on, which frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so the adapter is applied once even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits instead of OR-ing them. Bit 0x4 alone is enough, because
                // executeBindings handles each of the three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the model by its BR id. Any other id leaves the state untouched
        // and returns false, and a model of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selnelia.module_mine.viewmodel.MallOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selnelia.module_mine.viewmodel.MallOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. notifyPropertyChanged then tells
            // listeners of the vm property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, vmItems). No other id is
        // registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> VmItems, int fieldId) {
        // Only a BR._all notification marks vm.items dirty and returns true, which makes the
        // library schedule a rebind. Any other field id returns false and is ignored.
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
        // The bits are read and cleared in one locked step, so a change flagged after this block
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnelia.module_mine.viewmodel.MallOrderDetailViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding javaLangObjectMeTatarkaBindingcollectionadapter2ItemBindingObject = null;

        // Mask 0x7 covers all three bits, so a list change, a new model and a full invalidation
        // all rerun the same reads. Example: setVm alone leaves 0x2, and 0x2 & 0x7 = 0x2, so the
        // block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // If the model is null, both items and itemBinding stay null.
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                }
                // Moves the list listener onto the current list and drops it from any previous
                // one; with null, the old registration is only removed.
                updateRegistration(0, vmItems);

                // read BindingCollectionAdapters.toItemBinding(vm.itemBinding)

                javaLangObjectMeTatarkaBindingcollectionadapter2ItemBindingObject = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(vmItemBinding);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // Applies the item binding and the list to the RecyclerView; the trailing null
                // arguments leave the optional adapter arguments unset.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, javaLangObjectMeTatarkaBindingcollectionadapter2ItemBindingObject, vmItems, null, null, null, null);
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
