/*
 * Gathers its BottomBarItem children once inflated, gives each an equal share of the width and a
 * click handler, and routes every selection through select. That method marks one item selected,
 * records currentItem and tells the listener only when the position changes. A ViewPager, once
 * attached, is kept in step both ways: clicks turn the pager, and page changes call select.
 */
package com.torvivio.doctoronline.abinmvvmlib.bottomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom tab bar of BottomBarItem children, shared equally across its width. Exactly one item
 * is selected. With setViewPager, a click on an item turns the pager to its page and turning the
 * pager selects the item.
 */
public class BottomBarLayout extends LinearLayout {

    /**
     * The index in this list is an item's position; children that are not BottomBarItem take no
     * position.
     */
    private final List<BottomBarItem> items = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * Stays -1 until the first select, which is the previousPosition the listener gets on that
     * first call.
     */
    private int currentItem = -1;
    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collectItems();
    }

    /**
     * Clears first, so calling it again rebuilds the list rather than duplicating items; with
     * children [View, Item, Item] the items get positions 0 and 1.
     */
    private void collectItems() {
        items.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem) {
                // Captured now, before the add, so each click handler keeps its own position.
                final int position = items.size();
                BottomBarItem item = (BottomBarItem) child;
                LayoutParams lp = (LayoutParams) item.getLayoutParams();
                // Width 0 with weight 1 splits the bar equally among the items, whatever their own
                // width.
                lp.width = 0;
                lp.height = LayoutParams.MATCH_PARENT;
                lp.weight = 1;
                item.setLayoutParams(lp);
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setCurrentItem(position);
                    }
                });
                items.add(item);
            }
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Covers a bar whose children were not inflated from XML, so onFinishInflate never
        // collected them.
        if (items.isEmpty()) {
            collectItems();
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Selects the page the pager already shows, so bar and pager agree from the start.
        select(viewPager.getCurrentItem());
    }

    /**
     * Selects the item at position (and turns the pager to it, when there is one).
     */
    public void setCurrentItem(int position) {
        if (items.isEmpty()) {
            collectItems();
        }
        // Out-of-range positions are ignored, including any position on a bar with no items.
        if (position < 0 || position >= items.size()) {
            return;
        }
        // The pager moves without animation; if it reports the change through onPageSelected,
        // select runs there first, and the call below then sees no change and does not notify the
        // listener twice.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
        select(position);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Uses the list directly, so a bad position throws IndexOutOfBoundsException.
     */
    public BottomBarItem getBottomItem(int position) {
        return items.get(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Deselects every other item, so exactly one stays selected; re-selecting the current item
     * refreshes the states silently.
     */
    private void select(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        int previous = currentItem;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        currentItem = position;
        if (previous != position && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(position), previous, position);
        }
    }
}
