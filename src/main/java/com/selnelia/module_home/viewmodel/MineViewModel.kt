/*
 * Backs the Mine screen. getUserInfo reads the saved token and uid from the default MMKV store,
 * encrypts them under the GetUserInfo action, and lets HomeRepository post the reply to
 * getUserInfoLiveData. Every other method opens a screen through ARouter by its route path and
 * keeps no state. Each path string must match the path registered on its target screen for ARouter
 * to find a destination.
 */
package com.selnelia.module_home.viewmodel

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_home.repository.HomeRepository
import kotlinx.coroutines.launch
import org.json.JSONObject

class MineViewModel : BaseViewModel() {

    /**
     * Created on the first getUserInfo call and then reused for the life of this ViewModel.
     */
    val homeRepository by lazy { HomeRepository() }


    /** 获取用户信息返回数据 */
    val getUserInfoLiveData = StateLiveData<String>()


    /**
     * Each call launches a new request in viewModelScope, so repeated calls can overlap. All of
     * them post to the same getUserInfoLiveData.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            // defaultMMKV() only works after MMKV has been initialized. A missing token or uid
            // falls back to an empty string, so the request is still built and handed on.
            var token = MMKV.defaultMMKV().decodeString("token") ?: ""
            var uid=MMKV.defaultMMKV().decodeString("uid")?:""
            var jobj = JSONObject()
            jobj.put("u_id", uid)
            jobj.put("token", token)
            // The JSON body and the action name GetUserInfo go in together, and the encrypted
            // result is what the repository receives.
            var paramsEncrypt=paramsEncrypt(jobj,"GetUserInfo")
            homeRepository.getUserInfo(
                paramsEncrypt,
                getUserInfoLiveData
            )
        }
    }



    /**
     * 主页“我的”界面到设置界面
     */
    fun gotoSettingsActivity() {
        // Like every goto method below, this builds a route from a fixed path and calls
        // navigation() without returning or storing anything.
        ARouter.getInstance().build("/settings/SettingsActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到账号与安全界面
     */
    fun gotoAccountSecurityActivity() {
        ARouter.getInstance().build("/account/security/AccountSecurityActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到我的地址界面
     */
    fun gotoShipAddressActivity() {
        ARouter.getInstance().build("/shipAddress/MyShipAddressActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到关于去盒界面
     */
    fun gotoAboutQuBoxActivity() {
        ARouter.getInstance().build("/aboutQuBox/AboutQuBoxActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到联系客服界面
     */
    fun gotoContactCustomerServiceActivity() {
        ARouter.getInstance().build("/contactCustomerService/ContactCustomerServiceActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到购买超级会员界面
     */
    fun gotoPurchaseSuperMemberActivity() {
        ARouter.getInstance().build("/purchase/super/PurchaseSuperMemberActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到推荐码界面
     */
    fun gotoReferralCodeActivity() {
        ARouter.getInstance().build("/referral/code/ReferralCodeActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到我的背包界面
     */
    fun gotoMyBackPackActivity() {
        ARouter.getInstance().build("/myBackPack/MyBackPackActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到点亮猴币界面
     */
    fun gotoLightMonkeyActivity() {
        ARouter.getInstance().build("/light/monkey/LightMonkeyActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到身份认证界面
     */
    fun gotoIdentityAuthActivity() {
        ARouter.getInstance().build("/identity/authentication/IdentityAuthenticationActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到我的奖励界面
     */
    fun gotoMyPrizeActivity() {
        ARouter.getInstance().build("/myPrize/MyPrizeActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到我的团队界面
     */
    fun gotoMyTeamActivity() {
        ARouter.getInstance().build("/myTeam/MyTeamActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到盲盒订单界面
     */
    fun gotoBlindBoxOrderActivity() {
        ARouter.getInstance().build("/blindBoxOrder/BlindBoxOrderActivity")
            .navigation()
    }

    /**
     * 主页“我的”界面到IP版权中心界面
     */
    fun gotoIpCopyrightCenterActivity() {
        ARouter.getInstance().build("/ipCopyright/IpCopyrightCenterActivity")
            .navigation()
    }

}
