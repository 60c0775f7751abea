/*
 * Sorts the permissions still missing from a list into one of three answers and calls exactly one
 * method of the callback, synchronously; it never asks the system for anything itself.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks several permissions at once and says which case applies: all granted, some turned down
 * before (the system may ask again), or turned down with "don't ask again" (or never asked).
 */
public class DynamicPermissionTool {

    public interface PermissionCheckCallBack {
        void onHasPermission();

        void onUserHasAlreadyTurnedDown(String... permission);

        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    public static void checkMorePermissions(Context context, String[] permissions, PermissionCheckCallBack callBack) {
        List<String> needed = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                needed.add(p);
            }
        }
        // No missing permission, including an empty list, means everything is granted.
        if (needed.isEmpty()) {
            callBack.onHasPermission();
            return;
        }
        String[] left = needed.toArray(new String[0]);
        boolean rationale = false;
        // Only an Activity can be asked for a rationale, so with any other context the missing
        // permissions always go to the don't-ask case.
        if (context instanceof Activity) {
            for (String p : left) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p)) {
                    rationale = true;
                    break;
                }
            }
        }
        // One permission with a rationale is enough to choose this case, and every missing
        // permission is passed in either case.
        if (rationale) {
            callBack.onUserHasAlreadyTurnedDown(left);
        } else {
            callBack.onUserHasAlreadyTurnedDownAndDontAsk(left);
        }
    }
}
