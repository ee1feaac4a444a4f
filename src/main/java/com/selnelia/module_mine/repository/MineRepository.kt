/*
 * Connects the mine module to the backend: each suspend method takes a parameter map built by the
 * caller and passes it to the matching MineService call. That call is handed, with a StateLiveData
 * the caller owns, to executeResp, which is inherited from BaseRepository. Apart from the lazily
 * created service, the repository holds no state. It adds no parameters and checks none, so an
 * empty or incomplete map goes out unchanged. Every method returns Unit and must run inside a
 * coroutine or another suspend function. The caller sees the outcome only through the
 * StateLiveData it passed in.
 */
package com.selnelia.module_mine.repository

import com.selnelia.library_network.base.BaseRepository
import com.selnelia.library_network.network.RetrofitClient
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_mine.service.MineService

/**
 * Inherits executeResp from BaseRepository, and every method below relies on it. All wrappers
 * share one shape: declare the endpoint in MineService, then add a one-line method that forwards
 * the map and the StateLiveData.
 */
class MineRepository : BaseRepository() {

    /**
     * Built by RetrofitClient.create on first access and reused after that. Kotlin's default lazy
     * initializes under a lock, so coroutines that race on the first call still share one
     * instance.
     */
    val mineService: MineService by lazy {
        RetrofitClient.create(MineService::class.java)
    }

    //用户信息
    suspend fun getUserInfo(map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        // The service call is passed as a lambda rather than as its result, so the request is made
        // only when executeResp invokes the block. Here the StateLiveData is typed String, while
        // most methods below use Any.
        executeResp({ mineService.getUserInfo(map) }, stateLiveData)
    }

    //短信验证页面验证码发送
    suspend fun sendVerifyCodeById(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        // The map is forwarded unchanged. The keys it must contain are set by the caller and the
        // MineService declaration, not here.
        executeResp({ mineService.sendVerifyCodeById(map) }, stateLiveData)
    }

    //短信验证校验
    suspend fun modifyPhoneNumberCheck(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        // Nothing in this class orders the phone-number calls, such as sending a code, checking it
        // and then modifying the number. Each method is an independent request, so any required
        // sequence is the caller's job.
        executeResp({ mineService.modifyPhoneNumberCheck(map) }, stateLiveData)
    }

