package com.selnelia.module_mine.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityModifyBindMobilePhoneBinding
import com.selnelia.module_mine.viewmodel.ModifyBindMobilePhoneViewModel

/**
 * 手机号: shows the bound number of the "encryptPhoneNumber" extra; changing it goes on to verify
 * that number first, with the same "id" and "encryptPhoneNumber".
 */
class ModifyBindPhoneNumberActivity :
    BaseMVVMActivity<ModifyBindMobilePhoneViewModel, ActivityModifyBindMobilePhoneBinding>() {

    private var encryptPhoneNumber = ""
    private var id = ""

    override fun getLayoutId(): Int = R.layout.activity_modify_bind_mobile_phone

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        encryptPhoneNumber = intent.getStringExtra("encryptPhoneNumber") ?: ""
        id = intent.getStringExtra("id") ?: ""
        mDataBinding.tvBoundPhoneNumber.text = encryptPhoneNumber
    }

    override fun createObservable() {
        mDataBinding.ivModifyPhoneBack.setOnClickListener { finish() }

        mDataBinding.tvModifyPhoneNumber.setOnClickListener {
            ARouter.getInstance().build("/verifyPhone/VerifyBindPhoneNumberActivity")
                .withString("id", id)
                .withString("encryptPhoneNumber", encryptPhoneNumber)
                .navigation()
            finish()
        }
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
