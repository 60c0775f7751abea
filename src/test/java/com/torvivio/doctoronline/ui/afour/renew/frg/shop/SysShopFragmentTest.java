/*
 * A Robolectric test opens ReMainActivity as a guest, switches main_vp to page 1, and finds
 * SysShopFragment among the support fragments. The goods listed in that tab come from the backend
 * started in setUp. Its cart button must stop at a login toast and queue LoginActivity.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg.shop;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shop tab of the main screen: its goods, and a cart that needs a login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SysShopFragmentTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void guestSeesGoodsButTheCartNeedsALogin() {
        ReMainActivity main = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(1);
        View shop = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SysShopFragment) {
                shop = f.getView();
            }
        }
        Screens.assertShows(shop, "家用电子血压计");
        // The cart button is found inside the shop fragment's own view, not the activity's.
        shop.findViewById(R.id.user_buy_car).performClick();
        assertEquals("请先登录", Screens.toast());
        assertEquals(LoginActivity.class.getName(), Screens.started(main).getComponent().getClassName());
    }
}
