/*
 * List of CandyLogModelItem records; remove_2 deletes by index and returns the removed record.
 */
package com.selnelia.module_home.model

class CandyLogModel : ArrayList<CandyLogModelItem>(){
    fun remove_2(index: Int): CandyLogModelItem {
        return removeAt(index)
    }
}
