/*
 * Asks the server for customer-service contact details. The encrypted request carries only the
 * "GetCustomerService" action, and the reply is posted to contactCustomerServiceLiveData.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 *<p>文件描述：联系官方客服ViewModel<p>
 */
class ContactCustomerServiceViewModel : BaseViewModel() {

    val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    val contactCustomerServiceLiveData = StateLiveData<Any>()

    fun contactCustomerService() {
        viewModelScope.launch {
            val jObject = JSONObject()
            // The JSON body is left empty, so no user id or token goes with this request.
            val params = paramsEncrypt(jObject, "GetCustomerService")
            mineRepository.contactCustomerService(params, contactCustomerServiceLiveData)
        }
    }

}
