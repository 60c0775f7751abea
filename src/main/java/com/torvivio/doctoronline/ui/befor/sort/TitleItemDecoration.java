/*
 * Draws letter-group headers for a RecyclerView whose rows are described, by layout position, by
 * the SortModeBean list passed in. A row starts a group when it is at position 0, or when its
 * letters are non-null and differ from the previous row's. getItemOffsets reserves a gap above
 * each such row, and onDraw paints a header into that gap. onDrawOver paints a pinned header for
 * the first visible row at the top of the list, and slides it up as the next group arrives. All
 * three share one Paint and one Rect, and all index the list by layout position, so it must stay
 * in the adapter's order.
 */
package com.torvivio.doctoronline.ui.befor.sort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TitleItemDecoration extends RecyclerView.ItemDecoration{

    private static final String TAG = "TitleItemDecoration";


    /**
     * In #AARRGGBB form the leading 00 alpha makes this background fully transparent, so the
     * header rectangles leave whatever is behind them visible.
     */
    private static int TITLE_BG_COLOR = Color.parseColor("#00E5E5E5");

    private static int TITLE_TEXT_COLOR = Color.parseColor("#666666");
    /**
     * Shared by every draw, so each draw sets the colour it needs first; the background and text
     * colours are swapped on the same instance.
     */
    private Paint mPaint;
    /**
     * Scratch rectangle filled by getTextBounds, whose height is used to centre the letters
     * vertically in the strip.
     */
    private Rect mBounds;
    /**
     * Read with the layout position as index, so its size and order must match the adapter or
     * headers land on the wrong rows or get throws.
     */
    private List<SortModeBean> mData;
    /**
     * Header strip height in pixels, converted from 30dp; at density 2.0 it is 60.
     */
    private int mTitleHeight;
    private static int mTitleTextSize;


    public TitleItemDecoration(Context context, List<SortModeBean> data) {
        mData = data;
        mPaint = new Paint();
        mBounds = new Rect();
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        // SP units follow the system font scale, so the header text grows with the user's
        // text-size setting.
        mTitleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(mTitleTextSize);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //起点的坐标
        int left = parent.getPaddingLeft();
        //终点的坐标
        int right = parent.getWidth() - parent.getPaddingRight();
        //获取每个条目 开始画标题
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            //获取每个条目
            View view = parent.getChildAt(i);
            // Children of a RecyclerView carry RecyclerView.LayoutParams, which is what makes this
            // cast hold.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            //真实的位置
            int layoutPosition = layoutParams.getViewLayoutPosition();
            // A layout position of -1 (no position) gets no header.
            if (layoutPosition > -1) {
                if (layoutPosition == 0) { //第0个位置 肯定是画titles
                    drawTitle(c, left, right, view, layoutParams, layoutPosition);
                } else { //与前一个位置比较 如果两个的tag不一样也就画titles
                    // Rows without letters get no header, matching getItemOffsets, which reserves
                    // no gap for them.
                    if (mData.get(layoutPosition).getLetters() == null)
                        continue;
                    // A header marks a change of letters: previous "A" and current "B" draws one;
                    // "B" after "B" draws none.
                    if (!mData.get(layoutPosition).getLetters().equals(mData.get(layoutPosition - 1).getLetters()))
                        drawTitle(c, left, right, view, layoutParams, layoutPosition);
                }
            }
        }
    }

    /**
     *
     * @param canvas 画布对象
     * @param left 左边界
     * @param right 右边界
     * @param child recyclerview的子条目
     * @param params 布局参数
     * @param position 真实的位置
     */
    private void drawTitle(Canvas canvas, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // The strip is placed in the gap getItemOffsets reserved above the child's top margin, so
        // it never covers the row itself.
        mPaint.setColor(TITLE_BG_COLOR);
        //顶部的高度
        int top = child.getTop() - params.topMargin - mTitleHeight;
        //底部的高度
        int bottom = child.getTop() - params.topMargin;
        //画背景 在画文字之前 不然文字会被覆盖
        canvas.drawRect(left, top, right, bottom, mPaint);  //矩形区域
        mPaint.setColor(TITLE_TEXT_COLOR);
        /**
         * 测量文字的范围 让文字在标题区域中垂直居中
         * mTitleHeight / 2 - bounds.height() / 2 计算出中心点坐标
         * child.getPaddingLeft() 文字坐标的开始位置
         * child.getTop() - params.topMargin - (mTitleHeight / 2 - bounds.height() / 2) 计算文字的基线
         */
        mPaint.getTextBounds(mData.get(position).getLetters(), 0, mData.get(position).getLetters().length(), mBounds);
        // Baseline is the strip bottom raised by half the strip minus half the text height. With
        // child top 200, no margin, mTitleHeight 60 and text height 26 it is 200 - (30 - 13) =
        // 183, so the text spans about 157 to 183 inside the 140 to 200 strip.
        canvas.drawText(mData.get(position).getLetters(), child.getPaddingLeft(), child.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
    }

    @Override
    public void onDrawOver(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Set only when the canvas was saved and translated, so the restore at the end is paired
        // with that save.
        boolean drawTitle = false;
        //屏幕第一个可见条目的位置
        int firstVisibleItemPos = ((LinearLayoutManager) (parent.getLayoutManager())).findFirstVisibleItemPosition();
        //没有可见条目时不画
        if (firstVisibleItemPos == -1) {
            return;
        }
        // Needs a LinearLayoutManager, or the cast above throws. This row's view supplies the
        // geometry for the push-up check and its left padding for the text x.
        View view = parent.findViewHolderForLayoutPosition(firstVisibleItemPos).itemView;
        String text = mData.get(firstVisibleItemPos).getLetters();
        //没有字母时不画悬停标题
        if (text == null) {
            return;
        }
        //需要移动的长度
        int translateY = 0;
        //如果不是最后一个的时候
        if (firstVisibleItemPos + 1 < mData.size()) {
            /**
             * 下一个条目的字母与当前不同 且当前条目的底部已经进入标题区域时
             * 把悬停标题往上推
             */
            //下一个条目的tag
            String nextText = mData.get(firstVisibleItemPos + 1).getLetters();
            if (text != null) { //如果是空的  也就不显示了
                // The pinned header yields only when the next row belongs to another group; within
                // one group it stays fixed at the top.
                if (!text.equals(nextText)) { //和另外一个字母不同的时候
                    if (view.getHeight() + view.getTop() < mTitleHeight) { //当前条目的底部进入了标题区域
                        //设置画布位移 让标题随条目一起上移
                        c.save();
                        drawTitle = true;
                        // The header is pushed up by how far the row's bottom has risen into the
                        // strip. Height 100, top -50 and strip 60 give bottom 50 and translateY =
                        // 50 - 60 = -10.
                        translateY = view.getHeight() + view.getTop() - mTitleHeight;
                        c.translate(0, translateY);
                    }
                }
            }
        }

        //画背景 在RecyclerView顶部
        mPaint.setColor(TITLE_BG_COLOR);
        // Drawn from the list's padding rather than from a child, so untranslated it stays pinned
        // while rows scroll beneath it. onDrawOver runs after the children are drawn, so it covers
        // them.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);
        //画文字 画在背景正中间
        mPaint.setColor(TITLE_TEXT_COLOR);
        // Same centring as drawTitle, measured from the strip bottom: with padding 0, strip 60 and
        // text height 26 the baseline is 60 - 17 = 43.
        mPaint.getTextBounds(text, 0, text.length(), mBounds);
        //画文字的y必须需要在Y轴上往下一点
        c.drawText(text, view.getPaddingLeft(), parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
        if (drawTitle) {
            // Undoes the translation so later drawing on this canvas is not shifted.
            c.restore();
        }
    }

    /**
     * 每个条目左边偏移40 字母分组的第一个条目顶部再留出标题的高度
     *
     * @param outRect
     * @param view
     * @param parent
     * @param state
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the same group-start test as onDraw, so every drawn header has a gap to sit in. The
        // 40 left inset is raw pixels, not dp, and applies to every row that has a position.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        //真实的位置
        int realPos = layoutParams.getViewLayoutPosition();
        if (realPos > -1) {
            if (realPos == 0) {
                //如果是第0个位置，偏移的top值肯定得等于title 的高度啊
                outRect.set(40, mTitleHeight, 0, 0);
            } else {
                // A row with null letters gets no top gap, but the row after it does when it has
                // letters, since "B".equals(null) is false.
                if (mData.get(realPos).getLetters() != null
                        && !mData.get(realPos).getLetters().equals(mData.get(realPos - 1).getLetters()))
                    outRect.set(40, mTitleHeight, 0, 0);
                else
                    outRect.set(40, 0, 0, 0);
            }
        }
    }
}
