package com.torvivio.doctoronline.abinmvvmlib.bottomview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torvivio.doctoronline.R;

import java.util.Arrays;

/**
 * One tab of a BottomBarLayout: an icon above a text. It reads the framework attributes
 * android:src (the icon, a selector on state_selected for a selected look), android:text,
 * android:textColor (a color or a selector on state_selected; R.color.them when selected and
 * R.color.color_999 otherwise when absent) and android:textSize.
 */
public class BottomBarItem extends LinearLayout {

    private static final int[] ATTRS;

    static {
        ATTRS = new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.textColor, android.R.attr.textSize};
        Arrays.sort(ATTRS);
    }

    private final ImageView imageView;
    private final TextView textView;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        int icon = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(imageView, new LayoutParams(icon, icon));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
            Drawable src = ta.getDrawable(index(android.R.attr.src));
            if (src != null) {
                imageView.setImageDrawable(src);
            }
            CharSequence text = ta.getText(index(android.R.attr.text));
            if (text != null) {
                textView.setText(text);
            }
            ColorStateList color = ta.getColorStateList(index(android.R.attr.textColor));
            textView.setTextColor(color != null ? color : defaultTextColor(context));
            int size = ta.getDimensionPixelSize(index(android.R.attr.textSize), 0);
            if (size > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            ta.recycle();
        }
    }

    /**
     * Without android:textColor: the app's theme colour when selected, grey otherwise.
     */
    private static ColorStateList defaultTextColor(Context context) {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(context, R.color.them), ContextCompat.getColor(context, R.color.color_999)});
    }

    private static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * Selection flows to the icon and the text, so their selectors follow it.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        imageView.setSelected(selected);
        textView.setSelected(selected);
    }
}
