package com.selnelia.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_mine.BR;

/**
 * Shows one team member: head image, name, auth mark, active mark, phone, join time and team size.
 */
public class ItemTeamDataBindingImpl extends ItemTeamDataBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTeamDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
        if (BR.lUser == variableId) {
            setLUser((com.selnelia.module_mine.model.LUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLUser(@Nullable com.selnelia.module_mine.model.LUser LUser) {
        this.mLUser = LUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lUser);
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
            mDirtyFlags = 0;
        }
        com.selnelia.module_mine.model.LUser lUser = mLUser;
        java.lang.String lUserUHeadimgurl = null;
        java.lang.String lUserUName = null;
        java.lang.String lUserRealAuth = null;
        java.lang.String lUserIsActive = null;
        java.lang.String lUserUSj = null;
        java.lang.String lUserCreatTime = null;
        java.lang.String lUserURs = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (lUser != null) {
                    // read lUser.u_headimgurl
                    lUserUHeadimgurl = lUser.getU_headimgurl();
                    // read lUser.u_name
                    lUserUName = lUser.getU_name();
                    // read lUser.realAuth
                    lUserRealAuth = lUser.getRealAuth();
                    // read lUser.is_active
                    lUserIsActive = lUser.is_active();
                    // read lUser.u_sj
                    lUserUSj = lUser.getU_sj();
                    // read "注册时间：" + lUser.creat_time
                    lUserCreatTime = ("注册时间：") + (lUser.getCreat_time());
                    // read "团队" + lUser.u_rs + "人"
                    lUserURs = (("团队") + (lUser.getU_rs())) + ("人");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setHeadImage(this.mboundView1, lUserUHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lUserUName);
            com.selnelia.module_mine.utils.BindAdapterUtilsKt.setUserAuthStatus(this.mboundView3, lUserRealAuth);
            com.selnelia.module_mine.utils.BindAdapterUtilsKt.changeUserActiveStatus(this.mboundView4, lUserIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lUserUSj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lUserCreatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lUserURs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lUser
        flag 1 (0x2L): null
    flag mapping end*/
}
