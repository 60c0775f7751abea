// Stand-in for Android-PickerView (com.bigkoo.pickerview): builds a TimePickerView from the chained settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final PickerOptions mPickerOptions;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mPickerOptions = new PickerOptions(context);
        mPickerOptions.timeSelectListener = listener;
    }

    public TimePickerBuilder setTitleText(String value) {
        mPickerOptions.textContentTitle = value;
        return this;
    }

    public TimePickerBuilder setDividerColor(int value) {
        mPickerOptions.dividerColor = value;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int value) {
        mPickerOptions.textColorCenter = value;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int value) {
        mPickerOptions.textColorOut = value;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int value) {
        mPickerOptions.textSizeContent = value;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int value) {
        mPickerOptions.textColorConfirm = value;
        return this;
    }

    public TimePickerBuilder setCancelColor(int value) {
        mPickerOptions.textColorCancel = value;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int value) {
        mPickerOptions.textSizeSubmitCancel = value;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int value) {
        mPickerOptions.bgColorTitle = value;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float value) {
        mPickerOptions.lineSpacingMultiplier = value;
        return this;
    }

    /** year, month, day, hour, minute, second: which wheels to show. */
    public TimePickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mPickerOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
