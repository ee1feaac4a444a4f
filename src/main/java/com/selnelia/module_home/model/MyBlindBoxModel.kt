/*
 * Holds blind box items as a typed ArrayList; every override here simply calls the ArrayList
 * version, so lookups and removals behave as in the standard list.
 */
package com.selnelia.module_home.model

class MyBlindBoxModel : ArrayList<MyBlindBoxModelItem>(){
    override fun contains(element: MyBlindBoxModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MyBlindBoxModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MyBlindBoxModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes by position through removeAt and returns the removed item; an index outside 0 until
     * size throws IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): MyBlindBoxModelItem {
        return removeAt(index)
    }

    /**
     * Matches by data class equality across all item fields, removes only the first match, and
     * returns false when none exists.
     */
    override fun remove(element: MyBlindBoxModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): MyBlindBoxModelItem {
        return super.removeAt(index)
    }
}
