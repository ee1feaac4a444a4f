/*
 * Shows a paged, pull-to-refresh list of candy release log entries, filtered by typeID and type
 * and fetched through CandyReleaseLogViewModel.getCandyReleaseLog. The refresh and load-more
 * LiveData streams each carry a String that is decrypted with EncryptUtil.httpdecrypt and parsed
 * into a CandyReleaseLogModel, whose l_item list fills the view model's collections. Refresh
 * results replace the rows under a header model and also report the total to a hosting
 * AccumulatedCandyObtainedActivity, while load-more results are appended. pageIndex is reset to 1
 * and incremented to move through pages, and rolled back when a load-more fails.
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
import com.selnelia.module_home.databinding.FragmentCandyReleaseLogBinding
import com.selnelia.module_home.model.CandyReleaseLogModel
import com.selnelia.module_home.ui.AccumulatedCandyObtainedActivity
import com.selnelia.module_home.viewmodel.CandyReleaseLogViewModel

class CandyReleaseLogFragment : BaseMVVMLazyFragment<CandyReleaseLogViewModel, FragmentCandyReleaseLogBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Defaults that apply until initViews reads the arguments; every later request passes the two
     * values stored in these fields.
     */
    var typeID = "3"
    var type = "all"


    companion object {
        /**
         * Both filters travel in the arguments Bundle, so they survive when Android recreates the
         * fragment.
         */
        fun newInstance(typeID:String,type:String) =
            CandyReleaseLogFragment().apply {
                arguments = Bundle().apply {
                    putString("typeID", typeID)
                    putString("type", type)
                }
            }
    }

    override fun getLayoutId(): Int =R.layout.fragment_candy_release_log

    override fun initVariableId(): Int =BR.vm

    override fun initViews() {
        typeID = arguments?.getString("typeID") ?: "3"
        type = arguments?.getString("type") ?: "all"

        mDataBinding.smrlCandyRelease.setEnableRefresh(true)
        mDataBinding.smrlCandyRelease.setEnableLoadMore(true)
        mDataBinding.smrlCandyRelease.setOnRefreshListener(this)
        mDataBinding.smrlCandyRelease.setOnLoadMoreListener(this)
        mDataBinding.smrlCandyRelease.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        mViewModel.refreshGetCandyReleaseLogLiveData.observe(this,object :IStateObserver<Any>(null){
            override fun onReload(v: View?) {
                mDataBinding.smrlCandyRelease.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                // finishRefresh runs before any check, so the header stops even when the data is
                // null, is not a String or fails to parse.
                mDataBinding.smrlCandyRelease.finishRefresh()
                if(data==null) return
                if(data is String){
                    val result= EncryptUtil.httpdecrypt(data)
                    val gson= Gson()
                    val  candyReleaseLogModel = gson.fromJson(result, CandyReleaseLogModel::class.java) ?: return

                    // The total is reported only when the host is
                    // AccumulatedCandyObtainedActivity; any other host, or a null context, skips
                    // this step.
                    val context = context
                    if(context is AccumulatedCandyObtainedActivity){
                        // This runs before the empty check below, so the host's count is updated
                        // even when this page has no entries.
                        context.setTotalCount(candyReleaseLogModel.total)
                    }

                    // An empty or null l_item returns before anything is cleared, so rows from an
                    // earlier load stay on screen.
                    if(candyReleaseLogModel.l_item.isNullOrEmpty()) return

                    // Clearing all three collections makes a refresh replace the list rather than
                    // add to it; the header model goes in ahead of the body rows.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()
                    mViewModel.mCandyReleaseLogs.clear()

                    mViewModel.mCandyReleaseLogs.addAll(candyReleaseLogModel.l_item)
                    mViewModel.itemBody.addAll(mViewModel.mCandyReleaseLogs)
                    mViewModel.items.insertItem(mViewModel.candyReleaseLogHeaderModel)
                    mViewModel.items.insertList(mViewModel.itemBody)

                    // Fewer entries than pageCount marks the last page. For example, with a
                    // pageCount of 10, 4 entries turn load-more off and 10 leave it on.
                    if(candyReleaseLogModel.l_item.size < mViewModel.pageCount){
                        mDataBinding.smrlCandyRelease.setEnableLoadMore(false)
                    }else{
                        mDataBinding.smrlCandyRelease.setEnableLoadMore(true)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlCandyRelease.finishRefresh()
                e?.message?.let { showShort(it) }
            }
        })

        mViewModel.loadMoreGetCandyReleaseLogLiveData.observe(this,object :IStateObserver<Any>(null){
            override fun onReload(v: View?) {
                mDataBinding.smrlCandyRelease.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlCandyRelease.finishLoadMore()
                if(data==null) return
                if(data is String){
                    val result= EncryptUtil.httpdecrypt(data)
                    val gson= Gson()
                    val  candyReleaseLogModel = gson.fromJson(result, CandyReleaseLogModel::class.java) ?: return

                    // Entries are appended without clearing anything and without inserting the
                    // header again.
                    mViewModel.mCandyReleaseLogs.addAll(candyReleaseLogModel.l_item)
                    mViewModel.itemBody.addAll(candyReleaseLogModel.l_item)

                    if(candyReleaseLogModel.l_item.size < mViewModel.pageCount){
                        mDataBinding.smrlCandyRelease.setEnableLoadMore(false)
                    }else{
                        mDataBinding.smrlCandyRelease.setEnableLoadMore(true)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlCandyRelease.finishLoadMore()
                // Reverses onLoadMore's increment so that a retry asks for the same page again.
                mViewModel.pageIndex --
                e?.message?.let { showShort(it) }
            }
        })

    }

    override fun lazyInit() {
        // Loading always starts from page 1, using the filters that initViews read from the
        // arguments.
        mViewModel.pageIndex = 1
        mViewModel.getCandyReleaseLog(typeID,type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = 1
        mViewModel.getCandyReleaseLog(typeID,type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex is incremented before the request so the next page is fetched; the false
        // argument sets this call apart from the refresh calls, which use the default.
        mViewModel.pageIndex ++
        mViewModel.getCandyReleaseLog(typeID,type,false)
    }
}
