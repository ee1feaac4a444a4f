/*
 * Requests one page of blind box records and sends the response to one of two state LiveData
 * objects, so observers can tell a refresh result from a load-more result. The page number and
 * page size come from the mutable fields below. Each record in the bound list is shown with the
 * record row layout.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.GetBlindBoxRecordModelItem
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class BlindBoxRecordsViewModel : BaseViewModel() {
    val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }
    /**
     * These values go into every request as-is: this class only reads them, so whoever loads the
     * next page sets pageIndex before calling getBlindBoxRecord.
     */
    var pageIndex = 1
    var pageCount = 10
    val refreshGetBlindBoxRecordLiveData = StateLiveData<Any>()
    val loadMoreGetBlindBoxRecordLiveData = StateLiveData<Any>()

    var mGetBlindBoxRecords : MutableList<GetBlindBoxRecordModelItem> = mutableListOf()
    /**
     * 适配器
     */
    var items = MergeObservableList<Any>()

    var itemBody = ObservableArrayListPro<GetBlindBoxRecordModelItem>()
    /**
     * Only GetBlindBoxRecordModelItem is mapped here. Each such item is bound to the
     * getBlindBoxRecord variable of item_get_blind_box_records, and the position and item
     * arguments are not used.
     */
    val itemBinding: OnItemBindClass<Any> =
        OnItemBindClass<Any>().map<GetBlindBoxRecordModelItem>(GetBlindBoxRecordModelItem::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.getBlindBoxRecord, R.layout.item_get_blind_box_records)
        }



    /**
     * 获取盲盒记录
     */

    fun getBlindBoxRecord(isRefresh:Boolean = true){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("pageIndex", pageIndex)
            jobj.put("pageCount", pageCount)
            val map= paramsEncrypt(jobj, "GetBlindBoxRecord")
            // With the default isRefresh = true the response goes to
            // refreshGetBlindBoxRecordLiveData. Passing false sends it to
            // loadMoreGetBlindBoxRecordLiveData, even though the request parameters are built the
            // same way.
            homeRepository.getBlindBoxRecord(  map, if (isRefresh) refreshGetBlindBoxRecordLiveData else loadMoreGetBlindBoxRecordLiveData)

        }
    }
}
