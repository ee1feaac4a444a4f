/*
 * List of CandyApplicationsModelItem entries; remove_2 wraps removeAt and returns the removed
 * entry.
 */
package com.selnelia.module_home.model

class CandyApplicationsModel : ArrayList<CandyApplicationsModelItem>(){
    fun remove_2(index: Int): CandyApplicationsModelItem {
        return removeAt(index)
    }
}
