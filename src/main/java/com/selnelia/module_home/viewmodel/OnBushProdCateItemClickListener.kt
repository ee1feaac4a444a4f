/*
 * Declares a callback that receives one BushProdCateModelItem.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.BushProdCateModelItem

interface OnBushProdCateItemClickListener {
    fun onBushProdCateItemClickListener(bushProdCateModelItem: BushProdCateModelItem)
}
