/*
 * Requests one page of candy log records and holds the state that a binding-collection list uses
 * to show them. candyLogList reads the current pageCount and pageIndex and adds the given type to
 * a JSON object. It encrypts that object with paramsEncrypt under the name "CandyLogList" and
 * passes the result to HomeRepository. The refresh flag picks which of two StateLiveData objects
 * is handed over with the request. The itemBinding chooses a row layout by each item's class.
 */
package com.selnelia.module_home.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.CandyGiveAwayTitleModel
import com.selnelia.module_home.model.CandyLogModelItem
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class CandyGiveAwayRecordsViewModel : BaseViewModel() {

    /**
     * Created on first access and then reused for every request from this view model.
     */
    val homeRepository by lazy {
        HomeRepository()
    }

    val candyGiveAwayTitleModel by lazy {
        CandyGiveAwayTitleModel()
    }

    /**
     * Sent as the page size in every request.
     */
    var pageCount = 10

    /**
     * candyLogList reads this but never changes it, so the caller must set the page to fetch
     * before calling.
     */
    var pageIndex = 1

    val refreshCandyLogListLiveData = StateLiveData<Any>()

    val loadMoreCandyLogListLiveData = StateLiveData<Any>()

    var mCandyLogs: MutableList<CandyLogModelItem> = arrayListOf()

    /**
     * Rows shown by the list; itemBinding maps each one to a layout by its class.
     */
    var items = MergeObservableList<Any>()

    var itemBody = ObservableArrayListPro<CandyLogModelItem>()

    /**
     * Title models bind to candyGiveAway in the title layout and log items bind to candyLogItem in
     * the body layout; an item of any other class has no mapping here.
     */
    val itemBinding = OnItemBindClass<Any>().map(CandyGiveAwayTitleModel::class.java) { itemBinding: ItemBinding<*>, position: Int, item: CandyGiveAwayTitleModel? ->
        itemBinding[BR.candyGiveAway] = R.layout.item_candy_give_away_title
    }.map(CandyLogModelItem::class.java) { itemBinding: ItemBinding<*>, position: Int, item: CandyLogModelItem? ->
        itemBinding[BR.candyLogItem] = R.layout.item_candy_give_away_body
    }

    fun candyLogList(type: String, isRefresh: Boolean = true) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val jobj = JSONObject().apply {
                put("pageCount", pageCount)
                put("pageIndex", pageIndex)
                put("type", type)
            }
            val map = jobj.paramsEncrypt("CandyLogList")

            // refresh and load-more results are posted to separate live data
            val data = if (isRefresh) refreshCandyLogListLiveData else loadMoreCandyLogListLiveData
            homeRepository.candyLogList(map, data)
        }
    }
}
