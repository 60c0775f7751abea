package com.torvivio.doctoronline.abinmvvmlib.view.headFoot;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A header laid out over the top of a RecyclerView (as its sibling, in the same parent). After
 * attachTo(recycler) the first item is pushed down by the header's height and the header moves
 * up with the list as it scrolls, so it looks like the list's first row.
 */
public class RecyclerViewHeader extends RelativeLayout {
    private RecyclerView recyclerView;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachTo(@NonNull RecyclerView recycler) {
        if (recyclerView == recycler) {
            return;
        }
        recyclerView = recycler;
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0 && getVisibility() != GONE) {
                    outRect.top = getHeight();
                }
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                follow();
            }
        });
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (b - t != ob - ot && recyclerView != null) {
                    recyclerView.invalidateItemDecorations();
                }
            }
        });
        follow();
    }

    private void follow() {
        if (recyclerView == null || getVisibility() == GONE) {
            return;
        }
        int offset = recyclerView.computeVerticalScrollOffset();
        setTranslationY(-offset);
        // Once scrolled away it must not take the list's touches.
        setVisibility(offset >= getHeight() && getHeight() > 0 ? INVISIBLE : VISIBLE);
    }
}
