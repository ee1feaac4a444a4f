/*
 * Shows a paged jackpot history list for one period type inside a pull-to-refresh layout. The type
 * travels through the fragment arguments and is read back in initViews, which also registers the
 * fragment as the layout's refresh and load-more listener. lazyInit and onRefresh reset pageIndex
 * to 1 before requesting, while onLoadMore advances it first. Each LiveData delivers a String that
 * is passed through EncryptUtil.httpdecrypt and parsed by Gson; the refresh observer replaces the
 * view model's lists and the load-more observer appends to them. Comparing a page's size with
 * pageCount decides whether further loading stays enabled.
 */
package com.selnelia.module_home.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMLazyFragment
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.FragmentJackHistoryRecordBinding
import com.selnelia.module_home.model.JackpotHistoryRecordModel
import com.selnelia.module_home.viewmodel.JackPotHistoryRecordViewModel

/**
 * Implements both listener interfaces itself, so initViews can pass this to the refresh layout.
 */
class JackPotHistoryRecordFragment : BaseMVVMLazyFragment<JackPotHistoryRecordViewModel, FragmentJackHistoryRecordBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    companion object {
        /**
         * Storing type in the arguments Bundle keeps it across fragment recreation, and initViews
         * reads it back from there.
         */
        fun newInstance(type: String): JackPotHistoryRecordFragment {
            val fragment = JackPotHistoryRecordFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Defaults to "day", and initViews falls back to the same value when the argument is missing.
     */
    private var type: String = "day"

    override fun getLayoutId(): Int {
        return R.layout.fragment_jack_history_record
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        type = arguments?.getString("type") ?: "day"
        mDataBinding.smrlJackPotHistory.setEnableRefresh(true)
        mDataBinding.smrlJackPotHistory.setEnableLoadMore(true)
        mDataBinding.smrlJackPotHistory.setOnRefreshListener(this)
        mDataBinding.smrlJackPotHistory.setOnLoadMoreListener(this)
        mDataBinding.smrlJackPotHistory.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        // The refresh observer stops the refresh header in every callback, so the spinner ends on
        // success, reload or error alike.
        mViewModel.refreshGetJackpotHistoryLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlJackPotHistory.finishRefresh()
            }

            // finishRefresh runs before the null and type checks, so the header stops even when
            // the payload is null or not a String, and the list is left untouched in that case.
            override fun onDataChange(data: Any?) {
                mDataBinding.smrlJackPotHistory.finishRefresh()
                if (data == null) return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val jackpotHistoryRecordModel = gson.fromJson(result, JackpotHistoryRecordModel::class.java) ?: return
                    // All three collections are emptied before refilling, so a refresh shows only
                    // the first page and does not stack it on rows from earlier pages.
                    mViewModel.itemBody.clear()
                    mViewModel.mJackpotHistories.clear()
                    mViewModel.items.removeAll()
                    mViewModel.mJackpotHistories.addAll(jackpotHistoryRecordModel)
                    mViewModel.itemBody.addAll(mViewModel.mJackpotHistories)
                    mViewModel.items.insertList(mViewModel.itemBody)
                    // A short page means nothing follows: with pageCount 10, a page of 7 disables
                    // load-more, while a full page of 10 keeps it enabled.
                    if (jackpotHistoryRecordModel.size < mViewModel.pageCount) {
                        mDataBinding.smrlJackPotHistory.setEnableLoadMore(false)
                    } else {
                        mDataBinding.smrlJackPotHistory.setEnableLoadMore(true)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlJackPotHistory.finishRefresh()
                e?.message?.let { showShort(it) }
            }
        })
        mViewModel.loadMoreGetJackpotHistoryLiveData.observe(this, object : IStateObserver<Any?>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlJackPotHistory.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlJackPotHistory.finishLoadMore()
                if (data == null) return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val jackpotHistoryRecordModel = gson.fromJson(result, JackpotHistoryRecordModel::class.java) ?: return
                    // The new page is appended to both backing lists, then notifyDataSetChanged
                    // below redraws the adapter.
                    mViewModel.mJackpotHistories.addAll(jackpotHistoryRecordModel)
                    mViewModel.itemBody.addAll(jackpotHistoryRecordModel)
                    if (jackpotHistoryRecordModel.size < mViewModel.pageCount) {
                        mDataBinding.smrlJackPotHistory.setEnableLoadMore(false)
                    } else {
                        mDataBinding.smrlJackPotHistory.setEnableLoadMore(true)
                    }
                    mDataBinding.rlJackPotHistory.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlJackPotHistory.finishLoadMore()
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again.
                mViewModel.pageIndex -= 1
                e?.message?.let { showShort(it) }
            }
        })
    }

    override fun lazyInit() {
        // The first visible load starts at page 1, using the same request as a pull-to-refresh.
        mViewModel.pageIndex = 1
        mViewModel.getJackpotHistory(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = 1
        mViewModel.getJackpotHistory(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The index is advanced before the request is sent, and the load-more observer's onError
        // rolls it back if the request fails.
        mViewModel.pageIndex += 1
        mViewModel.getJackpotHistory(type, false)
    }
}
