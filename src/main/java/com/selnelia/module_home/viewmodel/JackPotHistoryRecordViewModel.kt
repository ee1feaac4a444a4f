/*
 * Loads jackpot history one page at a time for a list screen. getJackpotHistory sends the type and
 * the current pageIndex and pageCount. It routes the response to either the refresh or the
 * load-more StateLiveData, so the screen can tell a replaced list from an appended one.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.JackpotHistoryRecordModelItem
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class JackPotHistoryRecordViewModel : BaseViewModel() {


    /**
     * Starts at 1 and is never changed here, so the caller must advance it before loading more and
     * reset it before a refresh.
     */
    var pageIndex = 1

    var pageCount = 10

    val homeRepository: HomeRepository by lazy { HomeRepository() }
    val refreshGetJackpotHistoryLiveData: StateLiveData<Any> = StateLiveData()
    val loadMoreGetJackpotHistoryLiveData: StateLiveData<Any> = StateLiveData()

    val mJackpotHistories = mutableListOf<JackpotHistoryRecordModelItem>()

    var items = MergeObservableList<Any>()

    val itemBody = ObservableArrayListPro<JackpotHistoryRecordModelItem>()

    //绑定
    var itemBinding = OnItemBindClass<Any>()
        .map(
            JackpotHistoryRecordModelItem::class.java
        ) { itemBinding, _, _ ->
            itemBinding.set(BR.jackpotHistory, R.layout.item_jack_pot_history_record)

        }

    //获取奖池历史记录，isRefresh 决定结果发往刷新或加载更多
    fun getJackpotHistory(type: String, isRefresh: Boolean = true) {
        viewModelScope.launch {
            val firstData = JSONObject()
            firstData.put("type", type);
            firstData.put("pageIndex", pageIndex);
            firstData.put("pageCount", pageCount);
            val params = paramsEncrypt(firstData, "GetJackpotHistory")
            homeRepository.getJackpotHistory(
                params,
                if (isRefresh) refreshGetJackpotHistoryLiveData else loadMoreGetJackpotHistoryLiveData
            )
        }
    }

}
