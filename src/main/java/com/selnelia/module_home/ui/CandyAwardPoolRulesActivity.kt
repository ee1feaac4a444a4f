package com.selnelia.module_home.ui

import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.getHtmlData
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityCandyAwardPoolRulesBinding
import com.selnelia.module_home.model.CandyAwardPoolRulesModel
import com.selnelia.module_home.viewmodel.CandyAwardPoolRulesViewModel

/**
 * 奖池规则: the day or month jackpot rules (the "type" extra, "day" or "mouth") as a title and HTML.
 */
class CandyAwardPoolRulesActivity :
    BaseMVVMActivity<CandyAwardPoolRulesViewModel, ActivityCandyAwardPoolRulesBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_candy_award_pool_rules

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        val type = intent.getStringExtra("type") ?: "day"
        mViewModel.getDayJackpotRules(type)
    }

    override fun createObservable() {
        mDataBinding.ivHowToPlayBackup.setOnClickListener {
            finish()
        }
        mViewModel.getDayJackpotRulesLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val rulesModel = gson.fromJson(result, CandyAwardPoolRulesModel::class.java) ?: return
                    mDataBinding.tvTitles.text = rulesModel.title
                    mDataBinding.tvContents.loadDataWithBaseURL(
                        null, rulesModel.contents.getHtmlData(),
                        "text/html", "utf-8", null
                    )
                }
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
