/*
 * Reads the active network from ConnectivityManager and reports whether it is connected and, for
 * mobile data, its generation from the radio subtype. Every query goes through activeInfo, which
 * yields null for a null context or a missing service, so callers then see "not connected".
 */
package com.torvivio.doctoronline.abinmvvmlib.http.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The state and kind of the active network.
 */
public class NetWorkUtils {

    /**
     * The return values of getAPNType; NETWORK_MOBILE also covers any connection that is neither
     * Wi-Fi nor a known mobile subtype.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_MOBILE = 5;

    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * NETWORK_NONE, NETWORK_WIFI, NETWORK_2G/3G/4G by the mobile subtype, or NETWORK_MOBILE.
     */
    public static int getAPNType(Context context) {
        NetworkInfo info = activeInfo(context);
        // A network that is known but not connected counts as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Other connection types such as Ethernet or Bluetooth also report NETWORK_MOBILE.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_MOBILE;
        }
        // Groups radio subtypes by generation: GPRS, EDGE, CDMA, 1xRTT and iDEN as 2G; UMTS, the
        // EVDO and HSPA variants and eHRPD as 3G; LTE as 4G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            // Unknown and any unlisted newer subtypes fall back to NETWORK_MOBILE.
            default:
                return NETWORK_MOBILE;
        }
    }
}
