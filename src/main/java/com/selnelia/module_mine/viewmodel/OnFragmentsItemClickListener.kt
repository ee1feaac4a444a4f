/*
 * Click callback that hands the tapped LItem to the host screen.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.module_mine.model.LItem

interface OnFragmentsItemClickListener {
    fun onItemClick(lItem: LItem)
}
