package com.selnelia.module_home.ui

import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.getHtmlData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityHowToPlayBinding
import com.selnelia.module_home.model.HowToPlayModel
import com.selnelia.module_home.viewmodel.HowToPlayViewModel

/**
 * 玩法说明: shows the rules the caller already loaded (the Serializable "howToPlay" extra) as a
 * title and HTML.
 */
class HowToPlayActivity : BaseMVVMActivity<HowToPlayViewModel, ActivityHowToPlayBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_how_to_play

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        val howToPlayModel = intent.getSerializableExtra("howToPlay") as? HowToPlayModel ?: return
        mDataBinding.tvTitles.text = howToPlayModel.title
        mDataBinding.tvContents.loadDataWithBaseURL(
            null, howToPlayModel.contents.getHtmlData(),
            "text/html", "utf-8", null
        )
    }

    override fun createObservable() {
        mDataBinding.ivHowToPlayBackup.setOnClickListener {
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
