/*
 * Declares the shop module's suspend Retrofit calls. Each call posts form-encoded fields taken
 * from a map and returns a BaseResp wrapper. Product detail, order and payment-method calls use
 * fixed relative paths. Payment calls take their full address from the caller through @Url, so one
 * method can hit different endpoints. WeChat calls decode a WeChatPayModel body and Alipay calls
 * decode a String.
 */
package com.selnelia.module_shop.service

import com.selnelia.library_network.network.BaseResp
import com.selnelia.module_shop.model.WeChatPayModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Keeps Map<String, Any> from being exposed as a wildcard type, which Retrofit refuses in method
 * parameters.
 */
@JvmSuppressWildcards
interface ShopService {
    /**
     * 获取支付方式
     */
    @POST("CoinMall/GetPayModel")
    @FormUrlEncoded
    suspend fun exchangeGetPayMethod(@FieldMap params: Map<String, Any>): BaseResp<Any>


    /**
     * 商品详情
     */
    @POST("BusMall/ProductDetail")
    @FormUrlEncoded
    suspend fun shopProductDetail(@FieldMap params: Map<String, Any>): BaseResp<Any>




    /**
     * 支付宝支付
     */
    @POST
    @FormUrlEncoded
    suspend fun alipay(@Url url: String, @FieldMap params: Map<String, Any>): BaseResp<String>

    /**
     * 积分兑换 支付宝支付
     */
    @POST
    @FormUrlEncoded
    suspend fun exchangeAlipay(@Url url: String, @FieldMap params: Map<String, Any>): BaseResp<String>

    /**
     * Blind box purchase by Alipay; like the other Alipay calls, the body is a String and the
     * caller supplies the URL.
     */
    @POST
    @FormUrlEncoded
    suspend fun alipayBlindBoxPay(@Url url: String, @FieldMap params: Map<String, Any>): BaseResp<String>

    /**
     * 购买宝箱支付 微信支付
     */
    @POST
    @FormUrlEncoded
    suspend fun wechatBlindBoxPay(@Url url: String, @FieldMap params: Map<String, Any>): BaseResp<WeChatPayModel>

    /**
     * 微信支付
     */
    @POST
    @FormUrlEncoded
    suspend fun wechatPay(@Url url: String, @FieldMap params: Map<String, Any>): BaseResp<WeChatPayModel>

    /**
     * 积分兑换 微信支付
     */
    @POST
    @FormUrlEncoded
    suspend fun exchangeWechatPay(
        @Url url: String,
        @FieldMap params: Map<String, Any>
    ): BaseResp<WeChatPayModel>


    /**
     * Same purpose as exchangeGetPayMethod, but it uses the BusMall path instead of CoinMall.
     */
    @POST("BusMall/GetPayModel")
    @FormUrlEncoded
    suspend fun getPaymentMethod(@FieldMap params: Map<String, Any>): BaseResp<Any>

    /**
     * The body is typed Any, so callers must interpret the order result themselves.
     */
    @POST("BusMall/BusProdBuyNow")
    @FormUrlEncoded
    suspend fun submitOrder(@FieldMap params: Map<String, Any>): BaseResp<Any>

    /**
     * Super VIP purchase by WeChat, returning the same WeChatPayModel as the other WeChat calls.
     */
    @POST
    @FormUrlEncoded
    suspend fun wechatPaySuperVip(@Url url: String, @FieldMap params: Map<String, Any>): BaseResp<WeChatPayModel>

    /**
     * 超级会员 支付宝支付
     */
    @POST
    @FormUrlEncoded
    suspend fun alipayPaySuperVip(@Url url: String, @FieldMap params: Map<String, Any>): BaseResp<String>

}
