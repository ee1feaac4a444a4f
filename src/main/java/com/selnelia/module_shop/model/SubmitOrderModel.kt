/*
 * Serializable order summary made of three read-only strings: l_name, o_dh and total_pay.
 */
package com.selnelia.module_shop.model

data class SubmitOrderModel(
    val l_name: String,
    val o_dh: String,
    val total_pay: String
):java.io.Serializable
