/*
 * Holds the state for a jackpot screen. getJackpotInfo sends its request from the view-model
 * scope, and HomeRepository delivers the result to getJackpotInfoLiveData. items, itemBody and
 * itemBinding hold lists for data binding, but this class never fills them.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope

import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.JackpotDayItem
import com.selnelia.module_home.repository.HomeRepository

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import org.json.JSONObject

class CandyAwardPoolViewModel : BaseViewModel() {
    val homeRepository by lazy { HomeRepository() }
    val getJackpotInfoLiveData = StateLiveData<Any>()
    var items = MergeObservableList<Any>()
    var itemBody = ObservableArrayListPro<JackpotDayItem>()
    /**
     * Each JackpotDayItem is bound to item_candy_level through the jackDayItem variable; no other
     * element type has a mapping here.
     */
    var itemBinding = OnItemBindClass<Any>()
        .map(JackpotDayItem::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.jackDayItem, R.layout.item_candy_level)
        }

    /**
     * 查询奖池信息
     */
    fun getJackpotInfo(){
        viewModelScope.launch {
            // The request body is an empty JSON object, passed to paramsEncrypt with the
            // GetJackpotInfo name before the repository call.
            val jobj= JSONObject()
            val paramsEncrypt = paramsEncrypt(jobj, "GetJackpotInfo")
            homeRepository.getJackpotInfo(paramsEncrypt,getJackpotInfoLiveData)
        }
    }
}
