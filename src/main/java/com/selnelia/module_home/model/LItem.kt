package com.selnelia.module_home.model

/**
 * 爆点详情
 */
data class LItem(
    val amount: String,
    val createtime: String,
    val id: String,
    val type: Int,
    val typeName: String
)
