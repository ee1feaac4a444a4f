/*
 * Immutable pair of the u_headimgurl and u_name strings, compared by value.
 */
package com.selnelia.module_home.model

data class CheckUserInfoModel(val u_headimgurl: String, val u_name: String)
