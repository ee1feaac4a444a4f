package com.selnelia.library_network.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkManager {

    /**
     * True when the device has a connected network.
     */
    @Suppress("DEPRECATION")
    fun isNetConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
