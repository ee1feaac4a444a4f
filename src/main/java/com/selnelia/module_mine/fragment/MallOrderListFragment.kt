/*
 * Shows one type of mall order as a paged list with pull-to-refresh and load-more. lazyInit reads
 * the type and requests page 1. Every response is a string that is decrypted with EncryptUtil and
 * parsed by Gson. A first-page result replaces the view model's mMallOrders and shows the empty
 * view when there are no orders. A load-more result appends to that list. Cancel and confirm
 * clicks from the adapter send a status change, and when that succeeds the list reloads from page
 * 1.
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
import com.selnelia.module_mine.adapter.MallOrderAdapter
import com.selnelia.module_mine.databinding.FragmentMallOrderListBinding
import com.selnelia.module_mine.model.MallOrderListModel
import com.selnelia.module_mine.viewmodel.MallOrderListViewModel

class MallOrderListFragment : BaseMVVMLazyFragment<MallOrderListViewModel, FragmentMallOrderListBinding>(), OnRefreshListener, OnLoadMoreListener {
    private var type = ""
    /**
     * Holds the operation code for the most recent status change, either "cancel" or "dan".
     */
    private var mOp = ""
    val mallOrderAdapter by lazy {
        MallOrderAdapter()
    }
    companion object {
        /**
         * Stores type under the "type" key, which lazyInit reads back later.
         */
        fun newInstance(type: String): MallOrderListFragment{
            val fragment = MallOrderListFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_mall_order_list
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        mDataBinding.smrlRefreshAddress.setEnableRefresh(true)
        mDataBinding.smrlRefreshAddress.setEnableLoadMore(true)
        mDataBinding.smrlRefreshAddress.setOnRefreshListener(this)
        mDataBinding.smrlRefreshAddress.setOnLoadMoreListener(this)
        mDataBinding.smrlRefreshAddress.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        mViewModel.getMyMallOrdersListLiveData.observe(this, object :
            IStateObserver<Any>(null) {
            override fun onReload(v: View) {
                mDataBinding.smrlRefreshAddress.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                // The refresh animation is stopped before the null check, so it also ends when the
                // response has no data.
                mDataBinding.smrlRefreshAddress.finishRefresh()
                if (data == null) return
                if (data is String){
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val mallOrderListModel = gson.fromJson(result, MallOrderListModel::class.java)
                    // Both null and empty results hide the refresh layout and show the empty view
                    // instead of the list.
                    if (mallOrderListModel.isNullOrEmpty()){ //当为null或者isEmpty的时候
                        mDataBinding.llEmptyMallOrder.visibility = View.VISIBLE
                        mDataBinding.smrlRefreshAddress.visibility = View.GONE
                    }else{
                        mDataBinding.llEmptyMallOrder.visibility = View.GONE
                        mDataBinding.smrlRefreshAddress.visibility = View.VISIBLE
                        // A page with fewer items than pageCount is taken as the last page. For
                        // example, with pageCount 10, a response of 7 orders turns off load-more
                        // and marks no more data.
                        if (mallOrderListModel.size < mViewModel.pageCount){
                            mDataBinding.smrlRefreshAddress.setEnableLoadMore(false)
                            mDataBinding.smrlRefreshAddress.setNoMoreData(true)
                        }else{
                            mDataBinding.smrlRefreshAddress.setEnableLoadMore(true)
                            mDataBinding.smrlRefreshAddress.setNoMoreData(false)
                        }
                        // This observer handles page 1, so earlier pages are cleared rather than
                        // appended to.
                        mViewModel.mMallOrders.clear()
                        mViewModel.mMallOrders.addAll(mallOrderListModel)
                        mallOrderAdapter.setData(mViewModel.mMallOrders)
                        // The adapter is attached only here, so rlAddress has no adapter until the
                        // first non-empty page arrives. That is why the load-more path calls
                        // notifyDataSetChanged through a safe call.
                        mDataBinding.rlAddress.adapter = mallOrderAdapter
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefreshAddress.finishRefresh()
                e?.message?.let { showShort(it) }

            }
        })
        mViewModel.loadMoreMyMallOrdersListLiveData.observe(this, object : IStateObserver<Any>(null){
            override fun onReload(v: View) {
                mDataBinding.smrlRefreshAddress.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlRefreshAddress.finishLoadMore()
                if (data == null) return
                if (data is String){
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    // A null parse returns without changing the list, and pageIndex keeps its
                    // incremented value.
                    val mallOrderListModel = gson.fromJson(result, MallOrderListModel::class.java) ?: return
                    if (mallOrderListModel.size < mViewModel.pageCount){
                        mDataBinding.smrlRefreshAddress.setEnableLoadMore(false)
                        mDataBinding.smrlRefreshAddress.setNoMoreData(true)
                    }else{
                        mDataBinding.smrlRefreshAddress.setEnableLoadMore(true)
                        mDataBinding.smrlRefreshAddress.setNoMoreData(false)
                    }
                    // Appends the new page after the orders already held, so the adapter sees the
                    // full accumulated list.
                    mViewModel.mMallOrders.addAll(mallOrderListModel)
                    mallOrderAdapter.setData(mViewModel.mMallOrders)
                    mDataBinding.rlAddress.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefreshAddress.finishLoadMore()
                // Undoes the increment from onLoadMore, so the next attempt asks for the same page
                // again. For example, if page 3 fails, pageIndex goes back to 2, and the next
                // load-more requests 3 again.
                mViewModel.pageIndex = mViewModel.pageIndex - 1
                e?.message?.let { showShort(it) }

            }
        })
        // Sends the order's o_dh with the "cancel" operation. The position argument is not used.
        mallOrderAdapter.onCancelOrderItemClickListener = { position, mallOrderListModelItem ->
            mOp = "cancel"
            mViewModel.operMallOrderStatus(mallOrderListModelItem.o_dh, mOp)
        }
        mallOrderAdapter.onConfirmTakeOverItemClickListener = { mallOrderListModelItem ->
            mOp = "dan"
            mViewModel.operMallOrderStatus(mallOrderListModelItem.o_dh, mOp)
        }
        mViewModel.operMallOrderStatusLiveData.observe(this, object : IStateObserver<Any>(null){
            override fun onReload(v: View) {
            }

            override fun onDataChange(data: Any?) {
                if (data == null) return
                // After a successful status change, the list reloads from page 1 so the changed
                // order shows its new state. The first-page observer then replaces mMallOrders.
                mViewModel.pageIndex = 1
                mViewModel.getMyMallOrdersList(type)
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }

            }
        })
    }

    override fun lazyInit() {
        arguments?.getString("type").let {
            // Falls back to type "1" when the fragment has no arguments or no "type" entry.
            type = it ?: "1"
        }
        mViewModel.getMyMallOrdersList(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always starts again from page 1. Load-more paging continues from whatever page
        // this reload sets.
        mViewModel.pageIndex = 1
        mViewModel.getMyMallOrdersList(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex is advanced before the request is made, and the load-more error handler rolls
        // it back.
        mViewModel.pageIndex = mViewModel.pageIndex+1
        mViewModel.getMyMallOrdersList(type, false)
    }
}
