package com.selnelia.funbox.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.selnelia.library_base.wechat.WeChatLogin

/**
 * WeChat answers a SendAuth request here: the code goes to WeChatLogin, a refusal to its listener.
 */
class WXEntryActivity : FragmentActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WeChatLogin.getInstance()!!.wXApi
        if (api == null || !api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WeChatLogin.getInstance()!!.wXApi?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        if (baseResp is SendAuth.Resp) {
            val login = WeChatLogin.getInstance()!!
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                login.onResp(baseResp.code, baseResp.errStr)
            } else {
                login.mWechatLoginCallbackListener?.onWechatLoginFailed(baseResp.errStr ?: "")
            }
        }
        finish()
    }
}
