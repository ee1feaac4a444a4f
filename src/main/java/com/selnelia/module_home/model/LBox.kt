package com.selnelia.module_home.model

/**
 * 爆点宝箱
 */
data class LBox(
    val b_id: String,
    val b_img: String,
    val b_name: String,
    val b_zt: String
)
