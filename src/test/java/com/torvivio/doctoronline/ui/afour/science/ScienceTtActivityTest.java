package com.torvivio.doctoronline.ui.afour.science;

import android.content.Intent;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.afour.science.tt.ScienceTtActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Promoting a post: the server's reach tiers, and the price of the chosen one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScienceTtActivityTest {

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
    public void choosingATierShowsItsPriceAndTime() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScienceTtActivity.class).putExtra("resId", "21");
        ScienceTtActivity page = Robolectric.buildActivity(ScienceTtActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        Screens.assertShows(root, "500人左右");
        Screens.tap(root, "500人左右");
        Screens.assertShows(page.findViewById(R.id.price_num), "10");
        Screens.assertShows(page.findViewById(R.id.time_txt), "预计24小时左右到达");
    }

    @Test
    public void orderingATierReachesThePayStepWhichAnswersUnpaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScienceTtActivity.class).putExtra("resId", "21");
        ScienceTtActivity page = Robolectric.buildActivity(ScienceTtActivity.class, intent).setup().get();
        Screens.assertShows(page.getWindow().getDecorView(), "500人左右");
        Screens.tap(page.getWindow().getDecorView(), "500人左右");
        page.findViewById(R.id.pay_btn).performClick();
        org.junit.Assert.assertTrue(ShopKit.until(() -> ShopKit.typePayPassword("123456")));
        org.junit.Assert.assertTrue(ShopKit.until(() -> "未支付".equals(ShopKit.toast())));
        org.junit.Assert.assertFalse(page.isFinishing());
    }
}
