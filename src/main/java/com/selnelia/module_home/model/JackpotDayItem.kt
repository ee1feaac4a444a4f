/*
 * Holds one daily jackpot entry: a name, an integer id and reward text.
 */
package com.selnelia.module_home.model

data class JackpotDayItem(
    val dj_reward: String,
    val l_id: Int,
    val name: String
)
