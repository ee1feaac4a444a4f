/*
 * Read-only record for one referral code entry; code is an Int, every other field a String.
 */
package com.selnelia.module_mine.model

data class ReferralCodeModel(
    val url: String,
    val u_name: String,
    val code: Int,
    val contents: String,
    val createdate: String,
    val id: String,
    val title: String
)
