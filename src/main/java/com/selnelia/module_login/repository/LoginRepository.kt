/*
 * Sends each login request by passing a suspending LoginService call, wrapped in a lambda, to
 * BaseRepository's executeResp together with the caller's StateLiveData. The service is built
 * lazily from RetrofitManager, so Retrofit is first set up when a request method first runs.
 */
package com.selnelia.module_login.repository

import com.selnelia.library_network.base.BaseRepository
import com.selnelia.library_network.network.BaseResp
import com.selnelia.library_network.network.RetrofitManager
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_login.service.LoginService

class LoginRepository : BaseRepository() {

    /**
     * Created on first access, then reused by every request method of this repository instance.
     */
    val loginService: LoginService by lazy {
        RetrofitManager.initRetrofit().getService(LoginService::class.java)
    }

    /**
     * The map is passed unchanged to the service, which sends it as form fields.
     */
    suspend fun getVerifyCode(map: Map<String, Any?>, stateLiveData: StateLiveData<Any>){
        executeResp({ loginService.getVerifyCode(map) }, stateLiveData)
    }

    suspend fun loginRegister(map: Map<String, Any?>, stateLiveData: StateLiveData<String>){
        executeResp({loginService.loginRegister(map)}, stateLiveData)
    }

    suspend fun loginByVerifyCode(map: Map<String, Any?>, stateLiveData: StateLiveData<Any>){
        executeResp({loginService.loginByVerifyCode(map)}, stateLiveData)
    }

    suspend fun wechatLogin(map: Map<String, Any?>, stateLiveData: StateLiveData<Any>){
        executeResp({ loginService.wechatLogin(map) }, stateLiveData)
    }

}
