/*
 * Holds one hot recommendation entry as seven non-null string fields.
 */
package com.selnelia.module_home.model

data class HotRecommendModelItem(
    val e_num: String,
    val id: String,
    val l_danjia: String,
    val l_jf: String,
    val l_name: String,
    val l_pic: String,
    val l_yj: String
)
