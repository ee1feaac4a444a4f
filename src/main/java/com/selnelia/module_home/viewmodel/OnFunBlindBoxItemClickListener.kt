/*
 * Declares two callbacks, one for item clicks and one for exchange, each taking a
 * FunBlindBoxModelItem.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.FunBlindBoxModelItem

interface OnFunBlindBoxItemClickListener {
    fun onItemClick(funBlindBoxModelItem: FunBlindBoxModelItem)
    fun onExchangeBlindBox(funBlindBoxModelItem: FunBlindBoxModelItem)
}
