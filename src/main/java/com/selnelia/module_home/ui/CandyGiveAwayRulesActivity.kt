/*
 * Shows the candy transfer rules: initViews asks the view model for them, and the observer
 * decrypts the string reply, parses it with Gson into CandyAwardPoolRulesModel and shows the title
 * as text and the contents as HTML.
 */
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
import com.selnelia.module_home.databinding.ActivityCandyGiveAwayRulesBinding
import com.selnelia.module_home.model.CandyAwardPoolRulesModel
import com.selnelia.module_home.viewmodel.CandyGiveAwayRulesViewModel

/**
 * 糖果赠送规则
 */
class CandyGiveAwayRulesActivity :
    BaseMVVMActivity<CandyGiveAwayRulesViewModel, ActivityCandyGiveAwayRulesBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_candy_give_away_rules
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        // The reply comes back through getTransferRuleLiveData, observed in createObservable.
        mViewModel.getTransferRule()
    }

    override fun createObservable() {
        mDataBinding.ivHowToPlayBackup.setOnClickListener {
            finish()
        }
        mViewModel.getTransferRuleLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                data?.let {
                    // Non-String or null payloads are ignored, leaving the title and contents
                    // empty.
                    if (data is String) {
                        val result = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val transferRuleModel = gson.fromJson<CandyAwardPoolRulesModel>(result, CandyAwardPoolRulesModel::class.java)
                        mDataBinding.tvTitles.text = transferRuleModel.title
                        // The contents pass through getHtmlData before loading, with no base URL,
                        // so the HTML is read as utf-8 text/html.
                        mDataBinding.tvContents.loadDataWithBaseURL(null, transferRuleModel.contents.getHtmlData(), "text/html", "utf-8", null)
                    }
                }
            }

            // Errors only show their message; nothing is retried, and onReload is empty.
            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    override fun configStatusBar() {
        // Unlike the transfer screen, this one keeps content below a white status bar with dark
        // icons.
        val immersionBar = ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }
}
