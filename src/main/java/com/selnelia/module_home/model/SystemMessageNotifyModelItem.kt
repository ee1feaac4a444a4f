/*
 * Immutable data class holding one system message notification, every field as a String.
 */
package com.selnelia.module_home.model

data class SystemMessageNotifyModelItem(
    val createdate: String,
    val describe: String,
    val is_read: String,
    val title: String,
    val type: String
)
