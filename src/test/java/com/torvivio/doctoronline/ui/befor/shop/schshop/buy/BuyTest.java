/*
 * Runs the buying flow as the second seeded account: adding goods to the cart from the goods
 * detail, removing one, ordering one and paying for an order. Screens are opened with
 * ShopKit.start, and cart rows are found by walking the cart's nested RecyclerViews through their
 * laid-out child views, which is why the window is made tall. An order is confirmed through the
 * intent captured from the shadow activity, because Robolectric records started activities without
 * launching them. Payment is driven by typing into the pay-password dialog through
 * ShopKit.typePayPassword and waiting for the toast that follows.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.shop.schshop.fragment.MineBuyFragment;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Buying (user 2): goods go into the cart and out of it; an order of one cart goods is confirmed and paid with the pay password (the stand-in leaves it unpaid). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BuyTest {

    @Before
    public void setUp() {
        // The backend must be up before login, which goes through it.
        TestBackend.start();
        // Logs in as the buyer account; the cart and order contents asserted below are that
        // account's.
        ShopKit.login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        // Clears the stored user so later tests start logged out.
        MyApp.loginOut();
    }

    /** The check box of the cart goods that shows this name. */
    private static CheckBox goods(ShopCarActivity car, String name) {
        // The outer list holds one row per store; each store row has its own inner list of goods.
        RecyclerView stores = car.findViewById(R.id.car_recy);
        // Only rows currently laid out as children are searched, so a goods scrolled out of view
        // is not found.
        for (int i = 0; i < stores.getChildCount(); i++) {
            RecyclerView inner = stores.getChildAt(i).findViewById(R.id.buycar_rl);
            for (int j = 0; j < inner.getChildCount(); j++) {
                if (name.equals(((TextView) inner.getChildAt(j).findViewById(R.id.good_name)).getText().toString())) {
                    return inner.getChildAt(j).findViewById(R.id.check_child);
                }
            }
        }
        // Fails with the whole screen's text when the name is in no laid-out row, so the message
        // shows what the cart held.
        throw new AssertionError("no " + name + " in " + ShopKit.texts(car));
    }

    @Test
    public void cartTakesGoodsLosesThemAndOrdersOne() {
        // gid is an Integer extra, while suid and url are Strings; the screen waits until the
        // goods name is shown.
        SchGoodsDetailActivity detail = ShopKit.start(SchGoodsDetailActivity.class,
                ShopKit.extras("gid", 102, "suid", "1", "url", ""), "医用外科口罩50只");
        detail.findViewById(R.id.add_good_car).performClick();
        // Adding is asynchronous, so this polls until the confirming toast appears.
        assertTrue(ShopKit.until(() -> "已加入购物车".equals(ShopKit.toast())));

        // Both goods must be in the cart: the one just added and one already there for this
        // account.
        ShopCarActivity car = ShopKit.start(ShopCarActivity.class, null, "医用外科口罩50只", "中医艾灸理疗");
        car.findViewById(R.id.all_check).performClick();
        car.findViewById(R.id.pay_btn).performClick();
        // With both goods selected the cart refuses to settle and answers with this toast.
        assertEquals("一次只能结算一种商品", ShopKit.toast());
        // A second click on the all-select box toggles the selection off, so only one goods is
        // checked later.
        car.findViewById(R.id.all_check).performClick();

        // The right-hand icon switches the bottom bar from paying to deleting.
        car.findViewById(R.id.right_icon).performClick();   // 管理: the delete panel
        goods(car, "医用外科口罩50只").setChecked(true);
        car.findViewById(R.id.del_btn).performClick();
        // Deletion is asynchronous; the wait needs both that the other goods stays and that the
        // deleted one is gone.
        assertTrue(ShopKit.until(() -> ShopKit.texts(car).contains("中医艾灸理疗") && !ShopKit.texts(car).contains("医用外科口罩50只")));

        // The same icon toggles back to the pay panel.
        car.findViewById(R.id.right_icon).performClick();   // back to the pay panel
        goods(car, "中医艾灸理疗").setChecked(true);
        car.findViewById(R.id.pay_btn).performClick();
        // Creating the order is asynchronous, so this waits with peek, which leaves the started
        // intent in place for the read below.
        ShopKit.until(() -> shadowOf(car).peekNextStartedActivity() != null);
        Intent next = shadowOf(car).getNextStartedActivity();
        assertEquals(ConfimActivity.class.getName(), next.getComponent().getClassName());
        // The order id arrives as a String extra and the goods id as an int extra; 0 is only the
        // default if the extra were missing.
        assertEquals("506", next.getStringExtra("order_id"));
        assertEquals(105, next.getIntExtra("goodId", 0));
        // the new order waits for payment with the goods' name and price; the cart gives the goods up
        MineBuyActivity orders = ShopKit.start(MineBuyActivity.class, ShopKit.extras("page", 1), "88花瓣");
        // Reads the tab whose status argument is 0, the unpaid orders, from the orders screen
        // opened at page 1.
        String unpaid = ShopKit.texts(ShopKit.tab(orders, MineBuyFragment.class, "status", 0));
        assertTrue(unpaid, unpaid.contains("中医艾灸理疗") && unpaid.contains("88花瓣"));
        // A fresh cart screen, once its remaining goods is shown, no longer lists the ordered
        // goods.
        assertTrue(ShopKit.texts(ShopKit.start(ShopCarActivity.class, null, "家用电子血压计")).indexOf("中医艾灸理疗") < 0);
    }

    @Test
    public void confirmShowsTheGoodsAndPayingLeavesItUnpaid() {
        // Opens the confirmation directly for order 501 with goods 101; goodId is an int extra and
        // order_id a String.
        ConfimActivity confim = ShopKit.start(ConfimActivity.class, ShopKit.extras("goodId", 101, "order_id", "501"), "家用电子血压计");
        String shown = ShopKit.texts(confim);
        assertTrue(shown, shown.contains("199花瓣"));
        confim.findViewById(R.id.pay_btn).performClick();
        // Polls until the pay-password dialog is showing and the password is typed into its first
        // EditText.
        assertTrue(ShopKit.until(() -> ShopKit.typePayPassword("123456")));
        // Paying order 501 ends with this toast from the server's answer.
        assertTrue(ShopKit.until(() -> "未找到您的这笔订单".equals(ShopKit.toast())));
    }
}
