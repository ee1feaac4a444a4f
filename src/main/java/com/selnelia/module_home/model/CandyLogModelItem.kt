/*
 * Immutable log record: string amount and createtime, Int type and direct codes, typeName, plus
 * u_id, u_name and u_headimgurl.
 */
package com.selnelia.module_home.model

data class CandyLogModelItem(
    val amount: String,
    val createtime: String,
    val id: String,
    val type: Int,
    val typeName: String,
    val u_headimgurl: String,
    val u_id: Int,
    val u_name: String,
    val direct: Int
)
