/*
 * Sets up a SmartRefreshLayout with the classic header, and optionally the classic footer, and
 * forwards its pull gestures to small callback interfaces. smartRefresh gives pull-to-refresh
 * only, with load-more turned off, while smartRefreshLoadMore enables both. In each case the
 * layout's animation is finished at once and then the caller's callback runs, so the caller does
 * not have to end the refresh itself.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartUtils {
    private static SmartUtils smartUtils;

    /**
     * Returns the stored instance, creating one when none is stored yet.
     */
    public static SmartUtils with() {
        if (smartUtils == null) {
            synchronized (SmartUtils.class) {
                smartUtils = new SmartUtils();
            }
        }
        return smartUtils;
    }

    public void smartRefresh(Context context, SmartRefreshLayout smartRefreshLayout, SmartRefreshListener listener) {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(context))
                .setEnableLoadMore(false)
                .setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh is finished before the callback runs, so the header closes right
                // away instead of waiting for whatever the callback loads. A null listener still
                // ends the refresh.
                smartRefreshLayout.finishRefresh();
                if (listener != null) {
                    listener.onRefresh();
                }
            }

        });
    }

    public void smartRefreshLoadMore(Context context, SmartRefreshLayout smartRefreshLayout, SmartRefreshLoadMoreListener listener) {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(context))
                .setRefreshFooter(new ClassicsFooter(context))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Same order as for refresh: the footer closes first, then onLoadMore is
                        // called.
                        smartRefreshLayout.finishLoadMore();
                        if (listener != null) {
                            listener.onLoadMore();
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        smartRefreshLayout.finishRefresh();
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                });
    }


    public interface SmartRefreshListener {
        void onRefresh();
    }

    /**
     * Needed by smartRefreshLoadMore, which calls both methods.
     */
    public interface SmartRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }
}
