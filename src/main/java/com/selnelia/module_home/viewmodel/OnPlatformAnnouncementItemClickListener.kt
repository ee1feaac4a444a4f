/*
 * Declares a callback that receives one NoticesModelItem.
 */
package com.selnelia.module_home.viewmodel

import com.selnelia.module_home.model.NoticesModelItem

interface OnPlatformAnnouncementItemClickListener {
    fun onPLatformAnnouncementDetail(noticesModelItem: NoticesModelItem)
}
