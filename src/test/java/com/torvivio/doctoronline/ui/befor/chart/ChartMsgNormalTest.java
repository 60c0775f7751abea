/*
 * Checks the quick-reply phrase screen under Robolectric against the store that
 * MyApp.getNormalMsgHis reads and MyApp.putNormalMsgHis writes. Phrases typed into the add dialog
 * reach that store. A list seeded as a JSON array string is shown on a newly built activity, and a
 * deletion holds when the screen is built again. After each change to the store the test builds a
 * fresh activity, so the list is read back from the store rather than from the previous screen's
 * memory.
 */
package com.torvivio.doctoronline.ui.befor.chart;

import static com.torvivio.doctoronline.ui.befor.Screens.dialog;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Quick-reply phrases of the chat (kept by the app): an added phrase is listed and kept for the
 * next visit; a sixth one is refused; a deleted one stays deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartMsgNormalTest {

    /**
     * Looks up the dialog only after the add button's click, because that click is what brings it
     * up; the text is set before submit so the submit handler reads it.
     */
    private static void add(ChartMsgNormalActivity activity, String text) {
        activity.findViewById(R.id.add_more).performClick();
        View dlg = dialog(activity);
        ((EditText) dlg.findViewById(R.id.edit_dlg)).setText(text);
        dlg.findViewById(R.id.dlg_submit).performClick();
    }

    @Test
    public void phrasesAreKeptUpToFive() {
        ChartMsgNormalActivity activity = Robolectric.buildActivity(ChartMsgNormalActivity.class).setup().get();
        add(activity, "请描述您的症状");
        assertTrue(MyApp.getNormalMsgHis().contains("请描述您的症状"));

        // Five entries fill the store to the limit that the later add must refuse; the JSON array
        // form is what the store takes.
        MyApp.putNormalMsgHis("[\"一\",\"二\",\"三\",\"四\",\"五\"]");
        ChartMsgNormalActivity again = Robolectric.buildActivity(ChartMsgNormalActivity.class).setup().get();
        // waitFor returns the list's text once "五" shows; matching "一\n" with its newline checks
        // that the first entry is listed as a line of its own.
        String shown = waitFor(again.findViewById(R.id.recy_list), "五");
        assertTrue(shown, shown.contains("一\n"));
        again.findViewById(R.id.add_more).performClick();
        assertEquals("最多支持设置5条常用语", toast());
    }

    @Test
    public void aDeletedPhraseStaysDeleted() {
        MyApp.putNormalMsgHis("[\"一\",\"二\"]");
        ChartMsgNormalActivity activity = Robolectric.buildActivity(ChartMsgNormalActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recy_list);
        waitFor(list, "一");
        // Tapping the right icon before the row makes the row tap lead to the dialog whose submit
        // removes "一"; the rebuilt screen below must then list "二" alone.
        activity.findViewById(R.id.right_icon).performClick();
        list.getChildAt(0).performClick();
        dialog(activity).findViewById(R.id.dlg_submit).performClick();

        ChartMsgNormalActivity again = Robolectric.buildActivity(ChartMsgNormalActivity.class).setup().get();
        assertEquals("二\n", waitFor(again.findViewById(R.id.recy_list), "二"));
    }
}
