/*
 * Holds one payment option's code name, code value and image URL, with a mutable isChecked flag
 * that starts false.
 */
package com.selnelia.module_shop.model

data class PaymentMethodModelItem(
    val codeName: String,
    val codeValue: String,
    val imgUrl: String,
    var isChecked: Boolean = false
)
