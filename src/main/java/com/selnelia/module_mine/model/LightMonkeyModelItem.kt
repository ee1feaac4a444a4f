/*
 * Holds a collection's id, name, picture and count, all as strings.
 */
package com.selnelia.module_mine.model

data class LightMonkeyModelItem(
    val coll_id: String,
    val coll_name: String,
    val coll_pic: String,
    val nums: String
)
