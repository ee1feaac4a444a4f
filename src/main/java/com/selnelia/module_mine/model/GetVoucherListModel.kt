/*
 * Pairs an integer count with a list of LItem records, all Serializable.
 */
package com.selnelia.module_mine.model

data class GetVoucherListModel(
    val count: Int,
    val l_item: List<LItem>
):java.io.Serializable
