package com.selnelia.module_home.model

/**
 * 爆点奖品数据
 */
data class LPrize(
    val v_name: String,
    val v_pic: String
)
