package com.torvivio.doctoronline.ui.befor.shop.schshop.buy;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.mine.buy.MineHasPayActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate.EvaluateActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale.BuyBqCodeActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale.EditEvaActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.aftersale.ReFundActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My orders: the lists (store orders, purchases by status), an order's detail and code, reviewing and refunding. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrdersTest {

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
    public void listsShowTheOrders() {
        assertTrue(ShopKit.texts(ShopKit.start(MineHasPayActivity.class, null, "家用电子血压计")).contains("199"));
        String all = ShopKit.texts(ShopKit.start(MineBuyActivity.class, ShopKit.extras("page", 0), "家用电子血压计"));
        assertTrue(all, all.contains("订单已取消"));
    }

    @Test
    public void detailAndVerificationCode() {
        String detail = ShopKit.texts(ShopKit.start(BuyStaDetailActivity.class, ShopKit.extras("id", 502), "YY202612100002"));
        assertTrue(detail, detail.contains("已取消"));
        assertTrue(ShopKit.texts(ShopKit.start(BuyBqCodeActivity.class, ShopKit.extras("id", 502), "yyOnLine_Verify_YY202612100002")).length() > 0);
    }

    @Test
    public void reviewIsSentAndShown() {
        EditEvaActivity edit = ShopKit.start(EditEvaActivity.class, ShopKit.extras("id", 503));
        ((EditText) edit.findViewById(R.id.ext_input)).setText("讲得很清楚");
        edit.findViewById(R.id.submit_btn).performClick();
        assertTrue(ShopKit.until(() -> "感谢您的评价".equals(ShopKit.toast())));
        assertTrue(edit.isFinishing());
        assertTrue(ShopKit.texts(ShopKit.start(EvaluateActivity.class, ShopKit.extras("id", 503, "type", 2), "质量很好，测量准确", "糖尿病饮食讲解视频")).contains("糖尿病饮食讲解视频"));
    }

    @Test
    public void refundIsSent() {
        ReFundActivity refund = ShopKit.start(ReFundActivity.class, ShopKit.extras("id", 502));
        ((EditText) refund.findViewById(R.id.ext_input)).setText("不需要了");
        refund.findViewById(R.id.submit_btn).performClick();
        assertTrue(ShopKit.until(refund::isFinishing));
    }
}
