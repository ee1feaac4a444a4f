package com.selnelia.library_base.wechat

import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat pay: sends the order to WeChat and hands its answer (through WXPayEntryActivity) to the
 * PayListener. instance is null until getInstance() first asks for a pay.
 */
class WechatPay private constructor() {
    var wxApi: IWXAPI? = null
    private var payListener: PayListener? = null

    companion object {
        private var current: WechatPay? = null

        @get:JvmName("instance")
        val instance: WechatPay?
            get() = current

        fun getInstance(): WechatPay? {
            if (current == null) {
                synchronized(WechatPay::class.java) {
                    if (current == null) current = WechatPay()
                }
            }
            return current
        }
    }

    fun startWeChatPay(
        appId: String, partnerId: String, prepayId: String, nonceStr: String,
        timeStamp: String, paySign: String, listener: PayListener
    ) {
        payListener = listener
        wxApi = WXAPIFactory.createWXAPI(Utils.getApp(), appId)
        wxApi!!.registerApp(appId)
        if (!wxApi!!.isWXAppInstalled) {
            listener.onPayError("未安装微信或者微信版本过低")
            return
        }
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        req.packageValue = "Sign=WXPay"
        req.sign = paySign
        wxApi!!.sendReq(req)
    }

    /**
     * errCode 0 is paid, -2 cancelled by the user, anything else a failure.
     */
    fun onResp(errCode: Int, errStr: String?) {
        val listener = payListener ?: return
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> listener.onPaySuccess()
            BaseResp.ErrCode.ERR_USER_CANCEL -> listener.onPayCancel()
            else -> listener.onPayError(errStr)
        }
    }
}
