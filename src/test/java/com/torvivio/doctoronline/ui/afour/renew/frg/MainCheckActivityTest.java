/*
 * A Robolectric test, logged in from setUp and logged out in tearDown, drives MainCheckActivity's
 * department picker. It taps four departments and checks that submitting leaves the page open,
 * then adds a fifth. It then checks the count on the submit button, that the page finishes, and
 * the login user's is_select flag.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After a first login, the user picks at least five departments to follow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MainCheckActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void fivePicksAreNeededThenTheChoiceIsSent() {
        MainCheckActivity page = Robolectric.buildActivity(MainCheckActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        Screens.assertShows(root, "中医科");
        // Four picks, one short of the five required.
        for (String dept : new String[]{"呼吸科", "儿科", "心内科", "皮肤科"}) {
            Screens.tap(root, dept);
        }
        page.findViewById(R.id.submit).performClick();
        // Idling the main Looper runs whatever the submit posted, so isFinishing reflects the
        // handled click.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(page.isFinishing());

        Screens.tap(root, "中医科");
        // The button text carries the running count, "( 5 )" after the fifth tap.
        Screens.assertShows(page.findViewById(R.id.submit), "选好了( 5 )");
        page.findViewById(R.id.submit).performClick();
        assertTrue(Screens.until(page::isFinishing));
        // After a successful submit the stored login user must carry is_select 1.
        assertEquals(1, MyApp.getLoginUser().getIs_select());
    }
}
