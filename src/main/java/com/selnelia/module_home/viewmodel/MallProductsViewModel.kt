/*
 * Loads a paged, filtered product list and backs a data-bound list whose rows open a detail
 * screen. getDtProdList reads the stored token and uid from MMKV and adds them to the keyword,
 * page fields and filter type. It encrypts that body under "GetDtProdList" and passes it with
 * getDtProdListLiveData to HomeRepository. itemBinding renders each HotRecommendModelItem row and
 * wires its clicks back to onItemClick.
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
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class MallProductsViewModel : BaseViewModel(), OnShopProdCateItemClickListener {

    val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }
    /**
     * Page size and page number are strings read at each call, so pageIndex must be set before
     * getDtProdList to fetch another page, e.g. "2" for the second ten items.
     */
    var pageCount = "10"
    var pageIndex = "1"

    /**商品列表*/
    val getDtProdListLiveData = StateLiveData<Any>()
    fun getDtProdList(keyword: String, type: String) {
        viewModelScope.launch {
            // A missing token or uid becomes an empty string, so the request is still sent without
            // stored login values.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            // Category is always sent empty.
            jobj.put("cateID", "")
            jobj.put("keyword", keyword)
            jobj.put("pageCount", pageCount)
            jobj.put("pageIndex", pageIndex)
            jobj.put("filterType", type)
            val paramsEncrypt = jobj.paramsEncrypt("GetDtProdList")
            homeRepository.getDtProdList(paramsEncrypt, getDtProdListLiveData)
        }
    }

    var items = MergeObservableList<Any>()
    var itemBody = ObservableArrayListPro<HotRecommendModelItem>()
    /**
     * Each HotRecommendModelItem uses item_mall_shop, bound to the hotRecommend variable, with
     * this view model as the listener.
     */
    var itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(HotRecommendModelItem::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.hotRecommend, R.layout.item_mall_shop)
                .bindExtra(BR.listener, this)
        }

    /**
     * Opens the shop detail route and passes the tapped product's id as the "id" extra.
     */
    override fun onItemClick(hotRecommendModelItem: HotRecommendModelItem) {
        ARouter.getInstance().build("/shopDetail/ShopDetailsActivity")
            .withString("id", hotRecommendModelItem.id)
            .navigation()
    }
}
