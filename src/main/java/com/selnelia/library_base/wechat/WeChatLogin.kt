/*
 * Starts a WeChat authorization request through the Open SDK and passes the result to a stored
 * listener. A single lazily created instance holds both the listener and the IWXAPI handle.
 * wechatLogin stores the listener, creates and registers the handle, checks the client, then sends
 * a SendAuth request. The result arrives later through onResp, called from outside this class,
 * which forwards it to the listener from the most recent wechatLogin call.
 */
package com.selnelia.library_base.wechat

import android.content.pm.PackageManager
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatLogin private constructor() {
    var mWechatLoginCallbackListener: IWeChatLoginCallbackListener? = null
    var wXApi: IWXAPI? = null

    companion object {

        private var wechatPay: WeChatLogin? = null

        /**
         * The outer null check skips locking once the instance exists, and the inner check stops
         * two threads that both saw null from creating two instances.
         */
        fun getInstance(): WeChatLogin? {
            if (wechatPay == null) {
                synchronized(WechatPay::class.java) {
                    if (wechatPay == null) {
                        wechatPay = WeChatLogin()
                    }
                }
            }
            return wechatPay
        }
    }

    fun init(appId: String?) {
        // A new handle is created and registered on every call, replacing any earlier one.
        wXApi = WXAPIFactory.createWXAPI(Utils.getApp(), null)
        wXApi!!.registerApp(appId)
    }

    /**
     * 微信登录
     * @param appId 从微信平台申请到的id
     * @param wechatLoginCallbackListener 登陆结果的回调
     */
    fun wechatLogin(
        appId: String?,
        wechatLoginCallbackListener: IWeChatLoginCallbackListener
    ) {
        mWechatLoginCallbackListener = wechatLoginCallbackListener

        // This must run before checkWx and sendReq, which both dereference wXApi with !!.
        init(appId)

        if (!checkWx()) {
            mWechatLoginCallbackListener?.onWechatLoginFailed("\u672a\u5b89\u88c5\u5fae\u4fe1\u6216\u8005\u5fae\u4fe1\u7248\u672c\u8fc7\u4f4e")
            return
        }
        val req: SendAuth.Req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = ""
        wXApi!!.sendReq(req)
    }

    /**
     * 结果回调方法，将返回的 code 交给登录回调
     */
    fun onResp(error_code: String?, message: String?) {
        Log.e("RetrofitManager", "resp.code==${error_code}")
        // If no login was started, the listener is null and the value is only logged; a null
        // error_code throws here.
        if (mWechatLoginCallbackListener != null) {
            mWechatLoginCallbackListener!!.onWechatLoginSuccess(error_code!!)
        }

    }

    /**
     * 判断微信客户端是否可用（已安装且支持的 API 版本不低于 570425345）
     */
    private fun checkWx(): Boolean {
        // The checks short-circuit left to right, so the package scan runs first and the API
        // version is read only when the app is installed.
        return (isWeixinAvilible()
                && wXApi!!.isWXAppInstalled()
                && wXApi!!.wxAppSupportAPI >= 570425345)
    }

    /**
     * 判断是否安装微信
     */
    private fun isWeixinAvilible(): Boolean {
        return appIsAvilible("com.tencent.mm")
    }

    /**
     * 判断App是否安装的逻辑
     */
    private fun appIsAvilible(packageName: String): Boolean {
        val packageManager: PackageManager = Utils.getApp().packageManager
        val installedPackages = packageManager.getInstalledPackages(0)
        // The method returns true on the first exact package-name match and false when the list is
        // empty or has no match.
        for (i in installedPackages.indices) {
            if (installedPackages[i].packageName == packageName) {
                return true
            }
        }
        return false
    }
}
