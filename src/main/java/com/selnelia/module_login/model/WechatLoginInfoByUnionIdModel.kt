/*
 * Same single-field shape as VerifyCodeLoginModel, holding one MUserInfo.
 */
package com.selnelia.module_login.model

data class WechatLoginInfoByUnionIdModel(
    val m_UserInfo: MUserInfo
)
