/*
 * Serializable record with four read-only strings and a mutable note that callers may omit.
 */
package com.selnelia.module_mine.model

data class LItem(
    val begin_time: String,
    var note: String = "",
    val v_id: String,
    val v_name: String,
    val v_pic: String
):java.io.Serializable
