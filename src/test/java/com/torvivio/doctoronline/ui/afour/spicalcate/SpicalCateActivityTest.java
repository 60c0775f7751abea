/*
 * Checks the department picker against the backend, logged in before each test. The followed
 * departments and the full list load into two lists, and submit is refused below the minimum
 * number of picks. The second test taps four more departments, submits, and reopens the screen, so
 * it depends on the submit reaching the backend and the new screen reading the follows back.
 */
package com.torvivio.doctoronline.ui.afour.spicalcate;

import static org.junit.Assert.assertEquals;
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

/** Editing the followed departments: the user's and all departments, and the five-pick rule. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SpicalCateActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void showsDepartmentsAndNeedsFivePicks() {
        SpicalCateActivity page = Robolectric.buildActivity(SpicalCateActivity.class).setup().get();
        Screens.assertShows(page.findViewById(R.id.mine_recy), "皮肤科");
        Screens.assertShows(page.findViewById(R.id.all_recy), "中医科");
        // With only the user's current follows, submit is refused; the next test adds four and is
        // accepted.
        page.findViewById(R.id.submit).performClick();
        assertEquals("请至少选择5个感兴趣科室", Screens.toast());
    }

    @Test
    public void followedDepartmentsShowWhenTheScreenIsOpenedAgain() {
        SpicalCateActivity page = Robolectric.buildActivity(SpicalCateActivity.class).setup().get();
        View all = page.findViewById(R.id.all_recy);
        Screens.assertShows(all, "神经内科");
        for (String d : new String[]{"呼吸科", "儿科", "心内科", "神经内科"}) {
            Screens.tap(all, d);
        }
        page.findViewById(R.id.submit).performClick();
        // The screen finishes only once the submit is accepted, so finishing is awaited.
        assertTrue(Screens.until(page::isFinishing));

        SpicalCateActivity again = Robolectric.buildActivity(SpicalCateActivity.class).setup().get();
        Screens.assertShows(again.findViewById(R.id.mine_recy), "神经内科");
        String mine = Screens.texts(again.findViewById(R.id.mine_recy));
        // The message argument prints the whole list on failure; 眼科 must stay absent because it
        // was never tapped.
        assertTrue(mine, mine.contains("皮肤科") && mine.contains("呼吸科") && !mine.contains("眼科"));
    }
}
