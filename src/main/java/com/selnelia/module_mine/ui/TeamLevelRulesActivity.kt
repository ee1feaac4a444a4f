/*
 * Shows the team level rules screen. It asks the view model for the rules, then observes the
 * resulting live data. A string payload is decrypted, parsed with Gson into a TeamLevelRulesModel,
 * and split so the title goes to a text view and the HTML contents go to a web view. The back icon
 * closes the screen, and request errors appear as a short toast.
 */
package com.selnelia.module_mine.ui

import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.getHtmlData
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityTeamLevelRulesBinding
import com.selnelia.module_mine.model.TeamLevelRulesModel
import com.selnelia.module_mine.viewmodel.TeamLevelRulesViewModel

class TeamLevelRulesActivity :
    BaseMVVMActivity<TeamLevelRulesViewModel, ActivityTeamLevelRulesBinding>() {

    override fun getLayoutId(): Int {

        return R.layout.activity_team_level_rules
    }

    override fun initVariableId(): Int {

        return BR.vm
    }

    override fun initViews() {

        // Fires the request; the result arrives only through getTeamLevelRulesLiveData, which is
        // observed in createObservable.
        mViewModel.getTeamLevelRules()
    }

    override fun createObservable() {

        mDataBinding.ivHowToPlayBackup.setOnClickListener {

            finish()
        }

        mViewModel.getTeamLevelRulesLiveData.observe(this, object : IStateObserver<Any>(null) {

            override fun onReload(v: View?) {
            }

            override fun onDataChange(data: Any?) {

                if (data == null) {
                    return
                }

                // Payloads that are null or not a String are ignored, so the screen keeps whatever
                // it already shows.
                if (data is String) {

                    // The response body arrives encrypted and is decrypted before parsing
                    val finalJson = EncryptUtil.httpdecrypt(data)

                    val gson = Gson()
                    // Gson returns null for an empty payload, and the elvis return then leaves
                    // both views untouched.
                    val teamLevelRulesModel =
                        gson.fromJson(finalJson, TeamLevelRulesModel::class.java) ?: return

                    mDataBinding.tvTitles.text = teamLevelRulesModel.title
                    // With a null base URL, relative links or images inside the contents have no
                    // base to resolve against.
                    mDataBinding.tvContents.loadDataWithBaseURL(null, getHtmlData(teamLevelRulesModel.contents), "text/html", "utf-8", null)
                }
            }

            override fun onError(e: Throwable?) {

                // An error without a message shows no toast at all.
                e?.message?.let {

                    showShort(it)
                }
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
