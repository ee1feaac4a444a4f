/*
 * Declares a callback that receives one HotRecommendModelItem.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.HotRecommendModelItem

interface OnHotRecommendItemClickListener {
    fun gotoShopDetailActivity(hotRecommendModelItem: HotRecommendModelItem)
}
