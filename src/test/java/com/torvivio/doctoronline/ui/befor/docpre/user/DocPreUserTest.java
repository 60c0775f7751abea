/*
 * Checks a doctor's homepage opened with user_id "1" against TestBackend. The open helper waits
 * for the profile name before tapping anything. A logged-in user's chat tap must start
 * ChartingActivity with the doctor's IM id and user id, and a guest's tap gives a login toast and
 * opens the login screen.
 */
package com.torvivio.doctoronline.ui.befor.docpre.user;

import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Booking a doctor (from the doctor's homepage, user_id): the profile of user/home_page; a user
 * becomes the doctor's patient and goes on to chat with the doctor's IM id; a guest logs in first.
 */
@RunWith(RobolectricTestRunner.class)
public class DocPreUserTest {

    /**
     * Set by open and read by each test's later taps and assertions.
     */
    private DocPreUserActivity activity;

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Waits for the profile name from user/home_page so the taps below act on a loaded profile.
     */
    private void open() {
        activity = Robolectric.buildActivity(DocPreUserActivity.class, new Intent().putExtra("user_id", "1")).setup().get();
        TextView name = activity.findViewById(R.id.doc_name);
        assertTrue(TestBackend.idleUntil(() -> "张医生".equals(name.getText().toString())));
    }

    @Test
    public void userBecomesAPatientAndChats() {
        login("13800000002", "pass2");
        open();
        activity.findViewById(R.id.chat_with_user).performClick();
        // The chat starts only after an asynchronous step, so the test first peeks without taking
        // the intent, then takes it with getNextStartedActivity.
        assertTrue(TestBackend.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChartingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("doctor1", chat.getStringExtra("hx_id"));
        assertEquals("1", chat.getStringExtra("user_id"));
    }

    @Test
    public void guestLogsInFirst() {
        // No login, so the chat tap must be refused.
        open();
        activity.findViewById(R.id.chat_with_user).performClick();
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
