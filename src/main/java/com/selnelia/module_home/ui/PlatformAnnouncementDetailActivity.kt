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
import com.selnelia.module_home.databinding.ActivityPlatformAnnouncementDetailBinding
import com.selnelia.module_home.model.PlatformAnnouncementDetailModel
import com.selnelia.module_home.viewmodel.PlatformAnnouncementDetailViewModel

/**
 * 公告详情: loads the announcement of the "doc_id" extra and shows its title and HTML contents.
 */
class PlatformAnnouncementDetailActivity :
    BaseMVVMActivity<PlatformAnnouncementDetailViewModel, ActivityPlatformAnnouncementDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_platform_announcement_detail

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        val docId = intent.getStringExtra("doc_id") ?: ""
        mViewModel.getNoticeDetail(docId)
    }

    override fun createObservable() {
        mDataBinding.ivLeftBackup.setOnClickListener {
            finish()
        }
        mViewModel.getNoticeDetailLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val detailModel = gson.fromJson(result, PlatformAnnouncementDetailModel::class.java) ?: return
                    mDataBinding.tvTitle.text = detailModel.title
                    mDataBinding.tvContent.loadDataWithBaseURL(
                        null, detailModel.contents.getHtmlData(),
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
