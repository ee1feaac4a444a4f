/*
 * Immutable record of an image, a name, two counts and jump_type.
 */
package com.selnelia.module_mine.model

data class LCondit(
    val condit_img: String,
    val condit_name: String,
    val have_nums: Int,
    val need_nums: Int,
    val jump_type: Int
)
