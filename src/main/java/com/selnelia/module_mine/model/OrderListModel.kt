/*
 * Holds one order list entry: a title and its type string, both mutable.
 */
package com.selnelia.module_mine.model

data class OrderListModel(
    var title: String,
    var type: String
)
