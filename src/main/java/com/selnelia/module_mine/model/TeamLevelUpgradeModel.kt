/*
 * Holds one team level upgrade entry: a titles text and a type string.
 */
package com.selnelia.module_mine.model

data class TeamLevelUpgradeModel(
    var titles: String,
    var type: String
)
