/*
 * Shows a two-column grid of vouchers for one type, with pull-to-refresh and paging. Requests go
 * through MyTidalCardViewModel, and replies arrive on two LiveData streams as encrypted strings.
 * Each reply is decrypted with EncryptUtil.httpdecrypt and parsed by Gson into
 * GetVoucherListModel. Refresh replies replace the view model's lists and switch between the empty
 * and content layouts, while load-more replies append to them. The view model's pageIndex is
 * shared state: onRefresh sets it to 1, onLoadMore adds one, and a load-more error takes one back.
 */
package com.selnelia.module_mine.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.selnelia.library_base.base.BaseMVVMLazyFragment
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.widget.GridSpaceItemDecoration
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.databinding.FragmentMyTidalCardBinding
import com.selnelia.module_mine.model.GetVoucherListModel
import com.selnelia.module_mine.viewmodel.MyTidalCardViewModel

class MyTidalCardFragment : BaseMVVMLazyFragment<MyTidalCardViewModel, FragmentMyTidalCardBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {
    companion object {
        /**
         * The type goes into the arguments under "type", and initViews reads it back from there.
         */
        fun newInstance(type: String): MyTidalCardFragment {
            val fragment = MyTidalCardFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only a parsed refresh reply assigns this field, because load-more replies never reassign it.
     * The exchange button therefore checks against the count and first item of the last refresh.
     */
    private lateinit var mGetVoucherListModel: GetVoucherListModel

    private var type = "1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_tidal_card
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViews() {


        // Missing arguments fall back to "1". Every later request sends this value: lazyInit,
        // onRefresh and onLoadMore.
        type = arguments?.getString("type") ?: "1"

        // With no context the spacing is 10 raw pixels, and the other spacing value passed below
        // is dip2px of 0.
        val spacing =
            context?.resources?.getDimension(com.selnelia.library_base.R.dimen.dp_10) ?: 10f
        mDataBinding.rlFragmentsFragment.addItemDecoration(
            GridSpaceItemDecoration(
                2, DensityUtil.dip2px(context,0f), spacing.toInt()
            )
        )
        mDataBinding.rlFragmentsFragment.layoutManager = GridLayoutManager(context, 2)

        //设置SmartRefreshLayout支持刷新和加载
        mDataBinding.smrlFragmentsFragment.setEnableRefresh(true)
        mDataBinding.smrlFragmentsFragment.setEnableLoadMore(true)

        //设置监听事件
        mDataBinding.smrlFragmentsFragment.setOnRefreshListener(this)
        mDataBinding.smrlFragmentsFragment.setOnLoadMoreListener(this)

        mDataBinding.smrlFragmentsFragment.setRefreshHeader(ClassicsHeader(context))
    }

    override fun createObservable() {

        // Each callback calls finishRefresh so the header stops spinning, whether the reply is a
        // reload, data or an error.
        mViewModel.getVoucherListLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {
                mDataBinding.smrlFragmentsFragment.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlFragmentsFragment.finishRefresh()

                if (data == null) {
                    return
                }
                if (data is String) {
                    val text = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    // When Gson yields null, the return leaves the current list and visibility as
                    // they were.
                    val getVoucherListModel = gson.fromJson(text, GetVoucherListModel::class.java) ?: return

                    mGetVoucherListModel = getVoucherListModel
                    // The empty layout is chosen by the reply's count field, not by the size of
                    // l_item.
                    if (getVoucherListModel.count == 0) {
                        mDataBinding.llEmptyBackPack.visibility = View.VISIBLE
                        mDataBinding.llTidalCard.visibility = View.GONE
                    } else {
                        mDataBinding.llEmptyBackPack.visibility = View.GONE
                        mDataBinding.llTidalCard.visibility = View.VISIBLE

                        mDataBinding.tvTotalCount.text = getVoucherListModel.count.toString()
                        mDataBinding.tvTotalCount.setTypeface(null, Typeface.BOLD_ITALIC)

                        // All three lists are cleared so a refresh replaces rather than appends.
                        // mVoucherList is refilled first and copied into itemBody, and itemBody is
                        // what items.insertList receives.
                        mViewModel.itemBody.clear()
                        mViewModel.items.removeAll()
                        mViewModel.mVoucherList.clear()

                        // A short page means the last page. With pageCount 10, a reply of 7 items
                        // marks no more data and disables load-more, while 10 items keeps it
                        // enabled.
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
            override fun onReload(v: View?) {
                mDataBinding.smrlFragmentsFragment.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {

                // Each load-more callback calls finishLoadMore so the footer stops even on an
                // empty or unreadable reply.
                mDataBinding.smrlFragmentsFragment.finishLoadMore()
                if (data == null) {
                    return
                }
                if (data is String) {
                    val text = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val getVoucherListModel = gson.fromJson(text, GetVoucherListModel::class.java) ?: return

                    // The page is added to both lists, but mGetVoucherListModel is left unchanged.
                    mViewModel.mVoucherList.addAll(getVoucherListModel.l_item)
                    // only the newly loaded page; earlier pages are already shown
                    mViewModel.itemBody.addAll(getVoucherListModel.l_item)

                    // This is the same short-page test as the refresh path: fewer than pageCount
                    // items ends paging.
                    if (getVoucherListModel.l_item.size < mViewModel.pageCount) {
                        mDataBinding.smrlFragmentsFragment.setNoMoreData(true)

                        mDataBinding.smrlFragmentsFragment.setEnableLoadMore(false)

                    } else {
                        mDataBinding.smrlFragmentsFragment.setNoMoreData(false)

                        mDataBinding.smrlFragmentsFragment.setEnableLoadMore(true)
                    }

                    // Unlike the refresh path, items.insertList is not called here, and the
                    // adapter is asked to redraw everything.
                    mDataBinding.rlFragmentsFragment.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlFragmentsFragment.finishLoadMore()
                // onLoadMore advanced pageIndex before requesting, so stepping it back makes the
                // next load-more request the same page again.
                mViewModel.pageIndex -= 1
                e?.message?.let { showShort(it) }
            }

        })

        //转换潮牌卡 按钮 点击事件
        mDataBinding.tvConvertTrendyCards.setOnClickListener {
            val exchangeQuantity = mDataBinding.etExchangeQuantity.text.toString().trim()

            if (TextUtils.isEmpty(exchangeQuantity)) {
                showShort("请输入兑换潮卡的数量")

                return@setOnClickListener
            }

            // Nothing happens until a list response with at least one card has set
            // mGetVoucherListModel; the quantity is then checked against count.
            if (!this::mGetVoucherListModel.isInitialized || mGetVoucherListModel.l_item.isEmpty()) {
                return@setOnClickListener
            }
            // The quantity is compared with the refreshed count. For example, an entry of 5
            // against a count of 3 shows the message and stops.
            if (exchangeQuantity.toInt() > mGetVoucherListModel.count) {
                showShort("您输入的兑换潮卡的数量已超过潮卡的总数量,请重新输入")

                return@setOnClickListener
            }

            // Only the first card of the last refresh is passed on, together with the fragment's
            // type and the quantity exactly as typed.
            ARouter.getInstance().build("/choose/exchange/ChooseExchangeActivity")
                .withSerializable("lItem", mGetVoucherListModel.l_item[0])
                .withString("type", type)
                .withString("number", exchangeQuantity)
                .navigation()
        }
    }

    override fun lazyInit() {
        mViewModel.getVoucherList(type)
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Paging restarts from the first page. The reply comes back on getVoucherListLiveData and
        // replaces the list.
        mViewModel.pageIndex = 1

        mViewModel.getVoucherList(type)
    }

    //上拉加载
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number goes up before the request, and the false argument sets this call apart
        // from the refresh request.
        mViewModel.pageIndex += 1

        mViewModel.getVoucherList(type, false)
    }

}
