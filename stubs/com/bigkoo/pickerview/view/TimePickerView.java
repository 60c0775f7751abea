// Stand-in for Android-PickerView (com.bigkoo.pickerview): a date/time picker with one wheel per shown field (year …
// second), starting at now; confirming reports the chosen Date.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    /** The wheel of each field, or null where the type hides it. */
    private final WheelView[] mWheels = new WheelView[FIELDS.length];
    private final Calendar mCalendar = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < options.type.length && options.type[i]) {
                mWheels[i] = addWheel();
                mWheels[i].setLabel(options.labels[i]);
                final int field = i;
                mWheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        if (field <= 1 && mWheels[2] != null) {
                            fillDays(mWheels[2].getCurrentItem() + 1);
                        }
                    }
                });
            }
        }
        // The years stay 1900 to 2100 and the wheels start at now, whatever date or range the
        // options set; the library starts from and limits to those.
        fill(0, START_YEAR, END_YEAR, mCalendar.get(Calendar.YEAR));
        fill(1, 1, 12, mCalendar.get(Calendar.MONTH) + 1);
        fillDays(mCalendar.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, mCalendar.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, mCalendar.get(Calendar.MINUTE));
        fill(5, 0, 59, mCalendar.get(Calendar.SECOND));
    }

    private void fill(int wheel, int from, int to, int selected) {
        if (mWheels[wheel] == null) {
            return;
        }
        List<Integer> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            items.add(v);
        }
        mWheels[wheel].setAdapter(new ArrayWheelAdapter<Integer>(items));
        mWheels[wheel].setCurrentItem(Math.max(from, Math.min(selected, to)) - from);
    }

    /** The day wheel holds as many days as the chosen month has. */
    private void fillDays(int day) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1) - 1, 1);
        fill(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH), day);
    }

    /** The chosen value of one field; a hidden field keeps the starting (current) value. */
    private int value(int wheel) {
        if (mWheels[wheel] == null) {
            int v = mCalendar.get(FIELDS[wheel]);
            return wheel == 1 ? v + 1 : v;
        }
        int first = wheel == 0 ? START_YEAR : (wheel == 1 || wheel == 2) ? 1 : 0;
        return first + mWheels[wheel].getCurrentItem();
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(value(0), value(1) - 1, 1, value(3), value(4), value(5));
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(value(2), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The view argument is null here; the library passes the clicked view.
        mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), null);
    }
}
