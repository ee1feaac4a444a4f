/*
 * Read-only order record holding five fields; total_pay is kept as text rather than a number.
 */
package com.selnelia.module_home.model

data class NormalBlindBoxOrderModel(
    val expire_time: String,
    val l_name: String,
    val o_dh: String,
    val p_id: Int,
    val total_pay: String
)
