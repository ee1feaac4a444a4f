package com.selnelia.module_home.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.utils.ARouterConstants
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityMyCandyBinding
import com.selnelia.module_home.viewmodel.MyCandyViewModel

/**
 * 我的糖果: the candy balance the caller passed (the "myCandy" extra) and the ways to 糖果应用,
 * 糖果赠送 and the candy records.
 */
class MyCandyActivity : BaseMVVMActivity<MyCandyViewModel, ActivityMyCandyBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_my_candy

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        mDataBinding.tvMyCandyCount.text = intent.getStringExtra("myCandy") ?: "0"
    }

    override fun createObservable() {
        mDataBinding.ivLeftBackup.setOnClickListener {
            finish()
        }
        mDataBinding.tvGoToForward.setOnClickListener {
            mViewModel.gotoCandyRecordsActivity()
        }
        mDataBinding.ivCandyApp.setOnClickListener {
            ARouter.getInstance().build(ARouterConstants.CANDY_APPLICATIONS_ACTIVITY).navigation()
        }
        mDataBinding.tvCandyGiveAway.setOnClickListener {
            ARouter.getInstance().build(ARouterConstants.CANDY_GIVEAWAY_ACTIVITY).navigation()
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
