/*
 * Read-only notice record; is_read is stored as a String, not a Boolean.
 */
package com.selnelia.module_home.model

data class NoticesModelItem(
    val createdate: String,
    val describe: String,
    val doc_id: String,
    val is_read: String,
    val pic: String,
    val title: String
)
