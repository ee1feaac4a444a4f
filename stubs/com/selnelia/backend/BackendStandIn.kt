// Stand-in for the app's backend server and for WeChat's OAuth server, which can't be had here: an
// HTTP server in-process on 127.0.0.1 at a free port. start() points the app at it through the
// setting "funbox.server" that RetrofitManager reads. It reads each request with the app's own
// protocol (EncryptUtil, RSA, sign), keeps the state the jobs show (codes sent, users, tokens, sign-in,
// auto-sign, search log), answers the rest from seed.json beside it (its "{base}" is this server's
// address; GET img/<name>-RRGGBB.png gives a PNG in that colour, GET page/* a small HTML page) and
// records every API request so a test can read what the app sent.
package com.selnelia.backend

import com.selnelia.library_base.utils.Constant
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.utils.Md5
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.time.LocalDate
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.crypto.Cipher

class BackendStandIn {
    /** One request as the server read it: the path, the form fields and the decrypted param. */
    data class Request(val path: String, val fields: Map<String, String>, val param: JSONObject?)

    /** A user, with what the home jobs change: the day signed in, the auto-sign flag, the search log. */
    data class User(val id: String, var token: String, var phone: String, val unionid: String?) {
        var signedOn: LocalDate? = null
        var autoSign = false
        val searchLog = ArrayList<String>()
    }

    val requests = CopyOnWriteArrayList<Request>()
    private val codes = HashMap<String, String>()
    private val users = ArrayList<User>()
    private val wechatCodes = HashMap<String, String>()
    private var server: HttpServer? = null
    private var counter = 0
    private var seed = JSONObject()

