/*
 * Holds one order's summary fields, all also found in MallOrderDetailModel, together with its
 * LDetail lines.
 */
package com.selnelia.module_mine.model

data class MallOrderListModelItem(
    val create_date: String,
    val expire_time: String,
    val l_detail: List<LDetail>,
    val o_dh: String,
    val o_yf: String,
    val o_zt: String,
    val title: String,
    val total_pay: String
)
