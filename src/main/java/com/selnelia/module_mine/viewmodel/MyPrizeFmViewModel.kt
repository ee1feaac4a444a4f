/*
 * Loads paged prize order records filtered by status: queryVoucherOrderList reads the stored uid
 * and token from the default MMKV, adds the page and status fields, and hands the built request to
 * MineRepository inside viewModelScope. Results go to the refresh or the load-more StateLiveData,
 * and itemBinding renders each MyPrizeModelItem with item_my_prize.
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
import com.selnelia.module_mine.model.MyPrizeModelItem
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class MyPrizeFmViewModel : BaseViewModel() {

    /**
     * Both are read each time a request is built and nothing here changes them, so the caller must
     * set pageIndex before calling.
     */
    var pageCount = 10
    var pageIndex = 1

    // 获取数据仓库
    val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    /**
     * 刷新数据请求返回值
     */
    val refreshQueryVoucherOrderListLiveData = StateLiveData<Any>()

    /**
     * 加载更多请求返回值
     */
    val loadMoreQueryVoucherOrderListLiveData = StateLiveData<Any>()

    var mMyPrizes: MutableList<MyPrizeModelItem> = emptyList<MyPrizeModelItem>().toMutableList()
    var items = MergeObservableList<Any>()
    var itemBody = ObservableArrayListPro<MyPrizeModelItem>()

    // 绑定数据
    var itemBinding = OnItemBindClass<Any>().map(MyPrizeModelItem::class.java) { itemBinding, position, item ->
        itemBinding[BR.myPrizeModel] = R.layout.item_my_prize
    }

    fun queryVoucherOrderList(status: String, isRefresh: Boolean = true) {
        viewModelScope.launch {
            // A missing token or uid becomes an empty string, so the request is still sent instead
            // of stopping here.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            jobj.put("pageCount", pageCount)
            jobj.put("pageIndex", pageIndex)
            jobj.put("o_zt", status)
            val map = jobj.paramsEncrypt("GetChangeOrderByZT")
            // isRefresh defaults to true, so a call that leaves it out reports to the refresh
            // LiveData.
            val stateLiveData = if (isRefresh) refreshQueryVoucherOrderListLiveData else loadMoreQueryVoucherOrderListLiveData
            mineRepository.queryVoucherOrderList(map, stateLiveData)
        }
    }

}
