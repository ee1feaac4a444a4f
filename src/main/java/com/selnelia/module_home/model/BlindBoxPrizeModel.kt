/*
 * Mutable prize entry: an integer resource id plus name and value strings.
 */
package com.selnelia.module_home.model

data class BlindBoxPrizeModel(
    var resId: Int,
    var name: String,
    var value: String
)
