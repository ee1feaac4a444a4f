/*
 * Runs the face-verification requests. Each public method builds a JSON body, passes it through
 * paramsEncrypt with its own operation name, and hands the result to MineRepository with its own
 * StateLiveData, which receives the result. Launching in viewModelScope cancels pending calls when
 * the ViewModel is cleared.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class FaceAuthViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by all three requests.
     */
    val mineRepository: MineRepository by lazy { MineRepository() }

    val userCertifyLiveData = StateLiveData<Any>()
    val queryUserCertifyLiveData = StateLiveData<Any>()
    val getCertifyUrlLiveData = StateLiveData<Any>()


    /**
     * 发起用户认证
     */
    fun userCertify() {
        viewModelScope.launch {
            val jobj = JSONObject()
            // The body is empty, so only the name passed to paramsEncrypt tells this request
            // apart.
            val params = paramsEncrypt(jobj,"UserCertify")
            mineRepository.userCertify(params, userCertifyLiveData)
        }
    }

    /**
     * 查询 certifyId 人脸核身
     */
    fun queryUserCertify(certifyId:String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            // The certifyId is sent unchanged under this key; queryUserCertify and getCertifyUrl
            // build the same body and differ only in operation name and target LiveData.
            jobj.put("certifyId",certifyId)
            val params = paramsEncrypt(jobj,"QueryUserCertify")
            mineRepository.queryUserCertify(params, queryUserCertifyLiveData)
        }
    }

    /**
     * 获取 certifyId 对应的认证 url
     */
    fun getCertifyUrl(certifyId:String) {
        viewModelScope.launch {
            val jobj = JSONObject()
            jobj.put("certifyId",certifyId)
            val params = paramsEncrypt(jobj,"GetCertifyUrl")
            mineRepository.getCertifyUrl(params, getCertifyUrlLiveData)
        }
    }
}
