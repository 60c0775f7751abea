/*
 * Callback for reporting transfer progress as the amount so far, the total, and a completion flag.
 */
package com.torvivio.doctoronline.abinmvvmlib.http.okhttpUtil;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
