/*
 * Describes one blind box: mostly string fields, with picture strings in l_pic and prize entries
 * of type LPrize in l_prize.
 */
package com.selnelia.module_home.model

data class BlindBoxDetailModel(
    val cateID: String,
    val display_type: String,
    val hold_limit: String,
    val id: String,
    val is_active: String,
    val is_speedup: String,
    val l_candy: String,
    val l_danjia: String,
    val l_name: String,
    val l_pic: List<String>,
    val l_prize: List<LPrize>,
    val l_text: String,
    val limit_num: String,
    val output: String,
    val output2: String,
    val pro_des: String,
    val release_days: String,
    val release_total: String,
    val show_url: String,
    val stock: Int
)
