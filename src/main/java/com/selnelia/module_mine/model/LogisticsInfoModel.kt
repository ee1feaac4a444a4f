/*
 * Describes one shipment: carrier name and phone, numeric status, tracking number and its list of
 * status entries.
 */
package com.selnelia.module_mine.model

data class LogisticsInfoModel(
    val deliverynames: String,
    val deliverystatus: Int,
    val expName: String,
    val expPhone: String,
    val list: List<LogisticsInfoModelItem>,
    val number: String
)
