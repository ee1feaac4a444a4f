package com.selnelia.library_base.model

import java.io.Serializable

/**
 * 实物商品提交兑换返回
 * @param l_name                支付链接
 * @param o_dh                  订单号
 * @param total_pay             总计
 */
data class SubmitChangeModel(
    val l_name: String,
    val o_dh: String,
    val total_pay: Double
): Serializable
