// Stand-in for Android-PickerView (com.bigkoo.pickerview): builds an OptionsPickerView from the chained settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions mPickerOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String value) {
        mPickerOptions.textContentTitle = value;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int value) {
        mPickerOptions.dividerColor = value;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int value) {
        mPickerOptions.textColorCenter = value;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int value) {
        mPickerOptions.textColorOut = value;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int value) {
        mPickerOptions.textSizeContent = value;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int value) {
        mPickerOptions.textColorConfirm = value;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int value) {
        mPickerOptions.textColorCancel = value;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int value) {
        mPickerOptions.textSizeSubmitCancel = value;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int value) {
        mPickerOptions.bgColorTitle = value;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float value) {
        mPickerOptions.lineSpacingMultiplier = value;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(mPickerOptions);
    }
}
