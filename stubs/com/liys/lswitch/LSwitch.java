// Stand-in for LSwitch (com.liys.lswitch): a rounded track with a round thumb, coloured when on.
package com.liys.lswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class LSwitch extends BaseSwitch {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public LSwitch(Context context) {
        this(context, null);
    }

    /**
     * No attributes are read here, so the size and colours are fixed, unlike LSwitch, which takes
     * them from its XML attributes.
     */
    public LSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (26 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        mRect.set(0, 0, w, h);
        mPaint.setColor(isChecked() ? 0xff4cd964 : 0xffe5e5e5);
        canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        float radius = h / 2 - h / 10;
        float cx = isChecked() ? w - h / 2 : h / 2;
        mPaint.setColor(0xffffffff);
        canvas.drawCircle(cx, h / 2, radius, mPaint);
    }
}
