package com.torvivio.doctoronline.abinmvvmlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars. setStar shows a rating (halves are drawn as half stars); while the bar is
 * clickable (the default) a tap or drag picks a whole rating from 1 to 5 and reports it to the
 * OnRatingChangeListener. setClickable(false) makes it display-only.
 */
public class RatingBar extends View {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int STAR_COUNT = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float starCount;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "clickable") == null) {
            setClickable(true);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    /** Shows the given rating, kept within 0..5. Does not call the listener. */
    public void setStar(float count) {
        starCount = Math.max(0f, Math.min(STAR_COUNT, count));
        invalidate();
    }

    public float getStar() {
        return starCount;
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private float starSize() {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return h > 0 ? h : 16 * density();
    }

    private float gap() {
        return 4 * density();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * density());
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            size = Math.max(1, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom());
        }
        int w = getPaddingLeft() + getPaddingRight() + (int) (STAR_COUNT * size + (STAR_COUNT - 1) * gap());
        int h = getPaddingTop() + getPaddingBottom() + size;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap());
            buildStar(left, top, size);
            canvas.drawPath(star, emptyPaint);
            float part = Math.max(0f, Math.min(1f, starCount - i));
            if (part > 0) {
                int save = canvas.save();
                canvas.clipRect(left, top, left + size * part, top + size);
                canvas.drawPath(star, fillPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2f, cy = top + size / 2f;
        float outer = size / 2f, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float step = starSize() + gap();
            int rating = (int) Math.ceil((event.getX() - getPaddingLeft()) / step);
            rating = Math.max(1, Math.min(STAR_COUNT, rating));
            if (rating != starCount) {
                setStar(rating);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(rating);
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
