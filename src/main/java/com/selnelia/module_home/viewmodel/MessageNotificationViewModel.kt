/*
 * Loads the system message notification list page by page. querySystemMessageNotifyData puts the
 * current page fields into a JSON object, encrypts it under the GetSystemMsg action and passes it
 * to HomeRepository along with one of two StateLiveData outputs. Refresh results and load-more
 * results are posted to separate LiveData. itemBinding tells the list adapter which layout and
 * binding variable each message item uses.
 */
package com.selnelia.module_home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.BR
import com.selnelia.module_home.R
import com.selnelia.module_home.model.SystemMessageNotifyModelItem
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class MessageNotificationViewModel : BaseViewModel() {

    val homeRepository by lazy { HomeRepository() }

    /**
     * Page number sent as pageIndex, starting at 1. This class reads it but never changes it.
     */
    var pageIndex=1

    var pageCount=10

    /** 系统消息通知请求返回数据 */
    val querySystemMessageNotifyDataLiveData = StateLiveData<Any>()

    /** 加载更多系统消息需求返回数据 */
    val loadMoreQuerySystemMessageNotifyDataLiveData = StateLiveData<Any>()





    var items = MergeObservableList<Any>()

    val itemBody = ObservableArrayList<SystemMessageNotifyModelItem>()


    /**
     * Binds each SystemMessageNotifyModelItem to item_message_notify and exposes the item through
     * the systemMessageNotify binding variable. No other item class is mapped here.
     */
    var itemBinding = OnItemBindClass<Any>()
        .map<SystemMessageNotifyModelItem?>(
            SystemMessageNotifyModelItem::class.java
        ) { itemBinding, position, item ->
            itemBinding.set(
                BR.systemMessageNotify,
                R.layout.item_message_notify
            )
        }




    /**
     * When isRefresh is false, the reply goes to loadMoreQuerySystemMessageNotifyDataLiveData
     * instead of the refresh LiveData. pageIndex and pageCount are read inside the coroutine and
     * not advanced here. The page requested is whatever they hold at that moment, which is 1 and
     * 10 unless they were changed elsewhere.
     */
    fun querySystemMessageNotifyData(isRefresh:Boolean=true) {
        viewModelScope.launch {
            var jobj= JSONObject()
            jobj.put("pageIndex",pageIndex)
            jobj.put("pageCount",pageCount)
            val map=paramsEncrypt(jobj,"GetSystemMsg")

            var liveData=if(isRefresh){
                querySystemMessageNotifyDataLiveData
            }else{
                loadMoreQuerySystemMessageNotifyDataLiveData
            }
            homeRepository.querySystemMessageNotifyData(
                map,
              liveData

            )
        }
    }
}
