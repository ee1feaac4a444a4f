/*
 * Team member result: a list of LUser entries plus a separate nums count.
 */
package com.selnelia.module_mine.model

data class TeamMemberModel(
    val l_user: List<LUser>,
    val nums: Int
)
