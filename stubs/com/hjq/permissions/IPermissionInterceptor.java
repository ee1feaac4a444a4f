// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): called members only.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Sits between a request's outcome and its callback; by default passes both outcomes straight on. */
public interface IPermissionInterceptor {

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }
}
