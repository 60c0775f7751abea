/*
 * Opens the doctor's lives from the mine tab under Robolectric with a logged-in user. The same
 * activity is started with "page" 0 for scheduled lives and 1 for past ones. shownIn finds the
 * requested tab fragment and waits for a given text in it. The test then checks that each tab
 * holds only its own lives, and that a scheduled live's detail screen shows its description.
 */
package com.torvivio.doctoronline.ui.befor.mine.zb;

import static org.junit.Assert.assertTrue;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.zb.ZbTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The doctor's lives from the mine tab: scheduled and past lives apart, a scheduled live's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyLivesTest {

    @Before
    public void setUp() {
        TestBackend.start();
        ShopKit.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void scheduledAndPastLivesAreApart() {
        String scheduled = shownIn(LivePreFrg.class, 0, "儿童过敏性鼻炎答疑");
        // The scheduled tab must show both scheduled titles and not the past one, and the past tab
        // must show neither scheduled title.
        assertTrue(scheduled, scheduled.contains("高血压的日常管理") && !scheduled.contains("上期：冬季心血管保健"));
        String past = shownIn(LiveHisFrg.class, 1, "上期：冬季心血管保健");
        assertTrue(past, !past.contains("儿童过敏性鼻炎答疑") && !past.contains("高血压的日常管理"));
    }

    /** What the tab (opened with "page", as the mine tab opens it) shows once the text is there. */
    private static String shownIn(Class<?> tab, int page, String text) {
        // Opened with "id" and "page" extras; page picks the starting tab, and text is the title
        // the screen must show.
        LivePreHisActivity lives = ShopKit.start(LivePreHisActivity.class, ShopKit.extras("id", "1", "page", page), text);
        for (androidx.fragment.app.Fragment f : lives.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                // Returns the tab's texts once text appears in its view; if no attached fragment
                // is of the class asked for, the loop ends and an AssertionError is thrown.
                return ZbTesting.waitFor(f.getView(), text);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    @Test
    public void scheduledLiveDetail() {
        // The detail is opened by "id" 41 and must show the live's description.
        String shown = ShopKit.texts(ShopKit.start(LivePreDetailActivity.class, ShopKit.extras("id", 41), "讲解高血压的日常管理"));
        assertTrue(shown, shown.contains("高血压的日常管理"));
    }
}
