/*
 * Pairs a tab title with a flag string, both mutable.
 */
package com.selnelia.module_mine.model

data class BlindBoxTabModel(
    var title:String,
    var flag:String
)
