/*
 * Wraps PictureSelector so screens get LocalMedia lists back from an image or video pick. Every
 * selectImage overload goes into pick, which builds one result callback and opens the camera or
 * the album. On a non-empty result a new thread runs process on each item, cropping when both
 * aspect values are positive and then compressing with Luban, and posts the success listener to
 * the main looper. An empty result, a cancel or an IOException while processing goes to the
 * optional failure listener, also on the main thread. selectVideo skips this processing and has no
 * failure callback.
 */
package com.torvivio.doctoronline.util.selectRes;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import top.zibin.luban.Luban;

/**
 * Picks images (album or camera, optionally cropped to an aspect ratio and compressed) and videos
 * through PictureSelector. Cropping (centred, to aspectX:aspectY) and compression (Luban) run on
 * a worker thread after the pick; the listener is called on the main thread with getCutPath and
 * getCompressPath filled in.
 */
public class SelectorUtils {
    /**
     * Luban skips compressing images smaller than this many kilobytes.
     */
    private static final int COMPRESS_IGNORE_KB = 100;
    /**
     * The longest side allowed when decoding for a crop; the sample size doubles until the image
     * fits, so 4032×3024 decodes at sample size 2 as 2016×1512.
     */
    private static final int MAX_SIDE = 2048;

    /**
     * The main-looper handler for every listener call, including those that start on the worker
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface SelectImageListener {
        void imageDataSelect(ArrayList<LocalMedia> result);
    }

    public interface SelectVideoListener {
        void videoDataSelect(ArrayList<LocalMedia> result);
    }

    public interface SelectResFailListener {
        void selectResFail();
    }

    /**
     * An instance holds no selection state, only the handler.
     */
    public static SelectorUtils newInstance() {
        return new SelectorUtils();
    }

    /** Album, up to max images, compressed when compress is set. */
    public void selectImage(Activity activity, int max, boolean compress, SelectImageListener listener) {
        gallery(activity, max, 0, 0, compress, listener, null);
    }

    /** Camera, one picture (max is kept for the callers' symmetry), compressed. */
    public void selectImage(boolean camera, Activity activity, int max, SelectImageListener listener) {
        // max is passed through, but the camera branch of pick doesn't use it.
        pick(activity, camera, max, 0, 0, true, listener, null);
    }

    /** Album, cropped to aspectX:aspectY and compressed. */
    public void selectImage(Activity activity, int max, int aspectX, int aspectY, SelectImageListener listener) {
        gallery(activity, max, aspectX, aspectY, true, listener, null);
    }

    /**
     * Works like the overload above, but an empty pick, a cancel or a processing error also
     * reaches failListener.
     */
    public void selectImage(Activity activity, int max, int aspectX, int aspectY, SelectImageListener listener,
                            SelectResFailListener failListener) {
        gallery(activity, max, aspectX, aspectY, true, listener, failListener);
    }

    /** Camera when camera is set, else album; cropped to aspectX:aspectY and compressed. */
    public void selectImage(boolean camera, Activity activity, int max, int aspectX, int aspectY, SelectImageListener listener) {
        pick(activity, camera, max, aspectX, aspectY, true, listener, null);
    }

