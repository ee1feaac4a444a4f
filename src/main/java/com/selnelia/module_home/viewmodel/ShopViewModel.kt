/*
 * Drives a shop screen. Each request method builds a JSONObject and passes it to paramsEncrypt
 * with an action name. The result goes to HomeRepository together with the StateLiveData that the
 * request's outcome is delivered into. Each BushProdCateModelItem is bound to its row layout with
 * this view model as the click listener, so a tap reaches onBushProdCateItemClickListener and
 * opens the shop navigation route.
 */
package com.selnelia.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.BushProdCateModelItem
import com.selnelia.module_home.repository.HomeRepository

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import org.json.JSONObject

class ShopViewModel: BaseViewModel(), OnBushProdCateItemClickListener {

    val homeRepository by lazy { HomeRepository() }
    val getBannerLiveData = StateLiveData<String>()
    val getBushProdCateListLiveData = StateLiveData<Any>()

    var items: MergeObservableList<Any> = MergeObservableList()

    val itemBody = ObservableArrayList<BushProdCateModelItem>()

    /**
     * Only BushProdCateModelItem has a mapping here, and every row receives the same listener
     * instance, this view model, as a binding extra.
     */
    var itemBinding = OnItemBindClass<Any>()
        .map(BushProdCateModelItem::class.java) { itemBinding, position, item ->
            itemBinding
                .set(
                    BR.bushProdCateItem,
                    R.layout.item_bush_prod_cate
                )
                .bindExtra(BR.onBushItemClickListener, this)
        }

    /**
     * 首页Banner轮播
     */
    fun getBanner(typeId: String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("typeid", typeId)
            val encryptedParams = paramsEncrypt(jobj, "GetIndexBanner")
            homeRepository.getBanner(encryptedParams,getBannerLiveData)
        }
    }

    /**
     * 商品种类列表
     */
    fun getBushProdCateList(){
        viewModelScope.launch {
            // A missing token or uid falls back to an empty string through ?:, so the request is
            // still sent, just with blank fields.
            val token = MMKV.defaultMMKV().decodeString("token")?:""
            val uid = MMKV.defaultMMKV().decodeString("uid")?:""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            val encryptedParams = paramsEncrypt(jobj, "BusProdCateList")
            homeRepository.bushProdCateList(encryptedParams,getBushProdCateListLiveData)
        }
    }

    /**
     * Copies the tapped item's param1 into the route under the same key "param1".
     */
    override fun onBushProdCateItemClickListener(bushProdCateModelItem: BushProdCateModelItem) {
        ARouter.getInstance().
            build("/navigation/shop/NavigationShopActivity")
            .withString("param1",bushProdCateModelItem.param1)
            .navigation()
    }
}
