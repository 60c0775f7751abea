/*
 * Opens LiveShopListActivity with the extras a room passes and waits for two goods names. It then
 * taps the first row with no user logged in and checks both the prompt toast and the LoginActivity
 * start. No login happens in this test, so the tap takes the not-logged-in path.
 */
package com.torvivio.doctoronline.ui.befor.zb.liveshop;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.row;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods of a live room as a viewer opens them from the room (zb_id, zb_user_id, url, onLine). */
@RunWith(RobolectricTestRunner.class)
public class LiveShopListActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void viewerSeesTheGoodsAndMustLogInToOpenOne() {
        Intent intent = new Intent().putExtra("zb_id", "101").putExtra("zb_user_id", "1")
                .putExtra("url", "").putExtra("onLine", "1");
        LiveShopListActivity shop = Robolectric.buildActivity(LiveShopListActivity.class, intent).setup().get();
        // waitFor returns the full visible text, which is reused to check the second item without
        // another wait.
        String shown = waitFor(shop.getWindow().getDecorView(), "电子血压计");
        assertTrue(shown, shown.contains("低盐食谱"));

        RecyclerView list = shop.findViewById(R.id.live_shop_list);
        // row() scrolls to position 0 and lays the list out, so a view holder exists to click.
        row(list, 0).performClick();
        assertEquals("请先登录", toast());
        // The click both toasts and starts LoginActivity; the intent is read from the shop
        // activity's shadow.
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }
}
