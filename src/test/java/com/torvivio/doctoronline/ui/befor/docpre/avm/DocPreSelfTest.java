/*
 * Checks the doctor's own schedule page against TestBackend while logged in as the doctor account.
 * The test reads slot labels from the visible rows of the day list, ticks today's morning and
 * submits through a bottom dialog and a hospital/department form. It then waits until the
 * adapter's checked state clears. A freshly opened page must show the new slot set and the slots
 * seeded before it still set. The fixed screen size keeps the first rows laid out where the slot
 * helper can read them.
 */
package com.torvivio.doctoronline.ui.befor.docpre.avm;

import static com.torvivio.doctoronline.ui.befor.Screens.dialog;
import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.adapter.docOnline.DocOnlineDayAdapter;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A doctor's own schedule (doctorappoint/info, by the doctor): a slot he sets stays set when he reopens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class DocPreSelfTest {

    /**
     * Each test runs logged in as the doctor account.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Each call builds a new activity, so the schedule is loaded from the backend again rather
     * than reused.
     */
    private static DocPreSelfActivity open() {
        return Robolectric.buildActivity(DocPreSelfActivity.class, new Intent().putExtra("user_id", "1")).setup().get();
    }

    /** The text of a slot (day 0 is today) of the schedule, as far as it shows: whole on one line, else "". */
    private static String slot(DocPreSelfActivity page, int day, int slot) {
        // getChildAt takes the visible row index, so day counts only rows laid out on screen.
        TextView t = ((RecyclerView) page.findViewById(R.id.day_recy)).getChildAt(day).findViewById(slot);
        // Returns "" while the view is unmeasured or has no layout, and when the text wraps. For
        // example, a label that breaks over 2 lines reads as "", so only a fully shown one-line
        // label counts.
        return t.getWidth() > 0 && t.getLayout() != null && t.getLayout().getLineCount() == 1 ? t.getText().toString() : "";
    }

    @Test
    public void aSlotSetByTheDoctorStays() {
        DocPreSelfActivity page = open();
        // Waits for the seeded schedule to fill in day 1's morning before checking that today's
        // morning is not set.
        assertTrue(TestBackend.idleUntil(() -> "坐诊".equals(slot(page, 1, R.id.day_am_txt))));
        assertEquals("不坐诊", slot(page, 0, R.id.day_am_txt));
        assertTrue(slot(page, 0, R.id.date).matches("\\d\\d-\\d\\d") && slot(page, 0, R.id.weekday).startsWith("周"));
        ((RecyclerView) page.findViewById(R.id.day_recy)).getChildAt(0).findViewById(R.id.check_am).performClick();
        page.findViewById(R.id.submit).performClick();
        dialog(page).findViewById(R.id.bot_dlg_btn_top).performClick();
        ((EditText) dialog(page).findViewById(R.id.input_hospital)).setText("仁心医院");
        ((EditText) dialog(page).findViewById(R.id.input_study_menu)).setText("心内科");
        dialog(page).findViewById(R.id.submit).performClick();
        // the answer to the edit clears the slots checked
        DocOnlineDayAdapter days = (DocOnlineDayAdapter) ((RecyclerView) page.findViewById(R.id.day_recy)).getAdapter();
        TestBackend.idleUntil(() -> !days.getDataList().get(0).getAmBean().isCheck());

        DocPreSelfActivity again = open();
        // On the new page, today's morning is now set and the seeded slots on days 1 and 2 are
        // kept.
        assertTrue(TestBackend.idleUntil(() -> "坐诊".equals(slot(again, 0, R.id.day_am_txt))));
        assertEquals("坐诊", slot(again, 1, R.id.day_am_txt));
        assertEquals("坐诊", slot(again, 2, R.id.day_fm_txt));
    }
}
