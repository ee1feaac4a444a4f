/*
 * LoadSir state view for empty data that inflates base_layout_empty; returning false from
 * onReloadEvent leaves the tap to LoadSir's reload listener.
 */
package com.selnelia.library_network.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.selnelia.library_network.R

/**
 * FileName: EmptyCallback
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.base_layout_empty
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return false
    }
}
