/*
 * A typed ArrayList of SuperVipTypeModelItem; every override shown only calls the ArrayList
 * version, so it behaves like a plain ArrayList.
 */
package com.selnelia.module_mine.model

class SuperVipTypeModel : ArrayList<SuperVipTypeModelItem>(){
    /**
     * Lookups use data class equality, so isSelect must also match for an item to be found.
     */
    override fun contains(element: SuperVipTypeModelItem): Boolean {
        return super.contains(element)
    }
    override val size: Int
        get() = super.size
    override fun indexOf(element: SuperVipTypeModelItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: SuperVipTypeModelItem): Int {
        return super.lastIndexOf(element)
    }
    override fun remove(element: SuperVipTypeModelItem): Boolean {
        return super.remove(element)
    }
    override fun removeAt(index: Int): SuperVipTypeModelItem {
        return super.removeAt(index)
    }

}
