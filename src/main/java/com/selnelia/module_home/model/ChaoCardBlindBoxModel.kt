/*
 * Immutable record whose count- and day-style fields such as limit_num and release_days stay
 * Strings, so arithmetic needs parsing first.
 */
package com.selnelia.module_home.model

data class ChaoCardBlindBoxModel(
    val display_type: String,
    val hold_limit: String,
    val id: String,
    val is_speedup: String,
    val l_danjia: String,
    val l_name: String,
    val l_pic: List<String>,
    val l_prize: List<LPrize>,
    val limit_num: String,
    val output: String,
    val release_days: String,
    val show_url: String
)
