/*
 * Exchanges a WeChat authorization code for an access-token response through Retrofit and RxJava,
 * then passes the returned unionid to a coroutine login through LoginRepository. The login result
 * reaches observers through wechatLoginLiveData. When a unionid is already known, wechatLogin can
 * be called directly.
 */
package com.selnelia.module_login.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope

import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.RetrofitManager
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_login.repository.LoginRepository
import com.selnelia.module_login.service.LoginService

import com.tencent.mmkv.MMKV

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import org.json.JSONObject

class LoginViewModel : BaseViewModel() {
    val loginRepository by lazy {
        LoginRepository()
    }

    /**
     * The repository posts the login outcome here, and the UI observes it.
     */
    val wechatLoginLiveData = StateLiveData<Any>()

    fun getWechatLoginUnionId(code: String) {
        // The authorization code is placed into the OAuth token query beside the app credentials.
        val url = String.format(
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
            "YOUR_WECHAT_APP_ID",
            "YOUR_WECHAT_APP_SECRET",
            code
        )
        val service = RetrofitManager.initRetrofit().getService(LoginService::class.java)
        // The request runs on the IO scheduler, and its result is handled on the main thread.
        service.getWechatAccessToken(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the unionid is used from the token response, and the login code is sent
                // empty.
                wechatLogin(it.unionid, "")
            }, {
                // Errors are only logged, so wechatLoginLiveData receives nothing on this path.
                Log.e("RetrofitManager", "ex=$it")
            }, {

            })
    }

    fun wechatLogin(unionid: String, code: String) {
        viewModelScope.launch {
            val regId = MMKV.defaultMMKV().decodeString("registrationId")
            val obj = JSONObject()
            obj.put("unionid", unionid)
            obj.put("code", code)
            // The device registration id stored in MMKV is sent as dev_number.
            obj.put("dev_number", regId)
            // The JSON is passed with the action name "LoginByWeChatAPP" to build the repository
            // parameters.
            val params = paramsEncrypt(obj, "LoginByWeChatAPP")
            loginRepository.wechatLogin(params, wechatLoginLiveData)
        }
    }
}
