/*
 * Opens two screens over the backend started in setUp. The first is one author's post list, chosen
 * by the user_id extra. The second is the creation center, chosen by type "2", which needs the
 * login made inside its own test. The post tap is checked through the intent it starts,
 * ImgTxtActivity with the post id in twDtaId, without opening the detail.
 */
package com.torvivio.doctoronline.ui.afour.science;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** One author's posts (from a homepage) and the creation center of a certified doctor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class UserScienceExtActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        // Clears the login made by creationCenterListsPosts before the next test.
        MyApp.loginOut();
    }

    @Test
    public void authorsPostsOpenTheirDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserScienceExtActivity.class).putExtra("user_id", "1");
        UserScienceExtActivity page = Robolectric.buildActivity(UserScienceExtActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        Screens.assertShows(root, "冬季如何预防流感");
        Screens.tap(root, "冬季如何预防流感");
        Intent next = Screens.started(page);
        assertEquals(ImgTxtActivity.class.getName(), next.getComponent().getClassName());
        // The tapped title carries post id "21", the same id the promotion tests pass as resId.
        assertEquals("21", next.getStringExtra("twDtaId"));
    }

    @Test
    public void creationCenterListsPosts() {
        // Only this test logs in; the author list above opens without a user.
        Screens.login("13800000001", "abc123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScienceCenterActivity.class).putExtra("type", "2");
        View root = Robolectric.buildActivity(ScienceCenterActivity.class, intent).setup().get().getWindow().getDecorView();
        Screens.assertShows(root, "三分钟学会正确洗手");
    }
}
