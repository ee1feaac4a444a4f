/*
 * Callback receiving the notice item whose marquee row was clicked.
 */
package com.selnelia.module_home.adapter;

import com.selnelia.module_home.model.NoticesModelItem;

public interface OnNoticeViewItemClickListener {

    void onItemClick(NoticesModelItem notice);
}
