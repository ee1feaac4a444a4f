/*
 * Routes the shop module's network calls through one service: product detail, order submission,
 * payment-method lookups, and WeChat or Alipay payments for ordinary, exchange, super-VIP and
 * blind-box purchases. Each suspend method wraps one service call in a lambda and passes it, with
 * a caller-supplied StateLiveData, to executeResp from BaseRepository. The methods return nothing,
 * so the caller reads any outcome from the StateLiveData it supplied, and must call them from a
 * coroutine.
 */
package com.selnelia.module_shop.repository

import com.selnelia.library_network.base.BaseRepository
import com.selnelia.library_network.network.RetrofitManager
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_shop.model.WeChatPayModel
import com.selnelia.module_shop.service.ShopService

class ShopRepository : BaseRepository() {

    /**
     * Built on first access and then reused; Kotlin's default lazy is synchronized, so concurrent
     * first calls still build the service once.
     */
    val shopService by lazy {
        RetrofitManager.initRetrofit().getService(
            ShopService::class.java)
    }

    suspend fun shopProductDetail(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        // The lambda is not run here; executeResp decides when to invoke it.
        executeResp({ shopService.shopProductDetail(map)}, stateLiveData)
    }
    suspend fun submitOrder(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ shopService.submitOrder(map) }, stateLiveData)
    }
    suspend fun getPaymentMethod(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ shopService.getPaymentMethod(map) }, stateLiveData)
    }
    /**
     * The caller chooses the endpoint through url; WeChat results are typed as WeChatPayModel,
     * while the Alipay methods use String.
     */
    suspend fun wechatPay(url: String, map: Map<String, Any>, stateLiveData: StateLiveData<WeChatPayModel>) {
        executeResp({ shopService.wechatPay(url, map) }, stateLiveData)
    }
    suspend fun alipay(url: String, map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        executeResp({ shopService.alipay(url, map) }, stateLiveData)
    }
    /**
     * The exchange flow has its own method lookup and pay calls.
     */
    suspend fun exchangeGetPayMethod(map: Map<String, Any>, stateLiveData: StateLiveData<Any>) {
        executeResp({ shopService.exchangeGetPayMethod(map) }, stateLiveData)
    }
    suspend fun exchangeWechatPay(url: String, map: Map<String, Any>, stateLiveData: StateLiveData<WeChatPayModel>) {
        executeResp({ shopService.exchangeWechatPay(url, map) }, stateLiveData)
    }
    suspend fun exchangeAlipay(url: String, map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        executeResp({ shopService.exchangeAlipay(url,map) }, stateLiveData)
    }
    suspend fun wechatPaySuperVip(url: String, map: Map<String, Any>, stateLiveData: StateLiveData<WeChatPayModel>) {
        executeResp({ shopService.wechatPaySuperVip(url, map) }, stateLiveData)
    }
    suspend fun alipayPaySuperVip(url: String, map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        executeResp({ shopService.alipayPaySuperVip(url,map) }, stateLiveData)
    }
    /**
     * Blind-box payments follow the same url-plus-map pattern as the super-VIP pair above.
     */
    suspend fun wechatBlindBoxPay(url: String, map: Map<String, Any>, stateLiveData: StateLiveData<WeChatPayModel>) {
        executeResp({ shopService.wechatBlindBoxPay(url, map) }, stateLiveData)
    }
    suspend fun alipayBlindBoxPay(url: String, map: Map<String, Any>, stateLiveData: StateLiveData<String>) {
        executeResp({ shopService.alipayBlindBoxPay(url,map) }, stateLiveData)
    }
}
