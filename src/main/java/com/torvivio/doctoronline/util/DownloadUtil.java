/*
 * Fetches a file over HTTP with one shared OkHttp client, streams it to disk and reports to a
 * listener, and also reads the installed app's version code. download builds the request and
 * enqueues it; the OkHttp callback copies the body in 8 KB chunks, posting each new whole
 * percentage. Every listener call is posted through the main-looper Handler. A bad URL, a network
 * error, a non-2xx status, a missing body and a write error all end in onDownloadFailed.
 */
package com.torvivio.doctoronline.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface OnDownloadListener {
        void onDownloadSuccess(String filePath);

        /** Percent done, 0-100 (stays 0 while the size is unknown). */
        void onDownloading(int progress);

        void onDownloadFailed(String error);
    }

    /** The installed app's version code (0 if it can't be read). */
    @SuppressWarnings("deprecation")
    public static int versionToCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Downloads url into the file filePath in the background; the listener is called on the main
     * thread.
     */
    public static void download(String url, String filePath, OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            // Request.Builder.url throws IllegalArgumentException for a URL it can't parse; the
            // failure is still posted, so the listener hears it on the main thread like every
            // other outcome.
            MAIN.post(() -> listener.onDownloadFailed("bad url: " + url));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onDownloadFailed(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody body = response.body();
                    // isSuccessful covers only 2xx codes; any other status becomes an IOException
                    // such as "HTTP 404" and takes the same failure path as a write error.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File file = new File(filePath);
                    // The result of mkdirs is not checked; if the folder can't be made, opening
                    // the FileOutputStream throws FileNotFoundException, an IOException, which is
                    // caught below.
                    if (file.getParentFile() != null) {
                        file.getParentFile().mkdirs();
                    }
                    // contentLength is -1 when the server sends no length, which keeps progress at
                    // 0 through the total > 0 check.
                    long total = body.contentLength();
                    long done = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            done += len;
                            // The long multiplication avoids overflow on large files; for total
                            // 2,000,000 and done 8192 this gives 819,200 / 2,000,000 = 0, and done
                            // 20,000 gives 1.
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            // Only a change of whole percent is posted, so at most about 101
                            // progress posts go out however many chunks are read.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                MAIN.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    // Success is posted only after try-with-resources has closed both streams, so
                    // the file is complete when the listener gets its path.
                    MAIN.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    MAIN.post(() -> listener.onDownloadFailed(String.valueOf(e.getMessage())));
                } finally {
                    // The response is closed on the success and the failure path alike.
                    response.close();
                }
            }
        });
    }
}
