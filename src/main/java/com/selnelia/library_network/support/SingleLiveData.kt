/*
 * A MutableLiveData that hands each value set through it to at most one observer callback, once.
 * setValue raises a shared pending flag before dispatching. Every wrapped observer atomically
 * clears that flag before forwarding. So the first observer reached consumes the value, and other
 * observers, or owners that subscribe again, skip it until the next setValue.
 */
package com.selnelia.library_network.support

import android.util.Log

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * @方法描述：使用LiveData在多个页面间进行消息传递的问题
 */
open class SingleLiveData<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(TAG, "多个观察者存在的时候，只会有一个被通知到数据更新")
        }

        // Observe the internal MutableLiveData
        //mPending标志位设置为 true，通知数据改变，
        //并把mPending标志位设置为 false，避免数据多次精确通知。
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        //mPending标志位的值设置为 true
        mPending.set(true)
        // The flag must be raised first, because super.setValue dispatches to active observers
        // synchronously.
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveData"
    }
}
