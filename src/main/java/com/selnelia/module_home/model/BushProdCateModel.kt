/*
 * List of BushProdCateModelItem entries; remove_2 removes and returns the entry at index.
 */
package com.selnelia.module_home.model

class BushProdCateModel : ArrayList<BushProdCateModelItem>(){
    fun remove_2(index: Int): BushProdCateModelItem {
        return removeAt(index)
    }
}