    //修改手机号
    suspend fun modifyPhoneNumber(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.modifyPhoneNumber(map) }, stateLiveData)
    }

    //获取修改后的手机验证码
    suspend fun getVerifyCodeByPhoneNumber(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getVerifyCodeByPhoneNumber(map) }, stateLiveData)
    }

    //修改头像
    suspend fun modifyAvatar(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.modifyAvatar(map) }, stateLiveData)
    }

    //修改昵称
    suspend fun modifyNickname(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.modifyNickname(map) }, stateLiveData)
    }

    //收货地址列表
    suspend fun queryAllShipAddress(map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        // Like getUserInfo and getAddressList, this method's parameter is declared as
        // StateLiveData<String>, whereas every other method takes StateLiveData<Any>.
        executeResp({ mineService.queryAllShipAddress(map) }, stateLiveData)
    }

    //获取收货地址列表
    suspend fun getAddressList(map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        // Its parameter type matches queryAllShipAddress, and both forward the same kind of map.
        // The two differ only in which MineService method the lambda invokes.
        executeResp({ mineService.getAddressList(map) }, stateLiveData)
    }

    //新增收货地址
    suspend fun addAddress(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.addAddress(map) }, stateLiveData)
    }

    //修改收货地址
    suspend fun modifyShipAddress(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.modifyShipAddress(map) }, stateLiveData)
    }

    //删除地址
    suspend fun deleteShipAddress(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.deleteShipAddress(map) }, stateLiveData)
    }

    //联系客服
    suspend fun contactCustomerService(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.contactCustomerService(map) }, stateLiveData)
    }

    //我的订单列表
    suspend fun getMyMallOrdersList(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getMyMallOrdersList(map) }, stateLiveData)
    }

    //商城新人活动详情
    suspend fun getNewActiveDesc(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getNewActiveDesc(map) }, stateLiveData)
    }

    //获取商城新人活动所有代金券
    suspend fun getVoucherList(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getVoucherList(map) }, stateLiveData)
    }

    //代金券兑换
    suspend fun submitChange(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        // Each call builds a new request from the map given. The repository keeps no record of
        // earlier calls, so calling this twice with the same map sends the request twice.
        executeResp({ mineService.submitChange(map) }, stateLiveData)
    }

    //我的二次元图鉴
    suspend fun getLightMonkeyCollection(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getLightMonkeyCollection(map) }, stateLiveData)
    }

    //二次元碎片列表
    suspend fun lookupLightMonkeyFragment(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.lookupLightMonkeyFragment(map) }, stateLiveData)
    }

    //商城订单详情
    suspend fun queryMallOrderDetail(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.queryMallOrderDetail(map) }, stateLiveData)
    }

    //操作订单
    suspend fun operMallOrderStatus(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        // The map is passed through as is. Any value the endpoint needs to choose the operation
        // must already be in it, because this method adds nothing.
        executeResp({ mineService.operMallOrderStatus(map) }, stateLiveData)
    }

    //物流信息
    suspend fun queryLogisticsInfo(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.queryLogisticsInfo(map) }, stateLiveData)
    }

    //代金券订单列表
    suspend fun queryVoucherOrderList(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.queryVoucherOrderList(map) }, stateLiveData)
    }

    //获取团队数量以及我的身份
    suspend fun getTeamCount(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getTeamCount(map) }, stateLiveData)
    }

    //VIP公测期间弹窗
    suspend fun getVipOpenDic(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getVipOpenDic(map) }, stateLiveData)
    }
    //app分享
    suspend fun getShareUrl(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getShareUrl(map) }, stateLiveData)
    }
    //获取直请好友的信息
    suspend fun getDirectFriendsInfo(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getDirectFriendsInfo(map) }, stateLiveData)
    }
    //获取间接团队列表
    suspend fun getIndirectTeam(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getIndirectTeam(map) }, stateLiveData)
    }
    //实名认证检测
    suspend fun realIdAuthCheck(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        // The authentication-related wrappers from here down to getUserAuthInfo each map to a
        // separate MineService method. They share no state, so a check result is not cached for
        // later calls.
        executeResp({ mineService.realIdAuthCheck(map) }, stateLiveData)
    }
    //实名认证
    suspend fun realIdAuth(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.realIdAuth(map) }, stateLiveData)
    }
    //实名校验
    suspend fun userCertify(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.userCertify(map) }, stateLiveData)
    }
    //查询用户认证
    suspend fun queryUserCertify(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.queryUserCertify(map) }, stateLiveData)
    }
    //获取认证链接
    suspend fun getCertifyUrl(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getCertifyUrl(map) }, stateLiveData)
    }
    //修改支付密码
    suspend fun updatePwdPay(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.updatePwdPay(map) }, stateLiveData)
    }
    //获取用户认证信息
    suspend fun getUserAuthInfo(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getUserAuthInfo(map) }, stateLiveData)
    }
    //我的盲盒订单列表
    suspend fun getBlindBoxOrder(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getBlindBoxOrder(map) }, stateLiveData)
    }
    //用户注销
    suspend fun userLogOff(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        // userLogOff and userLogOffClose are separate requests, and the repository tracks no
        // account state between them. Nothing here stops either one being invoked repeatedly or in
        // any order.
        executeResp({ mineService.userLogOff(map) }, stateLiveData)
    }
    //用户注销玩家关闭
    suspend fun userLogOffClose(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.userLogOffClose(map) }, stateLiveData)
    }
    //获取层级规则弹窗
    suspend fun getTeamLevelRules(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ mineService.getTeamLevelRules(map) }, stateLiveData)
    }
    //版本检查
    suspend fun checkVersion(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        // Same pattern as the others: the result reaches the caller only through the
        // StateLiveData, since the method itself returns nothing.
        executeResp({ mineService.checkVersion(map) }, stateLiveData)
    }

}
