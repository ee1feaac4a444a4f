package com.selnelia.module_shop.model

/**
 * Alipay's PayTask.payV2 result map, read for its resultStatus: "9000" paid, "8000" being
 * confirmed, anything else failed or cancelled.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
}
