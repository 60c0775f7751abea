// Stand-in for the Hyphenate IM SDK (com.hyphenate): the callback of an asynchronous call (login, logout, a message's status).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
