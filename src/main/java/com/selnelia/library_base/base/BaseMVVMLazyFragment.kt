package com.selnelia.library_base.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * BaseMVVMFragment that loads lazily: lazyInit() runs the first time the fragment is shown
 * (resumed while not hidden, or un-hidden while resumed), and again each time it is shown after
 * the loaded flag was set back to false.
 */
abstract class BaseMVVMLazyFragment<VM : ViewModel, VB : ViewDataBinding> : BaseMVVMFragment<VM, VB>() {

    /**
     * Whether lazyInit has run since the flag was last cleared. The JVM accessors are the Java pair
     * isLoaded()/setLoaded(boolean); Kotlin callers write `isLoaded = false`.
     */
    var isLoaded = false

    /**
     * The same flag under the property name `loaded` (`loaded = false`).
     */
    var loaded: Boolean
        get() = isLoaded
        @JvmName("setLoadedValue")
        set(value) {
            isLoaded = value
        }

    /**
     * The same flag in the call form `setLoaded(false)`.
     */
    @JvmName("setLoadedFlag")
    fun setLoaded(loaded: Boolean) {
        isLoaded = loaded
    }

    override fun onResume() {
        super.onResume()
        loadIfShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) loadIfShown()
    }

    private fun loadIfShown() {
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyInit()
        }
    }

    /**
     * Loads what the fragment shows; called when it is first shown and when shown again after the
     * loaded flag was cleared.
     */
    protected abstract fun lazyInit()
}
