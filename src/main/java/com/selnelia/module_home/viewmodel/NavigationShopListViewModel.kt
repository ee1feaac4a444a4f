/*
 * Loads one category's product pages for the navigation shop list and opens product details from
 * its rows. getDtProdList builds a JSON request from the stored uid and token plus the paging
 * fields, encrypts it, and passes it to HomeRepository. The refresh flag picks which of two
 * live-data objects gets the result. itemBinding gives each row this view model as its listener,
 * so a row click arrives at onItemClick.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.HotRecommendModelItem
import com.selnelia.module_home.repository.HomeRepository

import android.util.Log

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import org.json.JSONObject

class NavigationShopListViewModel : BaseViewModel(), OnShopProdCateItemClickListener {
    val homeRepository by lazy { HomeRepository() }

    /**
     * Receives results of refresh calls, meaning isRefresh is true, which is the default.
     */
    val getDtProdListLiveData: StateLiveData<Any> = StateLiveData()
    /**
     * Receives results of calls made with isRefresh false, so a load-more page is kept apart from
     * the refresh result.
     */
    val loadMoreGetDtProdListLiveData: StateLiveData<Any> =
        StateLiveData()

    /**
     * Sent as strings in the request; this class never changes either value, so whatever a caller
     * sets goes out on the next call unchanged.
     */
    var pageCount = "10"
    var pageIndex = "1"

    var mShopLists: MutableList<HotRecommendModelItem> = arrayListOf()
    var items: MergeObservableList<Any> = MergeObservableList()
    var itemBody: ObservableArrayListPro<HotRecommendModelItem> = ObservableArrayListPro()
    var itemBinding: OnItemBindClass<Any>

    init {
        // Maps each HotRecommendModelItem to item_mall_shop and binds this view model as
        // BR.listener, which routes row clicks to onItemClick.
        itemBinding = OnItemBindClass<Any>()
            .map(
                HotRecommendModelItem::class.java
            ) { itemBinding: ItemBinding<Any?>, position: Int, item: Any? ->
                itemBinding.set(BR.hotRecommend, R.layout.item_mall_shop).bindExtra(BR.listener, this)
            }
    }

    /**
     * 首页分类商品
     */
    fun getDtProdList(cateId: String, isRefresh: Boolean = true) {
        viewModelScope.launch {
            // A missing token or uid becomes an empty string rather than null, so the request is
            // still built and sent.
            val token: String = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid: String = MMKV.defaultMMKV().decodeString("uid") ?: ""
            var jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            jobj.put("cateID", cateId)
            jobj.put("keyword", "")
            jobj.put("pageCount", pageCount)
            jobj.put("pageIndex", pageIndex)
            jobj.put("filterType", "")
            // the token is left out of the logged copy
            Log.e("RetrofitManager", "jobj=" + JSONObject(jobj.toString()).apply { remove("token") })
            // The plain JSON is encrypted under the method name GetDtProdList before it reaches
            // the repository.
            val params = jobj.paramsEncrypt("GetDtProdList")
            // For example, getDtProdList("5") posts into getDtProdListLiveData, and
            // getDtProdList("5", false) posts into loadMoreGetDtProdListLiveData.
            val data = if (isRefresh) getDtProdListLiveData else loadMoreGetDtProdListLiveData
            homeRepository.getDtProdList(params, data)
        }
    }

    /**
     * 跳转商品详情
     */
    override fun onItemClick(hotRecommendModelItem: HotRecommendModelItem) {
        // Opens the detail route, passing the item's id under the key "id".
        ARouter.getInstance().build("/shopDetail/ShopDetailsActivity")
            .withString("id", hotRecommendModelItem.id).navigation()
    }
}
