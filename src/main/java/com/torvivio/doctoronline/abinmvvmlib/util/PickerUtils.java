/*
 * Builds single-column wheel pickers from a list of strings, all with one look: grey dividers and
 * cancel text, dark centre text, themed submit text, 16sp text and wide row spacing. Callers get
 * the shared instance from with(), call buildPicker, and show the returned view themselves. The
 * selection goes to the listener they pass in.
 */
package com.torvivio.doctoronline.abinmvvmlib.util;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvivio.doctoronline.R;

import java.util.List;

public class PickerUtils {
    public static PickerUtils pickerUtils;

    /**
     * Creates the instance on the first call. It checks again inside the lock so that a thread
     * that waited there does not replace an instance another thread has just stored.
     */
    public static PickerUtils with() {
        if (pickerUtils == null) {
            synchronized (PickerUtils.class) {
                if (pickerUtils == null) {
                    pickerUtils = new PickerUtils();
                }
            }
        }
        return pickerUtils;
    }

    public OptionsPickerView buildPicker(Context context, List<String> data, String title, OnOptionsSelectListener listener) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, listener)
                .setTitleText(title)//标题
                .setDividerColor(context.getResources().getColor(R.color.color_999))//设置分割线的颜色
                .setDividerColor(context.getResources().getColor(R.color.color_999))//设置分割线的颜色
                .setTextColorCenter(context.getResources().getColor(R.color.color_333))
                .setContentTextSize(16)//设置滚轮文字大小
                .setSubmitColor(context.getResources().getColor(R.color.them))//确定按钮文字颜色
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleBgColor(context.getResources().getColor(R.color.white))//标题背景颜色
                .setCancelColor(context.getResources().getColor(R.color.color_999))//取消按钮文字颜色
                .setTextColorOut(context.getResources().getColor(R.color.color_999))
                .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
                .build();
        // Only one level of options is set, so the listener's first position indexes into data.
        pickerView.setPicker(data);//添加数据
        return pickerView;
    }

}
