/*
 * Callback that lets a blind-box order item ask its host to copy that order's number.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.module_mine.model.ChaoCardBlindBoxOrderModelItem

/**
 * ChaoCard盲盒item接口
 */
interface OnChaoCardBlindBoxItemClickListener {

    fun copyOrderNumber(chaoCardBlindBoxOrderModelItem: ChaoCardBlindBoxOrderModelItem)
}
