/*
 * Requests the rule description for the advanced fun box screen. advancedFunBoxPlay wraps an empty
 * JSON body with the method name GetExChangeQBoxRuleDesc through paramsEncrypt. It then passes
 * that body and advancedFunBoxPlayLiveData to HomeRepository in viewModelScope.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope

import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.repository.HomeRepository

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * 高阶趣盒玩法说明
 */
class AdvancedFunBoxPlayViewModel : BaseViewModel() {

    val homeRepository : HomeRepository by lazy { HomeRepository() }

    val advancedFunBoxPlayLiveData = StateLiveData<Any>()

    fun advancedFunBoxPlay(){
        viewModelScope.launch {
            val paramsEncrypt = paramsEncrypt(JSONObject(), "GetExChangeQBoxRuleDesc")
            homeRepository.advancedFunBoxPlay(paramsEncrypt,advancedFunBoxPlayLiveData)
        }
    }


}
