// Stand-in for the app's backend server and for WeChat's OAuth server, which can't be had here: an
// HTTP server in-process on 127.0.0.1 at a free port. start() points the app at it through the
// setting "funbox.server" that RetrofitManager reads. It reads each request with the app's own
// protocol (EncryptUtil, RSA, sign), keeps the state the jobs show (codes sent, users, tokens, sign-in,
// auto-sign, search log, nickname, avatar, phone, addresses, operate password, identity, account
// deletion, VIP, mall / blind-box / exchange orders, candy balance and log, sign-in cells, blind boxes
// and their records, which start from the seed and change as boxes are opened, given, exchanged and
// candy is given), answers the rest from seed.json beside it (its
// "{base}" is this server's address; GET img/<name>-RRGGBB.png gives a PNG in that colour, GET page/*
// a small HTML page, GET of the release's .apk a placeholder APK) and records every API request so a
// test can read what the app sent. Payments, face verification and new releases never come by
// themselves: only a test's own call (markPaid, certifyPasses, publishRelease) does.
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
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher

class BackendStandIn {
    /** One request as the server read it: the path, the form fields and the decrypted param. */
    data class Request(val path: String, val fields: Map<String, String>, val param: JSONObject?)

    /** A user, with what the home and mine jobs change. */
    data class User(val id: String, var token: String, var phone: String, val unionid: String?) {
        var signedOn: LocalDate? = null
        var autoSign = false
        val searchLog = ArrayList<String>()
        var name: String? = null
        var avatar: String? = null
        /** The operate (pay) password as the app sends it: MD5, 16 hex. */
        var payPassword = ""
        /** Shipping addresses in AddressManagerModelItem's shape; u_fig "1" marks the default one. */
        val addresses = ArrayList<JSONObject>()
        var realName = ""
        var idCardNum = ""
        var certifyId = ""
        var certified = false
        /** "0" none, "2" deletion requested. */
        var logoff = "0"
        var vipUntil: LocalDate? = null
        var candy = 0.0
        /** The sign-in cells (l_box; b_zt "1" openable, "2" opened), the user's blind boxes and their records. */
        var signBoxes = JSONArray()
        val boxes = ArrayList<JSONObject>()
        val boxRecords = ArrayList<JSONObject>()
        /** CandyLogList rows by type: "1" got, "2" spent, "3" given and received. */
        val candyLog = HashMap<String, ArrayList<JSONObject>>()
    }

    /** An order: kind "mall", "box" (blind box), "change" (voucher exchange) or "vip"; json in its model's shape. */
    class Order(val no: String, val kind: String, val user: User, val json: JSONObject) {
        var paid = false
    }

    val requests = CopyOnWriteArrayList<Request>()
    private val codes = HashMap<String, String>()
    private val users = ArrayList<User>()
    private val wechatCodes = HashMap<String, String>()
    private val orders = ArrayList<Order>()
    private val passingCertify = HashSet<String>()
    private val uploads = HashMap<String, ByteArray>()
    private var server: HttpServer? = null
    private var counter = 0
    private val random = Random()
    private var base = ""
    private var seed = JSONObject()
    private var release = JSONObject()

