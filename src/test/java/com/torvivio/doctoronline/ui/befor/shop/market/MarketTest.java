/*
 * Exercises the doctor's shop window, earnings and commission-market screens under Robolectric,
 * logged in as the first seeded account before each test and logged out after. Each test opens its
 * screen through ShopKit.start, which waits for the given texts and then for the screen to stop
 * changing, and reads the screen as the newline-joined text ShopKit.texts collects. Actions are
 * plain performClick calls, and any asynchronous result is awaited with ShopKit.until, which gives
 * up after 15 seconds and returns false so the assertion fails instead of hanging. The tall window
 * qualifier lets the lists lay out more of their rows as child views, which the getChildAt lookups
 * depend on.
 */
package com.torvivio.doctoronline.ui.befor.shop.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.shop.docshop.DocShopActivity;
import com.torvivio.doctoronline.ui.befor.shop.docshop.UseShopActivity;
import com.torvivio.doctoronline.ui.befor.shop.docshop.UseShopMoneyActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MarketHomeActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddCatecoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MtGoodDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.rw.MtInvRwActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.rw.MtPtRwActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.rw.MtSchRwActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.rw.MyJoinRwActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The doctor's shop window and the commission market: goods, commissions, task lists, a market goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MarketTest {

    @Before
    public void setUp() {
        // The backend must be running before login, because login goes through it.
        TestBackend.start();
        // Every test here acts as this account; the shop screens that take no uid show its own
        // window and earnings.
        ShopKit.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        // Clears the stored user so the next test class, such as the one in GoodsDetailTest that
        // begins logged out, starts from no login.
        MyApp.loginOut();
    }

    @Test
    public void shopWindowAndCommissions() {
        // The uid travels as the String "1" because ShopKit.extras stores every non-Integer value
        // with String.valueOf.
        assertTrue(ShopKit.texts(ShopKit.start(UseShopActivity.class, ShopKit.extras("uid", "1"), "家庭急救包")).length() > 0);
        // Waits for one figure, then requires a second figure to be shown on the same earnings
        // screen.
        assertTrue(ShopKit.texts(ShopKit.start(UseShopMoneyActivity.class, null, "64.4")).contains("1288.0"));
    }

    @Test
    public void theWindowHoldsPromotedGoodsAndTakesThemOffTheShelf() {
        // Waits for both the goods name and the window count title, so the list and its header
        // have both loaded before anything is clicked.
        DocShopActivity window = ShopKit.start(DocShopActivity.class, null, "家庭急救包", "我的橱窗(1)");
        String shown = ShopKit.texts(window);
        // Before the change the window lists only its promoted goods and nothing marked as taken
        // off.
        assertTrue(shown, !shown.contains("家用电子血压计") && !shown.contains("已下架"));
        window.findViewById(R.id.right_icon).performClick();   // 管理
        // findViewById returns the first check box in the hierarchy, which is the single window
        // item's.
        window.findViewById(R.id.check_box).performClick();
        window.findViewById(R.id.bot_btn).performClick();      // 下架
        // Taking the goods off the shelf is asynchronous; the item then reads "已下架".
        assertTrue(ShopKit.until(() -> ShopKit.texts(window).contains("已下架")));
        // The count title still reads 1 after the goods is taken off.
        assertTrue(ShopKit.texts(window).contains("我的橱窗(1)"));
    }

    @Test
    public void marketOverviewAndTasks() {
        MarketHomeActivity home = ShopKit.start(MarketHomeActivity.class, null, "家用电子血压计");
        TextView platformTasks = home.findViewById(R.id.pt_count);
        // The platform task count arrives separately from the goods list, so it is polled after
        // the start wait.
        assertTrue(ShopKit.until(() -> "5".equals(platformTasks.getText().toString())));
        // Each of the four task-list screens is opened in turn and must show the goods; the simple
        // class name is the failure message, so a failure names the screen.
        for (Class<? extends android.app.Activity> tasks : java.util.Arrays.asList(MtInvRwActivity.class, MtPtRwActivity.class, MtSchRwActivity.class, MyJoinRwActivity.class)) {
            assertTrue(tasks.getSimpleName(), ShopKit.texts(ShopKit.start(tasks, null, "家庭急救包")).length() > 0);
        }
    }

    @Test
    public void marketGoodsDetail() {
        // The id goes in as an Integer, so ShopKit.extras stores it with putInt.
        MtGoodDetailActivity detail = ShopKit.start(MtGoodDetailActivity.class, ShopKit.extras("id", 101), "价格199花瓣");
        assertTrue(ShopKit.texts(detail).contains("3 人推广"));
        // The button offers promotion because this goods is not yet promoted by the account.
        assertEquals("推广商品", ((TextView) detail.findViewById(R.id.invite_btn)).getText().toString());
    }

    @Test
    public void aPlatformGoodsIsPromotedThenCancelled() {
        // Goods 107 starts unpromoted, so its button must offer promotion before the picker is
        // used.
        TextView invite = ShopKit.start(MtGoodDetailActivity.class, ShopKit.extras("id", 107), "家庭急救包").findViewById(R.id.invite_btn);
        assertEquals("推广商品", invite.getText().toString());
        // 去加入 opens the category picker, which promotes the goods into the chosen category
        AddCatecoryActivity pick = ShopKit.start(AddCatecoryActivity.class, ShopKit.extras("cate_type", 1, "good_id", 107, "uid", "1"), "家用器械");
        ((RecyclerView) pick.findViewById(R.id.cate_recy_left)).getChildAt(0).performClick();
        // The right-hand list fills only after a left-hand category is clicked, so its children
        // are polled before one is tapped.
        RecyclerView second = pick.findViewById(R.id.cate_recy_right);
        assertTrue(ShopKit.until(() -> second.getChildCount() > 0));
        second.getChildAt(0).performClick();
        pick.findViewById(R.id.submit_btn).performClick();
        // The picker finishes itself once the promotion is saved, which is the signal that the
        // server has accepted it.
        assertTrue(ShopKit.until(pick::isFinishing));
        // A fresh detail screen is opened so the button text comes from a new query, not from the
        // old screen's state.
        TextView joined = ShopKit.start(MtGoodDetailActivity.class, ShopKit.extras("id", 107), "取消推广").findViewById(R.id.invite_btn);
        assertEquals("取消推广", joined.getText().toString());
        joined.performClick();
        // Cancelling is asynchronous; the button returns to the promote label once the server
        // confirms.
        assertTrue(ShopKit.until(() -> "推广商品".equals(joined.getText().toString())));
    }

    @Test
    public void theMonthPageListsThisMonthsSalesUnderTheirSum() {
        // The start wait is for "电子体温计"; the month page's sum and rows are then checked in the
        // collected text.
        String month = ShopKit.texts(ShopKit.start(UseShopMoneyActivity.class, null, "电子体温计"));
        // 39 + 59 this month; the 199 of an earlier month and the other store's 88 are not in it
        assertTrue(month, month.contains("家庭急救包") && month.contains("98花瓣")
                && !month.contains("家用电子血压计") && !month.contains("中医艾灸理疗"));
    }
}
