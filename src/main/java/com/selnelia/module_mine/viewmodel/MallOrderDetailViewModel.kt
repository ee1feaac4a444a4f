/*
 * Builds request parameters for one mall order and hands them to MineRepository, which reports
 * back through the two StateLiveData fields that the screen observes. Each method launches in
 * viewModelScope and reads the token and uid from the default MMKV store. It puts them with the
 * order number into a JSONObject and passes that through paramsEncrypt under an operation name
 * before calling the repository. itemBody and itemBinding supply detail rows to a binding adapter.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.BR
import com.selnelia.module_mine.R
import com.selnelia.module_mine.model.LDetail
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class MallOrderDetailViewModel : BaseViewModel() {
    val mineRepository: MineRepository by lazy { MineRepository() }
    val queryMallOrderDetailLiveData = StateLiveData<Any>()
    val operMallOrderStatusLiveData = StateLiveData<Any>()
    var items: MergeObservableList<Any> = MergeObservableList()
    var itemBody: ObservableArrayListPro<LDetail> = ObservableArrayListPro()
    /**
     * Every LDetail item is bound to the item_mall_order_detail layout through the lDetail binding
     * variable; other item types get no mapping here.
     */
    var itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(LDetail::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.lDetail, R.layout.item_mall_order_detail)
        }

    fun queryMallOrderDetail(oDh: String) {
        viewModelScope.launch() {
            // Read on every call rather than cached, so credentials from a later login are used.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            jobj.put("o_dh", oDh)
            mineRepository.queryMallOrderDetail(jobj.paramsEncrypt("GetOrderView"),queryMallOrderDetailLiveData)
        }
    }

    fun operMallOrderStatus(oDh: String, op: String) {
        viewModelScope.launch() {
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            jobj.put("o_dh", oDh)
            jobj.put("op", op)
            val encryptedParams = jobj.paramsEncrypt("OperOrder")
            mineRepository.operMallOrderStatus(encryptedParams,operMallOrderStatusLiveData)
        }
    }

}
