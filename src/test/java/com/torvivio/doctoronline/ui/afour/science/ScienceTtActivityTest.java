/*
 * Runs ScienceTtActivity for resource "21" under Robolectric against the backend that setUp
 * starts, logged in as the first test user. Each test builds the screen from an intent carrying
 * the resId extra. The tests then check three things: the tier rows, the price and time fields
 * beside the custom count, and the pay step, which ends on an unpaid toast. The tier rows reuse
 * the price and time ids, so the custom-count test finds those fields through the form around the
 * edit box.
 */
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
        // Logging out after each test keeps the user from carrying into the next test.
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
    public void aClearedOrOversizedCustomCountKeepsTheChosenTier() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScienceTtActivity.class).putExtra("resId", "21");
        ScienceTtActivity page = Robolectric.buildActivity(ScienceTtActivity.class, intent).setup().get();
        android.widget.EditText custom = page.findViewById(R.id.custom_num);
        android.widget.TextView price = besideCustomCount(custom, R.id.price_num);
        android.widget.TextView time = besideCustomCount(custom, R.id.time_txt);
        // the first tier is preselected, with its own time
        org.junit.Assert.assertTrue(Screens.until(() -> "10".equals(price.getText().toString())));
        org.junit.Assert.assertEquals("预计24小时左右到达", time.getText().toString());

        // A custom count replaces the tier price with a two-decimal amount: a count of 5 gives
        // "5.00", where the tier shows "10".
        custom.setText("5");
        org.junit.Assert.assertEquals("5.00", price.getText().toString());
        // Clearing the count falls back to the chosen tier, restoring both its price and its time.
        custom.setText("");
        org.junit.Assert.assertEquals("10", price.getText().toString());
        org.junit.Assert.assertEquals("预计24小时左右到达", time.getText().toString());

        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), and the test expects such a
        // count to leave the tier price at "10".
        custom.setText("99999999999");
        org.junit.Assert.assertEquals("10", price.getText().toString());
    }

    /** The screen's own view of that id (the tier rows use the same ids), beside the custom count. */
    private static android.widget.TextView besideCustomCount(View custom, int id) {
        // Only the direct children of the custom box's parent are searched, so views inside the
        // tier rows, one level deeper, are never reached. The first child with the id wins.
        android.view.ViewGroup form = (android.view.ViewGroup) custom.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i).getId() == id) {
                return (android.widget.TextView) form.getChildAt(i);
            }
        }
        // The test fails here if a layout change moves price or time out of the custom box's
        // parent.
        throw new AssertionError("no view " + id);
    }

    @Test
    public void orderingATierReachesThePayStepWhichAnswersUnpaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScienceTtActivity.class).putExtra("resId", "21");
        ScienceTtActivity page = Robolectric.buildActivity(ScienceTtActivity.class, intent).setup().get();
        Screens.assertShows(page.getWindow().getDecorView(), "500人左右");
        Screens.tap(page.getWindow().getDecorView(), "500人左右");
        page.findViewById(R.id.pay_btn).performClick();
        // The password is typed once the pay step shows. The unpaid answer must then arrive as a
        // toast and leave this screen open, which the isFinishing check confirms.
        org.junit.Assert.assertTrue(ShopKit.until(() -> ShopKit.typePayPassword("123456")));
        org.junit.Assert.assertTrue(ShopKit.until(() -> "未支付".equals(ShopKit.toast())));
        org.junit.Assert.assertFalse(page.isFinishing());
    }
}
