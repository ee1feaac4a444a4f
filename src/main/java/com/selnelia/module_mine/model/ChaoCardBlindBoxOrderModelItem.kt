/*
 * Carries one blind-box order as given, with dates, amounts and counts kept as strings.
 */
package com.selnelia.module_mine.model

data class ChaoCardBlindBoxOrderModelItem(
    val end_date: String,
    val o_dh: String,
    val o_id: Int,
    val order_type: Int,
    val prod_candy: String,
    val prod_money: String,
    val prod_name: String,
    val prod_numb: String,
    val prod_pic: String
)
