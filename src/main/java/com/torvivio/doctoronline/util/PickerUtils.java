/*
 * Builds a styled single-column wheel picker over a list of strings, using colors from the app's
 * resources. Callers reach it through a lazily created shared instance. buildPicker only
 * configures and returns the view; the caller still has to show it, and the choice is reported to
 * the given listener.
 */
package com.torvivio.doctoronline.util;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvivio.doctoronline.R;

import java.util.List;

public class PickerUtils {

    public static PickerUtils pickerUtils;
    /**
     * Checks for null once without a lock and again inside the lock, so concurrent first callers
     * usually create only one instance.
     */
    public static PickerUtils newInstance(){
        if (pickerUtils == null) {
            synchronized (PickerUtils.class) {
                if (pickerUtils == null) {
                    pickerUtils = new PickerUtils();
                }
            }
        }
        return pickerUtils;
    }


    /**
     * Returns the picker unshown; content becomes the title bar text and list supplies the wheel
     * items.
     */
    public OptionsPickerView buildPicker(Context context, List<String> list, String content, OnOptionsSelectListener listener){


        // Text sizes are given as plain numbers (16), and the line spacing multiplier of 2.5
        // spreads the rows well apart.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context,
                listener)
                .setTitleText(content)
                .setDividerColor(context.getResources().getColor(R.color.color_999))//设置分割线的颜色
                .setDividerColor(context.getResources().getColor(R.color.color_999))
                .setTextColorCenter(context.getResources().getColor(R.color.color_333))//设置选中项的颜色
                .setContentTextSize(16)//滚轮文字大小
                .setSubmitColor(context.getResources().getColor(R.color.them))
                .setSubCalSize(16)
                .setTitleBgColor(context.getResources().getColor(R.color.white))
                .setCancelColor(context.getResources().getColor(R.color.color_999))
                .setTextColorOut(context.getResources().getColor(R.color.color_999))
                .setLineSpacingMultiplier(2.5f)
                .build();
        // A single list gives one column, so the first index passed to the listener is the
        // position in list.
        pickerView.setPicker(list);
        return pickerView;

    }
}
