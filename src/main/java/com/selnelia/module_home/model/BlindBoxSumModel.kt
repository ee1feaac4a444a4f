package com.selnelia.module_home.model

/**
 *发放轮次     总分
 */
data class BlindBoxSumModel(
    val candy_left: String,
    val release_day: String,
    val release_total: String
)
