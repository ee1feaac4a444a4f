/*
 * Callback for taps on an empty-state item.
 */
package com.selnelia.module_shop.viewmodel

interface OnEmptyItemClickListener {
    fun onEmptyClick()
}
