/*
 * Callback interface with three no-argument events: back, full, and ext.
 */
package com.selnolin.aliplayer.listener;

public interface OnAliFullBackListener {
    void onBack();
    void onFull();
    void onExt();
}
