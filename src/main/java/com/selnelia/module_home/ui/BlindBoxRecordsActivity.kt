/*
 * Lists the user's blind box records in a pull-to-refresh list that loads one page at a time. A
 * refresh resets the view model's pageIndex to 1 and reloads, while load-more increments pageIndex
 * and calls getBlindBoxRecord(false). Results come back on two live data streams. The refresh
 * stream replaces mGetBlindBoxRecords, itemBody and items, and the load-more stream appends to the
 * first two. Each payload string is decrypted and parsed by Gson into a list, and load-more is
 * switched on only when a page comes back with at least pageCount items.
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
import com.selnelia.module_home.databinding.ActivityBlindBoxRecordsBinding
import com.selnelia.module_home.model.GetBlindBoxRecordModel
import com.selnelia.module_home.model.GetBlindBoxRecordModelItem
import com.selnelia.module_home.viewmodel.BlindBoxRecordsViewModel

class BlindBoxRecordsActivity :
    BaseMVVMActivity<BlindBoxRecordsViewModel, ActivityBlindBoxRecordsBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.activity_blind_box_records

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        mDataBinding.smrlBlindBoxRecords.apply {
            setEnableRefresh(true)
            // Load-more starts off and is switched on only after a page arrives full, so a short
            // first list never offers paging.
            setEnableLoadMore(false)
            setOnRefreshListener(this@BlindBoxRecordsActivity)
            setOnLoadMoreListener(this@BlindBoxRecordsActivity)
            setRefreshHeader(ClassicsHeader(this@BlindBoxRecordsActivity))
        }
        // Initial load, requested without the false argument that onLoadMore passes.
        mViewModel.getBlindBoxRecord()
    }

    override fun createObservable() {
        mDataBinding.ivHowToPlayBackup.setOnClickListener {
            finish()
        }
        mViewModel.refreshGetBlindBoxRecordLiveData.observe(this, object :
            IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                // The spinner is stopped before any parsing, so it ends even when the payload is
                // not a String or parses to nothing.
                mDataBinding.smrlBlindBoxRecords.finishRefresh()
                if (data is String) {
                    val result: String? = EncryptUtil.httpdecrypt(data.toString())
                    val gson = Gson()
                    // GetBlindBoxRecordModel is assigned directly to a list of items, so Gson
                    // fills it from a JSON array.
                    val getBlindBoxRecordModel: MutableList<GetBlindBoxRecordModelItem>? =
                        gson.fromJson(result, GetBlindBoxRecordModel::class.java)
                    // A null or empty result leaves the shown records and the load-more setting as
                    // they were, so a refresh that returns nothing keeps the old list.
                    if (!getBlindBoxRecordModel.isNullOrEmpty()) {
                        // All three collections are emptied before refilling so a refresh replaces
                        // the list rather than appending, and items is rebuilt from itemBody.
                        mViewModel.mGetBlindBoxRecords.clear()
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.mGetBlindBoxRecords.addAll(getBlindBoxRecordModel)
                        mViewModel.itemBody.addAll(mViewModel.mGetBlindBoxRecords)
                        mViewModel.items.insertList(mViewModel.itemBody)
                        mDataBinding.rlBlindBoxRecords.adapter?.notifyDataSetChanged()
                        // If pageCount were 10, a page of 7 records turns load-more off, while a
                        // page of exactly 10 turns it on.
                        if (getBlindBoxRecordModel.size < mViewModel.pageCount) {
                            //关闭下一页
                            mDataBinding.smrlBlindBoxRecords.setEnableLoadMore(false)
                        } else {
                            mDataBinding.smrlBlindBoxRecords.setEnableLoadMore(true)
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlBlindBoxRecords.finishRefresh()
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {
                mDataBinding.smrlBlindBoxRecords.finishRefresh()
            }
        })

        mViewModel.loadMoreGetBlindBoxRecordLiveData.observe(this, object :
            IStateObserver<Any?>(null) {
            override fun onDataChange(data: Any?) {
                // As with refresh, the load-more indicator is stopped first, whatever the payload
                // turns out to be.
                mDataBinding.smrlBlindBoxRecords.finishLoadMore()
                if (data is String) {
                    val result: String? = EncryptUtil.httpdecrypt(data.toString())
                    val gson = Gson()
                    val getBlindBoxRecordModel: MutableList<GetBlindBoxRecordModelItem>? =
                        gson.fromJson(result, GetBlindBoxRecordModel::class.java)
                    if (!getBlindBoxRecordModel.isNullOrEmpty()) {
                        // Appends the new page to both backing lists without clearing them, then
                        // redraws the whole adapter.
                        mViewModel.mGetBlindBoxRecords.addAll(getBlindBoxRecordModel)
                        mViewModel.itemBody.addAll(getBlindBoxRecordModel)
                        mDataBinding.rlBlindBoxRecords.adapter?.notifyDataSetChanged()
                        // The same full-page rule as refresh decides whether another page may be
                        // requested.
                        if (getBlindBoxRecordModel.size < mViewModel.pageCount) {
                            //关闭下一页
                            mDataBinding.smrlBlindBoxRecords.setEnableLoadMore(false)
                        } else {
                            mDataBinding.smrlBlindBoxRecords.setEnableLoadMore(true)
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlBlindBoxRecords.finishLoadMore()
                mViewModel.pageIndex--
                e?.message?.let { showShort(it) }
            }

            override fun onReload(v: View?) {
                mDataBinding.smrlBlindBoxRecords.finishLoadMore()
            }
        })
    }

    override fun configStatusBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(android.R.color.white)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Only the page number is reset here; the list and the load-more setting change when the
     * refresh reply arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = 1
        mViewModel.getBlindBoxRecord()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex is incremented before the request is sent. A failed load-more rolls it back, so
        // the next attempt asks for the same page again.
        mViewModel.pageIndex++
        mViewModel.getBlindBoxRecord(false)
    }
}
