// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): what a header or footer shows while the layout is pulled.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    @NonNull
    View getView();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /** Shows the result; returns how long (ms) it stays on show before the layout closes. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
