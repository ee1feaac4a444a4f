/*
 * Read-only announcement record that carries contents instead of the notice item's describe and
 * pic.
 */
package com.selnelia.module_home.model

data class PlatformAnnouncementDetailModel(
    val contents: String,
    val createdate: String,
    val doc_id: String,
    val is_read: String,
    val title: String
)
