package com.selnelia.library_base.utils

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.selnelia.library_base.ktx.showShort

/**
 * The app's XXPermissions interceptor: when every permission was refused (so onGranted never ran)
 * it says so with a toast, and opens the app's settings page once the system no longer asks.
 */
class PermissionInterceptor : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        if (deniedPermissions.size == allPermissions.size) {
            showShort("获取权限失败，请手动授予权限")
            if (doNotAskAgain) {
                PermissionSetPageManagement.goToSetting(activity)
            }
        }
        callback?.onDenied(deniedPermissions, doNotAskAgain)
    }
}
