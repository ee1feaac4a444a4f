/*
 * Declares the Retrofit endpoints of the login flow. There are four form-encoded POSTs to relative
 * paths: send code, register, log in by code, and WeChat login. There is also one GET that takes a
 * full URL and returns an RxJava Observable instead of suspending.
 */
package com.selnelia.module_login.service

import com.selnelia.library_network.network.BaseResp
import com.selnelia.module_login.model.WechatLoginModel

import io.reactivex.Observable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Keeps the Map<String, Any?> parameters free of wildcard types in the JVM signatures that
 * Retrofit reads.
 */
@JvmSuppressWildcards
interface LoginService {

    @FormUrlEncoded
    @POST("LoginRegist/SendCode")
    suspend fun getVerifyCode(@FieldMap map: Map<String, Any?>): BaseResp<Any>

    @FormUrlEncoded
    @POST("LoginRegist/Register")
    suspend fun loginRegister(@FieldMap map: Map<String, Any?>): BaseResp<String>

    @FormUrlEncoded
    @POST("LoginRegist/UserLoginByCode")
    suspend fun loginByVerifyCode(@FieldMap map: Map<String, Any?>): BaseResp<Any>

    @GET
    fun getWechatAccessToken(@Url url: String): Observable<WechatLoginModel>

    @FormUrlEncoded
    @POST("WeChat/LoginByWeChatAPP")
    suspend fun wechatLogin(@FieldMap map: Map<String, Any?>): BaseResp<Any>

}
