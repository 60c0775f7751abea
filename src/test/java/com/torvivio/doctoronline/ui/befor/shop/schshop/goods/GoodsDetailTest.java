/*
 * Opens the goods detail as the shop tab does and checks what it shows and how buying now behaves
 * with and without a login. Each test starts logged out, because setUp only starts the backend and
 * tearDown logs out. open waits for both a review text and the store owner's name, so the goods,
 * store and reviews have all loaded before any test acts.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.ConfimActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Goods detail as the shop tab opens it: goods, store and reviews; buying now needs a login and then opens the order confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GoodsDetailTest {

    @Before
    public void setUp() {
        // No login here, so the first buy attempt runs logged out.
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    private SchGoodsDetailActivity open() {
        return ShopKit.start(SchGoodsDetailActivity.class, ShopKit.extras("gid", 101, "suid", "1", "url", ""), "质量很好，测量准确", "张医生");
    }

    @Test
    public void showsGoodsStoreAndReviews() {
        String shown = ShopKit.texts(open());
        assertTrue(shown, shown.contains("质量很好，测量准确") && shown.contains("张医生"));
    }

    @Test
    public void buyNowNeedsLoginThenConfirms() {
        SchGoodsDetailActivity detail = open();
        // Logged out, buying shows a toast and starts LoginActivity, and nothing else happens.
        detail.findViewById(R.id.buy_btn).performClick();
        assertEquals("请先登录", ShopKit.toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // Logs in without reopening the screen, so the same detail screen now sees the stored
        // user.
        ShopKit.login("13800000001", "abc123456");
        detail.findViewById(R.id.buy_btn).performClick();
        // Placing the order is asynchronous; peek leaves the started intent for the read below.
        ShopKit.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfimActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("506", next.getStringExtra("order_id"));
    }
}
