/*
 * Shows a list of payment methods and starts an Alipay or WeChat payment for one of four order
 * kinds, chosen by the routed `type` string. initViews fills in the header and asks the view model
 * for the method list that fits `type`. createObservable registers observers that decrypt and show
 * that list and keep the checked method in step with taps. It also registers observers that pass
 * the payment parameters returned by each request to the Alipay SDK or the WeChat helper. The pay
 * button reads the checked method, and invokeAliPay or invokeWechatPay calls the view-model
 * request for `type`. A successful payment closes the screen.
 */
package com.selnelia.module_shop.ui

import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alipay.sdk.app.PayTask
import com.selnelia.library_toast.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.selnelia.library_base.base.BaseMVVMActivity
import com.selnelia.library_base.ktx.showShort
import com.selnelia.library_base.model.SubmitChangeModel
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.wechat.PayListener
import com.selnelia.library_base.wechat.WechatPay
import com.selnelia.library_network.network.net.IStateObserver
import com.selnelia.module_shop.R
import com.selnelia.module_shop.databinding.ActivityPaymentOrderBinding
import com.selnelia.module_shop.model.PayResult
import com.selnelia.module_shop.model.PaymentMethodModel
import com.selnelia.module_shop.model.WeChatPayModel
import com.selnelia.module_shop.viewmodel.PaymentOrderViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentOrderActivity : BaseMVVMActivity<PaymentOrderViewModel, ActivityPaymentOrderBinding>() {

    @Autowired
    @JvmField
    var name = ""

    /**
     * 订单编号
     */
    @Autowired
    @JvmField
    var orderNumber = ""

    /**
     * 订单总额
     */
    @Autowired
    @JvmField
    var totalPay = ""

    /**
     * 补充参数1，用于参c与续费时，订单编号为空，使用此参数辅助
     */
    @Autowired
    @JvmField
    var param1 = ""

    /**
     * Used only for type "2". Every read is guarded by isInitialized, so if it was not injected
     * the header stays empty and the pay button does nothing for that type.
     */
    @Autowired
    lateinit var submitChangeModel: SubmitChangeModel

    /**
     * 1:订单支付
     * 2：订单换的支付
     * 3：超级VIP续费、参C
     * 4：盲盒支付
     */
    @Autowired
    @JvmField
    var type = ""

    /**
     * Layout that is inflated into mDataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_payment_order
    }

    override fun initVariableId(): Int {
        // Binding variable id under which the base class exposes mViewModel to the layout.
        return com.selnelia.module_shop.BR.vm
    }

    /**
     * Fills the header and requests payment methods. An unknown `type` leaves the screen empty
     * with no methods requested.
     */
    override fun initViews() {

        // Types "1", "3" and "4" run the same steps. Type "2" takes its name and amount from
        // submitChangeModel and asks for its methods through a separate exchange request.
        when (type) {
            "1" -> {
                mViewModel.getPaymentMethod()
                mDataBinding.tvShopName.text = name
                if (!TextUtils.isEmpty(totalPay)) {
                    mDataBinding.tvPaymentAmount.text = String.format("¥%.2f", totalPay.toDouble())
                }
            }
            "2" -> {
                if (this::submitChangeModel.isInitialized) {
                    mDataBinding.tvShopName.text = submitChangeModel.l_name
                    mDataBinding.tvPaymentAmount.text =
                        String.format("¥%.2f", submitChangeModel.total_pay)

                }
                // The method list is requested even when submitChangeModel was not injected.
                mViewModel.exchangeGetPayMethod()
            }

            "3" -> {
                mViewModel.getPaymentMethod()
                mDataBinding.tvShopName.text = name
                if (!TextUtils.isEmpty(totalPay)) {
                    mDataBinding.tvPaymentAmount.text = String.format("¥%.2f", totalPay.toDouble())
                }
            }

            "4" -> {
                mViewModel.getPaymentMethod()
                mDataBinding.tvShopName.text = name
                if (!TextUtils.isEmpty(totalPay)) {
                    mDataBinding.tvPaymentAmount.text = String.format("¥%.2f", totalPay.toDouble())
                }
            }

        }

    }

    /**
     * Both method-list observers share this method. Data that is not a String is ignored. The
     * string is decrypted with EncryptUtil.httpdecrypt and then parsed by Gson as
     * PaymentMethodModel. If Gson returns null, the method returns early and the list on screen
     * stays as it was.
     */
    private fun showPayMethod(data: Any?) {
        if (data is String) {
            val result = EncryptUtil.httpdecrypt(data)
            val gson = Gson()
            val paymentOrderViewModel = gson.fromJson(result, PaymentMethodModel::class.java) ?: return
            // Checks the first method so the pay button has a default choice. The other items keep
            // whatever isChecked value came from the JSON.
            paymentOrderViewModel.forEachIndexed { index, paymentMethodModelItem ->
                if (index == 0) {
                    paymentMethodModelItem.isChecked = true
                }
            }
            // All three collections are emptied before refilling, so a repeated response does not
            // duplicate rows. mPaymentMethods holds the checked state that the pay button reads,
            // and itemBody and items feed the list.
            mViewModel.itemBody.clear()
            mViewModel.items.removeAll()
            mViewModel.mPaymentMethods.clear()
            mViewModel.mPaymentMethods.addAll(paymentOrderViewModel)
            mViewModel.itemBody.addAll(mViewModel.mPaymentMethods)
            mViewModel.items.insertList(mViewModel.itemBody)
        }
    }

    override fun createObservable() {
        mDataBinding.ivPaymentBackup.setOnClickListener {
            this@PaymentOrderActivity.finish()
        }

        // Method list for types "1", "3" and "4".
        mViewModel.getPaymentMethodLiveData.observe(
            this,
            object : IStateObserver<Any>(null) {
                override fun onReload(v: View?) {

                }

                override fun onDataChange(data: Any?) {

                    if (data == null) return
                    showPayMethod(data)
                }

                override fun onError(e: Throwable?) {
                    // Errors show only their message as a toast; an error with no message shows
                    // nothing.
                    e?.message?.let { showShort(it) }
                }
            }
        )

        // Method list for type "2".
        mViewModel.exchangeGetPayMethodLiveData.observe(this, object : IStateObserver<Any>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: Any?) {

                if (data == null) return
                showPayMethod(data)
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        // Receives the tapped method. An item stays checked only if its codeValue equals the
        // tapped one, so tapping codeValue "2" unchecks the item with "1". The whole list is then
        // redrawn.
        mViewModel.changePaymentMethodLiveData
            .observe(this) {
                mViewModel.mPaymentMethods.forEach { paymentMethodModelItem ->
                    paymentMethodModelItem.isChecked = paymentMethodModelItem.codeValue == it.codeValue
                }

                mDataBinding.rlPaymentMethod.adapter?.notifyDataSetChanged()
            }

        // If no method is checked, the tap is ignored. If several are checked, the first one in
        // list order is used.
        mDataBinding.tvPaymentOrder.setOnClickListener {
            val paymentMethodModelItems =
                mViewModel.mPaymentMethods.filter { paymentMethodModelItem -> paymentMethodModelItem.isChecked }
            if (paymentMethodModelItems.isEmpty()) return@setOnClickListener
            val paymentMethodModelItem = paymentMethodModelItems[0]

            // Chooses the payment by codeName text. Bank card does nothing, and neither does any
            // other name.
            when (paymentMethodModelItem.codeName) {
                "支付宝" -> {
                    this@PaymentOrderActivity.invokeAliPay()
                }

                "微信" -> {
                    this@PaymentOrderActivity.invokeWechatPay()
                }
                "银行卡" -> {

                }
            }

        }

        // WeChat payment parameters for type "1".
        mViewModel.wechatPayLiveData.observe(
            this,
            object : IStateObserver<WeChatPayModel>(null) {
                override fun onReload(v: View?) {

                }

                override fun onDataChange(weChatPayModel: WeChatPayModel?) {
                    if (weChatPayModel == null) return
                    Log.e("RetrofitManager", "请求完成微信支付的信息")
                    performWechatPayByOrderNumber(weChatPayModel)
                }

                override fun onError(e: Throwable?) {
                    e?.message?.let { showShort(it) }
                }
            }
        )

        // Alipay order string for type "1".
        mViewModel.alipayLiveData.observe(
            this,
            object : IStateObserver<String>(null) {
                override fun onReload(v: View?) {

                }

                override fun onDataChange(data: String?) {
                    if (data == null) return
                    performAliPayByOrderNumber(data)
                }

                override fun onError(e: Throwable?) {
                    e?.message?.let { showShort(it) }
                }
            }
        )

        // Alipay order string for type "2".
        mViewModel.exchangeAlipayLiveData.observe(this, object : IStateObserver<String>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: String?) {
                if (data == null) return
                performAliPayByOrderNumber(data)
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        // WeChat payment parameters for type "2".
        mViewModel.exchangeWechatPay.observe(this, object : IStateObserver<WeChatPayModel>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(weChatPayModel: WeChatPayModel?) {
                if (weChatPayModel == null) return
                performWechatPayByOrderNumber(weChatPayModel)
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })

        // WeChat payment parameters for type "3".
        mViewModel.wechatPaySuperVipLiveData.observe(
            this,
            object : IStateObserver<WeChatPayModel>(null) {
                override fun onReload(v: View?) {

                }

                override fun onDataChange(data: WeChatPayModel?) {
                    if (data == null) return
                    performWechatPayByOrderNumber(data)
                }

                override fun onError(e: Throwable?) {
                    e?.message?.let { showShort(it) }
                }
            }
        )

        // Alipay order string for type "3".
        mViewModel.alipayPaySuperVipLiveData.observe(
            this,
            object : IStateObserver<String>(null) {
                override fun onReload(v: View?) {

                }

                override fun onDataChange(data: String?) {
                    if (data == null) return
                    performAliPayByOrderNumber(data)
                }

                override fun onError(e: Throwable?) {
                    e?.message?.let { showShort(it) }
                }
            }
        )

        // WeChat payment parameters for type "4".
        mViewModel.wechatBlindBoxPayLiveData.observe(this, object : IStateObserver<WeChatPayModel>(null) {
            override fun onReload(v: View?) {

            }

            override fun onDataChange(data: WeChatPayModel?) {
                if (data == null) return
                performWechatPayByOrderNumber(data)
            }

            override fun onError(e: Throwable?) {
                e?.message?.let { showShort(it) }
            }
        })
    }

    /**
     * 请求支付宝支付
     */
    private fun performAliPayByOrderNumber(data: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler and the result
        // is handled on the main thread. Stream errors are dropped without any message.
        Observable.just(data)
            .map {
                val payTask = PayTask(this@PaymentOrderActivity)
                payTask.payV2(data, true)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // PayResult reads the status from the map that payV2 returned. "9000" closes
                    // the screen as paid. "8000" keeps it open while the payment is still being
                    // confirmed. Any other status shows the Alipay failure toast.
                    val payResult = PayResult(it)
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                        showShort("订单支付成功")
                        this@PaymentOrderActivity.finish()
                    } else if (TextUtils.equals(payResult.resultStatus, "8000")) {
                        showShort("订单支付确认中")
                    } else {
                        alipayFailedTips()
                    }
                },
                { error ->

                },
                {

                }
            )
    }

    /**
     * 请求微信支付
     */
    private fun performWechatPayByOrderNumber(weChatPayModel: WeChatPayModel) {
        // If getInstance returns null, the safe call skips the payment and shows nothing. The six
        // values are passed on exactly as the server sent them in WeChatPayModel.
        WechatPay.getInstance()
            ?.startWeChatPay(
                weChatPayModel.AppId,
                weChatPayModel.PartnerId,
                weChatPayModel.PrepayId,
                weChatPayModel.NonceStr,
                weChatPayModel.TimeStamp,
                weChatPayModel.PaySign,
                object : PayListener {
                    override fun onPaySuccess() {
                        showShort("订单支付成功")
                        finish()
                    }

                    // Shows the status text as a toast, or nothing when it is null; the screen
                    // stays open so the user can try again.
                    override fun onPayError(resultStatus: String?) {
                        resultStatus?.let { showShort(it) }
                    }

                    override fun onPayCancel() {
                        // A cancelled payment shows the custom failure toast, not a plain message.
                        wechatPayFailedTips()
                    }
                }
            )
    }

    /**
     * 微信支付取消时的提示
     */
    private fun wechatPayFailedTips() {
        // The custom layout is shown as a long toast, centred with zero offsets.
        val view = View.inflate(this, R.layout.toast_wechat_pay_failed_tips, null)
        ToastUtils.setGravity(Gravity.CENTER, 0, 0)
        ToastUtils.showCustomLong(view)
    }

    private fun alipayFailedTips() {
        // Same as the WeChat tip, but with the Alipay layout; used for any Alipay status other
        // than 9000 or 8000.
        val view = View.inflate(this, R.layout.toast_alipay_pay_failed_tips, null)
        ToastUtils.setGravity(Gravity.CENTER, 0, 0)
        ToastUtils.showCustomLong(view)
    }

    /**
     * Picks the Alipay request that matches `type`. Type "2" pays by submitChangeModel.o_dh, and
     * type "3" uses param1 because renewal orders come without an order number. Each request's
     * result arrives through the matching observer in createObservable.
     */
    private fun invokeAliPay() {

        when (type) {

            "1" -> mViewModel.aliPay(orderNumber)
            "2" -> if (this::submitChangeModel.isInitialized) mViewModel.exchangeAlipay(submitChangeModel.o_dh)
            "3" -> mViewModel.alipayPaySuperVip(param1)
            "4" -> mViewModel.aliPayBlindBoxPay(orderNumber)

        }

    }

    /**
     * The WeChat counterpart of invokeAliPay, with the same identifier for each type. An unknown
     * type sends nothing.
     */
    private fun invokeWechatPay() {
        when (type) {

            "1" -> mViewModel.wechatPay(orderNumber)
            "2" -> if (this::submitChangeModel.isInitialized) mViewModel.exchangeWechatPay(submitChangeModel.o_dh)
            "3" -> mViewModel.wechatPaySuperVip(param1)
            "4" -> mViewModel.wechatBlindBoxPay(orderNumber)

        }

    }

    /**
     * Gives a white status bar with dark icons, and fitsSystemWindows keeps the content below it.
     */
    override fun configStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
