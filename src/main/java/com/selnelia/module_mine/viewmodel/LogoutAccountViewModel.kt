/*
 * Handles the account-closing flow: reading user info, sending a verification code, submitting the
 * closing and withdrawing it. Each method launches in viewModelScope, puts its fields into a
 * JSONObject, passes it with an action name to paramsEncrypt, and hands the map plus its own
 * StateLiveData to MineRepository. The methods share only the repository, so they can be called in
 * any order.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope

import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 *Description:注销-账号
 **/

class LogoutAccountViewModel :BaseViewModel() {

    val mineRepository by lazy { MineRepository() }

    val getUserInfoLiveData = StateLiveData<String>()
    val sendVerifyCodeByIdLiveData = StateLiveData<Any>()
    val userLogOffLiveData = StateLiveData<Any>()
    val userLogOffCloseLiveData = StateLiveData<Any>()

    //获取用户信息
    fun getUserInfo() {
        viewModelScope.launch {
            // A missing token or uid becomes an empty string, so the request is still sent when
            // nothing is stored.
            val token = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            val map =jobj.paramsEncrypt("GetUserInfo")
            mineRepository.getUserInfo(map,getUserInfoLiveData)
        }
    }

    //发送验证码
    fun sendVerifyCodeById(type:String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("p_type", type)
            val map =jobj.paramsEncrypt("SendCodeByUid")
            mineRepository.sendVerifyCodeById(map,sendVerifyCodeByIdLiveData)
        }
    }

    //用户注销
    fun userLogOff(keyword:String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("keyword", keyword)
            val map =jobj.paramsEncrypt("UserLogOff")
            mineRepository.userLogOff(map,userLogOffLiveData)
        }
    }

    //用户撤销注销用户
    fun userLogOffClose() {
        viewModelScope.launch {
            // An empty JSONObject is passed, so only the action name sets this request apart.
            val map =JSONObject().paramsEncrypt("UserLogOffClose")
            mineRepository.userLogOffClose(map,userLogOffCloseLiveData)
        }
    }



}
