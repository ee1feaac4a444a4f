/*
 * Backs a two-step phone check. One call asks the repository to send a verification code of the
 * given type, and the other submits the entered code. Each call builds a JSONObject, passes it
 * through paramsEncrypt with its own tag, and lets MineRepository post the outcome to its own
 * StateLiveData.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class VerifyPhoneNumberViewModel : BaseViewModel() {
    val mineRepository: MineRepository by lazy { MineRepository() }

    val sendVerifyCodeByIdLiveData: StateLiveData<Any> = StateLiveData()

    val modifyPhoneNumberCheckLiveData: StateLiveData<Any> = StateLiveData()

    fun sendVerifyCodeById(
        type: String
    ) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("p_type", type)
            val params = jobj.paramsEncrypt("SendCodeByUid")
            mineRepository.sendVerifyCodeById(params, sendVerifyCodeByIdLiveData)
        }
    }

    fun modifyPhoneNumberCheck(
        verifyCode: String
    ) {
        viewModelScope.launch {
            val jobj = JSONObject()
            // The entered code goes out under the key keyword rather than a code-specific key.
            jobj.put("keyword", verifyCode)
            val params = jobj.paramsEncrypt("UpdatePhoneCheck")
            mineRepository.modifyPhoneNumberCheck(params, modifyPhoneNumberCheckLiveData)
        }
    }
}
