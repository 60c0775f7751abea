/*
 * Robolectric tests of the main screen's shop tab, started with no login. openShopTab starts
 * ReMainActivity with the texts the tab is expected to show. shopTab finds the SysShopFragment's
 * view among the attached fragments. addToCart waits for a strip's rows and taps the cart button
 * of the first row. The tests check the titles, that the first tab page lists 7 goods without the
 * one taken off sale, and that adding to the cart sends a guest to login while a logged-in user
 * gets a success toast.
 */
package com.torvivio.doctoronline.ui.befor.shop.syshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.afour.renew.frg.shop.SysShopFragment;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's shop tab: its strips and tab pages show the store's goods; adding to the cart needs a login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ShopTabTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /** The main screen, its shop tab loaded. */
    private ReMainActivity openShopTab() {
        return ShopKit.start(ReMainActivity.class, null, "家用电子血压计", "一元特惠", "分子药品", "医用外科口罩50只");
    }

    /**
     * The method fails with an AssertionError rather than returning null, so callers can use the
     * view directly.
     */
    private View shopTab(ReMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SysShopFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no shop tab");
    }

    private void addToCart(View tab, int stripId) {
        RecyclerView strip = tab.findViewById(stripId);
        // The result of until is ignored. If the strip never gets rows, getChildAt(0) returns null
        // and the next call throws.
        ShopKit.until(() -> strip.getChildCount() > 0);
        strip.getChildAt(0).findViewById(R.id.add_buy_car).performClick();
    }

    @Test
    public void showsTitlesAndGoodsOfTheStore() {
        ReMainActivity main = openShopTab();
        String shown = ShopKit.texts(main);
        assertTrue(shown, shown.contains("一元特惠"));
        assertTrue(shown, shown.contains("分子药品"));
        assertTrue(shown, shown.contains("医用外科口罩50只"));
        // the three tab pages (ShopHomeChildFragment) each list the goods on sale (is_sell 0), not the one taken off
        RecyclerView strip = shopTab(main).findViewById(R.id.child_recy1);
        ShopKit.until(() -> strip.getAdapter().getItemCount() > 0);
        // The first tab page lists exactly 7 goods.
        assertEquals(7, strip.getAdapter().getItemCount());
        assertTrue(shown, !shown.contains("电子体温计"));
    }

    @Test
    public void addToCartAsksForLoginThenAdds() {
        ReMainActivity main = openShopTab();
        addToCart(shopTab(main), R.id.child_recy1);
        assertEquals("请先登录", ShopKit.toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The login comes after the tab has loaded, and the same activity is reused for the second
        // add.
        ShopKit.login("13800000001", "abc123456");
        // A different strip, child_recy2, is used for the logged-in add.
        addToCart(shopTab(main), R.id.child_recy2);
        // The toast is polled because the add finishes after a backend answer.
        assertTrue(ShopKit.until(() -> "购物车添加成功".equals(ShopKit.toast())));
    }
}
