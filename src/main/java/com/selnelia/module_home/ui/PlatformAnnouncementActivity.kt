/*
 * Shows the platform announcement list with pull-to-refresh and paging. Load-more starts disabled
 * and is switched on only when a reply fills a whole page. onResume resets pageIndex to 1 and
 * reloads, so the list is rebuilt from the first page each time the screen comes back to the
 * foreground. Replies arrive as strings, which are passed through EncryptUtil.httpdecrypt and
 * parsed by Gson into a NoticesModel. The first-page observer rebuilds mNoticeItems, itemBody and
 * items, while the next-page observer appends to mNoticeItems and itemBody.
 */
package com.selnelia.module_home.ui

import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.ActivityPlatformAnnouncementBinding
import com.selnelia.module_home.model.NoticesModel
import com.selnelia.module_home.viewmodel.PlatformAnnouncementViewModel

class PlatformAnnouncementActivity :
    BaseMVVMActivity<PlatformAnnouncementViewModel, ActivityPlatformAnnouncementBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    override fun getLayoutId(): Int = R.layout.activity_platform_announcement

    override fun initVariableId(): Int = BR.vm

    /**
     * Load-more stays off until a first-page reply shows a full page. No query is made here,
     * because onResume makes it.
     */
    override fun initViews() {
        mDataBinding.smrlPlatformAnnouncement.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener(this@PlatformAnnouncementActivity)
            setOnLoadMoreListener(this@PlatformAnnouncementActivity)
            setRefreshHeader(ClassicsHeader(this@PlatformAnnouncementActivity))
        }
    }

    /**
     * Runs on the first show and on every return to this screen, so pageIndex is reset to 1 each
     * time before the first page is fetched.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.pageIndex = 1
        mViewModel.getNoticeList()
    }

    override fun createObservable() {
        mDataBinding.ivHowToPlayBackup.setOnClickListener {
            finish()
        }
        mViewModel.getNoticeListLiveData.observe(this, object : IStateObserver<String>(null) {

            override fun onReload(v: View?) {
                mDataBinding.smrlPlatformAnnouncement.finishRefresh()
            }

            override fun onDataChange(data: String?) {
                mDataBinding.smrlPlatformAnnouncement.finishRefresh()
                if (data == null) return
                val dataResult = EncryptUtil.httpdecrypt(data)
                val gson = Gson()
                val noticesModel = gson.fromJson(dataResult, NoticesModel::class.java)
                // A null or empty reply returns early. The current list and the load-more state
                // stay as they were, and only the spinner has been stopped.
                if (noticesModel.isNullOrEmpty()) return
                // All three lists are cleared before refilling, so a refresh drops any earlier
                // pages. mNoticeItems is filled first and itemBody copies from it, so both end up
                // holding the same notices.
                mViewModel.mNoticeItems.clear()
                mViewModel.itemBody.clear()
                mViewModel.items.removeAll()
                mViewModel.mNoticeItems.addAll(noticesModel)
                mViewModel.itemBody.addAll(mViewModel.mNoticeItems)
                mViewModel.items.insertList(mViewModel.itemBody)
                // With pageCount 10, a reply of 10 notices enables load-more and a reply of 4
                // disables it.
                if (noticesModel.size < mViewModel.pageCount) {
                    mDataBinding.smrlPlatformAnnouncement.setEnableLoadMore(false)
                } else {
                    mDataBinding.smrlPlatformAnnouncement.setEnableLoadMore(true)
                }
                mDataBinding.rlPlatformAnnouncement.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlPlatformAnnouncement.finishRefresh()
                e?.message?.let { showShort(it) }
            }
        })
        mViewModel.loadMoreGetNoticeListLiveData.observe(this, object : IStateObserver<String>(null) {

            override fun onReload(v: View?) {
                mDataBinding.smrlPlatformAnnouncement.finishLoadMore()
            }

            override fun onDataChange(data: String?) {
                mDataBinding.smrlPlatformAnnouncement.finishLoadMore()
                if (data == null) return
                val dataResult = EncryptUtil.httpdecrypt(data)
                val gson = Gson()
                val noticesModel = gson.fromJson(dataResult, NoticesModel::class.java)
                // Unlike the refresh path, an empty next page returns without changing whether
                // load-more is enabled.
                if (noticesModel.isNullOrEmpty()) return
                mViewModel.mNoticeItems.addAll(noticesModel)
                // itemBody already holds the earlier pages; append only the new page
                mViewModel.itemBody.addAll(noticesModel)
                if (noticesModel.size < mViewModel.pageCount) {
                    mDataBinding.smrlPlatformAnnouncement.setEnableLoadMore(false)
                } else {
                    mDataBinding.smrlPlatformAnnouncement.setEnableLoadMore(true)
                }
                mDataBinding.rlPlatformAnnouncement.adapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlPlatformAnnouncement.finishLoadMore()
                // Rolls back the increment from onLoadMore, so the next load-more requests the
                // same page that failed.
                mViewModel.pageIndex = mViewModel.pageIndex - 1
                e?.message?.let { showShort(it) }
            }
        })
    }

    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true) //状态栏字体是深色
            .init()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = 1
        mViewModel.getNoticeList()
    }

    /**
     * pageIndex is incremented before the call so the view model requests the following page.
     * getNoticeList gets false here, unlike in onRefresh and onResume.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = mViewModel.pageIndex + 1
        mViewModel.getNoticeList(false)
    }
}
