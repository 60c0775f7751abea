/*
 * Fills four wheel pickers with labelled values once the views are bound: an hour and a minute
 * wheel for a start time, and the same pair for an end time. convertView must look the wheels up
 * before initData runs, because initData sets adapters on all four fields. The dialog takes no
 * arguments and, in the code here, reports no selection back.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DoubleTimePickeDlg extends BaseDialog {

    /**
     * All four are null until convertView assigns them from the layout; initData relies on that
     * having happened.
     */
    private WheelView wheelStart, wheelStartMin, wheelEnd, wheelEndMin = null;

    public static DoubleTimePickeDlg newInstance() {
        Bundle bundle = new Bundle();
        DoubleTimePickeDlg dlg = new DoubleTimePickeDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.double_time_picker_dlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        wheelStart = holder.getView(R.id.wheel_start_hour);
        wheelStartMin = holder.getView(R.id.wheel_start_min);
        wheelEnd = holder.getView(R.id.wheel_end_hour);
        wheelEndMin = holder.getView(R.id.wheel_end_min);

        initData();
    }

    private void initData() {
        // One hour list backs both hour wheels and one minute list backs both minute wheels. The
        // list index equals the value, so index 13 is labelled 13时.
        List<String> hourList = new ArrayList();
        List<String> minutesList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hourList.add(i + "时");
        }

        // Minutes run 0 to 59, giving 60 entries.
        for (int i = 0; i < 60; i++) {
            minutesList.add(i + "分");
        }

        wheelStart.setAdapter(new ArrayWheelAdapter(hourList));
        wheelStartMin.setAdapter(new ArrayWheelAdapter(minutesList));
        wheelEnd.setAdapter(new ArrayWheelAdapter(hourList));
        wheelEndMin.setAdapter(new ArrayWheelAdapter(minutesList));
    }
}
