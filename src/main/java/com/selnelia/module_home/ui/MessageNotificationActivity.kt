/*
 * Shows a paged list of system message notifications inside a SmartRefreshLayout. initViews
 * connects the layout's refresh and load-more gestures to this activity and starts the first
 * query. onRefresh resets pageIndex to 1, and onLoadMore increments it before asking the view
 * model again. Two LiveData observers handle the replies: each String payload is passed through
 * EncryptUtil.httpdecrypt and parsed by Gson into a SystemMessageNotifyModel. The model's size
 * compared with pageCount decides whether more pages may be loaded; a refresh reply replaces
 * itemBody and items, while a load-more reply appends to itemBody and redraws the adapter.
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
import com.selnelia.module_home.databinding.ActivityMessageNotificationBinding
import com.selnelia.module_home.model.SystemMessageNotifyModel
import com.selnelia.module_home.viewmodel.MessageNotificationViewModel

class MessageNotificationActivity : BaseMVVMActivity<MessageNotificationViewModel,
        ActivityMessageNotificationBinding>(), OnRefreshListener, OnLoadMoreListener {

    override fun getLayoutId(): Int = R.layout.activity_message_notification

    override fun initVariableId(): Int = BR.vm

    /**
     * Both gestures start enabled, and the replies' setEnableLoadMore calls then settle the real
     * state. The refresh and load-more callbacks are this activity's own onRefresh and onLoadMore.
     */
    override fun initViews() {
        mDataBinding.smrlMessageNotifyRefresh.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@MessageNotificationActivity)
            setOnLoadMoreListener(this@MessageNotificationActivity)
            setRefreshHeader(ClassicsHeader(this@MessageNotificationActivity))
        }
        // The first query uses whatever pageIndex the view model starts with; only onRefresh sets
        // it to 1 explicitly.
        mViewModel.querySystemMessageNotifyData()
    }

    override fun createObservable() {
        mDataBinding.ivMessageNotifyBackup.setOnClickListener {
            finish()
        }
        // Handles replies to a first-page query. finishRefresh runs before any check, so the
        // header spinner stops even when the payload is null or is not a String.
        mViewModel.querySystemMessageNotifyDataLiveData.observe(this,
            object : IStateObserver<Any>(null) {
                override fun onReload(v: View?) {
                    mDataBinding.smrlMessageNotifyRefresh.finishRefresh()
                }

                override fun onDataChange(data: Any?) {
                    mDataBinding.smrlMessageNotifyRefresh.finishRefresh()
                    if (data == null) return
                    if (data is String) {
                        val dataResult = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val systemMessageNotifyModel = gson.fromJson(
                            dataResult,
                            SystemMessageNotifyModel::class.java
                        )
                        // An empty reply turns off both pull-to-refresh and load-more. So does an
                        // empty JSON input, because Gson returns null for it.
                        if (systemMessageNotifyModel == null || systemMessageNotifyModel.isEmpty()) {
                            mDataBinding.smrlMessageNotifyRefresh.setEnableRefresh(false)
                            mDataBinding.smrlMessageNotifyRefresh.setEnableLoadMore(false)
                        } else {
                            // A short page marks the end. With pageCount 10, a reply of 7 items
                            // gives 7 < 10, so load-more is disabled and the footer shows no more
                            // data. A reply of exactly 10 keeps load-more open.
                            if (systemMessageNotifyModel.size < mViewModel.pageCount) {
                                mDataBinding.smrlMessageNotifyRefresh.setEnableLoadMore(false)
                                mDataBinding.smrlMessageNotifyRefresh.setNoMoreData(true)
                            } else {
                                mDataBinding.smrlMessageNotifyRefresh.setEnableLoadMore(true)
                                mDataBinding.smrlMessageNotifyRefresh.setNoMoreData(false)
                            }
                            // Both backing lists are cleared before refilling, so a refresh
                            // replaces the rows already shown instead of duplicating them.
                            // itemBody holds the models, and items receives them through
                            // insertList.
                            mViewModel.itemBody.clear()
                            mViewModel.items.removeAll()
                            mViewModel.itemBody.addAll(systemMessageNotifyModel)
                            mViewModel.items.insertList(mViewModel.itemBody)
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    mDataBinding.smrlMessageNotifyRefresh.finishRefresh()
                    e?.message?.let { showShort(it) }
                }
            })
        // Handles replies to a next-page query. finishLoadMore ends the footer animation before
        // any check runs.
        mViewModel.loadMoreQuerySystemMessageNotifyDataLiveData.observe(this,
            object : IStateObserver<Any>(null) {
                override fun onReload(v: View?) {
                    mDataBinding.smrlMessageNotifyRefresh.finishLoadMore()
                }

                override fun onDataChange(data: Any?) {
                    mDataBinding.smrlMessageNotifyRefresh.finishLoadMore()
                    if (data == null) return
                    if (data is String) {
                        val dataResult = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        val systemMessageNotifyModel = gson.fromJson(
                            dataResult,
                            SystemMessageNotifyModel::class.java
                        )
                        // A null model is treated like a short page, which closes load-more; the
                        // code then returns before touching the list.
                        if (systemMessageNotifyModel == null || systemMessageNotifyModel.size < mViewModel.pageCount) {
                            mDataBinding.smrlMessageNotifyRefresh.setEnableLoadMore(false)
                            mDataBinding.smrlMessageNotifyRefresh.setNoMoreData(true)
                        } else {
                            mDataBinding.smrlMessageNotifyRefresh.setEnableLoadMore(true)
                            mDataBinding.smrlMessageNotifyRefresh.setNoMoreData(false)
                        }
                        if (systemMessageNotifyModel == null) return
                        // The new page is appended to itemBody, and the whole adapter is redrawn
                        // rather than items being rebuilt.
                        mViewModel.itemBody.addAll(systemMessageNotifyModel)
                        mDataBinding.rlMessageNotify.adapter?.notifyDataSetChanged()
                    }
                }

                override fun onError(e: Throwable?) {
                    mDataBinding.smrlMessageNotifyRefresh.finishLoadMore()
                    // Undoes the increment made in onLoadMore, so a retry asks for the same page.
                    // If the request for page 3 fails, pageIndex goes back to 2, and the next
                    // load-more asks for 3 again.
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
        mViewModel.querySystemMessageNotifyData()
    }

    /**
     * pageIndex is bumped before the call so the view model reads the new value. The query is
     * called with false, unlike the refresh path.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = mViewModel.pageIndex + 1
        mViewModel.querySystemMessageNotifyData(false)
    }
}
