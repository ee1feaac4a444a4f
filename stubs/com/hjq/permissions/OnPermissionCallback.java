// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): called members only.
package com.hjq.permissions;

import java.util.List;

/** Result of a permission request: the granted ones (allGranted when none was refused), then the refused ones. */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
