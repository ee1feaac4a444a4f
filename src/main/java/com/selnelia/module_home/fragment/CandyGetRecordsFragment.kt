/*
 * A lazily loaded fragment that lists candy records for a type passed in its arguments, with
 * pull-to-refresh and paging. Refresh and load-more each adjust the view model's pageIndex and
 * call candyLogList. The two LiveData observers decrypt the returned string, parse it with Gson
 * and update the view model lists. Both observers stop the matching spinner first, and they switch
 * load-more off when a page comes back short.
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
import com.selnelia.module_home.databinding.FragmentCandyGetRecordsBinding
import com.selnelia.module_home.model.CandyLogModel
import com.selnelia.module_home.viewmodel.CandyGetRecordsViewModel

class CandyGetRecordsFragment: BaseMVVMLazyFragment<CandyGetRecordsViewModel,FragmentCandyGetRecordsBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    override fun getLayoutId(): Int {
      return R.layout.fragment_candy_get_records
    }

    override fun initVariableId(): Int {
       return BR.vm
    }

    override fun initViews() {
        mDataBinding.smrlCandyGet.setEnableRefresh(true)
        mDataBinding.smrlCandyGet.setEnableLoadMore(true)

        mDataBinding.smrlCandyGet.setOnRefreshListener(this)
        mDataBinding.smrlCandyGet.setOnLoadMoreListener(this)

        mDataBinding.smrlCandyGet.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        // Refresh result: rebuilds the list from scratch, with a header item followed by the first
        // page.
        mViewModel.refreshCandyLogListLiveData.observe(this, object :IStateObserver<Any?>(null){
            override fun onReload(v: View?) {
                mDataBinding.smrlCandyGet.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlCandyGet.finishRefresh()

                // Null or non-string data only stops the spinner and leaves the list unchanged.
                if (data==null)return


                if (data is String){
                    val result = EncryptUtil.httpdecrypt(data)

                    val gson = Gson()
                    // Gson returns null for empty input, and in that case this returns without
                    // touching the list.
                    val candyLogModel=gson.fromJson(result,CandyLogModel::class.java) ?: return
                    // Clearing before adding keeps a refresh from duplicating earlier pages;
                    // mCandyLogs is filled first and then copied into itemBody.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.mCandyLogs.clear()
                    mViewModel.mCandyLogs.addAll(candyLogModel)
                    mViewModel.itemBody.addAll(mViewModel.mCandyLogs)
                    mViewModel.items.insertItem(mViewModel.candyReleaseLogHeaderModel)
                    mViewModel.items.insertList(mViewModel.itemBody)


                    // A short page means the end: if pageCount were 10, a page of 7 disables
                    // load-more while a full 10 keeps it on.
                    if (candyLogModel.size<mViewModel.pageCount) {
                        mDataBinding.smrlCandyGet.setEnableLoadMore(false)
                    }else{
                        mDataBinding.smrlCandyGet.setEnableLoadMore(true)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlCandyGet.finishRefresh()
                e?.message?.showShort()
            }

        })


        // Load-more result: appends the page to mCandyLogs and itemBody without clearing either.
        mViewModel.loadMoreCandyLogListLiveData.observe(this, object :IStateObserver<Any?>(null){
            override fun onReload(v: View?) {
                mDataBinding.smrlCandyGet.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlCandyGet.finishLoadMore()

                if (data==null)return

                if (data is String){
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val candyLogModel=gson.fromJson(result,CandyLogModel::class.java) ?: return
                    mViewModel.mCandyLogs.addAll(candyLogModel)
                    // only the newly loaded page is appended; earlier pages are already shown
                    mViewModel.itemBody.addAll(candyLogModel)

                    if (candyLogModel.size<mViewModel.pageCount) {
                        mDataBinding.smrlCandyGet.setEnableLoadMore(false)
                    }else{
                        mDataBinding.smrlCandyGet.setEnableLoadMore(true)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlCandyGet.finishLoadMore()
                // Undoes the increment made in onLoadMore, so the next attempt asks for the same
                // page again.
                mViewModel.pageIndex--
                e?.message?.showShort()
            }

        })
    }

    /**
     * Record type sent with every request; it is "1" unless the arguments supply another.
     */
    private var type="1"

    override fun lazyInit() {
        type = arguments?.getString("type") ?: "1"
        // Paging restarts at page 1 for the first load and for each refresh.
        mViewModel.pageIndex=1
        mViewModel.candyLogList(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        mViewModel.pageIndex=1
        mViewModel.candyLogList(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before requesting it; the false argument is the only difference from
        // the refresh call.
        mViewModel.pageIndex++
        mViewModel.candyLogList(type,false)
    }



    companion object {

        /**
         * Stores type under the "type" key that lazyInit reads back.
         */
        fun newInstance(type: String): CandyGetRecordsFragment {
            val fragment = CandyGetRecordsFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }

    }
}
