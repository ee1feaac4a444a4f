/*
 * Adds ways to make observers see unchanged elements as changed, by removing and re-inserting
 * them.
 */
package com.selnelia.library_base.utils

import androidx.databinding.ObservableArrayList

class ObservableArrayListPro<T> : ObservableArrayList<T>() {

    override val size: Int
        get() = super.size

    /**
     * Uses the first match. When the item is absent, remove returns false and nothing happens.
     */
    fun notifyChange(item: T) {
        val index = indexOf(item)
        if (remove(item)) {
            add(index, item)
        }
    }

    fun notifyChange(index: Int) {
        val item = get(index)
        if (remove(item)) {
            add(index, item)
        }
    }

    /**
     * Listeners see a full clear followed by a full insert of the same elements.
     */
    fun notifyChange() {
        val tmpList = ArrayList<T>(this)
        clear()
        addAll(tmpList)
    }

    override fun removeAt(index: Int): T {
        return super.removeAt(index)
    }
}
