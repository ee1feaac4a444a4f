/*
 * Immutable user record, nested as m_UserInfo in two response models.
 */
package com.selnelia.module_login.model

data class MUserInfo(
    val flag_pwd: String,
    val id: String,
    val realAuth: String,
    val token: String,
    val u_headimgurl: String,
    val u_sj: String,
    val u_zh: String
)
