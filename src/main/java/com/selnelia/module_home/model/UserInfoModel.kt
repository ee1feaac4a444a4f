/*
 * Wraps a single MUserInfo in m_UserInfo and adds no other fields.
 */
package com.selnelia.module_home.model

data class UserInfoModel(
        val m_UserInfo: MUserInfo
)
