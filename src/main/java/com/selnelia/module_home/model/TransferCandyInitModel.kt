/*
 * Holds transfer setup values; only fee_rate is a var with a default, so it can be omitted or
 * reassigned.
 */
package com.selnelia.module_home.model

data class TransferCandyInitModel(
    val candy_left: String,
    var fee_rate: String = "",
    val note: String
)
