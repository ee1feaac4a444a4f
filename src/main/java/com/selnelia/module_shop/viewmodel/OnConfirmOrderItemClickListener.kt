/*
 * Callback for quantity changes on confirm-order items.
 */
package com.selnelia.module_shop.viewmodel

interface OnConfirmOrderItemClickListener {
    fun onAmountChange(isAdd: Boolean,isMaxOrMin:Boolean, amount: Int)
}
