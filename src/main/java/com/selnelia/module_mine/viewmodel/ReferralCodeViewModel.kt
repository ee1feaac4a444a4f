/*
 * Requests the referral activity description and the share link from MineRepository, each on its
 * own coroutine in viewModelScope. Each request body is an empty JSONObject passed through
 * paramsEncrypt with its own action name, and the repository also receives the matching
 * StateLiveData field, which the screen observes.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class ReferralCodeViewModel : BaseViewModel() {
    /**
     * Built on first use and then shared by both requests.
     */
    val mineRepository by lazy {
        MineRepository()
    }

    //活动描述
    val getNewActiveDescLiveData = StateLiveData<Any>()

    //分享链接
    val getShareUrlLiveData = StateLiveData<Any>()

    /**
     * 活动描述
     */
    fun getNewActiveDesc() {
        viewModelScope.launch {
            mineRepository.getNewActiveDesc(JSONObject().paramsEncrypt("GetNewActiveDesc"), getNewActiveDescLiveData)
        }
    }
    /**
     * 分享链接
     */
    fun getShareUrl() {
        viewModelScope.launch {
            mineRepository.getShareUrl(JSONObject().paramsEncrypt("GetShareUrl"), getShareUrlLiveData)
        }
    }
}
