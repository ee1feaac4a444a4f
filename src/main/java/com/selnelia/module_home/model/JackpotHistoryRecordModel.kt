/*
 * A mutable list of JackpotHistoryRecordModelItem entries with an extra remove helper.
 */
package com.selnelia.module_home.model

class JackpotHistoryRecordModel : ArrayList<JackpotHistoryRecordModelItem>(){

    /**
     * Returns the removed item; an index outside the list throws IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): JackpotHistoryRecordModelItem {
        return removeAt(index)
    }

}
