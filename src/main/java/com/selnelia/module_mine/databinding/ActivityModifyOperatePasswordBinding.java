/*
 * Holds typed references to the operate-password layout's views, plus the bound view model. That
 * layout has phone, verification-code and two withdrawal-password inputs, a code-request text, the
 * code-input row, a back image and a confirm text. The static inflate overloads go through
 * inflateInternal with R.layout.activity_modify_operate_password, the bind overloads go through
 * the base bind with the same id, and both cast the result. The concrete subclass supplies all
 * eight views via the protected constructor and implements setVm.
 */
package com.selnelia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.viewmodel.ModifyOperatePasswordViewModel;

/** {@link ViewDataBinding} for the modify operate password layout. */
public abstract class ActivityModifyOperatePasswordBinding extends ViewDataBinding {
    /** Confirm withdrawal password input. */
    @NonNull
    public final EditText etConfirmWithdrawPass;

    /** Mobile phone number input. */
    @NonNull
    public final EditText etPhoneNumber;

    /** Verification code input. */
    @NonNull
    public final EditText etVerifyCode;

    /** Withdrawal password input. */
    @NonNull
    public final EditText etWithdrawPass;

    /** Back button. 返回按钮 */
    @NonNull
    public final ImageView ivMobilePhoneBack;

    /** Verification code input row. 验证码布局 */
    @NonNull
    public final LinearLayout llInputVerifyCode;

    /** Confirm button. */
    @NonNull
    public final TextView tvConfirm;

    /** Get verification code button. */
    @NonNull
    public final TextView tvGetVerifyCode;

    /**
     * Stays null until the subclass's setVm assigns it. getVm returns it without a copy.
     */
    @Bindable
    protected ModifyOperatePasswordViewModel mVm;

    /**
     * The eight views must arrive in field order. The subclass maps them from slots 7, 2, 4, 6, 1,
     * 3, 8 and 5 respectively, so a reordered layout table needs the same change there.
     */
    protected ActivityModifyOperatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etConfirmWithdrawPass, EditText etPhoneNumber, EditText etVerifyCode,
            EditText etWithdrawPass, ImageView ivMobilePhoneBack, LinearLayout llInputVerifyCode,
            TextView tvConfirm, TextView tvGetVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmWithdrawPass = etConfirmWithdrawPass;
        this.etPhoneNumber = etPhoneNumber;
        this.etVerifyCode = etVerifyCode;
        this.etWithdrawPass = etWithdrawPass;
        this.ivMobilePhoneBack = ivMobilePhoneBack;
        this.llInputVerifyCode = llInputVerifyCode;
        this.tvConfirm = tvConfirm;
        this.tvGetVerifyCode = tvGetVerifyCode;
    }

    /**
     * The subclass stores the argument in mVm.
     */
    public abstract void setVm(@Nullable ModifyOperatePasswordViewModel vm);

    @Nullable
    public ModifyOperatePasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityModifyOperatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent is null unless a component was set, and the null is
        // passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyOperatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return (ActivityModifyOperatePasswordBinding)inflateInternal(inflater, R.layout.activity_modify_operate_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyOperatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no root argument. The overload below inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyOperatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityModifyOperatePasswordBinding)inflateInternal(inflater, R.layout.activity_modify_operate_password, null, false, component);
    }
    public static ActivityModifyOperatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyOperatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast to this type, so the view should
        // be that layout's root.
        return (ActivityModifyOperatePasswordBinding)bind(component, view, R.layout.activity_modify_operate_password);
    }
}
