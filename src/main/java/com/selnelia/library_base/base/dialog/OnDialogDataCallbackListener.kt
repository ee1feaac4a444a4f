/*
 * Declares one no-argument callback, dataCallback, for implementers to receive.
 */
package com.selnelia.library_base.base.dialog

interface OnDialogDataCallbackListener {

    fun dataCallback()
}
