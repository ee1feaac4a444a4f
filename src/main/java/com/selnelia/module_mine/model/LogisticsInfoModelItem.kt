/*
 * One tracking entry that pairs a status text with its time string.
 */
package com.selnelia.module_mine.model

data class LogisticsInfoModelItem(
    val status: String,
    val time: String
)
