/*
 * Callback contract for network changes: connection lost, or connected with its network type.
 */
package com.torvivio.doctoronline.abinmvvmlib.http.net;

public interface NetStateChangeObserver {
    void onNetDisconnected();

    void onNetConnected(NetworkType networkType);
}
