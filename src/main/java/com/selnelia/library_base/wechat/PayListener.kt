package com.selnelia.library_base.wechat

/**
 * 描述：支付结果回调监听
 */
interface PayListener {

    /**
     * 支付成功
     */
    fun onPaySuccess()

    /**
     * 支付失败
     */
    fun onPayError(resultStatus: String?)

    /**
     * 支付取消
     */
    fun onPayCancel()

}
