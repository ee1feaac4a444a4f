/*
 * Holds a list of order summary items; its two overrides only delegate to ArrayList.
 */
package com.selnelia.module_mine.model

class MallOrderListModel : ArrayList<MallOrderListModelItem>(){
    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): MallOrderListModelItem {
        return super.removeAt(index)
    }
}
