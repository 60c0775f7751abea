// Stand-in for WaveSideBar (com.gjiazhe.wavesidebar): a vertical index bar; touching or sliding over an entry reports it.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {
    private String[] mIndexItems = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private int mCurrentIndex = -1;
    private OnSelectIndexItemListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... indexItems) {
        mIndexItems = indexItems;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 1.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (24 * density), widthMeasureSpec),
                resolveSize((int) (itemHeight() * mIndexItems.length), heightMeasureSpec));
    }

    private float top() {
        return (getHeight() - itemHeight() * mIndexItems.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float top = top();
        // Only the letters are drawn, grey with blue for the touched one; the library also draws
        // the wave that bulges out around the finger and a circle showing the chosen letter.
        for (int i = 0; i < mIndexItems.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? 0xff2196f3 : 0xff969696);
            float baseline = top + itemHeight * i + itemHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mIndexItems[i], getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mCurrentIndex = -1;
            invalidate();
            return true;
        }
        int index = (int) ((event.getY() - top()) / itemHeight());
        if (index < 0 || index >= mIndexItems.length) {
            return true;
        }
        if (index != mCurrentIndex) {
            mCurrentIndex = index;
            invalidate();
            if (mListener != null) {
                mListener.onSelectIndexItem(mIndexItems[index]);
            }
        }
        return true;
    }
}
