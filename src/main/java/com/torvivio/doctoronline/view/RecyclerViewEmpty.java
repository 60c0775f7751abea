/*
 * The view watches its current adapter through a single observer and re-checks the item count
 * whenever items are changed, inserted or removed. setAdapter moves that observer from the old
 * adapter to the new one. Both setAdapter and setEmptyView re-check the count, so the two can be
 * called in either order.
 */
package com.torvivio.doctoronline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that keeps an empty view in step with its adapter: after setEmptyView(view), the
 * view is shown whenever the adapter has no items and hidden (GONE) as soon as it has some.
 */
public class RecyclerViewEmpty extends RecyclerView {
    private View emptyView;

    /**
     * Only these three events are overridden, since range-changed and moved events leave the item
     * count as it was.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public RecyclerViewEmpty(Context context) {
        super(context);
    }

    public RecyclerViewEmpty(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmpty(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            // Unregistering first stops the old adapter's updates from toggling the empty view,
            // and keeps the observer on a single adapter.
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Registering reports nothing about items already present, so the current count is checked
        // here.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // Until both an empty view and an adapter are set, the empty view keeps whatever
        // visibility it already had.
        if (emptyView != null && getAdapter() != null) {
            emptyView.setVisibility(getAdapter().getItemCount() == 0 ? VISIBLE : GONE);
        }
    }
}
