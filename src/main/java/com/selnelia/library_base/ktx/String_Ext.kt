/*
 * Builds the signed parameter map for server requests, decrypts responses and wraps rich text in
 * HTML. paramsEncrypt adds the device and any stored credentials to the JSON, encrypts it and the
 * method, then signs both with the request day and an MD5 key.
 */
package com.selnelia.library_base.ktx

import android.text.TextUtils

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.selnelia.library_base.utils.Constant
import com.selnelia.library_base.utils.EncryptUtil
import com.selnelia.library_base.utils.Md5
import com.selnelia.library_base.utils.RSAUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import org.json.JSONObject

/**
 * @description: 请求参数加密过程
 */
fun JSONObject.paramsEncrypt(method : String) : Map<String, Any>{
    val methodEncrypt = RSAUtil.httprsa(method, Constant.RSA_KEY)
    // Request time is the current day only, in the default locale; the same string feeds both
    // reqtime and the sign, so they always match.
    val reqTime = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
    this.put("device", "2")
    // A missing token or uid becomes empty, which skips the credential block below.
    val token = MMKV.defaultMMKV().decodeString("token") ?: ""
    val uId = MMKV.defaultMMKV().decodeString("uid") ?: ""
    // 已登录时带上Token，登录接口本身不带
    if (!TextUtils.isEmpty(token)
        && !TextUtils.isEmpty(uId)
        && "UserLogin" != method
        && "UserLoginByCode" != method) {
        this.put("u_id", uId)
        this.put("token", token)
    }
    // 上传头像的参数不加密
    val param = if (method == "UploadHeadImg") {
        this.toString()
    } else {
        EncryptUtil.httpencrypt(this.toString())
    }

    // 整合所有的请求接口参数
    val signMapParams = LinkedHashMap<String, Any>()
    signMapParams["version"] = Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0).versionName
    signMapParams["device"] = "2"
    signMapParams["method"] = methodEncrypt
    signMapParams["param"] = param
    signMapParams["reqtime"] = reqTime
    // The sign covers the encrypted method, the param as sent and reqTime in this exact order;
    // changing any of them or the order changes the signature.
    val sign = Md5.getMD532(methodEncrypt + param + reqTime + Constant.MD5_KEY)
    signMapParams["sign"] = sign
    return signMapParams
}

/**
 * @description: 请求参数加密过程（函数调用形式）
 */
@JvmName("paramsEncryptOf")
fun paramsEncrypt(jobj: JSONObject, method: String): Map<String, Any> = jobj.paramsEncrypt(method)

/**
 * @description: 解密接口返回的数据
 */
fun String.decryptResponse() : String {
    return EncryptUtil.httpdecrypt(this)
}

/**
 * @description: 用于富文本的html组装
 */
fun String.getHtmlData() : String{
    // The viewport disables zoom, and images are capped at the screen width with their height
    // scaled to match.
    val head =
        "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>body{background:#FFFFFF}img{max-width: 100%; width:auto; height:auto;} </style></head>"
    return "<html>$head<body>$this</body></html>"
}

/**
 * @description: 用于富文本的html组装（函数调用形式）
 */
@JvmName("htmlDataOf")
fun getHtmlData(html: String): String = html.getHtmlData()
