package com.torvivio.doctoronline.abinmvvmlib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Puts a page of answers into a list and the views around it, and builds titles led by icons.
 */
public class DataUtils {

    /**
     * Page 1 replaces the content of data with newData, a later page appends it. The adapter is
     * told, the refresh layout (may be null) stops refreshing and loading, and the empty view
     * (may be null) shows exactly when data ends up empty. A null newData adds nothing.
     */
    public static <T> void initData(int page, List<T> data, List<? extends T> newData,
                                    RecyclerView.Adapter<?> adapter, SmartRefreshLayout smartRefreshLayout) {
        initData(page, data, newData, adapter, smartRefreshLayout, null, null);
    }

    public static <T> void initData(int page, List<T> data, List<? extends T> newData,
                                    RecyclerView.Adapter<?> adapter, SmartRefreshLayout smartRefreshLayout, View emptyView) {
        initData(page, data, newData, adapter, smartRefreshLayout, emptyView, null);
    }

    /**
     * As above; contentView (a "more" link, an add button …) is the counterpart of the empty
     * view: shown when data holds items, gone when it is empty.
     */
    public static <T> void initData(int page, List<T> data, List<? extends T> newData,
                                    RecyclerView.Adapter<?> adapter, SmartRefreshLayout smartRefreshLayout,
                                    View emptyView, View contentView) {
        if (data != null) {
            if (page <= 1) {
                data.clear();
            }
            if (newData != null) {
                data.addAll(newData);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        boolean empty = data == null || data.isEmpty();
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * text led by the icon resId, sized to the text's line.
     */
    public static CharSequence set_img(Context context, String text, int resId) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        appendIcon(context, sb, resId, 0);
        sb.append(text == null ? "" : text);
        return sb;
    }

    /**
     * Sets on textView the text led by each icon of icons, in order.
     */
    public static void setDrawableText(Context context, TextView textView, String text, List<Integer> icons) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        int lineHeight = textView.getLineHeight();
        if (icons != null) {
            for (Integer icon : icons) {
                if (icon != null) {
                    appendIcon(context, sb, icon, lineHeight);
                }
            }
        }
        sb.append(text == null ? "" : text);
        textView.setText(sb);
    }

    private static void appendIcon(Context context, SpannableStringBuilder sb, int resId, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        if (height > 0 && h > 0) {
            w = w * height / h;
            h = height;
        }
        drawable.setBounds(0, 0, Math.max(w, 1), Math.max(h, 1));
        int start = sb.length();
        sb.append("  ");
        sb.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
