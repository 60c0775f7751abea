/*
 * Opens LiveQusActivity for live 101 once with show_type 2 and once with 3, and checks that each
 * view's heading and the room's questions appear.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torvivio.doctoronline.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Live questions: the results (show_type 2) and a viewer's answer sheet (show_type 3) come from the server. */
@RunWith(RobolectricTestRunner.class)
public class LiveQusActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    /**
     * Builds the activity with the given show_type and returns its window text once one of the
     * room's questions has loaded, so callers check the rest without waiting again.
     */
    private String open(int showType) {
        LiveQusActivity qus = Robolectric.buildActivity(LiveQusActivity.class,
                new Intent().putExtra("show_type", showType).putExtra("live_id", "101")).setup().get();
        return waitFor(qus.getWindow().getDecorView(), "您在服用降压药吗？");
    }

    @Test
    public void resultsAndAnswerSheetListTheRoomsQuestions() {
        String results = open(2);
        assertTrue(results, results.contains("结果统计") && results.contains("您平时会自测血压吗？"));
        // A second activity is built on the same backend; the two views are told apart by their
        // headings while the question list is the same.
        String sheet = open(3);
        assertTrue(sheet, sheet.contains("参与提问") && sheet.contains("您平时会自测血压吗？"));
    }
}
