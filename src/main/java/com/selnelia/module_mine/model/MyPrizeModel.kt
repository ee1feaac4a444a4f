/*
 * A mutable list of prize items.
 */
package com.selnelia.module_mine.model

class MyPrizeModel : ArrayList<MyPrizeModelItem>(){
    /**
     * Delegates to removeAt, so an out-of-range index throws.
     */
    fun remove_2(index: Int): MyPrizeModelItem {
        return removeAt(index)
    }
}
