/*
 * Draws one line of text onto a mutable copy of a bitmap and returns the copy, so the input bitmap
 * is left unchanged. Each public method builds an anti-aliased paint with the text size in pixels
 * and measures the text. It then turns paddings in dp into an x and a baseline y for drawText.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a line of text onto a copy of a bitmap, at a corner (with paddings in dp) or centred.
 */
public class ImageUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Bitmap drawTextToLeftTop(Context context, Bitmap bitmap, String text, int size, int color, int paddingLeft, int paddingTop) {
        Paint paint = paint(size, color);
        Rect bounds = bounds(paint, text);
        // drawText takes the baseline, so the text's bound height is added to put its top about
        // paddingTop below the edge.
        return drawTextToBitmap(bitmap, text, paint, dp2px(context, paddingLeft), dp2px(context, paddingTop) + bounds.height());
    }

    public static Bitmap drawTextToRightTop(Context context, Bitmap bitmap, String text, int size, int color, int paddingRight, int paddingTop) {
        Paint paint = paint(size, color);
        Rect bounds = bounds(paint, text);
        // The text's right edge lands paddingRight from the bitmap's right edge: a width of 200,
        // text width 60 and padding of 10 px give x = 130.
        return drawTextToBitmap(bitmap, text, paint, bitmap.getWidth() - bounds.width() - dp2px(context, paddingRight),
                dp2px(context, paddingTop) + bounds.height());
    }

    public static Bitmap drawTextToLeftBottom(Context context, Bitmap bitmap, String text, int size, int color, int paddingLeft, int paddingBottom) {
        Paint paint = paint(size, color);
        // The bottom cases set the baseline itself paddingBottom above the edge, so descenders can
        // reach below it.
        return drawTextToBitmap(bitmap, text, paint, dp2px(context, paddingLeft), bitmap.getHeight() - dp2px(context, paddingBottom));
    }

    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap, String text, int size, int color, int paddingRight, int paddingBottom) {
        Paint paint = paint(size, color);
        Rect bounds = bounds(paint, text);
        return drawTextToBitmap(bitmap, text, paint, bitmap.getWidth() - bounds.width() - dp2px(context, paddingRight),
                bitmap.getHeight() - dp2px(context, paddingBottom));
    }

    public static Bitmap drawTextToCenter(Context context, Bitmap bitmap, String text, int size, int color) {
        Paint paint = paint(size, color);
        Rect bounds = bounds(paint, text);
        // A width of 200 with text width 60 gives x = 70, and a height of 100 with text height 20
        // gives baseline 60, so the text spans about 40 to 60.
        return drawTextToBitmap(bitmap, text, paint, (bitmap.getWidth() - bounds.width()) / 2,
                (bitmap.getHeight() + bounds.height()) / 2);
    }

    private static Paint paint(int size, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        return paint;
    }

    private static Rect bounds(Paint paint, String text) {
        Rect bounds = new Rect();
        // A null text is measured as empty and gives zero bounds.
        paint.getTextBounds(text == null ? "" : text, 0, text == null ? 0 : text.length(), bounds);
        return bounds;
    }

    private static Bitmap drawTextToBitmap(Bitmap bitmap, String text, Paint paint, int x, int y) {
        // A bitmap that reports no config is copied as ARGB_8888.
        Bitmap.Config config = bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig();
        Bitmap copy = bitmap.copy(config, true);
        new Canvas(copy).drawText(text == null ? "" : text, x, y, paint);
        return copy;
    }
}
