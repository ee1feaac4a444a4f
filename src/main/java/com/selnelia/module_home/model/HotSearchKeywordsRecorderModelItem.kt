package com.selnelia.module_home.model

/**
 * One hot search keyword from BusMall/HotSearchLog.
 */
data class HotSearchKeywordsRecorderModelItem(
    val keyword: String
)
