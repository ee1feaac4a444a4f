package com.selnelia.module_home.model

/**
 * 我的盲盒列表Item数据
 */
data class MyBlindBoxModelItem(
    val b_id: String,//盲盒id
    val box_type: String,
    val is_frozen: String,
    val is_transfer: String,
    val l_pic1: String,
    val output: String,
    val released: String,
    val source_name: String,//盲盒名称
    val speedup: String,
    val surplus_days: Int,//剩余天数
    val note: String
)
