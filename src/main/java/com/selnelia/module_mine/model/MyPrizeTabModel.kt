/*
 * Holds one prize tab: a title and its status string, both mutable.
 */
package com.selnelia.module_mine.model

data class MyPrizeTabModel(
    var title: String,
    var status: String
)
