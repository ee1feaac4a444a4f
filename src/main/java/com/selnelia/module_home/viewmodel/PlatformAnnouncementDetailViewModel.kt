/*
 * Fetches one announcement's detail: getNoticeDetail puts doc_id into a JSON object, passes it
 * through paramsEncrypt with the action name GetNoticeDetail, and hands the result to the
 * repository with getNoticeDetailLiveData, which the view observes.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlatformAnnouncementDetailViewModel : BaseViewModel() {

    val homeRepository: HomeRepository by lazy { HomeRepository() }

    val getNoticeDetailLiveData: StateLiveData<Any> = StateLiveData()

    /**
    公告详情
     */
    fun getNoticeDetail(doc_id: String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("doc_id", doc_id)
            homeRepository.getNoticeDetail(paramsEncrypt(jobj, "GetNoticeDetail"), getNoticeDetailLiveData)
        }
    }

}
