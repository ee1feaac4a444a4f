/*
 * One super VIP option with prices; isSelect defaults to 0 and is part of equality.
 */
package com.selnelia.module_mine.model

data class SuperVipTypeModelItem(
    val amount: String,
    val is_active: String,
    val old_amount: String,
    val param1: String,
    val title: String,
    var isSelect: Int = 0
)
