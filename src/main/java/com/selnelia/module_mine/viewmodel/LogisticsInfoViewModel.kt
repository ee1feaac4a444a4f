/*
 * Fetches logistics details for one order number and exposes rows of LogisticsInfoModelItem for a
 * bound list. queryLogisticsInfo builds a JSON body with the stored uid, the token and o_dh, then
 * encrypts it under GetWuLiuInfo. It hands that body and queryLogisticsInfoLiveData to
 * MineRepository, so the result arrives through that LiveData rather than being returned.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.BR
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.LogisticsInfoModelItem
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class LogisticsInfoViewModel : BaseViewModel() {
    val mineRepository by lazy { MineRepository() }
    val queryLogisticsInfoLiveData = StateLiveData<Any>()

    var items: MergeObservableList<Any> = MergeObservableList()
    var itemBody = ObservableArrayListPro<LogisticsInfoModelItem>()
    /**
     * Binding ids come from library_base's BR, and rows get no click listener extra, so they are
     * display only.
     */
    var itemBinding = OnItemBindClass<Any>().map(
        LogisticsInfoModelItem::class.java
    ) { itemBinding, position, item ->
        itemBinding.set(BR.logisticalInfo, R.layout.item_logistics_info)
    }

    fun queryLogisticsInfo(o_dh: String) {
        viewModelScope.launch {
            // A missing token or uid becomes an empty string, so the request is still sent rather
            // than stopped.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""

            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            jobj.put("o_dh", o_dh)

            val paramsEncrypt = jobj.paramsEncrypt("GetWuLiuInfo")
            mineRepository.queryLogisticsInfo(
                paramsEncrypt,
                queryLogisticsInfoLiveData
            )
        }
    }
}
