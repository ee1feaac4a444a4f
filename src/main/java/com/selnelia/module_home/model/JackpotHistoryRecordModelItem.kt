package com.selnelia.module_home.model

// 大奖历史记录Item
data class JackpotHistoryRecordModelItem(
    val period: String,
    val surplus: String,
    val total_money: String
)
