/*
 * Declares one no-argument callback, styleCallback, for implementers to receive.
 */
package com.selnelia.library_base.base.dialog

interface OnStyleCallBackListener {

    fun styleCallback()
}
