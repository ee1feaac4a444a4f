/*
 * Declares a callback that receives one HotSearchKeywordsRecorderModelItem.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.HotSearchKeywordsRecorderModelItem

interface OnHotSearchKeywordsItemClickListener {
    fun onHotSearchKeywordsClick(hotSearchKeywordsRecorderModelItem: HotSearchKeywordsRecorderModelItem)
}
