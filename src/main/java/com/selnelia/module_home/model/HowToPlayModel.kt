/*
 * Holds a titled contents entry; Serializable lets Java serialization write and restore it.
 */
package com.selnelia.module_home.model

import java.io.Serializable

data class HowToPlayModel(
    val contents: String,
    val createdate: String,
    val id: String,
    val title: String
):Serializable
