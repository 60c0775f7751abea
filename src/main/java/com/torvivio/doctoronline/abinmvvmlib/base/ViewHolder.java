/*
 * Wraps an inflated dialog layout and finds its child views by id, caching each lookup so repeated
 * access skips findViewById.
 */
package com.torvivio.doctoronline.abinmvvmlib.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Finds (and caches) the views of a dialog's layout.
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails only where the result is
     * used. An id that is not found stores null, and null reads as absent, so that id is searched
     * again on every call.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }
}
