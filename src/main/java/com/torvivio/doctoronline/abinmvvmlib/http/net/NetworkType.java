package com.torvivio.doctoronline.abinmvvmlib.http.net;

/**
 * The kind of a network that NetStateChangeObserver hears about.
 */
public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_UNKNOWN,
    NETWORK_NO
}
