/*
 * Robolectric tests of the start flow. The backend is started for each test so that the splash
 * cover gets an answer. next runs the paused main looper in 200 ms steps until the activity starts
 * another one, and the tests read which screen that is. The flow goes to the guide on a first run,
 * to ReMainActivity after MyApp.setFirst, and nowhere once back is pressed and the splash is
 * destroyed. The guide's fourth page has a button that enters the main screen and clears the
 * first-run flag.
 */
package com.torvivio.doctoronline.ui.befor.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start: SplashActivity counts down over its cover (adv/index) and moves on by itself, to the
 * four-page guide on a first run, else to the main screen; the guide's last page enters the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    /** Lets the clock run (and the cover's answer arrive) until the activity starts another. */
    static Intent next(Activity activity) {
        // The bound is 10 seconds of real wall time, while each step advances the main looper's
        // clock by 200 ms of simulated time. If nothing is started in that time, null is returned.
        long end = System.currentTimeMillis() + 10000;
        Intent intent = null;
        while (intent == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void firstRunGoesToTheGuideByItself() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The countdown label starts with 跳过 while the countdown runs.
        assertTrue(((TextView) splash.findViewById(R.id.loading_end)).getText().toString().startsWith("跳过"));
        Intent intent = next(splash);
        assertNotNull(intent);
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        // The splash finishes itself when it moves on.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunGoesToTheMainScreen() {
        // After MyApp.setFirst, the same splash goes to the main screen instead of the guide.
        MyApp.setFirst();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = next(splash);
        assertNotNull(intent);
        assertEquals(ReMainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void backDuringTheCountdownLeavesTheAppClosed() {
        // The controller is kept so the lifecycle can be driven to destroy after back is pressed.
        org.robolectric.android.controller.ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Five simulated seconds pass after destroy, and no start may come from the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void guideLastPageEntersTheApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.wel_vp);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        // Idling the looper lets the pager create the last page's fragment view.
        shadowOf(Looper.getMainLooper()).idle();
        // get(3) assumes the fragment manager lists the pages in pager order.
        Fragment last = welcome.getSupportFragmentManager().getFragments().get(3);
        View button = last.getView().findViewById(R.id.wel_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("健康科普", ((TextView) last.getView().findViewById(R.id.wel_title)).getText().toString());

        button.performClick();
        assertEquals(ReMainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // Entering from the guide clears the first-run flag.
        assertFalse(MyApp.getIsFirst());
    }
}
