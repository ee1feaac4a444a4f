/*
 * ArrayList of LightMonkeyModelItem whose overrides all pass straight to the ArrayList versions,
 * adding remove_2 as another name for removeAt.
 */
package com.selnelia.module_mine.model

class LightMonkeyModel : ArrayList<LightMonkeyModelItem>(){
    override fun contains(element: LightMonkeyModelItem): Boolean {
        return super.contains(element)
    }
    override val size: Int
        get() = super.size

    override fun indexOf(element: LightMonkeyModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: LightMonkeyModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Goes through the removeAt override below, so an index outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    fun remove_2(index:Int):LightMonkeyModelItem{
        return removeAt(index)
    }
    override fun remove(element: LightMonkeyModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): LightMonkeyModelItem {
        return super.removeAt(index)
    }

}
