/*
 * Title and type pair whose var fields can be reassigned after construction.
 */
package com.selnelia.module_home.model

data class ShopTitleModel(
    var title: String,
    var type: String
)
