/*
 * Declares the Retrofit contract for server calls on verification codes and phone changes, payment
 * password, avatar and nickname, shipping addresses, team and referral queries, identity
 * certification, vouchers, mall and blind-box orders, logistics, sharing, account log-off and
 * version checks. Every endpoint except download is a suspend POST whose form body comes from a
 * caller-built map and whose reply is wrapped in BaseResp. Only getUserInfo, getAddressList and
 * queryAllShipAddress declare a String payload; the rest declare Any, so the payload's shape is
 * left to callers. download alone is a non-suspending streaming GET to a full URL, returning an
 * RxJava Observable of the raw body. MineServiceProvider builds the implementation.
 */
package com.selnelia.module_mine.service

import com.selnelia.library_network.network.BaseResp
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards
interface MineService {

    /**
     * 通过手机号获取验证码
     */
    @POST("LoginRegist/SendCode")
    @FormUrlEncoded
    suspend fun getVerifyCodeByPhoneNumber(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 修改手机号
     */
    @POST("UserInfo/UpdatePhone")
    @FormUrlEncoded
    suspend fun modifyPhoneNumber(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 通过用户ID发送验证码
     */
    @POST("LoginRegist/SendCodeByUid")
    @FormUrlEncoded
    suspend fun sendVerifyCodeById(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 修改手机号校验
     */
    @POST("UserInfo/UpdatePhoneCheck")
    @FormUrlEncoded
    suspend fun modifyPhoneNumberCheck(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 修改支付密码
     */
    @POST("LoginRegist/UpdatePwdPay")
    @FormUrlEncoded
    suspend fun updatePwdPay(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 获取团队等级规则描述
     */
    @POST("UserInfo/GetHeadRuleDesc")
    @FormUrlEncoded
    suspend fun getTeamLevelRules(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 修改头像
     */
    @POST("UserInfo/UploadHeadImg")
    @FormUrlEncoded
    suspend fun modifyAvatar(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 获取用户信息
     */
    @POST("LoginRegist/GetUserInfo")
    @FormUrlEncoded
    suspend fun getUserInfo(@FieldMap map: Map<String, Any>): BaseResp<String>

    /**
     * 编辑用户名
     */
    @POST("UserInfo/EditUserName")
    @FormUrlEncoded
    suspend fun modifyNickname(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 获取地址列表
     */
    @POST("CoinMall/GetAddressList")
    @FormUrlEncoded
    suspend fun getAddressList(@FieldMap map: Map<String, Any>): BaseResp<String>

    /**
     * 新增收货地址
     */
    @POST("CoinMall/AddAddress")
    @FormUrlEncoded
    suspend fun addAddress(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 编辑收货地址
     */
    @POST("CoinMall/EditAddress")
    @FormUrlEncoded
    suspend fun modifyShipAddress(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 删除收货地址
     */
    @POST("CoinMall/DeleteAddress")
    @FormUrlEncoded
    suspend fun deleteShipAddress(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 获取默认收货地址
     */
    @POST("CoinMall/GetDefaultAddress")
    @FormUrlEncoded
    suspend fun queryAllShipAddress(@FieldMap map: Map<String, Any>): BaseResp<String>


    /**
     * 查询商城直推用户信息
     */
    @POST("UserInfo/DirectUser")
    @FormUrlEncoded
    suspend fun getDirectFriendsInfo(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 查询商城间推用户信息
     */
    @POST("UserInfo/IndirectTeam")
    @FormUrlEncoded
    suspend fun getIndirectTeam(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 检测更新
     */
    @POST("Index/CheckVersion")
    @FormUrlEncoded
    suspend fun checkVersion(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 获取实名认证地址
     */
    @POST("UserInfo/GetCertifyUrl")
    @FormUrlEncoded
    suspend fun getCertifyUrl(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 查询实名信息
     */
    @POST("UserInfo/QueryUserCertify")
    @FormUrlEncoded
    suspend fun queryUserCertify(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 用户实名认证
     */
    @POST("UserInfo/UserCertify")
    @FormUrlEncoded
    suspend fun userCertify(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 查询新用户激活描述
     */
    @POST("UserInfo/GetNewActiveDesc")
    @FormUrlEncoded
    suspend fun getNewActiveDesc(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * VIP会员描述
     */
    @POST("UserInfo/GetVipOpenDic")
    @FormUrlEncoded
    suspend fun getVipOpenDic(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 查询光猴券抽取情况
     */
    @POST("UserInfo/GetVoucherCollection")
    @FormUrlEncoded
    suspend fun getLightMonkeyCollection(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 查询光猴券明细
     */
    @POST("UserInfo/GetVoucherList")
    @FormUrlEncoded
    suspend fun getVoucherList(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 获取光猴券碎片状态
     */
    @POST("UserInfo/GetVoucherItem")
    @FormUrlEncoded
    suspend fun lookupLightMonkeyFragment(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 我的商城订单列表
     */
    @POST("BusMall/GetMyOrderByZT")
    @FormUrlEncoded
    suspend fun getMyMallOrdersList(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /*
    * 获取盲盒订单
    * **/
    @POST("CoinMall/GetBlindBoxOrder")
    @FormUrlEncoded
    suspend fun getBlindBoxOrder(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 用户操作商城订单
     */
    @POST("BusMall/OperOrder")
    @FormUrlEncoded
    suspend fun operMallOrderStatus(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 获取商城订单详情
     */
    @POST("BusMall/GetOrderView")
    @FormUrlEncoded
    suspend fun queryMallOrderDetail(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 获取快递物流信息
     */
    @POST("BusMall/GetWuLiuInfo")
    @FormUrlEncoded
    suspend fun queryLogisticsInfo(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 查询光猴券兑换订单
     */
    @POST("Voucher/GetChangeOrderByZT")
    @FormUrlEncoded
    suspend fun queryVoucherOrderList(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 光猴券兑换
     */
    @POST("Voucher/SubmitChange")
    @FormUrlEncoded
    suspend fun submitChange(@FieldMap map: Map<String, Any>): BaseResp<Any>

    /**
     * 以流的方式下载指定地址的文件
     */
    @Streaming
    @GET
    fun download(@Url url: String): Observable<ResponseBody>

    /**
     * 获取分享信息
     */
    @POST("Index/GetShareUrl")
    @FormUrlEncoded
    suspend fun getShareUrl(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 取消注销账号
     */
    @POST("UserInfo/UserLogOffClose")
    @FormUrlEncoded
    suspend fun userLogOffClose(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 获取团队总人数
     */
    @POST("UserInfo/GetTeamCount")
    @FormUrlEncoded
    suspend fun getTeamCount(@FieldMap map: Map<String, Any>):BaseResp<Any>


    /**
     * 客服联系方式
     */
    @POST("UserInfo/GetCustomerService")
    @FormUrlEncoded
    suspend fun contactCustomerService(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 注销账号
     */
    @POST("UserInfo/UserLogOff")
    @FormUrlEncoded
    suspend fun userLogOff(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 获取用户实名认证信息
     */
    @POST("UserInfo/GetUserAuthInfo")
    @FormUrlEncoded
    suspend fun getUserAuthInfo(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 用户实名认证（第一步：银行卡信息认证）
     */
    @POST("UserInfo/RealIdAuth")
    @FormUrlEncoded
    suspend fun realIdAuth(@FieldMap map: Map<String, Any>): BaseResp<Any>


    /**
     * 实名认证校验（第二步）
     */
    @POST("UserInfo/RealIdAuthCheck")
    @FormUrlEncoded
    suspend fun realIdAuthCheck(@FieldMap map: Map<String, Any>): BaseResp<Any>

}
