/*
 * Row-click callback; NavigationShopListViewModel implements it to open product details.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.HotRecommendModelItem

interface OnShopProdCateItemClickListener {
    fun onItemClick(hotRecommendModelItem: HotRecommendModelItem);
}
