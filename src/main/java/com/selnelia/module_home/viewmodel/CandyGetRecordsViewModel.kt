/*
 * Requests paged candy log lists and routes each response to one of two live data objects, so
 * observers can tell a refresh from a load-more. Each query sends pageCount, pageIndex and a type
 * chosen by the caller. This class never changes pageIndex, so a caller wanting the next page must
 * raise it before calling with isRefresh false. itemBinding maps the header and log item types to
 * their layouts for a merged list.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope

import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.CandyLogModelItem
import com.selnelia.module_home.model.CandyReleaseLogHeaderModel
import com.selnelia.module_home.repository.HomeRepository

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import org.json.JSONObject

class CandyGetRecordsViewModel : BaseViewModel() {
    val homeRepository by lazy { HomeRepository() }
    val candyReleaseLogHeaderModel by lazy { CandyReleaseLogHeaderModel() }
    var pageCount = 10
    /**
     * Sent unchanged on every request, so reset it to 1 before a refresh if it was raised.
     */
    var pageIndex = 1
    val refreshCandyLogListLiveData = StateLiveData<Any>()
    val loadMoreCandyLogListLiveData = StateLiveData<Any>()
    var mCandyLogs: MutableList<CandyLogModelItem> = ArrayList()
    var items = MergeObservableList<Any>()
    var itemBody = ObservableArrayListPro<CandyLogModelItem>()
    val itemBinding = OnItemBindClass<Any>()
        .map(CandyReleaseLogHeaderModel::class.java){itemBinding, _, _ ->
            itemBinding.set(BR.candyReleaseLogHeader, R.layout.item_candy_release_log_header)
        }
        .map(CandyLogModelItem::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.candyLogItem, R.layout.item_candy_get)
        }
    fun candyLogList(type:String,isRefresh:Boolean = true){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("pageCount",pageCount)
            jobj.put("pageIndex",pageIndex)
            jobj.put("type",type)
            val map = paramsEncrypt(jobj, "CandyLogList")
            // isRefresh defaults to true, so a call that passes only type puts its response in
            // refreshCandyLogListLiveData.
            val data = if (isRefresh) {//刷新
                refreshCandyLogListLiveData
            } else {//加载更多
                loadMoreCandyLogListLiveData
            }
            homeRepository.candyLogList(map,data)
        }
    }
}
