// Stand-in for TextBannerView (com.superluo.textbannerlibrary): shows its lines one at a time, sliding the next one up
// every 3 seconds, and reports taps on the line on show.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends RelativeLayout {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final ViewFlipper mViewFlipper;
    private final List<String> mDatas = new ArrayList<>();
    private ITextBannerItemClickListener mListener;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        // XML attributes only reach RelativeLayout here, so the flip interval, animation time and
        // text colour stay fixed; the library's TextBannerView reads them from its own attributes.
        super(context, attrs);
        mViewFlipper = new ViewFlipper(context);
        mViewFlipper.setFlipInterval(INTERVAL);
        mViewFlipper.setInAnimation(slide(1f, 0f));
        mViewFlipper.setOutAnimation(slide(0f, -1f));
        addView(mViewFlipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewFlipper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mViewFlipper.getDisplayedChild();
                if (mListener != null && position < mDatas.size()) {
                    mListener.onItemClick(mDatas.get(position), position);
                }
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setDatas(List<String> datas) {
        mViewFlipper.stopFlipping();
        mViewFlipper.removeAllViews();
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        for (String data : mDatas) {
            TextView tv = new TextView(getContext());
            tv.setText(data);
            tv.setTextColor(0xff333333);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            mViewFlipper.addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mDatas.size() > 1) {
            mViewFlipper.startFlipping();
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }
}