    fun start(): BackendStandIn {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${http.address.port}/"
        val seedText = BackendStandIn::class.java.getResourceAsStream("seed.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
            ?: error("seed.json is not on the class path")
        seed = JSONObject(seedText.replace("{base}", base))
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        System.setProperty(SETTING, base)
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
        if (exchange.requestMethod == "GET" && path.startsWith("img/")) {
            send(exchange, "image/png", png(path))
            return
        }
        if (exchange.requestMethod == "GET" && path.startsWith("page/")) {
            send(exchange, "text/html; charset=utf-8", "<html><body><h3>趣盒</h3><p>$path</p></body></html>".toByteArray(Charsets.UTF_8))
            return
        }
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
            else -> if (user == null) answer(0, "接口不存在", null) else home(path, param, user)
        })
    }

    /** The home tab's endpoints: the seed's data in module_home's model shapes, and the user's own state. */
    private fun home(path: String, param: JSONObject, user: User): JSONObject = when (path) {
        "Index/GetIndexBanner" -> ok(group("banners", param.optString("typeid")))
        "Index/GetNoticeList" -> ok(page(seed.getJSONArray("notices"), param))
        "Index/GetNoticeDetail" -> find(seed.getJSONArray("notices"), "doc_id", param.optString("doc_id"))?.let { ok(it) }
            ?: answer(0, "公告不存在", null)
        "Index/CheckVersion" -> ok(seed.getJSONObject("checkVersion"))
        "Index/GetSystemMsg" -> ok(page(seed.getJSONArray("systemMessages"), param))
        "Index/GetCandyApplication" -> ok(seed.getJSONArray("candyApplications"))
        "LoginRegist/GetUserInfo" -> ok(JSONObject().put("m_UserInfo", userInfo(user)))
        "UserInfo/CheckUserInfo" -> checkUserInfo(param.optString("to_u_id"))
        "UserInfo/TransferCandyInit" -> ok(seed.getJSONObject("transferCandyInit"))
        "UserInfo/GetTransferRuleDesc" -> ok(seed.getJSONObject("transferRule"))
        "UserInfo/CandyLogList" -> ok(page(group("candyLog", param.optString("type")), param))
        "BusMall/BusProdCateList" -> ok(seed.getJSONArray("productCategories"))
        "BusMall/GetDtProdList" -> products(param, user)
        "BusMall/HotSearchLog" -> ok(seed.getJSONArray("hotSearch"))
        "BusMall/GetSearchLogList" -> ok(JSONArray(user.searchLog.mapIndexed { i, keyword ->
            JSONObject().put("id", (i + 1).toString()).put("keyword", keyword)
        }))
        "BusMall/DelSearchLog" -> {
            user.searchLog.clear()
            done("清除成功")
        }
        "BlindBox/GetUserSignIn" -> ok(JSONObject(seed.getJSONObject("signIn").toString())
            .put("is_sign", if (user.signedOn == LocalDate.now()) "1" else "0")
            .put("isAuto", if (user.autoSign) 1 else 0)
            .put("isVip", userInfo(user).getInt("isVip")))
        "BlindBox/ExecSignIn" -> if (user.signedOn == LocalDate.now()) answer(0, "今日已签到", null) else {
            user.signedOn = LocalDate.now()
            done("签到成功")
        }
        "BlindBox/EditAutoSing" -> {
            user.autoSign = if (param.has("isAuto")) param.optString("isAuto") == "1" else !user.autoSign
            done("操作成功")
        }
        "BlindBox/GetBlindBoxSum" -> ok(seed.getJSONObject("blindBoxSum"))
        "BlindBox/GetMyBlindBoxList" -> ok(seed.getJSONArray("myBlindBoxes"))
        "BlindBox/GetBlindBoxRecord" -> ok(page(seed.getJSONArray("blindBoxRecords"), param))
        "BlindBox/GetCandyReleaseLog" -> seed.getJSONObject("candyReleaseLog").let { log ->
            ok(JSONObject().put("l_item", page(log.getJSONArray("l_item"), param)).put("total", log.getDouble("total")))
        }
        "CoinMall/GetQBoxRuleDesc" -> ok(seed.getJSONObject("qBoxRule"))
        "CoinMall/GetExChangeQBoxRuleDesc" -> ok(seed.getJSONObject("exchangeRule"))
        "CoinMall/GetMonkeyBox" -> ok(seed.getJSONObject("blindBoxDetails").getJSONObject(seed.getString("monkeyBoxId")))
        "CoinMall/GetSeniorBoxList" -> ok(seed.getJSONArray("seniorBoxes"))
        "CoinMall/ProductDetail" -> seed.getJSONObject("blindBoxDetails").optJSONObject(param.optString("p_id"))?.let { ok(it) }
            ?: answer(0, "商品不存在", null)
        "Jackpot/GetJackpotInfo" -> ok(seed.getJSONObject("jackpotInfo"))
        "Jackpot/GetJackpotHistory" -> ok(page(group("jackpotHistory", param.optString("type")), param))
        "Jackpot/GetDayJackpotRule" -> seed.getJSONObject("jackpotRules").optJSONObject(param.optString("type"))?.let { ok(it) }
            ?: answer(0, "规则不存在", null)
        else -> answer(0, "接口不存在", null)
    }

    /** The user's m_UserInfo: the seed's defaults with the user's id, token and phone; the name ends in the id. */
    private fun userInfo(user: User): JSONObject {
        val info = JSONObject(seed.getJSONObject("user").toString())
        return info.put("id", user.id).put("token", user.token).put("u_sj", user.phone).put("u_zh", user.id)
            .put("u_name", info.getString("u_name") + user.id)
    }

    private fun checkUserInfo(id: String): JSONObject {
        val other = users.firstOrNull { it.id == id } ?: return answer(0, "用户不存在", null)
        val info = userInfo(other)
        return ok(JSONObject().put("u_headimgurl", info.getString("u_headimgurl")).put("u_name", info.getString("u_name")))
    }

    /**
     * The seed's products of the category cateID ("" or "-1": all) whose name holds the keyword, in the
     * tab's order (filterType "2" newest, "3" best-selling, else as seeded), one page. A keyword goes
     * to the front of the user's search log.
     */
    private fun products(param: JSONObject, user: User): JSONObject {
        val cate = param.optString("cateID")
        val keyword = param.optString("keyword").trim()
        if (keyword.isNotEmpty()) {
            user.searchLog.remove(keyword)
            user.searchLog.add(0, keyword)
        }
        val all = seed.getJSONArray("products").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }
        val found = all.filter { (cate == "" || cate == "-1" || it.optString("cateID") == cate) && it.optString("l_name").contains(keyword) }
        val ordered = when (param.optString("filterType")) {
            "2" -> found.sortedByDescending { it.optInt("id") }
            "3" -> found.sortedByDescending { it.optInt("e_num") }
            else -> found
        }
        return ok(page(JSONArray(ordered), param))
    }

    /** The list under key in the seed's object name (banners by typeid, ...); empty when there is none. */
    private fun group(name: String, key: String): JSONArray = seed.getJSONObject(name).optJSONArray(key) ?: JSONArray()

    private fun find(list: JSONArray, field: String, value: String): JSONObject? =
        (0 until list.length()).map { list.getJSONObject(it) }.firstOrNull { it.optString(field) == value }

    /** One page of a list: pageIndex counts from 1, pageCount items a page; without them, the whole list. */
    private fun page(list: JSONArray, param: JSONObject): JSONArray {
        val count = param.optInt("pageCount", list.length())
        val from = (param.optInt("pageIndex", 1).coerceAtLeast(1) - 1) * count
        return JSONArray((from until minOf(from + count, list.length())).map { list.get(it) })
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
        return answer(1, "登录成功", JSONObject().put("m_UserInfo", userInfo(user)).toString())
    }

    private fun ok(data: Any): JSONObject = answer(1, "获取成功", data.toString())

    /** A write that worked: its answer carries an empty object the app doesn't read. */
    private fun done(msg: String): JSONObject = answer(1, msg, "{}")

    /** data, when there is any, is JSON text sent encrypted, as the app's observers decrypt it. */
    private fun answer(status: Int, msg: String, data: String?): JSONObject =
        JSONObject().put("status", status).put("msg", msg).put("data", data?.let { EncryptUtil.httpencrypt(it) } ?: JSONObject.NULL)

    private fun reply(exchange: HttpExchange, body: JSONObject) =
        send(exchange, "application/json; charset=utf-8", body.toString().toByteArray(Charsets.UTF_8))

    private fun send(exchange: HttpExchange, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A 64x64 PNG in one colour: the RRGGBB after the name's last '-' ("banner-1-F4511E.png"), else grey. */
    private fun png(path: String): ByteArray {
        val rgb = path.substringAfterLast('-').substringBefore('.').takeIf { it.length == 6 }?.toIntOrNull(16) ?: 0xBDBDBD
        val size = 64
        val row = ByteArray(1 + size * 3) { i -> if (i == 0) 0 else (rgb shr (16 - 8 * ((i - 1) % 3))).toByte() }
        val pixels = ByteArrayOutputStream()
        DeflaterOutputStream(pixels).use { out -> repeat(size) { out.write(row) } }
        val png = ByteArrayOutputStream()
        val out = DataOutputStream(png)
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(byteArrayOf(8, 2, 0, 0, 0)).array())
        chunk(out, "IDAT", pixels.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return png.toByteArray()
    }

    private fun chunk(out: DataOutputStream, type: String, data: ByteArray) {
        val crc = CRC32()
        crc.update(type.toByteArray())
        crc.update(data)
        out.writeInt(data.size)
        out.writeBytes(type)
        out.write(data)
        out.writeInt(crc.value.toInt())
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
