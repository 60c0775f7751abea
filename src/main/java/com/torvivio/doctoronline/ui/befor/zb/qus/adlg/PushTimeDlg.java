/*
 * Lets the user choose a start time and an end time on two 24-hour TimePickers. startTime and
 * endTime hold "HH:mm" strings, which the pickers' change listeners keep up to date. Submit fills
 * any value that is still empty with the current time, passes both to baseDlgPutListener.onNext
 * and then dismisses. Cancel only dismisses. Picker styling tightens the spinner margins and
 * recolours the selection dividers through reflection.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.util.CommonUtil;

import java.lang.reflect.Field;

public class PushTimeDlg extends BaseDialog {
    private TimePicker timePickerStart;
    private TimePicker timePickerEnd;
    private View cancelBtn;
    private View submitBtn;
    /**
     * Both are null until their picker changes, or unless set before initData runs. They are used
     * both to pre-seed the pickers and as the submitted result.
     */
    private String startTime, endTime;

    public static PushTimeDlg newInstance() {

        Bundle args = new Bundle();
        PushTimeDlg fragment = new PushTimeDlg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // initView must run first, because initData uses the picker fields that initView assigns.
        initView(holder);
        initData();
    }

    private void initData() {
        timePickerStart.setIs24HourView(true);
        timePickerEnd.setIs24HourView(true);
        timePickerStart.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);//防止弹出键盘
        timePickerEnd.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);//防止弹出键盘
        setTimePickerDividerColor(timePickerStart);
        setTimePickerDividerColor(timePickerEnd);
        // Pre-seeding happens only when both strings are present. Each is split at its first
        // colon; for "08:30", indexOf gives 2, so the hour is "08" → 8 and the minute is "30" →
        // 30. A value without a colon makes substring throw.
        if (!CommonUtil.isNull(startTime)&&!CommonUtil.isNull(endTime)){
            // setHour and setMinute exist from API 23; older devices use setCurrentHour and
            // setCurrentMinute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                timePickerStart.setHour(Integer.parseInt(startTime.substring(0,startTime.indexOf(":"))));
                timePickerStart.setMinute(Integer.parseInt(startTime.substring(startTime.indexOf(":")+1)));
                timePickerEnd.setHour(Integer.parseInt(endTime.substring(0,endTime.indexOf(":"))));
                timePickerEnd.setMinute(Integer.parseInt(endTime.substring(endTime.indexOf(":")+1)));
            } else {
                timePickerStart.setCurrentHour(Integer.parseInt(startTime.substring(0,startTime.indexOf(":"))));
                timePickerStart.setCurrentMinute(Integer.parseInt(startTime.substring(startTime.indexOf(":")+1)));
                timePickerEnd.setCurrentHour(Integer.parseInt(endTime.substring(0,endTime.indexOf(":"))));
                timePickerEnd.setCurrentMinute(Integer.parseInt(endTime.substring(endTime.indexOf(":")+1)));
            }
        }
        timePickerStart.setOnTimeChangedListener((timePicker, i, i1) -> {
            // Each part is zero-padded to two digits, so 7 and 5 give "07:05" and 13 and 45 give
            // "13:45".
            startTime=(i<10?("0"+i):(""+i))+":"+(i1<10?("0"+i1):(""+i1));
        });
        timePickerEnd.setOnTimeChangedListener((timePicker, i, i1) -> {
            endTime=(i<10?("0"+i):(""+i))+":"+(i1<10?("0"+i1):(""+i1));
        });

    }

    private void initView(ViewHolder holder) {
        timePickerStart = (TimePicker) holder.getView(R.id.timePickerStart);
        timePickerEnd = (TimePicker) holder.getView(R.id.timePickerEnd);
        cancelBtn = holder.getView(R.id.cancelBtn);
        submitBtn = holder.getView(R.id.submitBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PushTimeDlg.this.dismiss();
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, nothing is computed and the dialog is still dismissed.
                if (baseDlgPutListener != null) {
                    // The fallback applies to each value separately. If only the start picker was
                    // moved, the end becomes the current time formatted as HH:mm.
                    if (TextUtils.isEmpty(startTime)){
                        startTime= DateUtil.stampToDate(System.currentTimeMillis() + "", "HH:mm");
                    }
                    if (TextUtils.isEmpty(endTime)){
                        endTime= DateUtil.stampToDate(System.currentTimeMillis() + "", "HH:mm");
                    }
                    baseDlgPutListener.onNext(startTime, endTime);
                }
                dismiss();
            }
        });
    }

    /**
     * Expects the TimePicker's first child to be a LinearLayout whose second child is the row of
     * spinners; any other structure fails the casts. Each NumberPicker in that row gets tighter
     * margins, and its private mSelectionDivider field is replaced with a white ColorDrawable.
     * Reflection errors are printed and the loop moves on.
     */
    private void setTimePickerDividerColor(TimePicker timePicker) {
        LinearLayout llFirst = (LinearLayout) timePicker.getChildAt(0);
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(1);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            if (mSpinners.getChildAt(i) instanceof NumberPicker) {
                Field[] pickerFields = NumberPicker.class.getDeclaredFields();
                NumberPicker numberPicker = (NumberPicker) mSpinners.getChildAt(i);
                setPickerMargin(numberPicker);
                for (Field pf : pickerFields) {
                    if (pf.getName().equals("mSelectionDivider")) {
                        pf.setAccessible(true);
                        try {
                            pf.set(mSpinners.getChildAt(i), new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.white)));
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        // Stops scanning the fields once the divider field has been set.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Pulls each spinner 16dp inward on both sides. On API 18 and above the start and end margins
     * are set too, so RTL-aware layout uses the same values.
     */
    private void setPickerMargin(NumberPicker numberPicker) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) numberPicker.getLayoutParams();
        layoutParams.setMargins(-getDensityValue(16, getActivity()), 0, -getDensityValue(16, getActivity()), 0);
        if (Build.VERSION.SDK_INT > 17) {
            layoutParams.setMarginStart(-getDensityValue(16, getActivity()));
            layoutParams.setMarginEnd(-getDensityValue(16, getActivity()));
        }
    }

    /**
     * Converts dp to pixels and rounds up; 16dp at density 1.5 gives 24, and at 1.33 gives 21.28,
     * which becomes 22.
     */
    public static int getDensityValue(float dp, Context context) {
        return (int) Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.push_point_time_dlg;
    }
}
