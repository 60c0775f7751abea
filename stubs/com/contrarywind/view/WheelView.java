// Stand-in for Android-PickerView's WheelView (com.contrarywind): a vertical wheel of an adapter's items; dragging it
// moves the centred (selected) item, which snaps into place when released.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private float mScrollOffset;
    private float mDownY;
    private float mTextSize;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xff2a2a2a;
    private int mTextColorOut = 0xffa8a8a8;
    private int mDividerColor = 0xffd5d5d5;
    private String mLabel;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = 18 * context.getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, getCount() - 1));
        mScrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = Math.max(0, Math.min(currentItem, getCount() - 1));
        mScrollOffset = 0;
        invalidate();
    }

    public void setTextSize(float sizeSp) {
        mTextSize = sizeSp * getResources().getDisplayMetrics().density;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mTextSize * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaint);
        mPaint.setTextSize(mTextSize);
        int count = getCount();
        float textOffset = (mPaint.descent() + mPaint.ascent()) / 2;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - mScrollOffset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            String text = String.valueOf(mAdapter.getItem(index));
            if (center && mLabel != null) {
                text = text + mLabel;
            }
            canvas.drawText(text, getWidth() / 2f, y - textOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset += mDownY - event.getY();
                mDownY = event.getY();
                int steps = Math.round(mScrollOffset / itemHeight());
                // Clamped at the first and last item, so this wheel never loops round; the
                // library's wheel loops by default unless setCyclic(false) is called.
                int target = Math.max(0, Math.min(mCurrentItem + steps, getCount() - 1));
                mScrollOffset -= (target - mCurrentItem) * itemHeight();
                mCurrentItem = target;
                invalidate();
                return true;
            // The wheel moves only while dragged: unlike the library, a fling gives no inertia,
            // and a tap does not scroll to the tapped item but only reports the current one.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mScrollOffset = 0;
                invalidate();
                if (mListener != null && getCount() > 0) {
                    mListener.onItemSelected(mCurrentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
