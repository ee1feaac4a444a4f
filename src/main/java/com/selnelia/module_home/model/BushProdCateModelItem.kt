/*
 * Immutable entry of three strings, codeName, param1 and pic1, compared by value.
 */
package com.selnelia.module_home.model

data class BushProdCateModelItem(
    val codeName: String,
    val param1: String,
    val pic1: String
)
