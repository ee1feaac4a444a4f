/*
 * Declares a callback that receives one SearchHistoryRecorderModelItem.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.SearchHistoryRecorderModelItem

interface OnHistoryRecorderSearchItemClickListener {
    fun onHistoryRecorderClick(searchHistoryRecorderModelItem: SearchHistoryRecorderModelItem)
}
