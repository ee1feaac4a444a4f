/*
 * Sends a new nickname to the server. The name goes into JSON under "u_name" and is encrypted with
 * "EditUserName". MineRepository gets it along with modifyNicknameLiveData, which observers watch
 * for the outcome.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope

import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository

import kotlinx.coroutines.launch

import org.json.JSONObject

@Suppress("JSON_FORMAT_REDUNDANT_ERROR")
class ModifyNickNameViewModel : BaseViewModel() {

    /**
     * Lazily built on first nickname request.
     */
    val mineRepository by lazy {
        MineRepository()
    }

    /////LiveData
    val modifyNicknameLiveData = StateLiveData<Any>()

    ////////Methods
    fun modifyNickname(nickName: String) {

        // Returns at once; the request runs in viewModelScope and is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("u_name", nickName)
            val paramsEncrypt = jobj.paramsEncrypt("EditUserName")
            mineRepository.modifyNickname(paramsEncrypt, modifyNicknameLiveData)
        }
    }

}
