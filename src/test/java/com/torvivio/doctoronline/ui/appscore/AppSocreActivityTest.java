package com.torvivio.doctoronline.ui.appscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.appscore.activity.AppSocreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Daily sign-in: opening the page signs in (once a day), shows the points won, the user's points and which
 * tasks are done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AppSocreActivityTest {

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
    public void openingSignsInAndShowsPointsAndTasks() {
        AppSocreActivity page = Robolectric.buildActivity(AppSocreActivity.class).setup().get();
        assertTrue(Screens.until(() -> Screens.dialogs(page).contains("5")));
        Screens.assertShows(page.findViewById(R.id.fx_day_qd_count), "8");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tw_ywc_img).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.dt_wwc_txt).getVisibility());
        assertTrue(MyApp.getLoginUser().getQdTime() != null);
        // Back on the page the same day: the sign-in is refused; the points hold the one sign-in's 5.
        assertEquals(500, TestBackend.await(new AppScoreAVM(RuntimeEnvironment.getApplication()).scoreSignIn()).data.getCode());
        Screens.assertShows(Robolectric.buildActivity(AppSocreActivity.class).setup().get().findViewById(R.id.mine_score), "125");
    }
}
