/*
 * Shows a string as a short toast near the bottom of the screen.
 */
package com.selnelia.library_base.ktx

import android.view.Gravity

import com.selnelia.library_toast.ToastUtils

/**
 * @description: 吐司短延时
 */
fun String.showShort() {
    // Gravity is set again on each call, before the text is shown.
    ToastUtils.setGravity(Gravity.BOTTOM,0,100)
    ToastUtils.show(this)
}

/**
 * @description: 吐司短延时（函数调用形式）
 */
@JvmName("showShortMessage")
fun showShort(msg: String) = msg.showShort()
