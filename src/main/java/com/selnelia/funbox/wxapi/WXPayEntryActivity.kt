/*
 * Receives results that WeChat returns to the app and passes them to WechatPay. Intents arriving
 * through onCreate or onNewIntent go to the WeChat API, which calls back onReq or onResp. Payment
 * results are forwarded and the screen closes. Mini program launch results are only logged.
 */
package com.selnelia.funbox.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.selnelia.library_base.wechat.WechatPay

class WXPayEntryActivity: FragmentActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no WechatPay instance there is nothing to deliver results to, so the activity
        // closes at once.
        if (WechatPay.instance != null) {
            if (WechatPay.instance!!.wxApi != null) WechatPay.instance!!.wxApi!!.handleIntent(intent, this)
        } else finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent)
        if (WechatPay.instance != null) WechatPay.instance!!.wxApi!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (WechatPay.instance != null) {
                WechatPay.instance!!.onResp(baseResp.errCode, baseResp.errStr)
                finish()
            }
        } else if(baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            val launchMiniProResp = baseResp as WXLaunchMiniProgram.Resp
            val extraData =launchMiniProResp.extMsg
            Log.i("lll","content="+extraData+launchMiniProResp.errStr+launchMiniProResp.errCode)
        }
    }

}
