// Stand-in for LSwitch (com.liys.lswitch): a switch view that flips on tap and reports the new state.
package com.liys.lswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseSwitch extends View {
    private boolean mChecked;
    private OnCheckedListener mOnCheckedListener;

    public interface OnCheckedListener {
        void onChecked(boolean isChecked);
    }

    public BaseSwitch(Context context) {
        this(context, null);
    }

    public BaseSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!mChecked);
                if (mOnCheckedListener != null) {
                    mOnCheckedListener.onChecked(mChecked);
                }
            }
        });
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        invalidate();
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        mOnCheckedListener = listener;
    }
}
