/*
 * Holds a list of blind-box order items as a typed ArrayList; every override below hands the call
 * straight to ArrayList, so the list behaves like a plain one.
 */
package com.selnelia.module_mine.model

class ChaoCardBlindBoxOrderModel : ArrayList<ChaoCardBlindBoxOrderModelItem>(){
    /**
     * Matching uses data-class equality, so an item equal in every field counts as found.
     */
    override fun contains(element: ChaoCardBlindBoxOrderModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ChaoCardBlindBoxOrderModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ChaoCardBlindBoxOrderModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): ChaoCardBlindBoxOrderModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: ChaoCardBlindBoxOrderModelItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
