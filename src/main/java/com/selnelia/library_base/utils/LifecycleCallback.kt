package com.selnelia.library_base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps ToolAppManager's stack in step with the activities the app opens and destroys.
 */
class LifecycleCallback private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        private val instance = LifecycleCallback()

        fun getInstance(): LifecycleCallback = instance
    }

    fun init(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ToolAppManager.getAppManager().addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ToolAppManager.getAppManager().removeActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
