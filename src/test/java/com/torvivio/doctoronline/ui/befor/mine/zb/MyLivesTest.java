package com.torvivio.doctoronline.ui.befor.mine.zb;

import static org.junit.Assert.assertTrue;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.mine.subcribe.MySubscribeActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The doctor's lives from the mine tab: scheduled and past lives, a scheduled live's detail, the lives I booked. */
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
    public void myLivesListTheScheduledLive() {
        String shown = ShopKit.texts(ShopKit.start(LivePreHisActivity.class, ShopKit.extras("id", "1", "page", 0), "高血压的日常管理"));
        assertTrue(shown, shown.contains("高血压的日常管理"));
    }

    @Test
    public void scheduledLiveDetail() {
        String shown = ShopKit.texts(ShopKit.start(LivePreDetailActivity.class, ShopKit.extras("id", 41), "讲解高血压的日常管理"));
        assertTrue(shown, shown.contains("高血压的日常管理"));
    }

    @Test
    public void bookedLives() {
        String shown = ShopKit.texts(ShopKit.start(MySubscribeActivity.class, null, "高血压的日常管理"));
        assertTrue(shown, shown.contains("高血压的日常管理"));
    }
}
