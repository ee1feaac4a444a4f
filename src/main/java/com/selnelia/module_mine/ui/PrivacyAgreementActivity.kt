/*
 * Shows the privacy agreement web page inside the layout's webview container using AgentWeb with
 * its default progress indicator. The back icon closes the screen. The AgentWeb instance is built
 * in initViews and destroyed in onDestroy.
 */
package com.selnelia.module_mine.ui

import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityPrivacyAgreementBinding
import com.selnelia.module_mine.viewmodel.PrivacyAgreementViewModel

class PrivacyAgreementActivity : BaseMVVMActivity<PrivacyAgreementViewModel,ActivityPrivacyAgreementBinding>() {
    private lateinit var agentWeb: AgentWeb
    override fun getLayoutId() = R.layout.activity_privacy_agreement

    override fun initVariableId() = BR.vm

    override fun initViews() {
        // The page fills its parent container, because the web view is added with MATCH_PARENT for
        // both dimensions.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mDataBinding.webview,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("http://www.app-site.example/dist/common/ruler.html")
    }

    override fun configStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(android.R.color.white).statusBarDarkFont(true).init()
    }

    override fun createObservable() {
        mDataBinding.ivLeftBackup.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // This guard stops onDestroy from throwing on the lateinit field if it runs before
        // initViews has built agentWeb.
        if (this::agentWeb.isInitialized) {
            agentWeb.destroy()
        }

        super.onDestroy()
    }
}
