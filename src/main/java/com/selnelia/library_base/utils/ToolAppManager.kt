package com.selnelia.library_base.utils

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities, kept by LifecycleCallback.
 */
class ToolAppManager private constructor() {
    private val activityStack = Stack<Activity>()

    companion object {
        private val appManager = ToolAppManager()

        fun getAppManager(): ToolAppManager = appManager
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * Finishes every open activity of the given class.
     */
    fun finishActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass == cls }.forEach {
            activityStack.remove(it)
            it.finish()
        }
    }
}
