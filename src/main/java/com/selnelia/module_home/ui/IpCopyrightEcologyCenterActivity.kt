/*
 * Shows a static screen where initViews sets nothing up, the back icon closes the activity, and
 * the status bar is white with dark text and content fitted below it.
 */
package com.selnelia.module_home.ui

import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityIpCopyrightEcologyCenterBinding
import com.selnelia.module_home.viewmodel.IpCopyrightEcologyCenterViewModel

class IpCopyrightEcologyCenterActivity :
    BaseMVVMActivity<IpCopyrightEcologyCenterViewModel, ActivityIpCopyrightEcologyCenterBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ip_copyright_ecology_center
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {

    }

    override fun createObservable() {
        // The back arrow only finishes this activity, returning to the screen that launched it.
        mDataBinding.ivLeftBackup.setOnClickListener {
            finish()
        }
    }

    override fun configStatusBar() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)//设置状态栏深色字体还是浅色字体
            .init()
    }


}
