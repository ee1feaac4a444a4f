/*
 * Shows a paged list of blind box orders of one type, with pull-to-refresh and load-more driven by
 * the view model's pageIndex. The first lazy load and each refresh set pageIndex to 1 and call
 * getBlindBoxOrder(type). Load-more increments pageIndex and calls getBlindBoxOrder(type, false).
 * Results arrive as encrypted strings on refreshGetBlindBoxOrderLiveData or
 * loadMoreGetBlindBoxOrderLiveData, are decrypted with EncryptUtil.httpdecrypt and parsed by Gson
 * into ChaoCardBlindBoxOrderModel. The refresh observer replaces the view model's lists, the
 * load-more observer appends to them, and both turn load-more off when a page is shorter than
 * pageCount.
 */
package com.selnelia.module_mine.fragment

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
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.FragmentChaoCardBlindBoxOrderBinding
import com.selnelia.module_mine.model.ChaoCardBlindBoxOrderModel
import com.selnelia.module_mine.viewmodel.ChaoCardBlindBoxOrderViewModel

/**
 * <p>类描述：盲盒订单 Frag<p>
 */
class ChaoCardBlindBoxOrderFragment : BaseMVVMLazyFragment<ChaoCardBlindBoxOrderViewModel, FragmentChaoCardBlindBoxOrderBinding>(),
    OnRefreshListener , OnLoadMoreListener {
    companion object {
        /**
         * The type is stored in the arguments under "type" so that lazyInit can read it back when
         * the fragment becomes visible.
         */
        fun newInstance(type: String): ChaoCardBlindBoxOrderFragment {
            val fragment = ChaoCardBlindBoxOrderFragment()
            val args = Bundle()
            args.putString("type",type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Used only when the arguments hold no "type"; lazyInit overwrites it before the first
     * request.
     */
    private var type = "2"


    override fun getLayoutId(): Int {
        return R.layout.fragment_chao_card_blind_box_order
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * This fragment registers itself as both listeners, so onRefresh and onLoadMore below are the
     * gesture callbacks.
     */
    override fun initViews() {
        mDataBinding.smrlChaoCardRefresh.setEnableRefresh(true)
        mDataBinding.smrlChaoCardRefresh.setEnableLoadMore(true)
        mDataBinding.smrlChaoCardRefresh.setOnRefreshListener(this)
        mDataBinding.smrlChaoCardRefresh.setOnLoadMoreListener(this)
        mDataBinding.smrlChaoCardRefresh.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        mViewModel.refreshGetBlindBoxOrderLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onDataChange(data: Any?) {
                // The refresh is finished before any check, so the header stops spinning even when
                // data is null or not a String.
                mDataBinding.smrlChaoCardRefresh.finishRefresh()
                if(data == null)return
                if (data is String){
                    val result= EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val chaoCardBlindBoxOrderModel = gson.fromJson(result, ChaoCardBlindBoxOrderModel::class.java)
                    // An empty first page swaps the list for the empty-state layout.
                    if(chaoCardBlindBoxOrderModel.isNullOrEmpty()) {
                        mDataBinding.llEmptyMallOrder.visibility = View.VISIBLE
                        mDataBinding.smrlChaoCardRefresh.visibility = View.GONE
                    }else{
                        mDataBinding.llEmptyMallOrder.visibility = View.GONE
                        mDataBinding.smrlChaoCardRefresh.visibility = View.VISIBLE
                        // All three collections are cleared before refilling, so a refresh
                        // replaces the shown orders instead of adding to them; items is rebuilt
                        // from itemBody.
                        mViewModel.mChaoCardBlindBoxs.clear()
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.mChaoCardBlindBoxs.addAll(chaoCardBlindBoxOrderModel)
                        mViewModel.itemBody.addAll(mViewModel.mChaoCardBlindBoxs)
                        mViewModel.items.insertList(mViewModel.itemBody)
                        // A short page means no more pages exist. If pageCount were 10, a page of
                        // 7 disables load-more and a page of 10 keeps it enabled.
                        if (chaoCardBlindBoxOrderModel.size < mViewModel.pageCount) {
                            mDataBinding.smrlChaoCardRefresh.setEnableLoadMore(false)
                        } else {
                            mDataBinding.smrlChaoCardRefresh.setEnableLoadMore(true)
                        }
                        mDataBinding.rlChaoCardRefresh.adapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun onReload(v: View?) {
                mDataBinding.smrlChaoCardRefresh.finishRefresh()
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlChaoCardRefresh.finishRefresh()
                e?.message?.let { showShort(it) }
            }
        })

        mViewModel.loadMoreGetBlindBoxOrderLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onDataChange(data: Any?) {
                mDataBinding.smrlChaoCardRefresh.finishLoadMore()
                if(data == null)return
                if (data is String){
                    val result= EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    // If parsing gives null, the observer returns early; the load-more spinner was
                    // already stopped above.
                    val chaoCardBlindBoxOrderModel = gson.fromJson(result, ChaoCardBlindBoxOrderModel::class.java) ?: return
                    mViewModel.mChaoCardBlindBoxs.addAll(chaoCardBlindBoxOrderModel)
                    // only the new page is appended; earlier pages are already shown
                    mViewModel.itemBody.addAll(chaoCardBlindBoxOrderModel)
                    // The same short-page rule as on refresh decides whether another load-more is
                    // allowed.
                    if (chaoCardBlindBoxOrderModel.size < mViewModel.pageCount) {
                        mDataBinding.smrlChaoCardRefresh.setEnableLoadMore(false)
                    } else {
                        mDataBinding.smrlChaoCardRefresh.setEnableLoadMore(true)
                    }
                    mDataBinding.rlChaoCardRefresh.adapter?.notifyDataSetChanged()
                }
            }

            override fun onReload(v: View?) {
                mDataBinding.smrlChaoCardRefresh.finishLoadMore()
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlChaoCardRefresh.finishLoadMore()
                // This undoes the increment from onLoadMore, so a retry asks for the same page.
                // For example, if page 3 fails, pageIndex goes back to 2 and the next load-more
                // requests page 3 again.
                mViewModel.pageIndex--
                e?.message?.let { showShort(it) }
            }
        })
    }

    override fun lazyInit() {
        // The type is read here rather than in initViews, so the first request uses the value
        // passed to newInstance.
        type = arguments?.getString("type") ?: "2"
        mViewModel.pageIndex = 1
        mViewModel.getBlindBoxOrder(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 matches the refresh observer, which discards earlier pages.
        mViewModel.pageIndex = 1
        mViewModel.getBlindBoxOrder(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment happens before the request; the load-more onError rolls it back on
        // failure.
        mViewModel.pageIndex++
        mViewModel.getBlindBoxOrder(type,false)
    }
}
