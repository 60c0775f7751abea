package com.torvivio.doctoronline.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that puts its tags (e.g. "匿名" on an anonymous evaluation) in front of the text,
 * each as a small coloured label. setTextTag applies to the text set afterwards and re-renders
 * the current one.
 */
public class TagTextView extends AppCompatTextView {

    private String[] tags;
    // no initializer: the super constructor may already have set it through setText
    private CharSequence plain;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextTag(String[] tags) {
        this.tags = tags;
        setText(plain == null ? "" : plain);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        plain = text == null ? "" : text;
        if (tags == null || tags.length == 0) {
            super.setText(plain, type);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (String tag : tags) {
            int start = sb.length();
            sb.append(' ').append(tag).append(' ');
            sb.setSpan(new BackgroundColorSpan(Color.parseColor("#FFF3E0")), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9800")), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(' ');
        }
        sb.append(plain);
        super.setText(sb, BufferType.SPANNABLE);
    }
}
