/*
 * Shows a paged, pull-to-refresh list of exchange voucher items loaded through
 * PhysicalCardViewModel for the type taken from the fragment arguments. lazyInit and onRefresh
 * call getVoucherList(type), and onLoadMore calls it with false after advancing pageIndex. Two
 * observers decrypt each String response and parse it into GetVoucherListModel. The first-page
 * observer rebuilds the header plus the item list, while the load-more observer appends to the
 * existing list. Clicking an item routes to ChooseExchangeActivity with the item and the same
 * type.
 */
package com.selnelia.module_mine.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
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
import com.selnelia.module_mine.databinding.FragmentPhysicalCardBinding
import com.selnelia.module_mine.model.GetVoucherListModel
import com.selnelia.module_mine.viewmodel.PhysicalCardViewModel

/**
 * description 我的卡包 物品列表的fragment
 */
class PhysicalCardFragment : BaseMVVMLazyFragment<PhysicalCardViewModel, FragmentPhysicalCardBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Defaults to "3" until initViews reads the argument, and the same value is sent with every
     * list request and every item navigation.
     */
    private var type = "3"

    companion object {
        /**
         * Stores type under the "type" key that initViews reads back, so a fragment built without
         * this factory falls back to "3".
         */
        fun newInstance(type: String): PhysicalCardFragment {
            val fragment = PhysicalCardFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_physical_card
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {
        type = arguments?.getString("type") ?: "3"
        // Refresh and load more both start enabled, and each response's page-size check later
        // turns load more on or off.
        mDataBinding.smrlFragmentsFragment.setEnableRefresh(true)
        mDataBinding.smrlFragmentsFragment.setEnableLoadMore(true)
        mDataBinding.smrlFragmentsFragment.setOnRefreshListener(this)
        mDataBinding.smrlFragmentsFragment.setOnLoadMoreListener(this)
        mDataBinding.smrlFragmentsFragment.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {
        //获取积分兑换卡包（物品列表）
        mViewModel.getVoucherListLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlFragmentsFragment.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                // Stops the refresh animation before the null and type checks, so the spinner ends
                // even when the data is null or not a String.
                mDataBinding.smrlFragmentsFragment.finishRefresh()
                data ?: return
                if (data is String) {
                    // The response is an encrypted String that is decrypted before Gson parses it,
                    // and a null parse result leaves the list as it was.
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val getVoucherListModel = gson.fromJson(result, GetVoucherListModel::class.java) ?: return
                    // A count of zero hides the refresh layout and shows the empty-backpack view
                    // instead of the list.
                    if (getVoucherListModel.count == 0) {
                        mDataBinding.llEmptyBackPack.visibility = View.VISIBLE
                        mDataBinding.smrlFragmentsFragment.visibility = View.GONE
                    } else {
                        mDataBinding.llEmptyBackPack.visibility = View.GONE
                        mDataBinding.smrlFragmentsFragment.visibility = View.VISIBLE
                        // Rebuilds from scratch: it sets the header total, clears all three lists
                        // and inserts the header first, so items holds the header followed by this
                        // page.
                        mViewModel.myFragmentHeaderModel.totalCount = getVoucherListModel.count.toString()
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.mVoucherList.clear()
                        mViewModel.items.insertItem(mViewModel.myFragmentHeaderModel)
                        // A short page marks the end of the data. For example, if pageCount were
                        // 10 and 7 items came back, then 7 < 10 sets no-more-data and disables
                        // load more, while 10 items keep it enabled.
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
                e?.message?.showShort()
            }
        })
        //加载更多物品列表
        mViewModel.loadMoreGetVoucherListLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlFragmentsFragment.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlFragmentsFragment.finishLoadMore()
                data ?: return
                if (data is String) {
                    val result = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val getVoucherListModel = gson.fromJson(result, GetVoucherListModel::class.java) ?: return
                    // Appends the new page to mVoucherList and itemBody without clearing them,
                    // then redraws the RecyclerView through its adapter.
                    mViewModel.mVoucherList.addAll(getVoucherListModel.l_item)
                    mViewModel.itemBody.addAll(getVoucherListModel.l_item)
                    if (getVoucherListModel.l_item.size < mViewModel.pageCount) {
                        mDataBinding.smrlFragmentsFragment.setNoMoreData(true)
                        mDataBinding.smrlFragmentsFragment.setEnableLoadMore(false)
                    } else {
                        mDataBinding.smrlFragmentsFragment.setNoMoreData(false)
                        mDataBinding.smrlFragmentsFragment.setEnableLoadMore(true)
                    }
                    mDataBinding.rlFragmentsFragment.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlFragmentsFragment.finishLoadMore()
                // Undoes the increment made in onLoadMore, so the next load more requests the same
                // page again.
                mViewModel.pageIndex--
                e?.message?.showShort()
            }
        })
        // Each emitted item is passed to the exchange screen as a Serializable, with the current
        // type and a number of "1".
        mViewModel.physicalCardItemClickLiveData.observe(this) {
            ARouter.getInstance().build("/choose/exchange/ChooseExchangeActivity")
                .withSerializable("lItem", it)
                .withString("type", type)
                .withString("number", "1")
                .navigation()
        }
    }

    override fun lazyInit() {
        //拉取兑换卡包数据（物品列表）
        mViewModel.getVoucherList(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging to the first page, so the response goes to the rebuild branch and load
        // more is re-enabled if that page is full.
        mViewModel.pageIndex = 1
        mViewModel.getVoucherList(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex is advanced before the request, and the load-more observer rolls it back with
        // a decrement if the request fails.
        mViewModel.pageIndex++
        mViewModel.getVoucherList(type, false)
    }
}
