/*
 * Callback pair that receives either the WeChat authorization code or a failure message.
 */
package com.selnelia.library_base.wechat

interface IWeChatLoginCallbackListener {
    /**
     * 微信登录成功
     */
    fun onWechatLoginSuccess(code: String)

    /**
     * 微信登录失败
     */
    fun onWechatLoginFailed(message: String)
}
