/*
 * Loads the signed-in user's information and opens the account-cancellation screen. getUserInfo
 * reads the stored token and uid from the default MMKV store and puts them into a JSON body. It
 * then passes that body through paramsEncrypt under the GetUserInfo action and hands it to
 * MineRepository with getUserInfoLiveData.
 */
package com.selnelia.module_mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.model.UserInfoModel
import com.selnelia.module_mine.repository.MineRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class SettingsViewModel : BaseViewModel() {
    var userInfoModel: UserInfoModel? = null
    val mineRepository by lazy {
        MineRepository()
    }

    //获取用户信息正式数据
    val getUserInfoLiveData = StateLiveData<String>()
    fun getUserInfo() {
        viewModelScope.launch {
            // A missing key becomes an empty string, so the request is still sent rather than
            // skipped.
            val token: String = MMKV.defaultMMKV().decodeString("token") ?: ""
            val uid: String = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            mineRepository.getUserInfo(jobj.paramsEncrypt("GetUserInfo"), getUserInfoLiveData)
        }
    }

    /**
     * 注销账户
     */
    fun logoutAccountActivity(){
        ARouter.getInstance().build("/logoutAccount/LogoutAccountActivity").navigation()
    }
}
