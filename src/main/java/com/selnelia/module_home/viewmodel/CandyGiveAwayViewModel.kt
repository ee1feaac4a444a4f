/*
 * Builds encrypted JSON requests for the candy transfer flow and passes each one, with its own
 * StateLiveData, to HomeRepository, which publishes the result there. Each public method starts a
 * coroutine in viewModelScope, so a pending request is cancelled when the view model is cleared.
 * The three calls share no state apart from the repository.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.Md5
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class CandyGiveAwayViewModel : BaseViewModel() {

    /**
     * Created lazily on the first request and reused by all three calls.
     */
    val homeRepository by lazy { HomeRepository() }

    val transferCandyInitLiveData = StateLiveData<Any>()
    val checkUserInfoLiveData = StateLiveData<Any>()
    val transferCandyLiveData = StateLiveData<Any>()

    fun transferCandyInit() {
        viewModelScope.launch {
            val map = JSONObject().paramsEncrypt("TransferCandyInit")
            homeRepository.transferCandyInit(map, transferCandyInitLiveData)
        }

    }

    /**
     * The recipient id is sent under "to_u_id", the same key that transferCandy uses for the
     * receiver.
     */
    fun checkUserInfo(toUserId: String) {
        viewModelScope.launch {
            val map = JSONObject().apply {
                put("to_u_id", toUserId)
            }.paramsEncrypt("CheckUserInfo")
            homeRepository.checkUserInfo(map, checkUserInfoLiveData)
        }
    }

    fun transferCandy(candyCount: String, receiverId: String, pwd: String) {
        viewModelScope.launch {
            val map = JSONObject().apply {
                put("amount", candyCount)
                // The password is hashed with Md5.getMD516 before it goes into the params, so the
                // plain text is never added to the map.
                put("pwd", Md5.getMD516(pwd))
                put("to_u_id", receiverId)
            }.paramsEncrypt("TransferCandy")
            homeRepository.transferCandy(map, transferCandyLiveData)
        }
    }
}
