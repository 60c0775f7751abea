/*
 * Opens the points detail screen for the first test user and reads the texts of its window: a
 * sign-in gain shown as "+5" and a petal exchange shown as "-100".
 */
package com.torvivio.doctoronline.ui.appscore;

import android.view.View;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.appscore.activity.ScoreDatailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Points detail: the records the server keeps, gains with "+" and spending with "-". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScoreDatailActivityTest {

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
    public void listsGainedAndSpentPoints() {
        // The assertions search the whole window, so each label and each amount is found on its
        // own, not paired within one row.
        View root = Robolectric.buildActivity(ScoreDatailActivity.class).setup().get().getWindow().getDecorView();
        Screens.assertShows(root, "每日签到");
        Screens.assertShows(root, "+5");
        Screens.assertShows(root, "兑换花瓣");
        Screens.assertShows(root, "-100");
    }
}
