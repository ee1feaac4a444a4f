package com.selnelia.library_base

import com.selnelia.backend.BackendStandIn
import com.selnelia.funbox.AppHost
import com.selnelia.library_base.ktx.paramsEncrypt
import com.selnelia.library_base.utils.EncryptUtil
import com.tencent.mmkv.MMKV
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestProtocolTest : AppHost() {
    private fun post(path: String, fields: Map<String, Any>): JSONObject {
        val form = FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v.toString()) } }.build()
        val request = Request.Builder().url(System.getProperty(BackendStandIn.SETTING) + path).post(form).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    @Test
    fun theServerReadsTheParamsAndRefusesAWrongSign() {
        MMKV.defaultMMKV().encode("token", "t1")
        MMKV.defaultMMKV().encode("uid", "u1")
        val fields = JSONObject().put("phone", "13800000009").put("p_type", "2").paramsEncrypt("SendCode")
        assertEquals("1.1", fields["version"])

        val tampered = fields.toMutableMap().apply { this["sign"] = "0".repeat(32) }
        assertEquals(0, post("LoginRegist/SendCode", tampered).getInt("status"))

        // the stored session travels inside the encrypted param; this one is unknown to the server
        assertEquals(99, post("LoginRegist/SendCode", fields).getInt("status"))
        val param = backend.requests.last().param!!
        assertEquals("13800000009", param.getString("phone"))
        assertEquals("u1", param.getString("u_id"))
        assertEquals("t1", param.getString("token"))

        MMKV.defaultMMKV().encode("token", "")
        val fresh = JSONObject().put("phone", "13800000009").put("p_type", "2").paramsEncrypt("SendCode")
        assertEquals(1, post("LoginRegist/SendCode", fresh).getInt("status"))
    }

    @Test
    fun decryptGivesNullForTextItDidNotEncrypt() {
        assertEquals("{\"a\":1}", EncryptUtil.httpdecrypt(EncryptUtil.httpencrypt("{\"a\":1}")))
        assertNull(EncryptUtil.httpdecrypt("not cipher text"))
        assertNull(EncryptUtil.httpdecrypt(null))
    }
}
