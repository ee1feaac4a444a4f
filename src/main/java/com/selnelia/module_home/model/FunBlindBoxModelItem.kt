/*
 * Holds one blind box entry as a data class of eight non-null string fields.
 */
package com.selnelia.module_home.model

data class FunBlindBoxModelItem(
    val id: String,
    val l_candy: String,
    val l_name: String,
    val l_pic1: String,
    val output: String,
    val stock: String,
    val l_key: String,
    val release_total: String,
)
