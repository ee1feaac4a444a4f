/*
 * Holds one backpack tab's title and flag as mutable strings.
 */
package com.selnelia.module_mine.model

data class MyBackPackTabModel(
    var title: String,
    var flag: String
)
