package com.selnelia.library_network.network.net

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.selnelia.library_network.network.BaseResp
import com.selnelia.library_network.network.DataState

/**
 * Turns the DataState of each answer into a callback: data (also an empty answer) goes to
 * onDataChange, a refused request, an exception, an invalid token or no network to onError.
 */
abstract class IStateObserver<T>(val view: View?) : Observer<BaseResp<T>> {

    override fun onChanged(value: BaseResp<T>) {
        when (value.dataState) {
            DataState.STATE_SUCCESS, DataState.STATE_EMPTY -> onDataChange(value.data)
            DataState.STATE_FAILED, DataState.STATE_ERROR,
            DataState.STATE_TOKEN_INVALID, DataState.STATE_NO_NETWORK -> onError(value.error)
            else -> {}
        }
    }

    abstract fun onDataChange(data: T?)

    open fun onReload(v: View?) {}

    open fun onError(e: Throwable?) {
        Log.e("IStateObserver", "request failed: ${e?.message}")
    }
}
