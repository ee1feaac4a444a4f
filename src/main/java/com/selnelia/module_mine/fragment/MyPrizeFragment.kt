/*
 * Shows a paged prize list of one type, with pull-to-refresh and load-more, driven by
 * MyPrizeFmViewModel. lazyInit and onRefresh request page 1, and onLoadMore requests the next
 * page. Each response arrives as a String on refreshQueryVoucherOrderListLiveData or
 * loadMoreQueryVoucherOrderListLiveData, goes through EncryptUtil.httpdecrypt and is parsed by
 * Gson into MyPrizeModel, which the code uses as a list. The refresh observer switches between the
 * empty view and the list and replaces the rows, while the load-more observer appends to mMyPrizes
 * and itemBody and redraws the adapter. In both observers, pageCount decides whether another page
 * can be loaded.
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
import com.selnelia.module_mine.databinding.FragmentMyPrizeBinding
import com.selnelia.module_mine.model.MyPrizeModel
import com.selnelia.module_mine.viewmodel.MyPrizeFmViewModel

class MyPrizeFragment : BaseMVVMLazyFragment<MyPrizeFmViewModel, FragmentMyPrizeBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        /**
         * Stores the type under "type". lazyInit reads it back, so the type field stays empty
         * until then.
         */
        fun newInstance(type: String): MyPrizeFragment {
            val fragment = MyPrizeFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Empty until lazyInit fills it from the arguments, and it stays empty when no "type" was
     * supplied.
     */
    var type = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_prize
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Registers this fragment for both gestures, so refresh and load-more callbacks arrive at
     * onRefresh and onLoadMore below.
     */
    override fun initViews() {
        mDataBinding.smrlRefreshAddress.setEnableRefresh(true)
        mDataBinding.smrlRefreshAddress.setEnableLoadMore(true)
        mDataBinding.smrlRefreshAddress.setOnRefreshListener(this)
        mDataBinding.smrlRefreshAddress.setOnLoadMoreListener(this)
        mDataBinding.smrlRefreshAddress.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        // with(mViewModel) lets pageCount, mMyPrizes, itemBody and items resolve on the view
        // model. this@MyPrizeFragment is needed because a plain this would be the view model.
        with(mViewModel) {
            refreshQueryVoucherOrderListLiveData.observe(this@MyPrizeFragment, object : IStateObserver<Any>(null) {
                override fun onReload(v: View) {
                    mDataBinding.smrlRefreshAddress.finishRefresh()
                }

                override fun onDataChange(data: Any?) {
                    mDataBinding.smrlRefreshAddress.finishRefresh()
                    if (data == null) return
                    if (data is String) {
                        val result = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        // There is no elvis return here: a null parse result reaches
                        // isNullOrEmpty, which treats it like an empty list and shows the empty
                        // view.
                        val myPrizeModel = gson.fromJson(result, MyPrizeModel::class.java)
                        if (myPrizeModel.isNullOrEmpty()) {
                            mDataBinding.llEmptyMallOrder.visibility = View.VISIBLE
                            mDataBinding.smrlRefreshAddress.visibility = View.GONE
                        } else {
                            mDataBinding.llEmptyMallOrder.visibility = View.GONE
                            mDataBinding.smrlRefreshAddress.visibility = View.VISIBLE
                            // For example, with a pageCount of 10, a first page of 4 prizes
                            // disables load-more and shows the no-more-data footer, while a page
                            // of 10 keeps it available.
                            if (myPrizeModel.size < pageCount) {
                                mDataBinding.smrlRefreshAddress.setEnableLoadMore(false)
                                mDataBinding.smrlRefreshAddress.setNoMoreData(true)
                            } else {
                                mDataBinding.smrlRefreshAddress.setEnableLoadMore(true)
                                mDataBinding.smrlRefreshAddress.setNoMoreData(false)
                            }
                            // mMyPrizes, itemBody and items are all cleared, so a refresh replaces
                            // the rows instead of appending to them.
                            mMyPrizes.clear()
                            itemBody.clear()
                            items.removeAll()
                            mMyPrizes.addAll(myPrizeModel)
                            itemBody.addAll(mMyPrizes)
                            items.insertList(itemBody)
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    mDataBinding.smrlRefreshAddress.finishRefresh()
                    e?.message?.let { showShort(it) }
                }
            })

            loadMoreQueryVoucherOrderListLiveData.observe(this@MyPrizeFragment, object : IStateObserver<Any>(null) {
                override fun onReload(v: View) {
                    mDataBinding.smrlRefreshAddress.finishLoadMore()
                }

                override fun onDataChange(data: Any?) {
                    mDataBinding.smrlRefreshAddress.finishLoadMore()
                    if (data == null) return
                    if (data is String) {
                        val result = EncryptUtil.httpdecrypt(data)
                        val gson = Gson()
                        // A null parse result returns after the footer has already been closed,
                        // leaving the rows and pageIndex as they were.
                        val myPrizeModel = gson.fromJson(result, MyPrizeModel::class.java) ?: return
                        if (myPrizeModel.size < pageCount) {
                            mDataBinding.smrlRefreshAddress.setEnableLoadMore(false)
                            mDataBinding.smrlRefreshAddress.setNoMoreData(true)
                        } else {
                            mDataBinding.smrlRefreshAddress.setEnableLoadMore(true)
                            mDataBinding.smrlRefreshAddress.setNoMoreData(false)
                        }
                        mMyPrizes.addAll(myPrizeModel)
                        // Appends only the newly loaded page to itemBody.
                        itemBody.addAll(myPrizeModel)
                        // The new rows appear through a full adapter refresh; items itself is not
                        // written on this path.
                        mDataBinding.rlAddress.adapter?.notifyDataSetChanged()
                    }
                }

                override fun onError(e: Throwable?) {
                    mDataBinding.smrlRefreshAddress.finishLoadMore()
                    mViewModel.pageIndex--
                    e?.message?.let { showShort(it) }
                }
            })
        }
    }

    /**
     * Reads the argument and sets pageIndex to 1 before the first request, so loading always
     * begins at the first page.
     */
    override fun lazyInit() {
        type = arguments?.getString("type") ?: ""
        mViewModel.apply {
            pageIndex = 1
            queryVoucherOrderList(type)
        }
    }

    /**
     * Makes the same request as lazyInit but does not re-read the arguments; the first page
     * replaces the shown rows when it arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.apply {
            pageIndex = 1
            queryVoucherOrderList(type)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request and reverted on error. Passing false sends the
        // result to loadMoreQueryVoucherOrderListLiveData.
        mViewModel.pageIndex++
        mViewModel.queryVoucherOrderList(type, false)
    }
}
