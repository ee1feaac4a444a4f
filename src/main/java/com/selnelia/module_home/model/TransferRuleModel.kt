/*
 * Immutable transfer rule record: id, title, contents and creation date, all Strings.
 */
package com.selnelia.module_home.model

data class TransferRuleModel(
    val contents: String,
    val createdate: String,
    val id: String,
    val title: String
)
