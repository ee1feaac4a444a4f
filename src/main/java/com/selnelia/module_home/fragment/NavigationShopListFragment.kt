/*
 * Shows one category's product list in a two-column grid, with pull-to-refresh and paged
 * load-more. The category string arrives through newInstance's arguments and is read in lazyInit,
 * which makes the first request. Refresh resets the page to 1 and load-more increments it, and
 * both go through getDtProdList. Two view-model LiveData streams carry encrypted strings: the
 * first-page observer replaces mShopLists, itemBody and items, while the load-more observer
 * appends to mShopLists and itemBody and then redraws the adapter. The view model holds pageIndex
 * and pageCount as strings that are parsed here, so they must stay decimal integers or
 * Integer.parseInt throws.
 */
package com.selnelia.module_home.fragment

import android.os.Bundle
import android.view.View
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
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.databinding.FragmentNavigationShopListBinding
import com.selnelia.module_home.model.HotRecommendModel
import com.selnelia.module_home.viewmodel.NavigationShopListViewModel
import androidx.recyclerview.widget.GridLayoutManager

class NavigationShopListFragment : BaseMVVMLazyFragment<NavigationShopListViewModel, FragmentNavigationShopListBinding>(),OnRefreshListener,OnLoadMoreListener {

    /**
     * Holds the category sent with each request; it stays empty until lazyInit reads it from the
     * arguments.
     */
    var param: String = ""
    companion object {
        /**
         * Stores type under "param" in the arguments bundle, which Android keeps when it
         * re-creates the fragment.
         */
        fun newInstance(type: String): NavigationShopListFragment {
            val fragment = NavigationShopListFragment()
            val args = Bundle()
            args.putString("param", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_navigation_shop_list

    override fun initVariableId(): Int = BR.vm

    override fun initViews() {
        // Takes the row gap from the dp_10 dimension in pixels, falling back to 10 px when there
        // is no context; the column gap is 0 px, and the decoration's column count of 2 must match
        // the layout manager's.
        val verticalSpace =  context?.resources?.getDimension(com.selnelia.library_base.R.dimen.dp_10)?:10.0F
        //1.设置分割线
        mDataBinding.rlAddress.addItemDecoration(GridSpaceItemDecoration(2, DensityUtil.dip2px(context, 0f), verticalSpace.toInt()));
        //2.设置布局管理器，这里第二个参数同样决定了列数的
        mDataBinding.rlAddress.layoutManager = GridLayoutManager(getContext(), 2);

        // Sends both gestures back to this fragment; the observers later turn load-more on or off
        // depending on the page size.
        mDataBinding.smrlRefreshAddress.setEnableRefresh(true)
        mDataBinding.smrlRefreshAddress.setEnableLoadMore(true)
        mDataBinding.smrlRefreshAddress.setOnRefreshListener(this)
        mDataBinding.smrlRefreshAddress.setOnLoadMoreListener(this)
        mDataBinding.smrlRefreshAddress.setRefreshHeader(ClassicsHeader(getContext()))
    }

    override fun createObservable() {
        mViewModel.getDtProdListLiveData.observe(this,object:IStateObserver<Any>(null){
            override fun onReload(v: View) {
                mDataBinding.smrlRefreshAddress.finishRefresh()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlRefreshAddress.finishRefresh()
                if (data ==null){
                    return
                }
                // Handles only String payloads; any other type is ignored once the spinner has
                // stopped.
                if (data is String){
                    val response = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val hotRecommendModel = gson.fromJson(response, HotRecommendModel::class.java) ?: return

                    // Replaces the list for a first page: old entries leave itemBody and items,
                    // then the new page fills mShopLists, then itemBody, then items, in that
                    // order.
                    mViewModel.itemBody.clear()
                    mViewModel.items.removeAll()

                    mViewModel.mShopLists.clear()
                    mViewModel.mShopLists.addAll(hotRecommendModel)

                    mViewModel.itemBody.addAll(mViewModel.mShopLists)
                    mViewModel.items.insertList(mViewModel.itemBody)

                    // Keeps load-more enabled only after a full page: with pageCount "10", a page
                    // of 7 items turns it off and a page of 10 keeps it on.
                    if (hotRecommendModel.size < Integer.parseInt(mViewModel.pageCount)) {
                        mDataBinding.smrlRefreshAddress.setEnableLoadMore(false)
                    }else{
                        mDataBinding.smrlRefreshAddress.setEnableLoadMore(true)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefreshAddress.finishRefresh()
                e?.message?.showShort()
            }
        })

        mViewModel.loadMoreGetDtProdListLiveData.observe(this,object:IStateObserver<Any>(null){
            override fun onReload(v: View) {
                mDataBinding.smrlRefreshAddress.finishLoadMore()
            }

            override fun onDataChange(data: Any?) {
                mDataBinding.smrlRefreshAddress.finishLoadMore()
                if (data ==null){
                    return
                }
                if (data is String){
                    val response = EncryptUtil.httpdecrypt(data)
                    val gson = Gson()
                    val hotRecommendModel = gson.fromJson(response, HotRecommendModel::class.java) ?: return

                    // Appends the new page to both lists without clearing them;
                    // notifyDataSetChanged below then redraws the whole grid.
                    mViewModel.mShopLists.addAll(hotRecommendModel)

                    mViewModel.itemBody.addAll(hotRecommendModel)

                    if (hotRecommendModel.size < Integer.parseInt(mViewModel.pageCount)) {
                        mDataBinding.smrlRefreshAddress.setEnableLoadMore(false)
                    }else{
                        mDataBinding.smrlRefreshAddress.setEnableLoadMore(true)
                    }
                    mDataBinding.rlAddress.adapter?.notifyDataSetChanged()
                }

            }

            override fun onError(e: Throwable?) {
                mDataBinding.smrlRefreshAddress.finishLoadMore()
                // Undoes the increment made in onLoadMore so the next attempt asks for the same
                // page: a failed load at index "3" goes back to "2".
                var pageIndex = Integer.parseInt(mViewModel.pageIndex)
                pageIndex--
                mViewModel.pageIndex = pageIndex.toString()
                e?.message?.showShort()
            }
        })
    }

    /**
     * Reads the category and makes the first request only when the base class triggers lazy
     * initialisation.
     */
    override fun lazyInit() {
        param = arguments?.getString("param")?:""
        mViewModel.getDtProdList(param)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts paging at page 1; this call leaves out the second argument, which load-more
        // sets to false.
        mViewModel.pageIndex = "1"
        mViewModel.getDtProdList(param)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before the request is made; the load-more observer's onError steps it
        // back if the request fails.
        var pageIndex = Integer.parseInt(mViewModel.pageIndex)
        pageIndex++
        mViewModel.pageIndex = pageIndex.toString()
        mViewModel.getDtProdList(param,false)
    }
}
