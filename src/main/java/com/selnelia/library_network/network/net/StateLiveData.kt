package com.selnelia.library_network.network.net

import androidx.lifecycle.MutableLiveData
import com.selnelia.library_network.network.BaseResp

/**
 * Carries each answer of one request, with its DataState, to an IStateObserver.
 */
class StateLiveData<T> : MutableLiveData<BaseResp<T>>()
