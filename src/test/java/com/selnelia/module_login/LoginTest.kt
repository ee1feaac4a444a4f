package com.selnelia.module_login

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.widget.TextView
import com.selnelia.funbox.AppHost
import com.selnelia.funbox.SplashActivity
import com.selnelia.module_home.ui.HomeActivity
import com.selnelia.module_mine.ui.BindPhoneNumberActivity
import com.selnelia.module_login.ui.LoginActivity
import com.selnelia.module_login.ui.MobilePhoneActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppHost() {
    private val mmkv get() = MMKV.defaultMMKV()

    private fun login(): LoginActivity = open(LoginActivity::class.java)

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun tickAgreement(activity: LoginActivity) = activity.findViewById<android.view.View>(R.id.iv_agree_change_status).performClick()

    @Test
    fun agreementMustBeTickedBeforeEitherLogin() {
        val activity = login()
        activity.findViewById<TextView>(R.id.tv_mobile_phone_login).performClick()
        assertEquals("请仔细阅读并同意相关协议", toast())
        ShadowToast.reset()
        activity.findViewById<android.view.View>(R.id.ll_login_wechat).performClick()
        assertEquals("请仔细阅读并同意相关协议", toast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        tickAgreement(activity)
        activity.findViewById<TextView>(R.id.tv_mobile_phone_login).performClick()
        assertEquals(MobilePhoneActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun phoneLoginStoresTheSessionAndOpensHome() {
        val loginScreen = login()
        val phone = open<MobilePhoneActivity>(MobilePhoneActivity::class.java)
        phone.findViewById<TextView>(R.id.et_phone_number).text = "13800000001"
        phone.findViewById<TextView>(R.id.tv_get_verify_code).performClick()
        waitFor("the code to be sent") { toast()?.takeIf { it == "验证码已发送" } }
        val getCode = phone.findViewById<TextView>(R.id.tv_get_verify_code)
        assertFalse(getCode.isEnabled)
        assertTrue(getCode.text.endsWith("秒"))
        val sent = backend.requests.last { it.path == "LoginRegist/SendCode" }.param!!
        assertEquals("13800000001", sent.getString("phone"))
        assertEquals("2", sent.getString("p_type"))

        phone.findViewById<TextView>(R.id.et_verify_code).text = backend.codeSentTo("13800000001")
        phone.findViewById<TextView>(R.id.tv_login).performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        val user = backend.userWithPhone("13800000001")!!
        assertEquals(user.token, mmkv.decodeString("token"))
        assertEquals(user.id, mmkv.decodeString("uid"))
        assertTrue(phone.isFinishing)
        assertTrue(loginScreen.isFinishing)
    }

    @Test
    fun emptyPhoneEmptyCodeAndWrongCodeAreRefused() {
        val phone = open<MobilePhoneActivity>(MobilePhoneActivity::class.java)
        phone.findViewById<TextView>(R.id.tv_get_verify_code).performClick()
        assertEquals("请输入手机号，手机号不能为空", toast())
        phone.findViewById<TextView>(R.id.tv_login).performClick()
        assertEquals("请在输入框输入您的手机号", toast())
        phone.findViewById<TextView>(R.id.et_phone_number).text = "13800000002"
        phone.findViewById<TextView>(R.id.tv_login).performClick()
        assertEquals("请在输入框输入您的验证码", toast())
        assertTrue(backend.requests.isEmpty())

        phone.findViewById<TextView>(R.id.et_verify_code).text = "000000"
        phone.findViewById<TextView>(R.id.tv_login).performClick()
        waitFor("the server's refusal") { toast()?.takeIf { it == "验证码错误" } }
        assertNull(mmkv.decodeString("token"))
        assertFalse(phone.isFinishing)
    }

    @Test
    fun refusedSessionClearsItAndReopensLogin() {
        mmkv.encode("token", "stale")
        mmkv.encode("uid", "10001")
        val phone = open<MobilePhoneActivity>(MobilePhoneActivity::class.java)
        phone.findViewById<TextView>(R.id.et_phone_number).text = "13800000003"
        phone.findViewById<TextView>(R.id.tv_get_verify_code).performClick()
        val reopened = nextStarted()
        assertEquals(LoginActivity::class.java.name, reopened.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            reopened.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertEquals("", mmkv.decodeString("token"))
        assertEquals("", mmkv.decodeString("uid"))
    }

    @Test
    fun splashWithStoredTokenGoesHome() {
        mmkv.encode("token", "t")
        open(SplashActivity::class.java)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun wechatLoginWithoutWechatSaysSo() {
        val activity = login()
        tickAgreement(activity)
        activity.findViewById<android.view.View>(R.id.ll_login_wechat).performClick()
        assertEquals("未安装微信或者微信版本过低", toast())
    }

    @Test
    fun wechatLoginExchangesTheCodeAndAsksANewUserToBindAPhone() {
        installWechat()
        val activity = login()
        tickAgreement(activity)
        activity.findViewById<android.view.View>(R.id.ll_login_wechat).performClick()
        val request = nextStarted()
        assertEquals("com.tencent.mm", request.component!!.packageName)

        // WeChat's part: the user agrees, WeChat answers the app with a code
        backend.wechatAuthorizes("wx-code-1", "union-1")
        val resp = SendAuth.Resp()
        resp.code = "wx-code-1"
        resp.errCode = 0
        val args = MMessageActV2.Args()
        args.targetPkgName = RuntimeEnvironment.getApplication().packageName
        args.targetClassName = "com.selnelia.funbox.wxapi.WXEntryActivity"
        args.content = "weixin://sendresp"
        args.bundle = Bundle().also { resp.toBundle(it) }
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args)
        open<android.app.Activity>(nextStarted().putExtra("wx_token_key", "com.tencent.mm.openapi.token"))

        assertEquals(BindPhoneNumberActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("union-1", backend.requests.last { it.path == "WeChat/LoginByWeChatAPP" }.param!!.getString("unionid"))
        assertTrue(mmkv.decodeString("token")!!.isNotEmpty())
        assertTrue(activity.isFinishing)
    }

    private fun installWechat() {
        val wechat = PackageInfo()
        wechat.packageName = "com.tencent.mm"
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        @Suppress("DEPRECATION")
        wechat.signatures = arrayOf(Signature(signature))
        wechat.applicationInfo = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000D00) }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(wechat)
    }
}
