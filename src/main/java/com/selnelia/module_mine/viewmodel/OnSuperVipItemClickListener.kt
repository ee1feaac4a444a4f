/*
 * Callback that passes a chosen SuperVipTypeModelItem from the list to its host.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.module_mine.model.SuperVipTypeModelItem

interface OnSuperVipItemClickListener {

    fun onSuperVipItem(superVipTypeModelItem: SuperVipTypeModelItem)
}