    fun start(): BackendStandIn {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        base = "http://127.0.0.1:${http.address.port}/"
        val seedText = BackendStandIn::class.java.getResourceAsStream("seed.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
            ?: error("seed.json is not on the class path")
        seed = JSONObject(seedText.replace("{base}", base))
        release = seed.getJSONObject("checkVersion")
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

    /** A test's own call: the payment of this order went through. The server never calls it. */
    @Synchronized
    fun markPaid(orderNo: String) {
        val order = orders.firstOrNull { it.no == orderNo } ?: error("no order " + orderNo)
        order.paid = true
        when (order.kind) {
            "mall" -> order.json.put("o_zt", "2").put("title", "待发货").put("start_date", now())
            "change" -> order.json.put("pay_time", now())
            "vip" -> {
                val from = order.user.vipUntil?.takeIf { !it.isBefore(LocalDate.now()) } ?: LocalDate.now()
                order.user.vipUntil = from.plusDays(order.json.getLong("days"))
            }
        }
    }

    /** A test's own call: this user's face verification will pass. The server never calls it. */
    @Synchronized
    fun certifyPasses(userId: String) {
        passingCertify.add(userId)
    }

    /** A test's own call: a newer release is out; CheckVersion offers it and GET release/funbox-<version>.apk serves it. */
    @Synchronized
    fun publishRelease(version: String, note: String) {
        release = JSONObject(release.toString()).put("version", version).put("title", "V" + version).put("note", note)
            .put("url", base + "release/funbox-" + version + ".apk")
    }

    /** Whether the release is newer than the version the app sends, compared number by number ("1.10" after "1.9"). */
    private fun newer(release: String, app: String): Boolean {
        val releaseParts = release.split('.').map { it.toIntOrNull() ?: 0 }
        val appParts = app.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(releaseParts.size, appParts.size)) {
            val step = releaseParts.getOrElse(i) { 0 } - appParts.getOrElse(i) { 0 }
            if (step != 0) return step > 0
        }
        return false
    }

    /**
     * The release file: an unsigned APK, a zip holding only a binary AndroidManifest.xml with the
     * app's package (manifest, package="com.selnelia.funbox"). It parses as a package but has no signer.
     */
    private fun releaseApk(): ByteArray {
        val strings = listOf("manifest", "package", "com.selnelia.funbox").map { it.toByteArray(Charsets.UTF_8) }
        val xml = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN)
        xml.putShort(0x0003).putShort(8).putInt(0)
        // string pool (UTF-8): header, offsets, then each string as char count, byte count, bytes, 0
        val chars = strings.sumOf { it.size + 3 }.let { it + (4 - it % 4) % 4 }
        xml.putShort(0x0001).putShort(28).putInt(28 + 4 * strings.size + chars).putInt(strings.size).putInt(0)
            .putInt(0x100).putInt(28 + 4 * strings.size).putInt(0)
        strings.fold(0) { offset, it -> xml.putInt(offset); offset + it.size + 3 }
        strings.forEach { xml.put(it.size.toByte()).put(it.size.toByte()).put(it).put(0) }
        repeat(chars - strings.sumOf { it.size + 3 }) { xml.put(0) }
        // <manifest package="..."> and its end: one attribute, a string value
        xml.putShort(0x0102).putShort(16).putInt(56).putInt(1).putInt(-1).putInt(-1).putInt(0)
            .putShort(20).putShort(20).putShort(1).putShort(0).putShort(0).putShort(0)
        xml.putInt(-1).putInt(1).putInt(2).putShort(8).put(0).put(0x03).putInt(2)
        xml.putShort(0x0103).putShort(16).putInt(24).putInt(1).putInt(-1).putInt(-1).putInt(0)
        xml.putInt(4, xml.position())
        val apk = ByteArrayOutputStream()
        ZipOutputStream(apk).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.write(xml.array(), 0, xml.position())
        }
        return apk.toByteArray()
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (exchange.requestMethod == "GET" && path.startsWith("img/")) {
            val upload = uploads[path]
            if (upload != null) send(exchange, if (upload[0] == 0x89.toByte()) "image/png" else "image/jpeg", upload)
            else send(exchange, "image/png", png(path))
            return
        }
        if (exchange.requestMethod == "GET" && path.endsWith(".apk")) {
            if (base + path == release.getString("url")) send(exchange, "application/vnd.android.package-archive", releaseApk())
            else exchange.sendResponseHeaders(404, -1)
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
        if (path.startsWith("WeiPay/") || path.startsWith("Alipay/")) {
            requests.add(Request(path, fields, null))
            reply(exchange, pay(path, fields))
            return
        }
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
        "Index/CheckVersion" -> ok(JSONObject(release.toString()).put("status", if (newer(release.getString("version"), param.optString("version"))) 1 else 0))
        "Index/GetSystemMsg" -> ok(page(seed.getJSONArray("systemMessages"), param))
        "Index/GetCandyApplication" -> ok(seed.getJSONArray("candyApplications"))
        "LoginRegist/GetUserInfo" -> ok(JSONObject().put("m_UserInfo", userInfo(user)))
        "UserInfo/CheckUserInfo" -> checkUserInfo(param.optString("to_u_id"))
        "UserInfo/TransferCandyInit" -> ok(JSONObject(seed.getJSONObject("transferCandyInit").toString()).put("candy_left", money(user.candy)))
        "UserInfo/GetTransferRuleDesc" -> ok(seed.getJSONObject("transferRule"))
        "UserInfo/CandyLogList" -> ok(page(JSONArray(user.candyLog[param.optString("type")] ?: listOf<JSONObject>()), param))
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
        "BlindBox/GetUserSignIn" -> ok(JSONObject(seed.getJSONObject("signIn").toString()).put("l_box", user.signBoxes)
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
        "BlindBox/GetBlindBoxSum" -> ok(JSONObject(seed.getJSONObject("blindBoxSum").toString()).put("candy_left", money(user.candy)))
        "BlindBox/GetMyBlindBoxList" -> ok(JSONArray(user.boxes))
        "BlindBox/GetBlindBoxRecord" -> ok(page(JSONArray(user.boxRecords), param))
        "BlindBox/OpenSignBlindBox" -> user.signBoxes.let { cells -> objects(cells).firstOrNull { it.optString("b_id") == param.optString("b_id") } }
            ?.takeIf { it.optString("b_zt") == "1" }?.let { cell ->
                cell.put("b_zt", "2")
                ok(openBox(user, "1", cell.getString("b_id"), cell.getString("b_img"), "签到盲盒"))
            } ?: answer(0, "该盲盒暂不能开启", null)
        "BlindBox/OpenBlindBox" -> user.boxes.firstOrNull { it.optString("b_id") == param.optString("b_id") }
            ?.takeIf { it.optString("is_frozen") == "0" }?.let { box ->
                user.boxes.remove(box)
                ok(openBox(user, box.getString("box_type"), box.getString("b_id"), box.getString("l_pic1"), box.getString("source_name")))
            } ?: answer(0, "该盲盒暂不能开启", null)
        "BlindBox/TransferBlindBox" -> transferBox(user, param)
        "CoinMall/ExchangeBox" -> exchangeBox(user, param)
        "UserInfo/TransferCandy" -> transferCandy(user, param)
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
        "CoinMall/SubmitOrder" -> submitBlindBoxOrder(param, user)
        else -> mine(path, param, user)
    }

    /** The mine screens' endpoints: the user's profile, phone, addresses, identity and orders; the rest from the seed. */
    private fun mine(path: String, param: JSONObject, user: User): JSONObject = when (path) {
        "LoginRegist/SendCodeByUid" -> if (user.phone.isEmpty()) answer(0, "请先绑定手机号", null) else sendCode(user.phone)
        "UserInfo/UpdatePhoneCheck" -> if (takeCode(user.phone, param.optString("keyword"))) done("验证成功")
            else answer(0, "验证码错误", null)
        "UserInfo/UpdatePhone" -> updatePhone(user, param.optString("phone"), param.optString("keyword"))
        "LoginRegist/UpdatePwdPay" -> when {
            param.optString("pwd_new").length != 16 -> answer(0, "请输入6位数字密码", null)
            !takeCode(user.phone, param.optString("keyword")) -> answer(0, "验证码错误", null)
            else -> {
                user.payPassword = param.optString("pwd_new")
                done("设置成功")
            }
        }
        "UserInfo/EditUserName" -> param.optString("u_name").trim().let { name ->
            if (name.isEmpty() || name.length > 16) answer(0, "昵称须为1-16个字", null) else {
                user.name = name
                done("修改成功")
            }
        }
        "UserInfo/UploadHeadImg" -> uploadHead(user, param.optString("u_headimgurl"))
        "CoinMall/GetAddressList" -> ok(JSONArray(user.addresses))
        "CoinMall/AddAddress" -> saveAddress(user, param.optJSONObject("m_addr") ?: JSONObject(), null)
        "CoinMall/EditAddress" -> saveAddress(user, param, param.optString("id"))
        "CoinMall/DeleteAddress" -> if (user.addresses.removeIf { it.optString("id") == param.optString("ad_id") }) done("删除成功")
            else answer(0, "地址不存在", null)
        "CoinMall/GetDefaultAddress" -> ok(defaultAddress(user) ?: JSONObject())
        "UserInfo/RealIdAuthCheck" -> if (idCardOk(param)) done("校验通过") else answer(0, "姓名或身份证号有误", null)
        "UserInfo/RealIdAuth" -> when {
            !idCardOk(param) -> answer(0, "姓名或身份证号有误", null)
            !takeCode(user.phone, param.optString("keyword")) -> answer(0, "验证码错误", null)
            else -> {
                user.realName = param.optString("realName")
                user.idCardNum = param.optString("IdCardNum")
                done("提交成功")
            }
        }
        "UserInfo/GetUserAuthInfo" -> ok(JSONObject().put("IdCardNum", user.idCardNum).put("bankCardID", "").put("cardPhone", user.phone)
            .put("realAuth", if (user.certified) 1 else 0).put("realName", user.realName)
            .put("cerityAuth", if (user.certified) 1 else 0).put("idAuth", if (user.idCardNum.isEmpty()) 0 else 1))
        "UserInfo/UserCertify" -> if (user.idCardNum.isEmpty()) answer(0, "请先提交实名信息", null) else {
            user.certifyId = "cert" + user.id + "n" + ++counter
            ok(JSONObject().put("certifyId", user.certifyId))
        }
        "UserInfo/GetCertifyUrl" -> if (!ownCertify(user, param)) answer(0, "认证不存在", null)
            else ok(JSONObject().put("certifyId", user.certifyId).put("url", seed.getString("certifyUrl") + user.certifyId))
        "UserInfo/QueryUserCertify" -> if (!ownCertify(user, param) || user.id !in passingCertify) answer(0, "人脸认证未通过", null) else {
            user.certified = true
            done("认证成功")
        }
        "UserInfo/UserLogOff" -> if (!takeCode(user.phone, param.optString("keyword"))) answer(0, "验证码错误", null) else {
            user.logoff = "2"
            done("注销申请已提交")
        }
        "UserInfo/UserLogOffClose" -> if (user.logoff != "2") answer(0, "没有待处理的注销申请", null) else {
            user.logoff = "0"
            done("已中止注销")
        }
        "UserInfo/GetTeamCount" -> teamCount(user)
        "UserInfo/DirectUser" -> team(seed.getJSONArray("teamDirect"), param)
        "UserInfo/IndirectTeam" -> team(seed.getJSONArray("teamIndirect"), param)
        "UserInfo/GetHeadRuleDesc" -> ok(seed.getJSONObject("teamLevelRule"))
        "UserInfo/GetVoucherCollection" -> ok(seed.getJSONArray("lightMonkeys"))
        "UserInfo/GetVoucherItem" -> ok(page(group("lightMonkeyItems", param.optString("coll_id")), param))
        "UserInfo/GetVoucherList" -> group("vouchers", param.optString("type")).let { list ->
            ok(JSONObject().put("count", list.length()).put("l_item", page(list, param)))
        }
        "UserInfo/GetVipOpenDic" -> ok(seed.getJSONArray("vipTypes"))
        "UserInfo/GetNewActiveDesc" -> referral("newActiveDesc", user)
        "Index/GetShareUrl" -> referral("share", user)
        "UserInfo/GetCustomerService" -> ok(seed.getJSONObject("customerService"))
        "BusMall/GetMyOrderByZT" -> param.optString("o_zt").let { zt ->
            ok(page(JSONArray(ordersOf(user, "mall").filter { zt == "" || zt == "0" || it.optString("o_zt") == zt }), param))
        }
        "BusMall/GetOrderView" -> order(user, "mall", param.optString("o_dh"))?.let { ok(it.json) } ?: answer(0, "订单不存在", null)
        "BusMall/OperOrder" -> operOrder(user, param.optString("o_dh"), param.optString("op"))
        "BusMall/GetWuLiuInfo" -> order(user, "mall", param.optString("o_dh"))?.json?.getJSONObject("wuliu")
            ?.takeIf { it.optString("number").isNotEmpty() }?.let { ok(it) } ?: answer(0, "暂无物流信息", null)
        "CoinMall/GetBlindBoxOrder" -> param.optString("order_type").let { type ->
            ok(page(JSONArray(ordersOf(user, "box").filter { it.optString("order_type") == type }), param))
        }
        "Voucher/GetChangeOrderByZT" -> param.optString("o_zt").let { zt ->
            val all = ordersOf(user, "change") + objects(seed.getJSONArray("prizes"))
            ok(page(JSONArray(all.filter { zt == "" || it.optString("o_zt") == zt }), param))
        }
        "Voucher/SubmitChange" -> submitChange(param, user)
        else -> shop(path, param, user)
    }

    /** The shop screens' endpoints: product detail, buying now, the payment methods. */
    private fun shop(path: String, param: JSONObject, user: User): JSONObject = when (path) {
        "BusMall/ProductDetail" -> productDetail(param.optString("p_id"))?.let { ok(it) } ?: answer(0, "商品不存在", null)
        "BusMall/BusProdBuyNow" -> buyNow(param, user)
        "BusMall/GetPayModel", "CoinMall/GetPayModel" -> ok(seed.getJSONArray("payModels"))
        else -> answer(0, "接口不存在", null)
    }

    /** Draws one of the prizes of the box type, writes it to the user's blind-box records and gives it as ExchangeBlindBoxInfoModel. */
    private fun openBox(user: User, type: String, id: String, picture: String, name: String): JSONObject {
        val prizes = seed.getJSONObject("boxPrizes").getJSONArray(type)
        val prize = JSONObject(prizes.getJSONObject(random.nextInt(prizes.length())).toString())
        user.boxRecords.add(0, JSONObject().put("b_id", id).put("box_type", type).put("l_pic1", picture).put("r_name", prize.getString("r_name"))
            .put("r_pic", prize.getString("r_pic")).put("released", "0.00").put("source_name", name).put("speedup", "0"))
        return prize
    }

    /** The pay password's refusal, or null when the MD5 sent matches the one set. */
    private fun payPasswordRefused(user: User, pwd: String): JSONObject? = when {
        user.payPassword.isEmpty() -> answer(0, "请先设置支付密码", null)
        pwd != user.payPassword -> answer(0, "支付密码错误", null)
        else -> null
    }

    /** TransferBlindBox: b_id, to_u_id, op_pwd; a transferable box moves to the receiver's blind boxes. */
    private fun transferBox(user: User, param: JSONObject): JSONObject {
        payPasswordRefused(user, param.optString("op_pwd"))?.let { return it }
        val receiver = users.firstOrNull { it !== user && it.id == param.optString("to_u_id") } ?: return answer(0, "用户不存在", null)
        val box = user.boxes.firstOrNull { it.optString("b_id") == param.optString("b_id") && it.optString("is_transfer") == "1" }
            ?: return answer(0, "该盲盒不可转赠", null)
        user.boxes.remove(box)
        receiver.boxes.add(0, box)
        return done("赠送成功")
    }

    /** ExchangeBox: p_id (a 高阶趣盒), nums, pwd; its l_candy × nums comes off the balance and each box is opened. */
    private fun exchangeBox(user: User, param: JSONObject): JSONObject {
        payPasswordRefused(user, param.optString("pwd"))?.let { return it }
        val box = find(seed.getJSONArray("seniorBoxes"), "id", param.optString("p_id")) ?: return answer(0, "盲盒不存在", null)
        val nums = param.optString("nums").toIntOrNull()?.takeIf { it > 0 } ?: return answer(0, "兑换数量有误", null)
        val cost = box.getString("l_candy").toDouble() * nums
        if (cost > user.candy + 1e-9) return answer(0, "糖果余额不足", null)
        user.candy -= cost
        logCandy(user, "2", cost, "兑换盲盒", null, -1)
        return ok((1..nums).map { openBox(user, "3", box.getString("id"), box.getString("l_pic1"), box.getString("l_name")) }.last())
    }

    /** TransferCandy: amount, to_u_id, pwd; the amount and the fee (fee_rate %) leave the giver, the amount reaches the receiver. */
    private fun transferCandy(user: User, param: JSONObject): JSONObject {
        payPasswordRefused(user, param.optString("pwd"))?.let { return it }
        val receiver = users.firstOrNull { it !== user && it.id == param.optString("to_u_id") } ?: return answer(0, "用户不存在", null)
        val amount = param.optString("amount").toDoubleOrNull()?.takeIf { it > 0 } ?: return answer(0, "赠送数量有误", null)
        val total = amount * (1 + seed.getJSONObject("transferCandyInit").getString("fee_rate").toDouble() / 100)
        if (total > user.candy + 1e-9) return answer(0, "糖果余额不足", null)
        user.candy -= total
        receiver.candy += amount
        logCandy(user, "3", amount, "转赠好友", receiver, -1)
        logCandy(receiver, "3", amount, "好友转赠", user, 1)
        logCandy(receiver, "1", amount, "好友转赠", user, 1)
        return done("赠送成功")
    }

    /** A CandyLogModelItem row at the top of the user's log of that type; other is the friend of a give-away. */
    private fun logCandy(user: User, type: String, amount: Double, name: String, other: User?, direct: Int) {
        val info = other?.let { userInfo(it) }
        user.candyLog.getOrPut(type) { ArrayList() }.add(0, JSONObject().put("amount", money(amount)).put("createtime", now())
            .put("id", (9000 + ++counter).toString()).put("type", type.toInt()).put("typeName", name)
            .put("u_headimgurl", info?.getString("u_headimgurl") ?: "").put("u_id", other?.id?.toInt() ?: 0)
            .put("u_name", info?.getString("u_name") ?: "").put("direct", direct))
    }

    /** The user's m_UserInfo: the seed's defaults with the user's own state; an unset name ends in the id. */
    private fun userInfo(user: User): JSONObject {
        val info = JSONObject(seed.getJSONObject("user").toString())
        val vip = user.vipUntil?.let { !it.isBefore(LocalDate.now()) } ?: false
        return info.put("id", user.id).put("token", user.token).put("u_sj", user.phone).put("u_zh", user.id)
            .put("u_name", user.name ?: (info.getString("u_name") + user.id))
            .put("u_headimgurl", user.avatar ?: info.getString("u_headimgurl"))
            .put("flag_pwd", if (user.payPassword.isEmpty()) "0" else "1")
            .put("idAuth", if (user.idCardNum.isEmpty()) "0" else "1")
            .put("realAuth", if (user.certified) "1" else "0").put("cerityAuth", if (user.certified) "1" else "0")
            .put("logoff", user.logoff)
            .put("isVip", if (vip) 1 else 0).put("due_time", if (vip) user.vipUntil.toString() else "")
    }

    /** A new phone, with the code sent to it; a phone another account holds is refused. */
    private fun updatePhone(user: User, phone: String, code: String): JSONObject = when {
        phone.isEmpty() -> answer(0, "手机号不能为空", null)
        !takeCode(phone, code) -> answer(0, "验证码错误", null)
        users.any { it !== user && it.phone == phone } -> answer(0, "该手机号已绑定其他账号", null)
        else -> {
            user.phone = phone
            done("绑定成功")
        }
    }

    /** An avatar: an http URL as it is, or a base64 image that this server then serves under img/. */
    private fun uploadHead(user: User, image: String): JSONObject {
        val url = if (image.startsWith("http")) image else {
            val bytes = runCatching { Base64.getMimeDecoder().decode(image.substringAfter("base64,")) }.getOrNull()
            if (bytes == null || !isImage(bytes)) return answer(0, "图片格式错误", null)
            val name = "img/head-" + user.id + "-" + (uploads.size + 1)
            uploads[name] = bytes
            base + name
        }
        user.avatar = url
        return ok(JSONObject().put("u_headimgurl", url))
    }

    /** PNG, JPEG, GIF or WebP, by their first bytes. */
    private fun isImage(bytes: ByteArray): Boolean {
        val head = String(bytes.copyOf(4), Charsets.ISO_8859_1)
        return head.startsWith("\u0089PNG") || head.startsWith("\u00FF\u00D8") || head.startsWith("GIF") || head.startsWith("RIFF")
    }

    /**
     * Adds (id null) or edits an address of the user from the AddAddressModel fields. u_fig "1" makes it
     * the default (the others lose it); the first address is the default anyway.
     */
    private fun saveAddress(user: User, fields: JSONObject, id: String?): JSONObject {
        val keys = listOf("u_name", "u_sj", "u_addrPro", "u_addrCity", "u_addrCounty", "u_dz")
        if (keys.any { fields.optString(it).trim().isEmpty() }) return answer(0, "请填写完整的收货信息", null)
        val address = if (id == null) JSONObject().put("id", (5000 + ++counter).toString())
            else user.addresses.firstOrNull { it.optString("id") == id } ?: return answer(0, "地址不存在", null)
        if (id == null) user.addresses.add(address)
        keys.forEach { address.put(it, fields.optString(it).trim()) }
        address.put("cityname", fields.optString("u_addrCity").trim()).put("latitude", "").put("longitude", "").put("sexid", "")
            .put("u_addrTown", "").put("u_yb", "").put("u_id", user.id)
        val isDefault = fields.optString("u_fig") == "1" || user.addresses.size == 1
        if (isDefault) user.addresses.forEach { it.put("u_fig", "0") }
        address.put("u_fig", if (isDefault) "1" else "0")
        return done(if (id == null) "添加成功" else "修改成功")
    }

    private fun defaultAddress(user: User): JSONObject? = user.addresses.firstOrNull { it.optString("u_fig") == "1" } ?: user.addresses.firstOrNull()

    private fun idCardOk(param: JSONObject): Boolean =
        param.optString("realName").trim().isNotEmpty() && Regex("\\d{17}[\\dXx]").matches(param.optString("IdCardNum"))

    private fun ownCertify(user: User, param: JSONObject): Boolean =
        user.certifyId.isNotEmpty() && param.optString("certifyId") == user.certifyId

    /** The seed's team counts with the user's name, avatar and phone and the sizes of the seed's team lists. */
    private fun teamCount(user: User): JSONObject {
        val info = userInfo(user)
        val direct = seed.getJSONArray("teamDirect").length()
        val indirect = seed.getJSONArray("teamIndirect").length()
        return ok(JSONObject(seed.getJSONObject("teamCount").toString()).put("u_name", info.getString("u_name"))
            .put("u_headimgurl", info.getString("u_headimgurl")).put("u_sj", user.phone)
            .put("direct_count", direct.toString()).put("indirect_count", indirect.toString()).put("team_total", (direct + indirect).toString()))
    }

    /** Team members whose name or phone holds the keyword and, when is_auth is given, with that realAuth; one page. */
    private fun team(list: JSONArray, param: JSONObject): JSONObject {
        val keyword = param.optString("keyword").trim()
        val auth = param.optString("is_auth")
        val found = JSONArray(objects(list).filter {
            (it.optString("u_name").contains(keyword) || it.optString("u_sj").contains(keyword)) && (auth == "" || it.optString("realAuth") == auth)
        })
        return ok(JSONObject().put("l_user", page(found, param)).put("nums", found.length()))
    }

    /** A ReferralCodeModel from the seed, with the user's name, the user's id as the code and the link ending in it. */
    private fun referral(name: String, user: User): JSONObject {
        val model = JSONObject(seed.getJSONObject(name).toString())
        return ok(model.put("url", model.getString("url") + user.id).put("u_name", userInfo(user).getString("u_name")).put("code", user.id.toInt()))
    }

    /** The user's orders of a kind, newest first, in their models' shape; blind-box and exchange orders once paid. */
    private fun ordersOf(user: User, kind: String): List<JSONObject> =
        orders.filter { it.user === user && it.kind == kind && (it.paid || kind == "mall") }.reversed().map { it.json }

    private fun order(user: User, kind: String, no: String): Order? = orders.firstOrNull { it.user === user && it.kind == kind && it.no == no }

    /** A mall order: "cancel" while unpaid, "dan" (receipt confirmed) while shipped. */
    private fun operOrder(user: User, no: String, op: String): JSONObject {
        val order = order(user, "mall", no) ?: return answer(0, "订单不存在", null)
        val status = order.json.getString("o_zt")
        when {
            op == "cancel" && status == "1" -> order.json.put("o_zt", "5").put("title", "已取消")
            op == "dan" && status == "3" -> order.json.put("o_zt", "4").put("title", "已完成").put("end_date", now())
            else -> return answer(0, "订单当前状态不能进行此操作", null)
        }
        return done("操作成功")
    }

    /** A ShopDetailsModel: the seed's product with its detail (pictures, specs, text, freight...). */
    private fun productDetail(id: String): JSONObject? {
        val product = find(seed.getJSONArray("products"), "id", id) ?: return null
        val detail = seed.getJSONObject("productDetails").optJSONObject(id) ?: return null
        val model = JSONObject(product.toString())
        detail.keys().forEach { model.put(it, detail.get(it)) }
        return model
    }

    /** BusProdBuyNow: p_id, gg_id (the spec), nums, ad_id (else the default address); an unpaid mall order. */
    private fun buyNow(param: JSONObject, user: User): JSONObject {
        val product = productDetail(param.optString("p_id")) ?: return answer(0, "商品不存在", null)
        val spec = find(product.getJSONArray("l_gg"), "gg_id", param.optString("gg_id")) ?: return answer(0, "请选择商品规格", null)
        val nums = param.optString("nums").toIntOrNull() ?: 0
        if (nums < 1 || nums > product.getString("limit_nums").toInt() || nums > spec.getString("counts").toInt()) return answer(0, "购买数量有误", null)
        val adId = param.optString("ad_id")
        val address = (if (adId.isEmpty()) defaultAddress(user) else user.addresses.firstOrNull { it.optString("id") == adId })
            ?: return answer(0, "请选择收货地址", null)
        val price = spec.getString("prod_mony").toDouble()
        val freight = product.getString("l_yf").toDouble()
        val no = orderNo("BM")
        val line = JSONObject().put("gg_id", spec.getString("gg_id").toInt()).put("gg_name", spec.getString("gg_name")).put("id", no + "01")
            .put("p_id", product.getString("id")).put("prod_money", money(price)).put("prod_mxmony", money(price * nums))
            .put("prod_name", product.getString("l_name")).put("prod_numb", nums.toString()).put("prod_pic", spec.getString("prod_pic"))
        val json = JSONObject().put("bank_pay", "0.00").put("create_date", now()).put("end_date", "").put("expire_time", now(15))
            .put("l_detail", JSONArray().put(line)).put("o_dh", no).put("o_yf", money(freight)).put("o_zt", "1").put("pay_type", "")
            .put("sendType", "1").put("send_date", "").put("send_typeName", "快递配送")
            .put("sh_addr", address.getString("u_addrPro") + address.getString("u_addrCity") + address.getString("u_addrCounty") + address.getString("u_dz"))
            .put("sh_addrID", address.getString("id")).put("sh_name", address.getString("u_name")).put("sh_sj", address.getString("u_sj"))
            .put("start_date", "").put("title", "待付款").put("total_pay", money(price * nums + freight))
            .put("wuliu", JSONObject().put("deliverynames", "").put("deliverystatus", 0).put("expName", "").put("expPhone", "")
                .put("list", JSONArray()).put("number", ""))
        orders.add(Order(no, "mall", user, json))
        return ok(JSONObject().put("l_name", product.getString("l_name")).put("o_dh", no).put("total_pay", json.getString("total_pay")))
    }

    /** CoinMall/SubmitOrder: p_id (a seeded blind box), nums up to its limit_num; an unpaid blind-box order. */
    private fun submitBlindBoxOrder(param: JSONObject, user: User): JSONObject {
        val box = seed.getJSONObject("blindBoxDetails").optJSONObject(param.optString("p_id")) ?: return answer(0, "商品不存在", null)
        val nums = param.optString("nums").toIntOrNull() ?: 0
        if (nums < 1 || nums > box.getString("limit_num").toInt()) return answer(0, "购买数量有误", null)
        val no = orderNo("BB")
        val json = JSONObject().put("expire_time", now(15)).put("l_name", box.getString("l_name")).put("o_dh", no)
            .put("p_id", box.getString("id").toInt()).put("total_pay", money(box.getString("l_danjia").toDouble() * nums))
            .put("end_date", LocalDate.now().plusDays(box.getString("release_days").toLong()).toString()).put("o_id", orders.size + 1)
            .put("order_type", box.getString("cateID").toInt()).put("prod_candy", money(box.getString("l_candy").toDouble() * nums))
            .put("prod_name", box.getString("l_name")).put("prod_numb", nums.toString()).put("prod_pic", box.getJSONArray("l_pic").getString(0))
        json.put("prod_money", json.getString("total_pay"))
        orders.add(Order(no, "box", user, json))
        return ok(json)
    }

    /** Voucher/SubmitChange: type, v_id ("0": the type's first), nums, ad_id; an exchange order whose freight is unpaid. */
    private fun submitChange(param: JSONObject, user: User): JSONObject {
        val vouchers = group("vouchers", param.optString("type"))
        val voucher = find(vouchers, "v_id", param.optString("v_id"))
            ?: (if (param.optString("v_id") == "0") vouchers.optJSONObject(0) else null) ?: return answer(0, "兑换券不存在", null)
        val nums = param.optString("nums").toIntOrNull() ?: 0
        if (nums < 1) return answer(0, "兑换数量有误", null)
        if (user.addresses.none { it.optString("id") == param.optString("ad_id") }) return answer(0, "请选择收货地址", null)
        val freight = seed.getString("exchangeFreight")
        val no = orderNo("VC")
        val json = JSONObject().put("create_date", now()).put("end_time", "").put("o_dh", no).put("o_zt", "1").put("pay_time", "")
            .put("prod_name", voucher.getString("v_name")).put("prod_nums", nums).put("prod_pic", voucher.getString("v_pic"))
            .put("title", "待发货").put("yf_pay", freight)
            .put("wuliu", JSONObject().put("deliverynames", "").put("deliverystatus", 0).put("expName", "").put("expPhone", "")
                .put("list", JSONArray()).put("number", ""))
        orders.add(Order(no, "change", user, json))
        return ok(JSONObject().put("l_name", voucher.getString("v_name")).put("o_dh", no).put("total_pay", freight.toDouble()))
    }

    /**
     * The pay servers' endpoints (plain form fields o_dh or param1, and u_id). The answer starts a
     * payment that doesn't complete here: WeChat gets a prepay (data a WeChatPayModel object), Alipay an
     * order string. A VIP payment (param1, a plan of vipTypes) makes a "vip" order first.
     */
    private fun pay(path: String, fields: Map<String, String>): JSONObject {
        val user = users.firstOrNull { it.id == fields["u_id"] } ?: return JSONObject().put("status", 0).put("msg", "用户不存在")
        val kind = PAY_KINDS[path.substringAfterLast('/')] ?: return JSONObject().put("status", 0).put("msg", "接口不存在")
        val order = if (kind == "vip") vipOrder(user, fields["param1"] ?: "") else order(user, kind, fields["o_dh"] ?: "")
        if (order == null) return JSONObject().put("status", 0).put("msg", "订单不存在")
        if (order.paid || order.json.optString("o_zt") == "5") return JSONObject().put("status", 0).put("msg", "订单状态已变更")
        val wechat = path.startsWith("WeiPay/")
        if (kind == "mall") order.json.put("pay_type", if (wechat) "微信支付" else "支付宝")
        val amount = order.json.optString("total_pay", order.json.optString("yf_pay", order.json.optString("amount")))
        val data: Any = if (wechat) {
            val time = (System.currentTimeMillis() / 1000).toString()
            val nonce = Md5.getMD532(order.no + time).substring(0, 16)
            val ids = seed.getJSONObject("wechatPay")
            JSONObject().put("AppId", ids.getString("AppId")).put("NonceStr", nonce).put("Package", "Sign=WXPay")
                .put("PartnerId", ids.getString("PartnerId")).put("PaySign", Md5.getMD532(order.no + nonce + time).uppercase())
                .put("PrepayId", "wx" + order.no).put("TimeStamp", time)
        } else {
            val content = JSONObject().put("out_trade_no", order.no).put("total_amount", amount).put("subject", "趣盒订单" + order.no)
            "app_id=" + seed.getJSONObject("alipay").getString("app_id") + "&biz_content=" + URLEncoder.encode(content.toString(), "UTF-8") +
                "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=" + Md5.getMD532(order.no + amount)
        }
        return JSONObject().put("status", 1).put("msg", "下单成功").put("data", data)
    }

    private fun vipOrder(user: User, plan: String): Order? {
        val type = find(seed.getJSONArray("vipTypes"), "param1", plan) ?: return null
        val no = orderNo("VP")
        return Order(no, "vip", user, JSONObject().put("o_dh", no).put("param1", plan).put("title", type.getString("title"))
            .put("amount", type.getString("amount")).put("days", type.getLong("days"))).also { orders.add(it) }
    }

    /** A code sent to this phone, used up when it matches. */
    private fun takeCode(phone: String, code: String): Boolean {
        if (phone.isEmpty() || code.isEmpty() || codes[phone] != code) return false
        codes.remove(phone)
        return true
    }

    private fun orderNo(prefix: String): String = prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + (1000 + orders.size + 1)

    /** Now (plus some minutes) as the app's models write times: yyyy-MM-dd HH:mm:ss. */
    private fun now(plusMinutes: Long = 0): String = LocalDateTime.now().plusMinutes(plusMinutes).format(TIME)

    private fun money(value: Double): String = String.format(Locale.US, "%.2f", value)

    private fun objects(list: JSONArray): List<JSONObject> = (0 until list.length()).map { list.getJSONObject(it) }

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

    /** A new user, whose candy, sign-in cells, blind boxes, records and candy log start as the seed's. */
    private fun newUser(phone: String, unionid: String?): User = User((10000 + users.size + 1).toString(), "", phone, unionid).also { user ->
        user.candy = seed.getJSONObject("blindBoxSum").getString("candy_left").toDouble()
        user.signBoxes = JSONArray(seed.getJSONObject("signIn").getJSONArray("l_box").toString())
        user.boxes.addAll(objects(JSONArray(seed.getJSONArray("myBlindBoxes").toString())))
        user.boxRecords.addAll(objects(JSONArray(seed.getJSONArray("blindBoxRecords").toString())))
        val log = seed.getJSONObject("candyLog")
        log.keys().forEach { type -> user.candyLog[type] = ArrayList(objects(JSONArray(log.getJSONArray(type).toString()))) }
        users.add(user)
    }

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
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        /** The pay servers' actions and the kind of order each pays. */
        private val PAY_KINDS = mapOf(
            "WxBusMallPay.aspx" to "mall", "AlipayBusMall.aspx" to "mall",
            "WxChangePay.aspx" to "change", "AlipayChange.aspx" to "change",
            "WxBlindBoxPay.aspx" to "box", "AlipayBlindBox.aspx" to "box",
            "WxUserUp.aspx" to "vip", "AlipayAppUserUp.aspx" to "vip"
        )
        private val privateKey by lazy {
            KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)))
        }
        private const val PRIVATE_KEY =
            "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBAMUVbQoI8U+AeHxV56WBUxUyzFH2b4EBHFbtvfg1YFknrBVjOCdZj5Zpj7r27soBRQmiBcHzwvQbJ5kjVFxQk9Z/2yvhyU8hVBUD7Jj0MjH7NGNoZ9eIOZUwKhPscYEmCQJozxmSNnWHjhbUiFGi+3jmYlLMS2Bcb9rp1wxjNTMhAgMBAAECgYABN8mttzJukFeuRQWiczMlPWQf2YsE3BHlw6BZ6VKIGoOoui09qQMHJe3adO4y12Eq1xJ8CVqaEZTkEGDUFTdkqCzImzbjJyZfl+qEpqqzG7OK4IpIv39ZbQQNeP2G505wxciZEwS4A09NY0PTojdUQCGgk8Nfz6OT3c5OuoNT1QJBAOTfzvePQ3/0hsgRc5BRiMJkxBmfnng5P23Fd+LGpOTfR4JF51BpG6njwJbU/fWvoegsb+0iPKjTrJ/ASgWlgmcCQQDccRJUG3j1veaLbhELy0/XsEiocC3SoE3xf3skN0DdEuyx1mb2tpNeag3SvYEpNg2xzcYuNCd8Xy4MCIPmsPk3AkApcIRuulfEYSfOLaq45KpYWBpRcV8l8WeUnn5YZxMQBYVTBwkcvAswNXZ3WNUqmMQ9313cl6hYAQtuWUiNwSvdAkEAzMfZf/qZbqf/0EzqVuuC+1pO1PKJDt5OKecELQuLHRPkf/wtYEkRM6cPulLC9ta4+BCxZuCaQcZlj1YluhtzFwJAO/zYCq7w0jeK4ofmPS1XWLGTZXGhEm9Yg57YV41llBR+gJMiLtCXRGgH4AHrThQGSpeM1ynUqZMtQ0ka48eNMg=="
    }
}
