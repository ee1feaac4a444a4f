/*
 * Builds JSON request bodies for requesting an SMS verification code and for logging in with that
 * code, encrypts them with paramsEncrypt, and passes them to LoginRepository. Each request also
 * passes one of the two StateLiveData fields, so the UI observes that field to get the result.
 * Requests run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.selnelia.module_login.viewmodel

import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_login.repository.LoginRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class MobilePhoneViewModel : BaseViewModel()
{
    val loginRepository: LoginRepository by lazy { LoginRepository() }

    val getVerifyCodeLiveData = StateLiveData<Any>()
    val loginByVerifyCodeLiveData = StateLiveData<Any>()

    /**
     * 获取验证码
     */
    fun getVerifyCode(phoneNumber: String, type: String, method: String)
    {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("phone", phoneNumber)
            jobj.put("p_type", type)
            // The caller chooses the operation name used for encryption. Login always uses
            // "UserLoginByCode".
            val encrypt = jobj.paramsEncrypt(method)
            loginRepository.getVerifyCode(encrypt, getVerifyCodeLiveData)
        }
    }

    fun loginByVerifyCode(phoneNumber: String, keyword: String)
    {
        viewModelScope.launch {
            // decodeString returns null when no registrationId has been stored.
            val registrationID = MMKV.defaultMMKV().decodeString("registrationId")
            val jobj = JSONObject()
            jobj.put("phone", phoneNumber)
            jobj.put("keyword", keyword)
            // Android's JSONObject.put with a null value removes the key, so dev_number is left
            // out of the request rather than sent as null.
            jobj.put("dev_number", registrationID)
            val encrypt = jobj.paramsEncrypt("UserLoginByCode")
            loginRepository.loginByVerifyCode(encrypt, loginByVerifyCodeLiveData)
        }
    }
}
