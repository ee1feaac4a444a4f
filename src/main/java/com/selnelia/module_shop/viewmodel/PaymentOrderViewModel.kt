/*
 * Starts payment requests for shop orders, exchange orders, super VIP upgrades and blind box
 * orders, and tracks which payment method the user picks. Each request method launches a coroutine
 * in viewModelScope, so it is cancelled when the ViewModel is cleared. The coroutine builds a
 * parameter map and passes it to ShopRepository together with one of the StateLiveData fields,
 * which the repository fills and the UI observes. Payment method rows are bound through
 * itemBinding with this ViewModel as their click listener, and a chosen method is published
 * through changePaymentMethodLiveData.
 */
package com.selnelia.module_shop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.ObservableArrayListPro
import com.selnelia.library_network.base.BaseViewModel
import com.selnelia.library_network.network.net.StateLiveData
import com.selnelia.module_shop.BR
import com.selnelia.module_shop.R
import com.selnelia.module_shop.model.PaymentMethodModelItem
import com.selnelia.module_shop.model.WeChatPayModel
import com.selnelia.module_shop.repository.ShopRepository
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.json.JSONObject

class PaymentOrderViewModel: BaseViewModel(), OnPaymentMethodItemClickListener {

    /**
     * Created lazily on first use, and the one instance then serves every request in this
     * ViewModel.
     */
    val shopRepository  by lazy { ShopRepository() }

    /**
     * Typed as Any, so the shape of the payment method result is left to the observer to
     * interpret.
     */
    val getPaymentMethodLiveData = StateLiveData<Any>()

    val mPaymentMethods: MutableList<PaymentMethodModelItem> = mutableListOf<PaymentMethodModelItem>()

    /**
     * Holds the most recently chosen payment method, and observers receive only the latest pick.
     */
    val changePaymentMethodLiveData = MutableLiveData<PaymentMethodModelItem>()

    val wechatPayLiveData = StateLiveData<WeChatPayModel>()

    val exchangeWechatPay = StateLiveData<WeChatPayModel>()

    /**
     * Receives results from both aliPay and aliPayBlindBoxPay, so an observer cannot tell which of
     * the two requests produced a value.
     */
    val alipayLiveData = StateLiveData<String>()

    val exchangeAlipayLiveData = StateLiveData<String>()

    val exchangeGetPayMethodLiveData = StateLiveData<Any>()

    val wechatPaySuperVipLiveData = StateLiveData<WeChatPayModel>()

    val wechatBlindBoxPayLiveData = StateLiveData<WeChatPayModel>()

    val alipayPaySuperVipLiveData = StateLiveData<String>()

    var items = MergeObservableList<Any>()

    val itemBody = ObservableArrayListPro<PaymentMethodModelItem>()

    /**
     * 支付方式条目绑定布局，并把当前 ViewModel 作为点击监听传入
     */
    val itemBinding = OnItemBindClass<Any>()
        .map(PaymentMethodModelItem::class.java) { itemBinding, position, item ->
            itemBinding.set(BR.paymentMethod, R.layout.item_payment_method)
                .bindExtra(BR.paymentMethodItem, this@PaymentOrderViewModel)
        }

    fun getPaymentMethod() {

        viewModelScope.launch {
            // The request body is an empty JSON object encrypted with the action name.
            // exchangeGetPayMethod sends identical parameters and differs only in the repository
            // call and the LiveData it fills.
            val mapEncrypt = paramsEncrypt(JSONObject(), "GetPayModel")
            shopRepository.getPaymentMethod(mapEncrypt, getPaymentMethodLiveData)
        }
    }

    fun exchangeGetPayMethod() {
        viewModelScope.launch {
            val mapEncrypt = paramsEncrypt(JSONObject(), "GetPayModel")
            shopRepository.exchangeGetPayMethod(mapEncrypt, exchangeGetPayMethodLiveData)
        }
    }

