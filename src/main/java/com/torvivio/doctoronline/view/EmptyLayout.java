package com.torvivio.doctoronline.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty state of a list: a centred "暂无数据" notice. The list code (DataUtils.initData,
 * RecyclerViewEmpty) shows it when a list has no items and hides it otherwise. Children declared
 * in the layout replace the default notice.
 */
public class EmptyLayout extends LinearLayout {

    public EmptyLayout(Context context) {
        super(context);
        init();
        addDefaultNotice();
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) {
            addDefaultNotice();
        }
    }

    private void addDefaultNotice() {
        int pad = (int) (40 * getResources().getDisplayMetrics().density);
        TextView notice = new TextView(getContext());
        notice.setText("暂无数据");
        notice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        notice.setTextColor(Color.parseColor("#999999"));
        notice.setGravity(Gravity.CENTER);
        notice.setPadding(0, pad, 0, pad);
        addView(notice, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
