/*
 * Holds one option's string fields plus a mutable checked flag, serializable with Java
 * serialization.
 */
package com.selnelia.module_shop.model

import java.io.Serializable

data class LGg(
    val counts: String,
    val gg_id: String,
    val gg_name: String,
    val jfs: String,
    val prod_mony: String,
    val prod_pic: String,
    var isChecked: Boolean = false
):Serializable
