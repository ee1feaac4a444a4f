/*
 * Immutable entry holding four strings: codeImg, codeName, codeUrl and param1.
 */
package com.selnelia.module_home.model

data class CandyApplicationsModelItem(
    val codeImg: String,
    val codeName: String,
    val codeUrl: String,
    val param1: String
)
