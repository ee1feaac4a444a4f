/*
 * Screen for a forgotten login password. It inflates its layout, binds the layout's vm variable to
 * a ModifyLoginPasswordViewModel, and sets a white status bar with dark icons; initViews and
 * createObservable add no views or listeners of their own.
 */
package com.selnelia.module_mine.ui

import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityForgetLoginPasswordBinding
import com.selnelia.module_mine.viewmodel.ModifyLoginPasswordViewModel

/**
 * 忘记登录密码
 */
class ForgetLoginPasswordActivity :
    BaseMVVMActivity<ModifyLoginPasswordViewModel, ActivityForgetLoginPasswordBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_forget_login_password

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {

    }

    override fun createObservable() {

    }
    override fun configStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true)
            .init()
    }
}
