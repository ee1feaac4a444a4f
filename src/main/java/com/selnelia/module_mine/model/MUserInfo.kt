/*
 * Holds one user's account data as immutable values, every field a non-null String except isVip,
 * which is an Int.
 */
package com.selnelia.module_mine.model

/**
 * As a data class, its equality, hashCode, toString and copy come from all these constructor
 * properties, token included.
 */
data class MUserInfo(
    val alipay_id: String,
    val alipay_name: String,
    val cerityAuth: String,
    val chain_address: String,
    val due_time: String,
    val flag_account: String,
    val flag_push: String,
    val flag_pwd: String,
    val frozen_amount: String,
    val id: String,
    val idAuth: String,
    val isVip: Int,
    val is_approved: String,
    val logoff: String,
    val moneyLeft: String,
    val msg_noread: String,
    val realAuth: String,
    val token: String,
    val u_headimgurl: String,
    val u_name: String,
    val u_sj: String,
    val u_zh: String
)
