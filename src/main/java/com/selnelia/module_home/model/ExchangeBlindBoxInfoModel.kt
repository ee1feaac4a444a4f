/*
 * Immutable holder for r_id, r_name and r_pic, all plain strings.
 */
package com.selnelia.module_home.model

data class ExchangeBlindBoxInfoModel(val r_id: String, val r_name: String, val r_pic: String)
