// Stand-in for MediaMetadataRetrieverWrapper (com.cry.mediametaretriverwrapper): the worker thread that grabs frames
// one after another, off the UI thread.
package com.cry.mediametaretriverwrapper;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;

public class RetrieverProcessThread extends HandlerThread {
    private Handler mHandler;

    public interface BitmapCallBack {
        void onComplete(Bitmap bitmap);
    }

    public RetrieverProcessThread() {
        super("RetrieverProcessThread");
    }

    synchronized void post(Runnable task) {
        if (mHandler == null) {
            start();
            mHandler = new Handler(getLooper());
        }
        mHandler.post(task);
    }
}
