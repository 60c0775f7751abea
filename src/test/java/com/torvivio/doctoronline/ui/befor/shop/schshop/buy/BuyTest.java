package com.torvivio.doctoronline.ui.befor.shop.schshop.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Buying: the cart lists the goods and orders one of them; the order is confirmed and paid with the pay password (the stand-in leaves it unpaid). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BuyTest {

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
    public void cartOrdersOneCheckedGoods() {
        ShopCarActivity car = ShopKit.start(ShopCarActivity.class, null, "医用外科口罩50只");
        assertTrue(ShopKit.texts(car).contains("家用电子血压计"));
        car.findViewById(R.id.all_check).performClick();
        car.findViewById(R.id.pay_btn).performClick();
        assertEquals("一次只能结算一种商品", ShopKit.toast());

        car.findViewById(R.id.all_check).performClick();
        RecyclerView inner = ((RecyclerView) car.findViewById(R.id.car_recy)).getChildAt(0).findViewById(R.id.buycar_rl);
        ((CheckBox) inner.getChildAt(0).findViewById(R.id.check_child)).setChecked(true);
        car.findViewById(R.id.pay_btn).performClick();
        ShopKit.until(() -> shadowOf(car).peekNextStartedActivity() != null);
        Intent next = shadowOf(car).getNextStartedActivity();
        assertEquals(ConfimActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("504", next.getStringExtra("order_id"));
        assertEquals(101, next.getIntExtra("goodId", 0));
        // the new order is in the order list, after the three the records hold
        java.util.List<com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean.DataBean.ListBean.DataBeanX> orders = TestBackend.await(
                new com.torvivio.doctoronline.ui.befor.shop.schshop.vm.BuyVM(org.robolectric.RuntimeEnvironment.getApplication())
                        .storeGoodsOrderIndex(1, 1, -1)).data.getData().getList().getData();
        assertEquals(504, orders.get(orders.size() - 1).getId());
    }

    @Test
    public void confirmShowsTheGoodsAndPayingLeavesItUnpaid() {
        ConfimActivity confim = ShopKit.start(ConfimActivity.class, ShopKit.extras("goodId", 101, "order_id", "501"), "家用电子血压计");
        String shown = ShopKit.texts(confim);
        assertTrue(shown, shown.contains("199花瓣"));
        confim.findViewById(R.id.pay_btn).performClick();
        assertTrue(ShopKit.until(() -> ShopKit.typePayPassword("123456")));
        assertTrue(ShopKit.until(() -> "未找到您的这笔订单".equals(ShopKit.toast())));
    }
}
