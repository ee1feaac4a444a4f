/*
 * Sends the two phone-number requests: one posts phone with p_type under SendCode, the other posts
 * phone with a verification code under UpdatePhone. Each call launches in viewModelScope, builds a
 * small JSONObject, runs it through paramsEncrypt and passes it to the repository with its own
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

class BindMobilePhoneNumberViewModel : BaseViewModel() {

    val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    val getVerifyCodeByPhoneNumberLiveData = StateLiveData<Any>()
    val modifyPhoneNumberLiveData = StateLiveData<Any>()

    /**
     * 发送验证码到手机
     */
    fun getVerifyCodeByPhoneNumber(phoneNUmber: String, type: String){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("phone",phoneNUmber)
            // type is sent unchanged as p_type, and its values are not checked here.
            jobj.put("p_type",type)
            mineRepository.getVerifyCodeByPhoneNumber(paramsEncrypt(jobj, "SendCode"), getVerifyCodeByPhoneNumberLiveData)
        }
    }

    /**
     * 修改手机号
     */
    fun modifyPhoneNumber(phoneNUmber: String, verifyCode: String){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("phone",phoneNUmber)
            // The code the user got from the SendCode request is sent under the keyword key.
            jobj.put("keyword",verifyCode)
            mineRepository.modifyPhoneNumber(paramsEncrypt(jobj, "UpdatePhone"), modifyPhoneNumberLiveData)
        }
    }

}