    /**
     * Invoked from the item layout through the bindExtra listener. It uses setValue, so it must
     * run on the main thread.
     */
    override fun onChangePaymentMethod(paymentMethodModelItem: PaymentMethodModelItem) {
        changePaymentMethodLiveData.value = paymentMethodModelItem
    }

    fun wechatPay (orderNumber: String) {
        viewModelScope.launch {
             // The uid is read from the default MMKV instance on every call rather than cached, so
             // a changed stored uid is used by the next request. If no uid is stored, an empty
             // string is sent instead of the request being skipped.
             val uId = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val params = mutableMapOf<String, Any>()
            params["o_dh"] = orderNumber
            params["u_id"] = uId
            // The order number goes under o_dh and the uid under u_id. The repository posts the
            // outcome into wechatPayLiveData.
            shopRepository.wechatPay("https://pay.example/WeiPay/WxBusMallPay.aspx", params, wechatPayLiveData)
        }
    }

    fun aliPay (orderNumber: String) {
        viewModelScope.launch {
            val uId = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val params = mutableMapOf<String, Any>()
            params["o_dh"] = orderNumber
            params["u_id"] = uId
            shopRepository.alipay("https://pay.example/Alipay/AlipayBusMall.aspx", params, alipayLiveData)
        }
    }

    fun exchangeWechatPay (orderNumber: String) {
        viewModelScope.launch {
            val uId = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val params = mutableMapOf<String, Any>()
            params["o_dh"] = orderNumber
            params["u_id"] = uId
            // The result goes to the field named exchangeWechatPay, which shares its name with
            // this function.
            shopRepository.exchangeWechatPay("https://pay.example/WeiPay/WxChangePay.aspx", params, exchangeWechatPay)
        }
    }

    fun exchangeAlipay (orderNumber: String) {
        viewModelScope.launch {
            val uId = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val params = mutableMapOf<String, Any>()
            params["o_dh"] = orderNumber
            params["u_id"] = uId
            // This reuses the same repository alipay call as aliPay, with only the endpoint and
            // the target LiveData changed.
            shopRepository.alipay("https://pay.example/Alipay/AlipayChange.aspx", params, exchangeAlipayLiveData)
        }
    }

    fun wechatPaySuperVip(params1: String) {
        viewModelScope.launch {
            val uId = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val params = mutableMapOf<String, Any>()
            // The caller's string is passed through unchanged under param1. The order-based
            // methods use o_dh instead.
            params["param1"] = params1
            params["u_id"] = uId
            shopRepository.wechatPaySuperVip("https://vip.example/WeiPay/WxUserUp.aspx", params, wechatPaySuperVipLiveData)
        }
    }

    fun alipayPaySuperVip(params1: String) {
        viewModelScope.launch {
            val uId = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val params = mutableMapOf<String,Any>()
            params["param1"] = params1
            params["u_id"] = uId
            shopRepository.alipayPaySuperVip("https://vip.example/Alipay/AlipayAppUserUp.aspx", params, alipayPaySuperVipLiveData)
        }
    }

    fun wechatBlindBoxPay(o_dh: String) {
        viewModelScope.launch {
            val uId = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val params = mutableMapOf<String,Any>()
            params["o_dh"] = o_dh
            params["u_id"] = uId
            // Blind box WeChat results use their own LiveData, separate from wechatPayLiveData.
            shopRepository.wechatBlindBoxPay("https://pay.example/WeiPay/WxBlindBoxPay.aspx", params, wechatBlindBoxPayLiveData)
        }
    }

    fun aliPayBlindBoxPay (orderNumber: String) {
        viewModelScope.launch {
            val uId = MMKV.defaultMMKV().decodeString("uid") ?: ""
            val params = mutableMapOf<String, Any>()
            params["o_dh"] = orderNumber
            params["u_id"] = uId
            // This posts into alipayLiveData, the same target that aliPay uses.
            shopRepository.alipay("https://pay.example/Alipay/AlipayBlindBox.aspx", params, alipayLiveData)
        }
    }


}
