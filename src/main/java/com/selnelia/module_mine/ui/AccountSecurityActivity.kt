/*
 * Account security menu with three controls: the back arrow closes the screen, and two rows open
 * the login-password and operate-password editors by ARouter path. Nothing is loaded or observed
 * here, so initViews stays empty.
 */
package com.selnelia.module_mine.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityAccountSecurityBinding
import com.selnelia.module_mine.viewmodel.AccountSecurityViewModel

class AccountSecurityActivity:BaseMVVMActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun initVariableId(): Int {
       return BR.vm
    }

    override fun initViews() {

    }

    override fun createObservable() {

        mDataBinding.ivModifyPhoneBack.setOnClickListener { finish() }
        mDataBinding.llLoginPassword.setOnClickListener {
            // The route string is resolved only at tap time, so a path with no registered route is
            // not detected here.
            ARouter.getInstance().build("/loginPassword/ModifyLoginPasswordActivity").navigation()

        }




        mDataBinding.llOperatePassword.setOnClickListener {
            ARouter.getInstance().build("/operatePassword/ModifyOperatePasswordActivity").navigation()
        }
    }

    /**
     * Uses a white bar with dark font, where the about screen uses a light gray bar.
     */
    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
