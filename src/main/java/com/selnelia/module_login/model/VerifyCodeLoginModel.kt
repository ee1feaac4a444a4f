/*
 * Wraps exactly one MUserInfo, exposed as the m_UserInfo property.
 */
package com.selnelia.module_login.model

data class VerifyCodeLoginModel(
    val m_UserInfo: MUserInfo
)
