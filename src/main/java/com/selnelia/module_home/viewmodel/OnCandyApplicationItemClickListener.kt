/*
 * Declares a callback that receives one CandyApplicationsModelItem.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.CandyApplicationsModelItem

interface OnCandyApplicationItemClickListener {
    fun onCandyItemClickListener(candyApplicationsModelItem: CandyApplicationsModelItem)
}
