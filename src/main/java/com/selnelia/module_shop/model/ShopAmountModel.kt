/*
 * Mutable holder pairing an integer amount with two boolean flags, isAdd and isMaxOrMin.
 */
package com.selnelia.module_shop.model

data class ShopAmountModel (
    var isAdd:Boolean,
    var isMaxOrMin:Boolean,
    var amount:Int
)
