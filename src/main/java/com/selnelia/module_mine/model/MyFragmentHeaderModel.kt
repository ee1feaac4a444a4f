/*
 * Carries the header's total count as a string that defaults to "0".
 */
package com.selnelia.module_mine.model

data class MyFragmentHeaderModel(
    var totalCount: String = "0"
)
