/*
 * Opens the contest home against the test backend as a logged-in user and waits for a contest
 * title to appear. It then taps that title and checks that the detail screen was started for
 * contest 1.
 */
package com.torvivio.doctoronline.ui.afour.competition;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.afour.competition.ui.CompetitionHomeActivity;
import com.torvivio.doctoronline.ui.afour.competition.ui.ContestDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The contest home lists the running contests and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CompetitionHomeActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        // Clears the login kept in MyApp so it does not carry over into the next test.
        MyApp.loginOut();
    }

    @Test
    public void listsContestsAndOpensTheTappedOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionHomeActivity.class)
                .putExtra("city_code", "");
        // setup() takes the activity through create, start and resume, so its first load has been
        // issued before the waits below.
        CompetitionHomeActivity home = Robolectric.buildActivity(CompetitionHomeActivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        Screens.assertShows(root, "健康科普短视频大赛");

        Screens.tap(root, "健康科普短视频大赛");
        // The tap only records the started intent and the detail screen is not launched, so its
        // class and id extra are checked instead.
        Intent next = Screens.started(home);
        assertEquals(ContestDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", 0));
    }
}
