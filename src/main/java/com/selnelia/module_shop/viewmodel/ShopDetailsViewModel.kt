/*
 * Loads product details by building a JSON request from the stored token, the uid and the product
 * id. It encrypts the request and hands it to ShopRepository together with
 * shopProductDetailLiveData. The work runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.selnelia.module_shop.viewmodel

import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_shop.repository.ShopRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class ShopDetailsViewModel : BaseViewModel() {

    val shopRepository: ShopRepository by lazy { ShopRepository() }

    val shopProductDetailLiveData: StateLiveData<Any> = StateLiveData()

    fun shopProductDetail(id: String) {
        viewModelScope.launch {
            // If the token or uid is not stored, an empty string is sent in its place, and the
            // request still goes out.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            jobj.put("p_id", id)
            // "ProductDetail" is passed with the JSON to paramsEncrypt; the repository sends the
            // result of that call.
            val paramsEncrypt = paramsEncrypt(jobj, "ProductDetail")

            // The live data is handed to the repository, so observers receive the outcome there,
            // not as a return value.
            shopRepository.shopProductDetail(paramsEncrypt, shopProductDetailLiveData)
        }
    }

}
