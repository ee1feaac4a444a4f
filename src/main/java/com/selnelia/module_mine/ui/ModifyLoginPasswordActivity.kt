/*
 * Supplies the layout and binding variable id to BaseMVVMActivity. The only behavior wired here is
 * the back icon, which finishes the activity.
 */
package com.selnelia.module_mine.ui

import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityModifyLoginPasswordBinding
import com.selnelia.module_mine.viewmodel.ModifyLoginPasswordViewModel

class ModifyLoginPasswordActivity :
    BaseMVVMActivity<ModifyLoginPasswordViewModel, ActivityModifyLoginPasswordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_login_password
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Left empty: this screen loads nothing, so the view model is never called from the activity.
     */
    override fun initViews() {

    }

    override fun createObservable() {
        mDataBinding.ivMobilePhoneBack.setOnClickListener {
            finish()
        }

    }

    /**
     * Same status bar setup as the other screens in this module: a white bar with dark text.
     */
    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏的颜色
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
            .init();
    }
}
