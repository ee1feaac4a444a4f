/*
 * Checks and requests Android runtime permissions, here the camera permission. hasPermission is
 * the one check the other methods rely on: on API 23 and later it uses the runtime check, and
 * below that it asks the package manager. It reports false for a null context or any thrown error.
 * requireVideoPermission asks only for what is still missing, through either an Activity or an
 * android.app.Fragment, and the answer reaches that component's permission-result callback with
 * request code 2.
 */
package com.mpaas.ocradapter.biz.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentCompat;

import com.alipay.mobile.common.logging.api.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

  private static final String TAG = "PermissionHelper";

  public static final int PERMISSION_ACQUIRE_AUDIO = 1;

  public static final int PERMISSION_ACQUIRE_CAMERA = 2;

  public static final int PERMISSION_REQUEST_CODE_RECORD_AUDIO = 1;

  /**
   * Request code that requireVideoPermission passes with the camera request; a result callback
   * compares against this value to recognise the answer.
   */
  public static final int PERMISSION_REQUEST_CODE_VIDEO_AUDIO = 2;

  /**
   * 判断是否有权限
   */
  public static boolean hasPermission(Context context, String permission) {
    // Starts false, so a null context and a caught error both report the permission as missing.
    boolean hasPermission = false;
    try {
      if (context != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          LoggerFactory.getTraceLogger().info(TAG, "> 23, hasPermission permission: " + permission
              + ", enter");
          int ret = ContextCompat.checkSelfPermission(context, permission);
          LoggerFactory.getTraceLogger().info(TAG, "> 23, hasPermission permission: " + permission
              + ", ret: " + ret);
          hasPermission = (ret == PackageManager.PERMISSION_GRANTED);
        } else {
          // Before API 23 permissions are granted at install time, so asking the package manager
          // about this app's own package name gives the answer.
          PackageManager pm = context.getPackageManager();
          hasPermission = (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
        }
      }

    } catch (Throwable e) {
      // Any Throwable is logged and swallowed rather than propagated, and the method returns
      // false.
      LoggerFactory.getTraceLogger().error(TAG, "take it easy, os rejected this operation", e);
    }
    return hasPermission;
  }

  public static void requireVideoPermission(Context context, Object object) {
    // Collects only permissions not yet granted, so an already granted camera permission leads to
    // no dialog.
    List<String> needAcquirePermissions = new ArrayList<String>();
    final String[] permissions = new String[] {
            "android.permission.CAMERA"
    };
    for (String permission : permissions) {
      if (!hasPermission(context, permission)) {
        needAcquirePermissions.add(permission);
      }
    }
    // With nothing missing, requestPermissions is never called, so no result callback arrives.
    if (needAcquirePermissions.isEmpty()) {
      return;
    }
    String[] missingPermissions = new String[needAcquirePermissions.size()];
    missingPermissions = needAcquirePermissions.toArray(missingPermissions);
    // The type of object decides which API raises the dialog; anything that is neither an Activity
    // nor an android.app.Fragment, including null, requests nothing and gives no error.
    if (object instanceof Activity) {
      ActivityCompat.requestPermissions((Activity) object, missingPermissions, PERMISSION_REQUEST_CODE_VIDEO_AUDIO);
    } else if (object instanceof Fragment) {
      FragmentCompat.requestPermissions((Fragment) object, missingPermissions, PERMISSION_REQUEST_CODE_VIDEO_AUDIO);
    }
  }

  /**
   * Returns true only below API 23, where hasPermission relies on install-time grants.
   */
  private static boolean isNeedPreAcquirePermissions() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true;
    }
    return false;
  }

  /**
   * Checks the camera permission without requesting it; a null context gives false.
   */
  public static boolean checkVideoPermission(Context context) {
    return hasPermission(context, "android.permission.CAMERA");
  }
}
