/*
 * Base ViewModel that raises the loading flag and then runs a suspending job in viewModelScope.
 * Any thrown Exception goes to the caller's error handler, and the completion handler always runs
 * afterwards.
 */
package com.selnelia.library_network.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selnelia.library_network.support.SingleLiveData
import kotlinx.coroutines.launch

/**
 *
 * Des   : ViewModel基类
 *
 */
open class BaseViewModel : ViewModel() {
    val loadingLiveData = SingleLiveData<Boolean>()
    val errorLiveData = SingleLiveData<Throwable>()


    fun launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit,
        complete: suspend () -> Unit,
    ) {
        // postValue lets this be called off the main thread.
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                error(e)
            } finally {
                complete()
            }
        }
    }
}
