/*
 * Backs the blind box gift flow. checkUserInfo looks up a recipient by id, and transferBlindBox
 * sends box b_id to a user. Each builds a JSON body, runs paramsEncrypt with its own method name,
 * and passes the result and its own StateLiveData to HomeRepository in viewModelScope. The code
 * enforces no order between the two calls.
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

/**
 * 盲盒赠送
 */
class BlindBoxGiveAwayViewModel : BaseViewModel() {
    /**
     * The repository is created on the first call that needs it and is then shared by both
     * requests.
     */
    val homeRepository: HomeRepository by lazy { HomeRepository() }

    val checkUserInfoLiveData  =  StateLiveData<Any>()
    val transferBlindBoxLiveData  =  StateLiveData<Any>()
    fun checkUserInfo(toUserId:String){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("to_u_id",toUserId)
            val  paramsEncrypt =paramsEncrypt(jobj, "CheckUserInfo")
            homeRepository.checkUserInfo(paramsEncrypt,checkUserInfoLiveData)
        }
    }
    fun transferBlindBox(b_id:String,u_id:String,pwd:String){
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("b_id",b_id)
            jobj.put("to_u_id",u_id)
            // Only the value returned by Md5.getMD516, not pwd itself, is placed in the request
            // body.
            jobj.put("op_pwd", Md5.getMD516(pwd))
            val  paramsEncrypt =paramsEncrypt(jobj, "TransferBlindBox")
            homeRepository.transferBlindBox(paramsEncrypt,transferBlindBoxLiveData)
        }
    }


}
