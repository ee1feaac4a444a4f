/*
 * Read-only team level rules record: contents text, creation date, id and title.
 */
package com.selnelia.module_mine.model

data class TeamLevelRulesModel(
    val contents: String,
    val createdate: String,
    val id: String,
    val title: String
)
