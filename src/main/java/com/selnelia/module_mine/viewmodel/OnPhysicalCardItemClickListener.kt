/*
 * Click callback that passes the tapped physical-card LItem to its host.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.module_mine.model.LItem

interface OnPhysicalCardItemClickListener {
    fun onItemClick(lItem: LItem)
}
