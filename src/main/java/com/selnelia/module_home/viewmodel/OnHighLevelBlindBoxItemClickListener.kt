/*
 * Declares open and transfer callbacks, each taking a MyBlindBoxModelItem.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.MyBlindBoxModelItem

interface OnHighLevelBlindBoxItemClickListener {
    fun onOpenBlindBox(myBlindBoxModelItem: MyBlindBoxModelItem)
    fun onTransferBlindBox(myBlindBoxModelItem: MyBlindBoxModelItem)
}
