/*
 * Immutable holder of six values; expires_in is the only Int.
 */
package com.selnelia.module_login.model

data class WechatLoginModel(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
