/*
 * Holds begin time, note, id and name as fixed strings, while v_pic alone is mutable and defaults
 * to empty.
 */
package com.selnelia.module_mine.model

data class LookupLightMonkeyModelItem(
    val begin_time: String,
    val note: String,
    val v_id: String,
    val v_name: String,
    var v_pic: String=""
)
