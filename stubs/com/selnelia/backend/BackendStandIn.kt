// Stand-in for the app's backend server and for WeChat's OAuth server, which can't be had here: an
// HTTP server in-process on 127.0.0.1 at a free port. start() points the app at it through the
// setting "funbox.server" that RetrofitManager reads. It reads each request with the app's own
// protocol (EncryptUtil, RSA, sign), keeps the state the jobs show (codes sent, users, tokens) and
// records every request so a test can read what the app sent.
package com.selnelia.backend

import com.selnelia.library_base.utils.Constant
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.utils.Md5
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher

class BackendStandIn {
    /** One request as the server read it: the path, the form fields and the decrypted param. */
    data class Request(val path: String, val fields: Map<String, String>, val param: JSONObject?)

    data class User(val id: String, var token: String, var phone: String, val unionid: String?)

    val requests = CopyOnWriteArrayList<Request>()
    private val codes = HashMap<String, String>()
    private val users = ArrayList<User>()
    private val wechatCodes = HashMap<String, String>()
    private var server: HttpServer? = null
    private var counter = 0

    fun start(): BackendStandIn {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        System.setProperty(SETTING, "http://127.0.0.1:${http.address.port}/")
        return this
    }

    fun stop() {
        server?.stop(0)
        System.clearProperty(SETTING)
    }

    /** The SMS code last sent to a phone, as its owner would read it. */
    @Synchronized
    fun codeSentTo(phone: String): String? = codes[phone]

    /** WeChat's server: a code WeChat gave the app for the account with this unionid. */
    @Synchronized
    fun wechatAuthorizes(code: String, unionid: String) {
        wechatCodes[code] = unionid
    }

