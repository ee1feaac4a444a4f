/*
 * An ArrayList of address items; every override here only forwards to the base list, so lookups,
 * removal and size behave exactly as in ArrayList.
 */
package com.selnelia.module_mine.model

class AddressManagerModel : ArrayList<AddressManagerModelItem>(){
    override fun contains(element: AddressManagerModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: AddressManagerModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AddressManagerModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AddressManagerModelItem): Boolean {
        return super.remove(element)
    }

    /**
     * Takes a position instead of an element; an index outside 0 until size makes removeAt throw
     * IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): AddressManagerModelItem {
        return super.removeAt(index)
    }
}
