/*
 * Fetches the product category list for the navigation shop screen. getBushProdCateList sends an
 * encrypted request carrying only the stored uid and token to HomeRepository, which reports the
 * result through getBushProdCateListLiveData.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope

import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.repository.HomeRepository

import kotlinx.coroutines.launch

import org.json.JSONObject

class NavigationShopViewModel : BaseViewModel() {

    val homeRepository by lazy { HomeRepository() }

    val getBushProdCateListLiveData: StateLiveData<Any> =
        StateLiveData()

    /**
     * 商品分类列表
     */
    fun getBushProdCateList() {
        viewModelScope.launch {
            val token: String = MMKV.defaultMMKV().decodeString("token") ?: ""
            // Either value falls back to an empty string when it is not stored.
            val uid: String = MMKV.defaultMMKV().decodeString("uid") ?: ""
            var jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            // The request is encrypted under the method name BusProdCateList.
            val params = jobj.paramsEncrypt("BusProdCateList")
            homeRepository.bushProdCateList(params, getBushProdCateListLiveData)
        }
    }
}
