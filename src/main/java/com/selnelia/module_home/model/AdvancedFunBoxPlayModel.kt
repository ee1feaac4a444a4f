/*
 * Holds contents, createdate, id and title as read-only strings.
 */
package com.selnelia.module_home.model

data class AdvancedFunBoxPlayModel(
    val contents: String,
    val createdate: String,
    val id: String,
    val title: String
)
