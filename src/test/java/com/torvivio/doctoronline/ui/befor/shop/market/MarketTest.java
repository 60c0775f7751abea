package com.torvivio.doctoronline.ui.befor.shop.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.torvivio.doctoronline.R;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.shop.docshop.DocShopActivity;
import com.torvivio.doctoronline.ui.befor.shop.docshop.UseShopActivity;
import com.torvivio.doctoronline.ui.befor.shop.docshop.UseShopMoneyActivity;
import com.torvivio.doctoronline.ui.befor.shop.market.home.MarketHomeActivity;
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
        TestBackend.start();
        ShopKit.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void shopWindowAndCommissions() {
        assertTrue(ShopKit.texts(ShopKit.start(DocShopActivity.class, null, "家用电子血压计")).length() > 0);
        assertTrue(ShopKit.texts(ShopKit.start(UseShopActivity.class, ShopKit.extras("uid", "1"), "家用电子血压计")).length() > 0);
        assertTrue(ShopKit.texts(ShopKit.start(UseShopMoneyActivity.class, null, "64.4")).contains("1288.0"));
    }

    @Test
    public void marketOverviewAndTasks() {
        MarketHomeActivity home = ShopKit.start(MarketHomeActivity.class, null, "家用电子血压计");
        TextView platformTasks = home.findViewById(R.id.pt_count);
        assertTrue(ShopKit.until(() -> "5".equals(platformTasks.getText().toString())));
        for (Class<? extends android.app.Activity> tasks : java.util.Arrays.asList(MtInvRwActivity.class, MtPtRwActivity.class, MtSchRwActivity.class, MyJoinRwActivity.class)) {
            assertTrue(tasks.getSimpleName(), ShopKit.texts(ShopKit.start(tasks, null, "家用电子血压计")).length() > 0);
        }
    }

    @Test
    public void marketGoodsDetail() {
        MtGoodDetailActivity detail = ShopKit.start(MtGoodDetailActivity.class, ShopKit.extras("id", 101), "价格199花瓣");
        assertTrue(ShopKit.texts(detail).contains("3 人推广"));
        assertEquals("推广商品", ((TextView) detail.findViewById(R.id.invite_btn)).getText().toString());
    }
}
