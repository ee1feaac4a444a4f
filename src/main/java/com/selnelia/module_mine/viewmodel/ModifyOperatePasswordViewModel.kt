/*
 * Builds request parameters for changing the pay password and for the verification-code and
 * user-info requests, encrypts them with paramsEncrypt under an action name, and hands them to
 * MineRepository along with the StateLiveData meant for that result. Each public method launches
 * its own coroutine in viewModelScope, so requests are cancelled when the ViewModel is cleared. No
 * state is shared between calls apart from the repository.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.Md5
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class ModifyOperatePasswordViewModel : BaseViewModel() {
    /**
     * The repository is created on the first request, not when the ViewModel is built.
     */
    val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    val updatePwdPayLiveData = StateLiveData<Any>()

    val getVerifyCodeByPhoneNumberLiveData = StateLiveData<Any>()

    val getUserInfoLiveData = StateLiveData<String>()

    val sendVerifyCodeByIdLiveData = StateLiveData<Any>()

    fun updatePwdPay(
        keyword: String,
        pwd_new: String,
    ) {
        viewModelScope.launch {
            JSONObject().apply {
                put("keyword", keyword)
                // The new password is hashed with Md5.getMD516 before encryption, so only the hash
                // goes into the JSON payload.
                put("pwd_new", Md5.getMD516(pwd_new))
            }.also { jobj ->
                mineRepository.updatePwdPay(
                    jobj.paramsEncrypt("UpdatePwdPay"),
                    updatePwdPayLiveData
                )
            }
        }
    }

    fun getVerifyCodeByPhoneNumber(phoneNUmber: String, type: String) {
        viewModelScope.launch {
            JSONObject().apply {
                put("phone", phoneNUmber)
                put("p_type", type)
            }.also {
                mineRepository.getVerifyCodeByPhoneNumber(
                    it.paramsEncrypt("SendCode"),
                    getVerifyCodeByPhoneNumberLiveData
                )
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            // A missing token or uid becomes an empty string, so the request is still sent rather
            // than skipped.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            JSONObject().apply {
                put("u_id", uid)
                put("token", token)
            }.also {
                mineRepository.getUserInfo(
                    it.paramsEncrypt("GetUserInfo"),
                    getUserInfoLiveData
                )
            }
        }
    }

    fun sendVerifyCodeById(type: String) {
        viewModelScope.launch {
            JSONObject().apply {
                // Only p_type goes into the payload, with no phone or uid.
                put("p_type", type)
            }.also {
                mineRepository.sendVerifyCodeById(
                    it.paramsEncrypt("SendCodeByUid"),
                    sendVerifyCodeByIdLiveData
                )
            }
        }
    }

}
