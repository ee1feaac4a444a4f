/*
 * Carries the money amounts as strings, the rule text and a list of JackpotDayItem.
 */
package com.selnelia.module_home.model

data class JackpotInfoModel(
    val day_money: String,
    val jackpotDay_item: List<JackpotDayItem>,
    val jackpot_rule: String,
    val mouth_money: String,
    val total_money: String
)