    @Synchronized
    fun userWithPhone(phone: String): User? = users.firstOrNull { it.phone == phone }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (path == "sns/oauth2/access_token") {
            val query = form(exchange.requestURI.rawQuery ?: "")
            requests.add(Request(path, query, null))
            val unionid = wechatCodes.remove(query["code"])
            reply(exchange, if (unionid == null) JSONObject().put("errcode", 40029).put("errmsg", "invalid code")
            else JSONObject().put("access_token", "access-" + unionid).put("expires_in", 7200)
                .put("openid", "openid-" + unionid).put("refresh_token", "refresh-" + unionid)
                .put("scope", "snsapi_userinfo").put("unionid", unionid))
            return
        }
        val fields = form(String(exchange.requestBody.readBytes(), Charsets.UTF_8))
        val method = fields["method"]?.let { rsaDecrypt(it) }
        val sign = Md5.getMD532((fields["method"] ?: "") + (fields["param"] ?: "") + (fields["reqtime"] ?: "") + Constant.MD5_KEY)
        val paramText = fields["param"]?.let { if (method == "UploadHeadImg") it else EncryptUtil.httpdecrypt(it) }
        val param = paramText?.let { runCatching { JSONObject(it) }.getOrNull() }
        requests.add(Request(path, fields, param))
        if (sign != fields["sign"] || method == null || method != path.substringAfterLast('/') || param == null) {
            reply(exchange, answer(0, "签名错误", null))
            return
        }
        val uid = param.optString("u_id")
        val token = param.optString("token")
        val user = users.firstOrNull { it.id == uid && it.token == token }
        if ((uid.isNotEmpty() || token.isNotEmpty() || path !in PUBLIC) && user == null) {
            reply(exchange, answer(99, "登录已失效，请重新登录", null))
            return
        }
        reply(exchange, when (path) {
            "LoginRegist/SendCode" -> sendCode(param.optString("phone"))
            "LoginRegist/UserLoginByCode" -> loginByCode(param.optString("phone"), param.optString("keyword"))
            "WeChat/LoginByWeChatAPP" -> loginByWechat(param.optString("unionid"))
            else -> answer(0, "接口不存在", null)
        })
    }

    private fun sendCode(phone: String): JSONObject {
        if (phone.isEmpty()) return answer(0, "手机号不能为空", null)
        val code = (100000 + (phone.hashCode() + ++counter * 7919).mod(900000)).toString()
        codes[phone] = code
        return answer(1, "验证码已发送", JSONObject.quote("sent"))
    }

    private fun loginByCode(phone: String, code: String): JSONObject {
        if (code.isEmpty() || codes[phone] != code) return answer(0, "验证码错误", null)
        codes.remove(phone)
        val user = users.firstOrNull { it.phone == phone } ?: newUser(phone, null)
        return login(user)
    }

    private fun loginByWechat(unionid: String): JSONObject {
        if (unionid.isEmpty()) return answer(0, "微信授权失败", null)
        return login(users.firstOrNull { it.unionid == unionid } ?: newUser("", unionid))
    }

    private fun newUser(phone: String, unionid: String?): User =
        User((10000 + users.size + 1).toString(), "", phone, unionid).also { users.add(it) }

    private fun login(user: User): JSONObject {
        user.token = Md5.getMD532(user.id + System.nanoTime())
        val info = JSONObject().put("id", user.id).put("token", user.token).put("u_sj", user.phone)
            .put("flag_pwd", "0").put("realAuth", "0").put("u_headimgurl", "").put("u_zh", user.id)
        return answer(1, "登录成功", JSONObject().put("m_UserInfo", info).toString())
    }

    /** data, when there is any, is JSON text sent encrypted, as the app's observers decrypt it. */
    private fun answer(status: Int, msg: String, data: String?): JSONObject =
        JSONObject().put("status", status).put("msg", msg).put("data", data?.let { EncryptUtil.httpencrypt(it) } ?: JSONObject.NULL)

    private fun reply(exchange: HttpExchange, body: JSONObject) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun form(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun rsaDecrypt(text: String): String? = runCatching {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        String(cipher.doFinal(Base64.getDecoder().decode(text)), Charsets.UTF_8)
    }.getOrNull()

    companion object {
        const val SETTING = "funbox.server"
        private val PUBLIC = setOf("LoginRegist/SendCode", "LoginRegist/UserLoginByCode", "LoginRegist/Register", "WeChat/LoginByWeChatAPP")
        private val privateKey by lazy {
            KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)))
        }
        private const val PRIVATE_KEY =
            "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBAMUVbQoI8U+AeHxV56WBUxUyzFH2b4EBHFbtvfg1YFknrBVjOCdZj5Zpj7r27soBRQmiBcHzwvQbJ5kjVFxQk9Z/2yvhyU8hVBUD7Jj0MjH7NGNoZ9eIOZUwKhPscYEmCQJozxmSNnWHjhbUiFGi+3jmYlLMS2Bcb9rp1wxjNTMhAgMBAAECgYABN8mttzJukFeuRQWiczMlPWQf2YsE3BHlw6BZ6VKIGoOoui09qQMHJe3adO4y12Eq1xJ8CVqaEZTkEGDUFTdkqCzImzbjJyZfl+qEpqqzG7OK4IpIv39ZbQQNeP2G505wxciZEwS4A09NY0PTojdUQCGgk8Nfz6OT3c5OuoNT1QJBAOTfzvePQ3/0hsgRc5BRiMJkxBmfnng5P23Fd+LGpOTfR4JF51BpG6njwJbU/fWvoegsb+0iPKjTrJ/ASgWlgmcCQQDccRJUG3j1veaLbhELy0/XsEiocC3SoE3xf3skN0DdEuyx1mb2tpNeag3SvYEpNg2xzcYuNCd8Xy4MCIPmsPk3AkApcIRuulfEYSfOLaq45KpYWBpRcV8l8WeUnn5YZxMQBYVTBwkcvAswNXZ3WNUqmMQ9313cl6hYAQtuWUiNwSvdAkEAzMfZf/qZbqf/0EzqVuuC+1pO1PKJDt5OKecELQuLHRPkf/wtYEkRM6cPulLC9ta4+BCxZuCaQcZlj1YluhtzFwJAO/zYCq7w0jeK4ofmPS1XWLGTZXGhEm9Yg57YV41llBR+gJMiLtCXRGgH4AHrThQGSpeM1ynUqZMtQ0ka48eNMg=="
    }
}
