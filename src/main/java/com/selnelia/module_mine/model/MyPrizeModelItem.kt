/*
 * Describes one prize order's product, payment, timing and logistics details.
 */
package com.selnelia.module_mine.model

/**
 * Only time and status are mutable and default to empty, so they can be set after construction.
 */
data class MyPrizeModelItem(
    val create_date: String,
    val end_time: String,
    val o_dh: String,
    val o_zt: String,
    val pay_time: String,
    val prod_name: String,
    val prod_nums: Int,
    val prod_pic: String,
    val title: String,
    val wuliu: LogisticsInfoModel,
    val yf_pay: String,
    var time:String = "",
    var status:String = ""
)
