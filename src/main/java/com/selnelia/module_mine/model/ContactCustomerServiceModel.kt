/*
 * Holds customer-service contact details, each kept as a plain string.
 */
package com.selnelia.module_mine.model

data class ContactCustomerServiceModel(
    val phone: String,
    val qrcode: String,
    val weixin: String,
    val workTime: String
)
