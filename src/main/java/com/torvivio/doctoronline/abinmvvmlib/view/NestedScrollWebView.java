package com.torvivio.doctoronline.abinmvvmlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView placed inside a scrolling parent: it takes part in nested scrolling, and
 * getMeasureContentHeight() gives the height of the loaded page in pixels, so the caller can size
 * the view to the whole page once it has finished loading.
 */
public class NestedScrollWebView extends WebView {

    public NestedScrollWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    /** The page height in pixels (getContentHeight() is in CSS pixels, i.e. dp). */
    public int getMeasureContentHeight() {
        int byContent = (int) (getContentHeight() * getResources().getDisplayMetrics().density);
        return Math.max(byContent, computeVerticalScrollRange());
    }
}
