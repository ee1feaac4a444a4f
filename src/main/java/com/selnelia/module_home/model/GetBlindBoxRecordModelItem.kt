/*
 * Holds one blind box record as a data class of eight non-null string fields.
 */
package com.selnelia.module_home.model

data class GetBlindBoxRecordModelItem(
    val b_id: String,
    val box_type: String,
    val l_pic1: String,
    val r_name: String,
    val r_pic: String,
    val released: String,
    val source_name: String,
    val speedup: String
)
