/*
 * Fetches the transfer rule description by encrypting an empty JSON object under the name
 * "GetTransferRuleDesc". It then hands the result to HomeRepository together with
 * getTransferRuleLiveData, which observers watch.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class CandyGiveAwayRulesViewModel : BaseViewModel() {

    val homeRepository by lazy {
        HomeRepository()
    }

    val getTransferRuleLiveData = StateLiveData<Any>()

    fun getTransferRule() {
        viewModelScope.launch {
            // The request carries no fields of its own, only what paramsEncrypt adds for this
            // name.
            val paramsEncrypt = JSONObject().paramsEncrypt("GetTransferRuleDesc")
            homeRepository.getTransferRule(paramsEncrypt, getTransferRuleLiveData)
        }
    }

}
