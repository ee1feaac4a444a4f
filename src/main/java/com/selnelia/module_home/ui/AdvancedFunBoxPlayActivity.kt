/*
 * Shows the rules for the advanced blind box. At start the activity asks the view model to fetch
 * them, and an observer on the view model's live data handles the reply. The reply string goes
 * through EncryptUtil.httpdecrypt, Gson parses the result into a title and an HTML body, and the
 * activity fills a text view and a web view. Error messages go to showShort, and the back icon
 * closes the screen.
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
import com.selnelia.module_home.databinding.ActivityAdvancedFunBoxPlayBinding
import com.selnelia.module_home.model.AdvancedFunBoxPlayModel
import com.selnelia.module_home.viewmodel.AdvancedFunBoxPlayViewModel

class AdvancedFunBoxPlayActivity :
    BaseMVVMActivity<AdvancedFunBoxPlayViewModel, ActivityAdvancedFunBoxPlayBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_advanced_fun_box_play

    override fun initVariableId(): Int = BR.vm

    /**
     * Only starts the request; the reply is handled by the observer registered in
     * createObservable.
     */
    override fun initViews() {
        mViewModel.advancedFunBoxPlay()
    }

    override fun createObservable() {
        mDataBinding.ivHowToPlayBackup.setOnClickListener {
            finish()
        }
        mViewModel.advancedFunBoxPlayLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {

                // Only a String payload is handled. It is passed through httpdecrypt before JSON
                // parsing, and any other payload type is ignored.
                if (data is String) {
                    val result: String? = EncryptUtil.httpdecrypt(data.toString())
                    val gson = Gson()
                    // If decryption yields null or empty text, Gson returns null and the views
                    // stay unchanged.
                    val advancedFunBoxPlayModel =
                        gson.fromJson(result, AdvancedFunBoxPlayModel::class.java) ?: return
                    mDataBinding.tvTitles.text = advancedFunBoxPlayModel.title
                    // The body is rendered as HTML in the web view rather than set as text, with
                    // getHtmlData wrapping contents first and no base URL given.
                    mDataBinding.tvContents.loadDataWithBaseURL(
                        null, getHtmlData(advancedFunBoxPlayModel.contents),
                        "text/html", "utf-8", null
                    )
                }

            }

            override fun onError(e: Throwable?) {
                // An error without a message shows nothing.
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {

            }
        })
    }

    /**
     * Gives the screen a white status bar with dark icons so the icons stay visible, and
     * fitsSystemWindows keeps the content below the bar.
     */
    override fun configStatusBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(android.R.color.white)
            statusBarDarkFont(true)
            init()
        }
    }

}
