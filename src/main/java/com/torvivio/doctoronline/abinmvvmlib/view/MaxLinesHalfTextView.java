package com.torvivio.doctoronline.abinmvvmlib.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for long introductions: folded, it shows at most three lines ending in an ellipsis;
 * a tap unfolds the whole text and the next tap folds it again.
 */
public class MaxLinesHalfTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 3;
    private boolean expanded;

    public MaxLinesHalfTextView(Context context) {
        this(context, null);
    }

    public MaxLinesHalfTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MaxLinesHalfTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fold();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                if (expanded) {
                    setMaxLines(Integer.MAX_VALUE);
                    setEllipsize(null);
                } else {
                    fold();
                }
            }
        });
    }

    private void fold() {
        setMaxLines(FOLDED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
