/*
 * Declares a one-method callback, shareSuccess, with no arguments or result.
 */
package com.torvivio.doctoronline.util.listener;

public interface ShareSuccessListener {
    void shareSuccess();
}
