/*
 * Pairs a list of LItem entries with a single Double total.
 */
package com.selnelia.module_home.model

data class CandyReleaseLogModel(
    val l_item: List<LItem>,
    val total: Double
)
