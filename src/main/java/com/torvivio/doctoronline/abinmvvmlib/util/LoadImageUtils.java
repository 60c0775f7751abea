package com.torvivio.doctoronline.abinmvvmlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads into an ImageView. A view whose activity is finishing or gone is left alone, as
 * answers often arrive after the screen has closed.
 */
public class LoadImageUtils {

    private static RequestManager glide(ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        Context c = imageView.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity && (((Activity) c).isFinishing() || ((Activity) c).isDestroyed())) {
            return null;
        }
        return Glide.with(imageView);
    }

    public static void loadNormalImg(ImageView imageView, String url) {
        RequestManager glide = glide(imageView);
        if (glide == null) {
            return;
        }
        glide.load(url).into(imageView);
    }

    public static void loadNormalImg(ImageView imageView, int resId) {
        RequestManager glide = glide(imageView);
        if (glide == null) {
            return;
        }
        glide.load(resId).into(imageView);
    }

    /**
     * The url, with errorRes shown while it loads and when it is empty or fails.
     */
    public static void loadNormalImg(ImageView imageView, String url, int errorRes) {
        RequestManager glide = glide(imageView);
        if (glide == null) {
            return;
        }
        glide.load(url)
                .apply(new RequestOptions().placeholder(errorRes).error(errorRes).fallback(errorRes))
                .into(imageView);
    }

    /**
     * The url with corners rounded by 5 dp.
     */
    public static void loadRoundImg(ImageView imageView, String url) {
        RequestManager glide = glide(imageView);
        if (glide == null) {
            return;
        }
        glide.load(url)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(imageView.getContext(), 5)))
                .into(imageView);
    }
}
