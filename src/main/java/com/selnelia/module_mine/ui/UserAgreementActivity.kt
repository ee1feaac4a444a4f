/*
 * Shows the user agreement as a remote web page. initViews builds an AgentWeb inside the layout's
 * webview container, filling it in both directions and using the default progress indicator, then
 * loads a fixed page. The back icon finishes the activity, and onDestroy releases the AgentWeb.
 */
package com.selnelia.module_mine.ui

import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.ActivityUserAgreementBinding
import com.selnelia.module_mine.viewmodel.UserAgreementViewModel

class UserAgreementActivity :
    BaseMVVMActivity<UserAgreementViewModel, ActivityUserAgreementBinding>() {

    /**
     * Assigned only in initViews; being lateinit, it must be checked with isInitialized before any
     * use outside that path.
     */
    private lateinit var agentWeb: AgentWeb

    override fun getLayoutId(): Int {

        return R.layout.activity_user_agreement
    }

    override fun initVariableId(): Int {

        return BR.vm
    }

    override fun initViews() {

        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDataBinding.webview,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go("http://www.app-host.example/dist/common/registration.html")
    }

    override fun createObservable() {

        mDataBinding.ivLeftBackup.setOnClickListener {

            finish()
        }
    }

    override fun onDestroy() {

        // Covers onDestroy running before initViews created the AgentWeb, where touching the
        // property would throw UninitializedPropertyAccessException.
        if (this::agentWeb.isInitialized) {

            agentWeb.destroy()
        }

        // The web view is torn down before the superclass cleanup runs.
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
