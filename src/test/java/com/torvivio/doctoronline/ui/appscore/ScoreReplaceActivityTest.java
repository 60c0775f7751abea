/*
 * Opens the exchange screen for the first test user. It checks the point balance shown, then types
 * a petal amount and reads the worth the screen computes from it.
 */
package com.torvivio.doctoronline.ui.appscore;

import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.appscore.activity.ScoreReplaceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Exchanging petals for points: the user's points, and what an amount of petals is worth. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScoreReplaceActivityTest {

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
    public void showsPointsAndTheWorthOfPetals() {
        ScoreReplaceActivity page = Robolectric.buildActivity(ScoreReplaceActivity.class).setup().get();
        Screens.assertShows(page.findViewById(R.id.my_score), "120");
        ((EditText) page.findViewById(R.id.input_flowers)).setText("3");
        // Typing 3 petals shows 300 points, which is 100 points a petal.
        Screens.assertShows(page.findViewById(R.id.score_num), "300");
    }
}
