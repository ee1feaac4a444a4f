/*
 * Immutable rule record: id, title, contents and createdate, all kept as strings.
 */
package com.selnelia.module_home.model

data class CandyAwardPoolRulesModel(
    val contents: String,
    val createdate: String,
    val id: String,
    val title: String
)
