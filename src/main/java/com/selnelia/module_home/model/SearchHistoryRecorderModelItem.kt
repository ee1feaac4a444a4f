/*
 * Read-only id and keyword pair; data class equality compares both fields.
 */
package com.selnelia.module_home.model

data class SearchHistoryRecorderModelItem(
    val id: String,
    val keyword: String
)