    /** One video from the album. */
    public void selectVideo(Activity activity, SelectVideoListener listener) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(new GlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result is dropped, and onCancel below does nothing, so a
                        // cancelled video pick never calls back.
                        if (listener != null && result != null && result.size() > 0) {
                            listener.videoDataSelect(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void gallery(Activity activity, int max, int aspectX, int aspectY, boolean compress,
                         SelectImageListener listener, SelectResFailListener failListener) {
        // The album path is pick with camera false; gallery adds nothing else.
        pick(activity, false, max, aspectX, aspectY, compress, listener, failListener);
    }

    private void pick(Activity activity, boolean camera, int max, int aspectX, int aspectY, boolean compress,
                      SelectImageListener listener, SelectResFailListener failListener) {
        OnResultCallbackListener<LocalMedia> callback = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result counts as a failure, the same as a cancel.
                if (result == null || result.isEmpty()) {
                    fail(failListener);
                    return;
                }
                // The worker uses the application context, not the Activity, for the cache
                // directory and Luban.
                Context context = activity.getApplicationContext();
                // Decoding, cropping and compression run on a new thread for each pick; the items
                // of result are changed in place, and that same list is what the listener
                // receives.
                new Thread(() -> {
                    try {
                        for (LocalMedia media : result) {
                            process(context, media, aspectX, aspectY, compress);
                        }
                        // This is posted only after every item is processed, so the listener sees
                        // each item's cut and compress paths already set.
                        mainHandler.post(() -> {
                            if (listener != null) {
                                listener.imageDataSelect(result);
                            }
                        });
                    } catch (IOException e) {
                        // The first failing item ends the loop: later items stay unprocessed and
                        // the success listener is not called.
                        fail(failListener);
                    }
                }).start();
            }

            @Override
            public void onCancel() {
                fail(failListener);
            }
        };
        // The camera branch takes one shot and sets neither the image engine nor the maximum.
        if (camera) {
            PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(callback);
        } else {
            // A max of zero or less is raised to 1, which also switches the album to single
            // selection.
            int num = Math.max(1, max);
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(new GlideEngine())
                    .setSelectionMode(num == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(num)
                    .forResult(callback);
        }
    }

    private void fail(SelectResFailListener failListener) {
        if (failListener != null) {
            // Posting keeps this callback on the main thread whether fail is reached from the
            // picker callback or from the worker.
            mainHandler.post(failListener::selectResFail);
        }
    }

    private static void process(Context context, LocalMedia media, int aspectX, int aspectY, boolean compress) throws IOException {
        // The real path is preferred; getPath is used only when the real path is empty.
        String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
        // Both ratio parts must be positive; the overloads without cropping pass 0 and 0, so for
        // them this step is skipped.
        if (aspectX > 0 && aspectY > 0) {
            path = crop(context, path, aspectX, aspectY, media);
            media.setCutPath(path);
            media.setCut(true);
        }
        if (compress) {
            // Compression reads path, which is the cropped file when cropping ran, and writes its
            // output into the cache directory.
            File file = Luban.with(context).ignoreBy(COMPRESS_IGNORE_KB)
                    .setTargetDir(context.getCacheDir().getAbsolutePath()).get(path);
            // When Luban returns no file the input path is used instead, so the compress path is
            // set in both cases.
            media.setCompressPath(file == null ? path : file.getAbsolutePath());
            media.setCompressed(true);
        }
    }

    /** Cuts the largest centred aspectX:aspectY part of the image into a JPEG in the cache. */
    private static String crop(Context context, String path, int aspectX, int aspectY, LocalMedia media) throws IOException {
        // A bounds-only decode reads the size first, so the sample size is chosen before any
        // pixels are loaded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap src = BitmapFactory.decodeFile(path, options);
        // An unreadable image becomes an IOException, which the worker routes to the failure
        // listener.
        if (src == null) {
            throw new IOException("cannot decode " + path);
        }
        int w = src.getWidth();
        int h = src.getHeight();
        // The crop starts from the full width and the matching height; if that is taller than the
        // image, the height is fixed instead. For 2016×1512 at 1:1 the height 2016 is too tall, so
        // the crop is 1512×1512 at x 252, y 0; at 16:9 on 1000×1000 it is 1000×562 at y 219.
        int cropW = w;
        int cropH = w * aspectY / aspectX;
        if (cropH > h) {
            cropH = h;
            cropW = h * aspectX / aspectY;
        }
        // Integer halving centres the crop and puts any odd leftover pixel on the right or bottom.
        Bitmap out = Bitmap.createBitmap(src, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        // The JPEG goes into the app cache under a name taken from the current time in
        // milliseconds.
        File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = new FileOutputStream(file);
        // The stream is closed in finally even if compress throws.
        try {
            out.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } finally {
            fos.close();
        }
        // The recorded size is that of the crop after any down-sampling, not a size in the
        // original file.
        media.setCropImageWidth(cropW);
        media.setCropImageHeight(cropH);
        return file.getAbsolutePath();
    }

    /** Loads the picker's thumbnails with Glide. */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // The size the picker asks for is passed to Glide as an override.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers and grid cells are centre-cropped to fill their views.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming apply to all Glide requests of that context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
