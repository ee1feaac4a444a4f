/*
 * Declares the Retrofit interface for the home module's backend calls, covering banners, notices,
 * version checks, user info, blind boxes, sign-in, candy transfers, jackpots and mall search. All
 * of its methods except download are form-encoded POSTs. Their whole request body comes from the
 * map the caller passes through @FieldMap, and each is a suspend function returning BaseResp typed
 * as String or Any. download is the exception: a GET to an absolute URL given per call, returning
 * an RxJava Observable of the raw ResponseBody. Because of @Streaming, Retrofit hands that body
 * over unread instead of buffering it whole into memory. Callers must not put null values in the
 * maps, since Retrofit rejects a null field value with an exception.
 */
package com.selnelia.module_home.service

import com.selnelia.library_network.network.BaseResp

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Without this annotation, Kotlin would emit each Map<String, Any?> parameter as Map<String, ?
 * extends Object> in the JVM signature. Retrofit refuses parameter types that contain wildcards,
 * so the annotation keeps every signature as a plain Map<String, Object> that Retrofit can read.
 */
@JvmSuppressWildcards
interface HomeService {

    /**
     * 获取广播 之类
     */
    @FormUrlEncoded
    @POST("Index/GetIndexBanner")
    suspend fun getBanner(@FieldMap params: Map<String, Any?>): BaseResp<String>


    /**
     * 版本检测
     */
    @FormUrlEncoded
    @POST("Index/CheckVersion")
    suspend fun checkVersion(@FieldMap params: Map<String, Any?>): BaseResp<Any>


    /**
     * 获取首页公告
     */
    @FormUrlEncoded
    @POST("Index/GetNoticeList")
    suspend fun getNoticeList(@FieldMap params: Map<String, Any?>): BaseResp<String>

    /**
     * 通过id 获取首页公告详情
     */
    @FormUrlEncoded
    @POST("Index/GetNoticeDetail")
    suspend fun getNoticeDetail(@FieldMap mMap: Map<String, Any?>): BaseResp<Any>

    /**
     * 首页获取个人信息
     */
    @FormUrlEncoded
    @POST("LoginRegist/GetUserInfo")
    suspend fun getUserInfo(@FieldMap mapper: Map<String, Any?>): BaseResp<String>

    /**
     * 盲盒规则说明
     */
    @FormUrlEncoded
    @POST("CoinMall/GetQBoxRuleDesc")
    suspend fun getQBoxRuleDesc(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 购买高级盲盒或者名堂派对
     */
    @FormUrlEncoded
    @POST("CoinMall/SubmitOrder")
    suspend fun submitBlindBox(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 开启盲盒判断是否连开
     */
    @FormUrlEncoded
    @POST("BlindBox/GetBlindBoxSum")
    suspend fun getBlindBoxSum(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 开启盲盒接口
     */
    @FormUrlEncoded
    @POST("BlindBox/OpenBlindBox")
    suspend fun openBlindBox(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 获取盲盒记录
     */
    @FormUrlEncoded
    @POST("BlindBox/GetBlindBoxRecord")
    suspend fun getBlindBoxRecord(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 获取签到中的盲盒
     */
    @FormUrlEncoded
    @POST("CoinMall/GetMonkeyBox")
    suspend fun getMonkeyBox(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 去签到界面
     */
    @FormUrlEncoded
    @POST("BlindBox/GetUserSignIn")
    suspend fun getUserSignIn(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 开启盲盒签到接口
     */
    @FormUrlEncoded
    @POST("BlindBox/OpenSignBlindBox")
    suspend fun openSignBlindBox(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *APP首页获取系统消息通知数据
     */
    @FormUrlEncoded
    @POST("Index/GetSystemMsg")
    suspend fun querySystemMessageNotifyData(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *获取签到记录
     */
    @FormUrlEncoded
    @POST("BlindBox/GetCandyReleaseLog")
    suspend fun getCandyReleaseLog(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 签到接口
     */
    @FormUrlEncoded
    @POST("BlindBox/ExecSignIn")
    suspend fun execSignIn(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 极速签到设置接口
     */
    @FormUrlEncoded
    @POST("BlindBox/EditAutoSing")
    suspend fun modifyAutoSignStatus(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *获取五箱之灵盲盒列表
     */
    @FormUrlEncoded
    @POST("CoinMall/GetSeniorBoxList")
    suspend fun getSeniorList(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 盲盒详情查询
     */
    @FormUrlEncoded
    @POST("CoinMall/ProductDetail")
    suspend fun blindBoxDetail(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *获取转赠盲盒信息
     */
    @FormUrlEncoded
    @POST("BlindBox/TransferBlindBox")
    suspend fun transferBlindBox(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *检查用户的注册状态
     */
    @FormUrlEncoded
    @POST("UserInfo/CheckUserInfo")
    suspend fun checkUserInfo(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *获取糖果转账类型列表
     */
    @FormUrlEncoded
    @POST("UserInfo/TransferCandyInit")
    suspend fun transferCandyInit(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *获取糖果转赠记录
     */
    @FormUrlEncoded
    @POST("UserInfo/CandyLogList")
    suspend fun candyLogList(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *提交糖果转赠
     */
    @FormUrlEncoded
    @POST("UserInfo/TransferCandy")
    suspend fun transferCandy(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *获取提交糖果转赠规则
     */
    @FormUrlEncoded
    @POST("UserInfo/GetTransferRuleDesc")
    suspend fun getTransferRule(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *获取每日彩池规则
     */
    @FormUrlEncoded
    @POST("Jackpot/GetDayJackpotRule")
    suspend fun getDayJackpotRule(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *进阶盲盒玩法说明
     */
    @FormUrlEncoded
    @POST("CoinMall/GetExChangeQBoxRuleDesc")
    suspend fun advancedFunBoxPlay(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *兑换盲盒
     */
    @FormUrlEncoded
    @POST("CoinMall/ExchangeBox")
    suspend fun exchangeBox(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     *获取彩池历史记录
     */
    @FormUrlEncoded
    @POST("Jackpot/GetJackpotHistory")
    suspend fun getJackpotHistory(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 获取彩池中奖信息
     */
    @FormUrlEncoded
    @POST("Jackpot/GetJackpotInfo")
    suspend fun getJackpotInfo(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 获取我的盲盒列表
     */
    @FormUrlEncoded
    @POST("BlindBox/GetMyBlindBoxList")
    suspend fun getMyBlindBoxList(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 头部分类搜索
     */
    @FormUrlEncoded
    @POST("BusMall/BusProdCateList")
    suspend fun bushProdCateList(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 热门搜索关键词记录
     */
    @FormUrlEncoded
    @POST("BusMall/HotSearchLog")
    suspend fun hotSearchKeywordsRecorder(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 搜索记录
     */
    @FormUrlEncoded
    @POST("BusMall/GetSearchLogList")
    suspend fun searchHistoryRecorder(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 清除搜索记录
     */
    @FormUrlEncoded
    @POST("BusMall/DelSearchLog")
    suspend fun clearSearchHistoryRecorder(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 获取商城搜索列表
     */
    @FormUrlEncoded
    @POST("BusMall/GetDtProdList")
    suspend fun getDtProdList(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 获取糖果申请中的数量
     */
    @FormUrlEncoded
    @POST("Index/GetCandyApplication")
    suspend fun getCandyApplications(@FieldMap mapper: Map<String, Any?>): BaseResp<Any>

    /**
     * 下载文件
     */
    @Streaming
    @GET
    fun download(@Url fileUrl: String): Observable<ResponseBody>

}
