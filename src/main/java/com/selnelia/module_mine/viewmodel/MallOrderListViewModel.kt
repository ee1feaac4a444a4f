/*
 * Loads a user's mall orders page by page for a given status and sends order operations, with
 * results flowing from MineRepository into StateLiveData fields. Both methods read the token and
 * uid from MMKV inside viewModelScope, build a JSONObject, and wrap it with paramsEncrypt under an
 * operation name.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.model.MallOrderListModelItem
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class MallOrderListViewModel : BaseViewModel() {
    val mineRepository: MineRepository by lazy { MineRepository() }
    var mMallOrders: MutableList<MallOrderListModelItem> = mutableListOf()
    val getMyMallOrdersListLiveData = StateLiveData<Any>()
    val loadMoreMyMallOrdersListLiveData = StateLiveData<Any>()
    val operMallOrderStatusLiveData = StateLiveData<Any>()

    /**
     * Sent unchanged as the page size and 1-based page number. Nothing here advances pageIndex, so
     * callers must set it themselves, for example to 2 before a load-more and back to 1 on
     * refresh.
     */
    var pageCount = 10
    var pageIndex = 1

    fun getMyMallOrdersList(type: String, isRefresh: Boolean = true) {
        viewModelScope.launch() {
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            jobj.put("pageCount", pageCount)
            jobj.put("pageIndex", pageIndex)
            jobj.put("o_zt", type)
            val map = jobj.paramsEncrypt("GetMyOrderByZT")
            // Refresh and load-more results are delivered to separate live data
            mineRepository.getMyMallOrdersList(map, if (isRefresh)
                getMyMallOrdersListLiveData else loadMoreMyMallOrdersListLiveData)
        }
    }

    /**
     * Same request shape as the detail screen's order operation, but it posts to this screen's own
     * live data so the list can react.
     */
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
