/*
 * Loads the user's profile and authentication info. Each method builds a JSON body, encodes it
 * with paramsEncrypt under an operation name, and passes it to MineRepository together with the
 * StateLiveData that receives the result, inside viewModelScope.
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

class IdentityAuthenticationViewModel : BaseViewModel() {

    val mineRepository: MineRepository by lazy { MineRepository() }


    val getUserInfoLiveData = StateLiveData<String>()
    val getUserAuthInfoLiveData = StateLiveData<Any>()



    //获取用户信息
    fun getUserInfo(){
        viewModelScope.launch {
            // A missing token or uid becomes an empty string, so the request is still sent, just
            // with empty values.
            var token = MMKV.defaultMMKV().decodeString("token") ?: ""
            var uid = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id",uid)
            jobj.put("token",token)
            val params = paramsEncrypt(jobj,"GetUserInfo")
            mineRepository.getUserInfo(params,getUserInfoLiveData)
        }
    }

    /**
     * 获取认证信息
     */
    fun getUserAuthInfo() {
        viewModelScope.launch {
            val jobj = JSONObject()
            // Unlike getUserInfo, this body carries no token or uid.
            val params = paramsEncrypt(jobj,"GetUserAuthInfo")
            mineRepository.getUserAuthInfo(params,getUserAuthInfoLiveData)
        }
    }
}
