/*
 * Abstract binding for the layout activity_candy_give_away. It exposes sixteen views as public
 * final fields and holds a @Bindable CandyGiveAwayViewModel. The inflate and bind overloads all
 * reach ViewDataBinding with that layout id and cast the result. ActivityCandyGiveAwayBindingImpl
 * supplies the views in constructor order and implements setVm.
 */
package com.selnelia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.selnelia.module_home.R;
import com.selnelia.module_home.viewmodel.CandyGiveAwayViewModel;

public abstract class ActivityCandyGiveAwayBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setVm. In ActivityCandyGiveAwayBindingImpl that store does not
     * trigger a rebind.
     */
    @Bindable
    protected CandyGiveAwayViewModel mVm;

    /**
     * Every view field is assigned once in the constructor and never reassigned, so the references
     * stay fixed for the life of the binding.
     */
    public final CardView cvPayAmount;
    public final EditText etGiveAwayCount;
    public final EditText etReceiverId;
    public final ImageView ivCandyGiveAwayBackup;
    public final ImageView ivFreeRateRules;
    public final LinearLayout llReceiverInfo;
    public final QMUIRadiusImageView2 qmuiReceiverHeadImage;
    public final TextView tvComm;
    public final TextView tvConfirmExchange;
    public final TextView tvFreeRate;
    public final TextView tvGiveAwayCount;
    public final TextView tvHint;
    public final TextView tvHintContent;
    public final TextView tvMyCandyCount;
    public final TextView tvPayAmount;
    public final TextView tvUserName;

    /**
     * The parameter order must match the subclass's super call, which passes slot 8 as
     * cvPayAmount, slot 6 as etGiveAwayCount and so on. If the two sides are reordered, views of
     * different types fail at the casts, but views of the same type, such as the two EditTexts,
     * swap silently.
     */
    protected ActivityCandyGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CardView cvPayAmount, EditText etGiveAwayCount, EditText etReceiverId, ImageView ivCandyGiveAwayBackup, ImageView ivFreeRateRules, LinearLayout llReceiverInfo, QMUIRadiusImageView2 qmuiReceiverHeadImage, TextView tvComm, TextView tvConfirmExchange, TextView tvFreeRate, TextView tvGiveAwayCount, TextView tvHint, TextView tvHintContent, TextView tvMyCandyCount, TextView tvPayAmount, TextView tvUserName) {
        // _localFieldCount is forwarded unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPayAmount = cvPayAmount;
        this.etGiveAwayCount = etGiveAwayCount;
        this.etReceiverId = etReceiverId;
        this.ivCandyGiveAwayBackup = ivCandyGiveAwayBackup;
        this.ivFreeRateRules = ivFreeRateRules;
        this.llReceiverInfo = llReceiverInfo;
        this.qmuiReceiverHeadImage = qmuiReceiverHeadImage;
        this.tvComm = tvComm;
        this.tvConfirmExchange = tvConfirmExchange;
        this.tvFreeRate = tvFreeRate;
        this.tvGiveAwayCount = tvGiveAwayCount;
        this.tvHint = tvHint;
        this.tvHintContent = tvHintContent;
        this.tvMyCandyCount = tvMyCandyCount;
        this.tvPayAmount = tvPayAmount;
        this.tvUserName = tvUserName;
    }
    public abstract void setVm(CandyGiveAwayViewModel vm);
    /**
     * Returns the last value passed to setVm, or null if setVm was never called.
     */
    public CandyGiveAwayViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCandyGiveAwayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCandyGiveAwayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // is not attached to it.
        return ((ActivityCandyGiveAwayBinding)ViewDataBinding.<ActivityCandyGiveAwayBinding>inflateInternal(inflater, R.layout.activity_candy_give_away, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCandyGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCandyGiveAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root has no parent and takes no layout
        // parameters from one.
        return ((ActivityCandyGiveAwayBinding)ViewDataBinding.<ActivityCandyGiveAwayBinding>inflateInternal(inflater, R.layout.activity_candy_give_away, null, false, component));
    }
    public static ActivityCandyGiveAwayBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCandyGiveAwayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_candy_give_away for the binding to find its
        // views.
        return (ActivityCandyGiveAwayBinding)bind(component, view, R.layout.activity_candy_give_away);
    }
    
}
