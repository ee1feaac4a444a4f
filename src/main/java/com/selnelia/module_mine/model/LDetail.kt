/*
 * Immutable record; every field is a String except gg_id, so prod_money and prod_numb need parsing
 * before arithmetic.
 */
package com.selnelia.module_mine.model

data class LDetail(
    val gg_id: Int,
    val gg_name: String,
    val id: String,
    val p_id: String,
    val prod_money: String,
    val prod_mxmony: String,
    val prod_name: String,
    val prod_numb: String,
    val prod_pic: String
)
