/*
 * Checks the evaluation page for doctor "1" (item_id 2) while logged in as a user. Tags load into
 * the tags view, and the rate helper scores a bar with a single tap. Submitting with one of the
 * three bars scored is refused and the page stays open. With all three scored the page finishes
 * and opens the doctor's evaluations, whose count must rise from 12 to 13.
 */
package com.torvivio.doctoronline.ui.befor.docpre.user;

import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Evaluating a doctor (from a system message or the chat): the tags come from label/index; all
 * three scores are needed, and a sent evaluation opens the doctor's evaluations and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCommentDocTest {

    @Before
    public void setUp() {
        TestBackend.start();
        login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * A press and release at x=10000, far past any phone-width bar, lands the touch at the bar's
     * far end.
     */
    private static void rate(View bar) {
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10000, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10000, 5, 0));
    }

    @Test
    public void scoresAreNeededThenTheEvaluationIsSent() {
        // user_id names the doctor being rated and item_id the item the evaluation belongs to.
        Intent intent = new Intent().putExtra("user_id", "1").putExtra("item_id", 2);
        UserCommentDocActivity activity = Robolectric.buildActivity(UserCommentDocActivity.class, intent).setup().get();
        String shown = waitFor(activity.findViewById(R.id.tags), "耐心细致");
        assertTrue(shown, shown.contains("回复及时\n"));

        // Only the first bar is scored, so submitting must give the toast and leave the page open.
        rate(activity.findViewById(R.id.rating_bar));
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请为医生各项服务打分", toast());
        assertFalse(activity.isFinishing());

        rate(activity.findViewById(R.id.rating_bar2));
        rate(activity.findViewById(R.id.rating_bar3));
        activity.findViewById(R.id.submit).performClick();
        // Finishing happens after the server answers, so the test waits for it.
        assertTrue(TestBackend.idleUntil(activity::isFinishing));
        Intent evaluations = shadowOf(activity).getNextStartedActivity();
        // The regex strips everything up to the last dot, so only the simple class name is
        // compared.
        assertEquals("HpUserEvaluateActivity", evaluations.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // the doctor's evaluations count the new one (12 before)
        android.app.Activity page = Robolectric.buildActivity(com.torvivio.doctoronline.ui.befor.zb.zbpage.hp.HpUserEvaluateActivity.class, evaluations).setup().get();
        // Waits for the count to load before asserting the exact value.
        waitFor(page.findViewById(R.id.num_pj), "13");
        assertEquals("13", ((android.widget.TextView) page.findViewById(R.id.num_pj)).getText().toString());
    }
}
