// Stand-in for MediaMetadataRetrieverWrapper (com.cry.mediametaretriverwrapper): android.media.MediaMetadataRetriever
// with frame grabs queued on a worker thread, each frame read handed to its callback.
package com.cry.mediametaretriverwrapper;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class MediaMetadataRetrieverWrapper {
    private final MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();
    private final RetrieverProcessThread mThread = new RetrieverProcessThread();

    /** The original could decode with FFmpeg instead; here MediaMetadataRetriever is always used. */
    public void forceFallBack(boolean force) {
    }

    public void setDataSource(final String path) {
        mThread.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mRetriever.setDataSource(path);
                } catch (RuntimeException e) {
                    android.util.Log.e("MediaMetadataRetriever", "setDataSource failed: " + path, e);
                }
            }
        });
    }

    /** timeUs in microseconds; option as MediaMetadataRetriever.OPTION_*. */
    public void getFrameAtTime(final long timeUs, final int option, final RetrieverProcessThread.BitmapCallBack callBack) {
        mThread.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = mRetriever.getFrameAtTime(timeUs, option);
                } catch (RuntimeException e) {
                    android.util.Log.e("MediaMetadataRetriever", "getFrameAtTime failed at " + timeUs, e);
                }
                if (bitmap != null) {
                    callBack.onComplete(bitmap);
                }
            }
        });
    }

    /** Frees the retriever on its worker thread, then ends that thread. */
    public void release() {
        mThread.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mRetriever.release();
                } catch (java.io.IOException e) {
                    android.util.Log.e("MediaMetadataRetriever", "release failed", e);
                }
                mThread.quitSafely();
            }
        });
    }
}
