/*
 * Asks for runtime permissions from an activity or fragment and reports one outcome to a listener.
 * With none missing, or below Android 6, the listener hears granted at once. Otherwise the code
 * and listener wait in static fields until onRequestPermissionsResult is passed the matching
 * answer. Only one request is pending at a time, so a new one replaces the stored code and
 * listener.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: the listener hears at once when everything is granted, else after the
 * user's answer, which BaseActivity and BaseFragment pass to onRequestPermissionsResult.
 */
public class MPermissionUtils {

    /**
     * -1 marks that no request is pending.
     */
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        request(activity, null, requestCode, permissions, listener);
    }

    public static void requestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, OnPermissionListener listener) {
        // A fragment with no activity yet makes request return without calling the listener.
        request(fragment.getActivity(), fragment, requestCode, permissions, listener);
    }

    private static void request(Activity activity, Fragment fragment, int requestCode, String[] permissions, OnPermissionListener listener) {
        if (activity == null) {
            return;
        }
        List<String> denied = getDeniedPermissions(activity, permissions);
        if (denied.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (listener != null) {
                listener.onPermissionGranted();
            }
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = listener;
        String[] ask = denied.toArray(new String[0]);
        if (fragment != null) {
            // Asking through the fragment sends the answer to the fragment's own
            // onRequestPermissionsResult.
            fragment.requestPermissions(ask, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, ask, requestCode);
        }
    }

    public static boolean checkPermissions(Context context, String... permissions) {
        return getDeniedPermissions(context, permissions).isEmpty();
    }

    private static List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        // A null array counts as nothing missing, so checkPermissions gives true.
        if (permissions != null) {
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(p);
                }
            }
        }
        return denied;
    }

    /**
     * The answer to a request made here; other request codes are ignored.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mOnPermissionListener == null || requestCode != mRequestCode) {
            return;
        }
        OnPermissionListener listener = mOnPermissionListener;
        // The fields are cleared before calling out, so a duplicate answer is ignored and a new
        // request made from inside the listener is not wiped afterwards.
        mOnPermissionListener = null;
        mRequestCode = -1;
        // An empty result, as when the request is interrupted, counts as denied, and a single
        // refusal among several makes the whole answer denied.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }
}
