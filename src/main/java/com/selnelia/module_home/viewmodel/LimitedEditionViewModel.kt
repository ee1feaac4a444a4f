/*
 * Builds JSON request bodies for a product-detail lookup and an order submission. Each body is
 * encrypted under an action name with paramsEncrypt and then passed, with its StateLiveData, to
 * HomeRepository inside a viewModelScope coroutine.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class LimitedEditionViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by both requests.
     */
    val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }

    /**盲盒详情*/
    val blindBoxDetailLiveData = StateLiveData<Any>()
    fun blindBoxDetail(
        p_id: String,
        is_active: String,
    ) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("p_id", p_id)
            jobj.put("is_active", is_active)
            val paramsEncrypt = jobj.paramsEncrypt("ProductDetail")
            // The LiveData is passed in with the encrypted body and nothing is returned here, so
            // callers must observe blindBoxDetailLiveData for the result.
            homeRepository.blindBoxDetail(paramsEncrypt, blindBoxDetailLiveData)
        }
    }

    /**提交盲盒订单*/
    val submitBlindBoxLiveData = StateLiveData<Any>()
    fun submitBlindBox(
        b_id: String,
        nums: String,
        is_active: String,
    ) {
        viewModelScope.launch {
            val jobj = JSONObject()
            // The b_id argument is sent under the key "p_id", the same key the detail request
            // uses.
            jobj.put("p_id", b_id)
            jobj.put("nums", nums)
            jobj.put("is_active", is_active)
            val paramsEncrypt = jobj.paramsEncrypt("SubmitOrder")
            homeRepository.submitBlindBox(paramsEncrypt, submitBlindBoxLiveData)
        }
    }

}
