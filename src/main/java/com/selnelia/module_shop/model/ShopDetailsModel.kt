package com.selnelia.module_shop.model

/**
 * 商品的详情
 */
data class ShopDetailsModel(
    val e_num: String,
    val id: String,
    val l_danjia: String,
    val l_gg: List<LGg>,
    val l_jf: String,
    val l_name: String,
    val l_pic: List<String>,
    val l_text: String,
    val l_yf: String,
    val l_yj: String,
    val limit_nums: String,
    val page_view: String,
    val sales: String,

    var prod_pic:String = "",
    var prod_mony:String = "",
):java.io.Serializable
