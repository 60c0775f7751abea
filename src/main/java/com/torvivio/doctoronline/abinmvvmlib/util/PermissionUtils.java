package com.torvivio.doctoronline.abinmvvmlib.util;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.List;

/**
 * Asks the system for permissions; the answer goes to the activity's onRequestPermissionsResult.
 */
public class PermissionUtils {

    public static void requestPermissions(Activity activity, List<String> permissions, int requestCode) {
        if (activity == null || permissions == null || permissions.isEmpty()) {
            return;
        }
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }
}
