/*
 * Lists BannerModelItem entries; remove_2 throws when index is out of range.
 */
package com.selnelia.module_home.model

class BannerModel : ArrayList<BannerModelItem>(){
    // 按下标移除并返回元素
    fun remove_2(index: Int): BannerModelItem{
        return super.removeAt(index)
    }
}
