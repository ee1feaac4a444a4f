/*
 * Shows a paged list of vouchers of one type, with pull-to-refresh and load-more, backed by
 * MyFragmentsViewModel. Requests start in lazyInit, onRefresh or onLoadMore. Each response arrives
 * as a String on one of two LiveData, is passed through EncryptUtil.httpdecrypt and is parsed by
 * Gson into GetVoucherListModel. The refresh observer rebuilds the list from scratch with a header
 * row, while the load-more observer appends to the lists shared with the view model and asks the
 * adapter to redraw. Both observers compare the page size with pageCount to decide whether another
 * page may be requested.
 */
package com.selnelia.module_mine.fragment

import android.os.Bundle
import android.util.Log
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
import com.selnelia.module_mine.databinding.FragmentMyFragmentsBinding
import com.selnelia.module_mine.model.GetVoucherListModel
import com.selnelia.module_mine.viewmodel.MyFragmentsViewModel

class MyFragmentsFragment : BaseMVVMLazyFragment<MyFragmentsViewModel, FragmentMyFragmentsBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        /**
         * Puts the type into the fragment arguments, which the system keeps when it re-creates the
         * fragment; initViews reads it back under the same "type" key.
         */
        fun newInstance(type: String): MyFragmentsFragment {
            val fragment = MyFragmentsFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to "2" when the arguments carry no "type" string, and is passed unchanged to
     * every getVoucherList call.
     */
    private var type = "2"

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_fragments
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Registers this fragment as both listeners on the refresh layout, so the gestures reach
     * onRefresh and onLoadMore below.
     */
    override fun initViews() {
        arguments?.getString("type")?.let {
            type = it
        }
        mDataBinding.smrlFragmentsFragment.setEnableRefresh(true)
        mDataBinding.smrlFragmentsFragment.setEnableLoadMore(true)
        mDataBinding.smrlFragmentsFragment.setOnRefreshListener(this)
        mDataBinding.smrlFragmentsFragment.setOnLoadMoreListener(this)
        mDataBinding.smrlFragmentsFragment.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        // Handles first-page results; finishRefresh runs in every callback, including before the
        // early returns, so the header stops whatever the outcome.
        mViewModel.getVoucherListLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View) {
                mDataBinding.smrlFragmentsFragment.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlFragmentsFragment.finishRefresh()
                if (data == null) return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    // A null parse result ends handling silently and leaves the previous rows on
                    // screen.
                    val getVoucherListModel = gson.fromJson(result, GetVoucherListModel::class.java) ?: return
                    // The empty view is chosen from the server's count field, not from the length
                    // of l_item.
                    if (getVoucherListModel.count == 0) {
                        //空
                        mDataBinding.llEmptyBackPack.visibility = View.VISIBLE
                        mDataBinding.smrlFragmentsFragment.visibility = View.GONE
                    } else {
                        mDataBinding.llEmptyBackPack.visibility = View.GONE
                        mDataBinding.smrlFragmentsFragment.visibility = View.VISIBLE
                        // The header shows the total as text, so a count of 23 becomes "23" even
                        // when only the first page of items is listed.
                        mViewModel.myFragmentHeaderModel.totalCount = "${getVoucherListModel.count}"
                        // All three lists are emptied before refilling, so the header becomes the
                        // first row and the page follows it.
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.mVoucherList.clear()
                        mViewModel.items.insertItem(mViewModel.myFragmentHeaderModel)
                        // With a pageCount of 10, a page of 7 items turns load-more off and shows
                        // the no-more-data footer. A full page of 10 keeps it on, and a later page
                        // of 0 items then turns it off.
                        if (getVoucherListModel.l_item.size < mViewModel.pageCount) {
                            mDataBinding.smrlFragmentsFragment.setNoMoreData(true)
                            mDataBinding.smrlFragmentsFragment.setEnableLoadMore(false)
                        } else {
                            mDataBinding.smrlFragmentsFragment.setNoMoreData(false)
                            mDataBinding.smrlFragmentsFragment.setEnableLoadMore(true)
                        }
                        mViewModel.mVoucherList.addAll(getVoucherListModel.l_item)
                        mViewModel.itemBody.addAll(mViewModel.mVoucherList)
                        mViewModel.items.insertList(mViewModel.itemBody)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlFragmentsFragment.finishRefresh()
                e?.message?.let { showShort(it) }
            }
        })

        mViewModel.loadMoreGetVoucherListLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View) {
                mDataBinding.smrlFragmentsFragment.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                // Unlike the refresh observer, this one never touches the header or the empty
                // view.
                mDataBinding.smrlFragmentsFragment.finishLoadMore()
                if (data == null) return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    Log.e("RetrofitManager", "result=$result")
                    val gson = Gson()
                    val getVoucherListModel = gson.fromJson(result, GetVoucherListModel::class.java) ?: return
                    mViewModel.mVoucherList.addAll(getVoucherListModel.l_item)
                    // itemBody receives only the new page, so earlier pages are not repeated.
                    mViewModel.itemBody.addAll(getVoucherListModel.l_item)
                    if (getVoucherListModel.l_item.size < mViewModel.pageCount) {
                        mDataBinding.smrlFragmentsFragment.setNoMoreData(true)
                        mDataBinding.smrlFragmentsFragment.setEnableLoadMore(false)
                    } else {
                        mDataBinding.smrlFragmentsFragment.setNoMoreData(false)
                        mDataBinding.smrlFragmentsFragment.setEnableLoadMore(true)
                    }
                    // The new rows appear through a full adapter redraw; items is not written on
                    // this path.
                    mDataBinding.rlFragmentsFragment.adapter?.notifyDataSetChanged()
                }

            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlFragmentsFragment.finishLoadMore()
                mViewModel.pageIndex--
                e?.message?.let { showShort(it) }
            }
        })

        with(mViewModel) {
            // Item clicks are observed but not acted on
            onFragmentsItemClickLiveData.observe(this@MyFragmentsFragment, {
            })
        }
    }

    override fun lazyInit() {
        mViewModel.getVoucherList(type)
    }

    /**
     * Resets paging to the first page before asking again, so the list is rebuilt from scratch
     * when that page arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.pageIndex = 1
        mViewModel.getVoucherList(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex goes up before the call, and passing false routes the result to
        // loadMoreGetVoucherListLiveData. A failed load-more rolls the index back, so the next
        // attempt asks for the same page again.
        mViewModel.pageIndex++
        mViewModel.getVoucherList(type, false)
    }
}
