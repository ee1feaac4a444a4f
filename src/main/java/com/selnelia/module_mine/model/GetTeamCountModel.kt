/*
 * Holds read-only team figures, with counts and levels as strings and an LCondit list; every field
 * must be supplied.
 */
package com.selnelia.module_mine.model

data class GetTeamCountModel(
    val direct_count: String,
    val head_level: String,
    val head_level_img: String,
    val indirect_count: String,
    val l_condit: List<LCondit>,
    val next_level: String,
    val team_total: String,
    val u_headimgurl: String,
    val u_name: String,
    val u_sj: String,
    val up_name: String
)
