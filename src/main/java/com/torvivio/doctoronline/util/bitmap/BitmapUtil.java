package com.torvivio.doctoronline.util.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
    private static final int MAX_SIDE = 1280;
    private static final int MAX_KB = 500;

    /**
     * Scales the image down to at most 1280 px on its longer side and lowers the JPEG quality
     * until it is under 500 KB; writes it beside the source as "*_c.jpg" and returns that path.
     * A file that can't be read or written is returned as it was.
     */
    public static String compressImage(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        while (bos.size() / 1024 > MAX_KB && quality > 30) {
            bos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        int dot = path.lastIndexOf('.');
        File out = new File((dot > path.lastIndexOf('/') ? path.substring(0, dot) : path) + "_c.jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bos.writeTo(fos);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }
}
