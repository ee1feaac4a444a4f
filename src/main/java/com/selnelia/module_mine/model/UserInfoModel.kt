/*
 * Immutable wrapper holding one MUserInfo value in its m_UserInfo property.
 */
package com.selnelia.module_mine.model

data class UserInfoModel(
    val m_UserInfo:MUserInfo
)
