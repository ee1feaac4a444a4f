/*
 * Carries one mall order's full detail: order fields as strings, its line items as LDetail, and a
 * nested LogisticsInfoModel record.
 */
package com.selnelia.module_mine.model

/**
 * Every field is a non-null String, so totals and dates must be parsed before any arithmetic or
 * date handling.
 */
data class MallOrderDetailModel(
    val bank_pay: String,
    val create_date: String,
    val end_date: String,
    val expire_time: String,
    val l_detail: List<LDetail>,
    val o_dh: String,
    val o_yf: String,
    val o_zt: String,
    val pay_type: String,
    val sendType: String,
    val send_date: String,
    val send_typeName: String,
    val sh_addr: String,
    val sh_addrID: String,
    val sh_name: String,
    val sh_sj: String,
    val start_date: String,
    val title: String,
    val total_pay: String,
    val wuliu: LogisticsInfoModel
)
