/*
 * Declares a callback that receives one LBox.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.LBox

interface OnSignBlindBoxItemClickListener {
    fun openSignBlindBox(lBox: LBox)
}
