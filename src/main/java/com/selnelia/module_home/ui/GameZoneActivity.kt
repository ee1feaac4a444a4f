package com.selnelia.module_home.ui

import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityGameZomeWebBinding
import com.selnelia.module_home.viewmodel.GameZoneWebViewModel

/**
 * 游戏专区: the web page of a candy application (the "codeUrl" extra) in an AgentWeb view inside
 * rl_container.
 */
class GameZoneActivity : BaseMVVMActivity<GameZoneWebViewModel, ActivityGameZomeWebBinding>() {

    private lateinit var agentWeb: AgentWeb

    override fun getLayoutId(): Int = R.layout.activity_game_zome_web

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        val codeUrl = intent.getStringExtra("codeUrl") ?: ""
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDataBinding.rlContainer,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(codeUrl)
    }

    override fun createObservable() {

    }

    override fun onDestroy() {
        if (this::agentWeb.isInitialized) {
            agentWeb.destroy()
        }
        super.onDestroy()
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
