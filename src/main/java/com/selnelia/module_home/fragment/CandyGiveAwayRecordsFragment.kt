/*
 * Shows a paged, pull-to-refresh list of candy log entries for one type, requested through
 * CandyGiveAwayRecordsViewModel.candyLogList. The first lazy load and each refresh reset pageIndex
 * to 1, and each load-more increments it. Refresh and load-more results arrive on separate
 * LiveData streams: refresh results replace the lists, and load-more results are appended. Each
 * result is a String that is decrypted with EncryptUtil.httpdecrypt and parsed by Gson into a
 * CandyLogModel.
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
import com.selnelia.module_home.databinding.FragmentCandyGiveAwayRecordsBinding
import com.selnelia.module_home.model.CandyLogModel
import com.selnelia.module_home.viewmodel.CandyGiveAwayRecordsViewModel

class CandyGiveAwayRecordsFragment : BaseMVVMLazyFragment<CandyGiveAwayRecordsViewModel, FragmentCandyGiveAwayRecordsBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Default used until lazyInit reads the "type" argument; onRefresh and onLoadMore reuse
     * whatever value is stored here.
     */
    private var type = "3"

    companion object {
        /**
         * Passing type in the arguments Bundle means Android restores it when it recreates the
         * fragment, which a constructor parameter would not survive.
         */
        fun newInstance(type: String) =
            CandyGiveAwayRecordsFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
    }

    override fun getLayoutId(): Int =R.layout.fragment_candy_give_away_records

    override fun initVariableId(): Int =BR.vm

    override fun initViews() {
        mDataBinding.smrlCandyGet.setEnableRefresh(true)
        mDataBinding.smrlCandyGet.setEnableLoadMore(true)
        mDataBinding.smrlCandyGet.setOnRefreshListener(this)
        mDataBinding.smrlCandyGet.setOnLoadMoreListener(this)
        mDataBinding.smrlCandyGet.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        // Handles page-1 results. finishRefresh runs first in every branch, so the header stops
        // spinning even when data is null, is not a String or fails to parse.
        mViewModel.refreshCandyLogListLiveData.observe(this,object :IStateObserver<Any>(null){
            override fun onReload(v: View?) {
                mDataBinding.smrlCandyGet.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlCandyGet.finishRefresh()
                if(data==null) return
                if(data is String){
                    val result= EncryptUtil.httpdecrypt(data)
                    val gson= Gson()
                    val candyLogModel = gson.fromJson(result, CandyLogModel::class.java) ?: return

                    // All three collections are cleared before refilling so that a refresh
                    // replaces the list instead of adding to it; items gets the title row first,
                    // then the body rows.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.mCandyLogs.clear()

                    mViewModel.mCandyLogs.addAll(candyLogModel)
                    mViewModel.itemBody.addAll(mViewModel.mCandyLogs)
                    mViewModel.items.insertItem(mViewModel.candyGiveAwayTitleModel)
                    mViewModel.items.insertList(mViewModel.itemBody)

                    // A page shorter than pageCount marks the end. For example, if pageCount were
                    // 10, a page of 7 entries turns load-more off and a page of 10 keeps it on.
                    if(candyLogModel.size < mViewModel.pageCount){
                        mDataBinding.smrlCandyGet.setEnableLoadMore(false)
                    }else{
                        mDataBinding.smrlCandyGet.setEnableLoadMore(true)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlCandyGet.finishRefresh()
                e?.message?.let { showShort(it) }
            }
        })

        mViewModel.loadMoreCandyLogListLiveData.observe(this,object :IStateObserver<Any>(null){
            override fun onReload(v: View?) {
                mDataBinding.smrlCandyGet.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlCandyGet.finishLoadMore()
                if(data==null) return
                if(data is String){
                    val result= EncryptUtil.httpdecrypt(data)
                    val gson= Gson()
                    val candyLogModel = gson.fromJson(result, CandyLogModel::class.java) ?: return

                    // The next page is appended without clearing anything and without inserting
                    // the title row again.
                    mViewModel.mCandyLogs.addAll(candyLogModel)
                    mViewModel.itemBody.addAll(candyLogModel)

                    if(candyLogModel.size < mViewModel.pageCount){
                        mDataBinding.smrlCandyGet.setEnableLoadMore(false)
                    }else{
                        mDataBinding.smrlCandyGet.setEnableLoadMore(true)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlCandyGet.finishLoadMore()
                // Reverses the increment made in onLoadMore, so the next attempt asks for the same
                // page instead of skipping it.
                mViewModel.pageIndex --
                e?.message?.let { showShort(it) }
            }
        })



    }

    override fun lazyInit() {
        type = arguments?.getString("type") ?: "3"
        mViewModel.pageIndex = 1
        mViewModel.candyLogList(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = 1
        mViewModel.candyLogList(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex is incremented before the call so that the following page is requested; the
        // false argument sets this call apart from the refresh calls, which use the default.
        mViewModel.pageIndex ++
        mViewModel.candyLogList(type,false)
    }

}
