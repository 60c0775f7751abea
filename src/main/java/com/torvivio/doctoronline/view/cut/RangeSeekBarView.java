package com.torvivio.doctoronline.view.cut;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A two-thumb range picker over 0..absoluteMax (the callers use milliseconds). The part outside
 * the selection is shaded, the selection is framed, and the start/end times given by
 * setStartEndTime are written above the thumbs. Dragging a thumb moves that end (never past the
 * other one) and reports the range to the OnRangeSeekBarChangeListener: while dragging if
 * setNotifyWhileDragging(true), and always on release.
 */
public class RangeSeekBarView extends View {
    public enum Thumb {MIN, MAX}

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBarView bar, long minValue, long maxValue, int action,
                                         boolean isMin, Thumb pressedThumb);
    }

    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbWidth;
    private final float textHeight;
    private double absoluteMaxValuePrim = 1;
    /** Selection ends as fractions 0..1 of absoluteMaxValuePrim. */
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;
    private long startTime, endTime;
    private boolean notifyWhileDragging;
    private Thumb pressedThumb;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBarView(Context context) {
        this(context, null);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        thumbWidth = 12 * dp;
        textHeight = 18 * dp;
        shadePaint.setColor(Color.parseColor("#99000000"));
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3 * dp);
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * dp);
    }

    /** The length of the whole bar, in the callers' unit (ms). */
    public void setAbsoluteMaxValuePrim(double absoluteMaxValuePrim) {
        this.absoluteMaxValuePrim = absoluteMaxValuePrim;
        invalidate();
    }

    /** Puts the start of the selection at value (ms), kept within 0..current end. */
    public void setNormalizedMinValue(double value) {
        normalizedMinValue = Math.max(0d, Math.min(normalizedMaxValue, valueToNormalized(value)));
        invalidate();
    }

    /** Puts the end of the selection at value (ms), kept within current start..the whole length. */
    public void setNormalizedMaxValue(double value) {
        normalizedMaxValue = Math.min(1d, Math.max(normalizedMinValue, valueToNormalized(value)));
        invalidate();
    }

    public long getSelectedMinValue() {
        return normalizedToValue(normalizedMinValue);
    }

    public long getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    /** The times (ms) written over the start and end thumbs. */
    public void setStartEndTime(long start, long end) {
        this.startTime = start;
        this.endTime = end;
        invalidate();
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private double valueToNormalized(double value) {
        return absoluteMaxValuePrim <= 0 ? 0d : value / absoluteMaxValuePrim;
    }

    private long normalizedToValue(double normalized) {
        return (long) (normalized * absoluteMaxValuePrim);
    }

    private float padding() {
        return thumbWidth;
    }

    private float normalizedToScreen(double normalized) {
        return (float) (padding() + normalized * (getWidth() - 2 * padding()));
    }

    private double screenToNormalized(float x) {
        float usable = getWidth() - 2 * padding();
        if (usable <= 0) {
            return 0d;
        }
        return Math.max(0d, Math.min(1d, (x - padding()) / usable));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = (int) (textHeight + 56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = textHeight, bottom = getHeight();
        float minX = normalizedToScreen(normalizedMinValue);
        float maxX = normalizedToScreen(normalizedMaxValue);
        canvas.drawRect(padding(), top, minX, bottom, shadePaint);
        canvas.drawRect(maxX, top, getWidth() - padding(), bottom, shadePaint);
        canvas.drawLine(minX, top, maxX, top, framePaint);
        canvas.drawLine(minX, bottom, maxX, bottom, framePaint);
        canvas.drawRect(minX - thumbWidth, top, minX, bottom, thumbPaint);
        canvas.drawRect(maxX, top, maxX + thumbWidth, bottom, thumbPaint);
        float baseline = textHeight - textPaint.descent();
        canvas.drawText(format(startTime), Math.max(0, minX - thumbWidth), baseline, textPaint);
        String end = format(endTime);
        canvas.drawText(end, Math.min(getWidth() - textPaint.measureText(end), maxX), baseline, textPaint);
    }

    private static String format(long ms) {
        long s = Math.max(0, ms) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        float x = event.getX();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = nearestThumb(x);
                if (pressedThumb == null) {
                    return super.onTouchEvent(event);
                }
                setPressed(true);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    track(x);
                    if (notifyWhileDragging) {
                        notifyListener(action);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != null) {
                    track(x);
                    notifyListener(action);
                }
                pressedThumb = null;
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private Thumb nearestThumb(float x) {
        float minX = normalizedToScreen(normalizedMinValue);
        float maxX = normalizedToScreen(normalizedMaxValue);
        float reach = thumbWidth * 2;
        boolean nearMin = Math.abs(x - minX) <= reach;
        boolean nearMax = Math.abs(x - maxX) <= reach;
        if (nearMin && nearMax) {
            return x < minX ? Thumb.MIN : (x > maxX ? Thumb.MAX : (x - minX < maxX - x ? Thumb.MIN : Thumb.MAX));
        }
        return nearMin ? Thumb.MIN : (nearMax ? Thumb.MAX : null);
    }

    private void track(float x) {
        double n = screenToNormalized(x);
        if (pressedThumb == Thumb.MIN) {
            normalizedMinValue = Math.min(n, normalizedMaxValue);
        } else if (pressedThumb == Thumb.MAX) {
            normalizedMaxValue = Math.max(n, normalizedMinValue);
        }
        invalidate();
    }

    private void notifyListener(int action) {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue(), action,
                    pressedThumb == Thumb.MIN, pressedThumb);
        }
    }
}
