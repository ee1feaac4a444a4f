/*
 * Immutable record of strings only; realAuth and is_active hold text, not Boolean values.
 */
package com.selnelia.module_mine.model

data class LUser(
    val creat_time: String,
    val id: String,
    val realAuth: String,
    val u_headimgurl: String,
    val u_name: String,
    val u_rs: String,
    val u_sj: String,
    val is_active: String
)
