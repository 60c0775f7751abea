/*
 * A custom view that draws the latest PCM buffer as up to 64 peak bars. setWaveData copies the
 * buffer into a volatile field and requests a redraw with postInvalidate, which is why it may run
 * off the UI thread. onDraw reads the field once, splits the data into equal chunks and draws one
 * vertical bar per chunk, sized by the chunk's largest distance from the 128 midpoint.
 */
package com.torvivio.doctoronline.util.music;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the waveform of the latest recorded PCM buffer (8-bit samples) as vertical bars around
 * the middle line. setWaveData may be called from the recorder's thread.
 */
public class AudioView extends View {
    private static final int BARS = 64;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private volatile byte[] waveData;

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#4A90E2"));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setWaveData(byte[] data) {
        // The copy keeps a recorder that reuses its buffer from changing the data while a frame is
        // drawn.
        waveData = data == null ? null : data.clone();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float mid = height / 2f;
        canvas.drawLine(0, mid, width, mid, paint);
        // The field is read once into a local, so a buffer swapped in mid-draw can't mix two
        // buffers in one frame.
        byte[] data = waveData;
        if (data == null || data.length == 0 || width == 0) {
            return;
        }
        float step = width / (float) BARS;
        paint.setStrokeWidth(Math.max(1f, step / 2f));
        // For 1024 bytes each bar covers 16 samples; 1000 bytes give 15 per bar, so the last 40
        // bytes are not drawn; 40 bytes give 0, raised to 1, so only 40 bars are drawn before the
        // loop's length check stops it.
        int perBar = Math.max(1, data.length / BARS);
        for (int i = 0; i < BARS && i * perBar < data.length; i++) {
            int peak = 0;
            for (int j = i * perBar; j < Math.min(data.length, (i + 1) * perBar); j++) {
                // 8-bit PCM is unsigned around 128
                peak = Math.max(peak, Math.abs((data[j] & 0xff) - 128));
            }
            // The peak scales to the half height: a peak of 64 in a 200 px view gives a half of
            // 50, a bar from y 50 to 150; the 1 px minimum keeps silent bars visible.
            float half = Math.max(1f, peak / 128f * mid);
            float x = i * step + step / 2f;
            canvas.drawLine(x, mid - half, x, mid + half, paint);
        }
    }
}
