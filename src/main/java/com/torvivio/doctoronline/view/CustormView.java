/*
 * The ring is drawn inside the largest square that fits the padded area, centred on the longer
 * axis. The grey track is always a full circle, and the coloured arc is drawn over it only when
 * the score is above zero.
 */
package com.torvivio.doctoronline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circular progress ring for a score out of 100: a grey track with a coloured arc from the top,
 * clockwise, covering pro percent of the circle. setPro sets the score (kept within 0..100).
 */
public class CustormView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int pro;

    public CustormView(Context context) {
        this(context, null);
    }

    public CustormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is 8 dp converted to pixels, e.g. 24 px at density 3.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#3DBAA5"));
    }

    public void setPro(int pro) {
        this.pro = Math.max(0, Math.min(100, pro));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = arcPaint.getStrokeWidth() / 2f;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float d = Math.min(w, h);
        // For a 300×200 padded area, d is 200, so the square starts 50 px in from the left and 0
        // px from the top.
        float left = getPaddingLeft() + (w - d) / 2f, top = getPaddingTop() + (h - d) / 2f;
        // The stroke is centred on the oval's edge, so the oval is inset by half the stroke width
        // to keep the ring from being clipped.
        oval.set(left + half, top + half, left + d - half, top + d - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        if (pro > 0) {
            // Angle 0 is at three o'clock, so a start of -90 begins at the top; pro 25 sweeps 90°,
            // ending at three o'clock.
            canvas.drawArc(oval, -90, 360f * pro / 100f, false, arcPaint);
        }
    }
}
