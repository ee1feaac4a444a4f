/*
 * Fetches the jackpot pool rules for a given type and posts the response into one state LiveData.
 * A new coroutine is started for each call.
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
 * 扭蛋大奖池规则
 */
class CandyAwardPoolRulesViewModel : BaseViewModel() {
    val homeRepository : HomeRepository by lazy {
        HomeRepository()
    }

    val getDayJackpotRulesLiveData = StateLiveData<Any>()//扭蛋大奖池规则

    /**
     * 获取扭蛋大奖池规则
     */
    fun getDayJackpotRules(type:String){
        viewModelScope.launch {
            var jobj = JSONObject()
            // The caller's type string is the only field put into the request object, under the
            // key type.
            jobj.put("type",type)
            val params = paramsEncrypt(jobj, "GetDayJackpotRule")
            homeRepository.getDayJackpotRule( params, getDayJackpotRulesLiveData)
        }

    }
}
