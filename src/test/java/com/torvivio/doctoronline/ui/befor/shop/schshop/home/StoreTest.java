/*
 * Robolectric tests of the doctor's store, run against TestBackend with account 1 logged in before
 * each test and logged out after it. Each test starts a screen directly with the extras it reads
 * and then checks its text or the intents and results it produces. The tests cover the store
 * homes, sorting of the all-goods tab, goods detail and forms, category picking, an edit submitted
 * while a video is still uploading, a guest tapping a goods, and sold orders with income. Some
 * checks need no backend round trip, such as the form validation and the upload guard.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddCatecoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddGoodsActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.buy.SaleStaDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.evaluate.OtherEvaActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.fragment.SchShopAllGoodFragment;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.AllGoodsActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.UpGoodSubmitActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.search.SearchSchCateCoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The doctor's store (user 1): its homes, goods management, goods forms, sold orders and income. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StoreTest {

    @Before
    public void setUp() {
        TestBackend.start();
        // This is the doctor's session; aGuestTappingACategorysGoodsIsSentToLogIn ends it again at
        // its start.
        ShopKit.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void storeHomesShowStatsAndGoods() {
        // The owner's view (is_self 1, uid "1") must show the sales count with its two spaces
        // exactly as written.
        String home = ShopKit.texts(ShopKit.start(SchShopHomeActivity.class, ShopKit.extras("is_self", 1, "uid", "1"), "家用电子血压计", "已售  308"));
        assertTrue(home, home.contains("已售  308"));
        String mine = ShopKit.texts(ShopKit.start(SchMyShopGoodsActivity.class, ShopKit.extras("uid", "1"), "237", "张医生"));
        assertTrue(mine, mine.contains("张医生"));
        assertTrue(ShopKit.texts(ShopKit.start(SchNormalShopActivity.class, ShopKit.extras("uid", "1"), "家用电子血压计", "张医生")).contains("张医生"));
        // The category search screen for cid 1 of user 1, opened as a visitor (is_self 0), must
        // list the price 199.
        assertTrue(ShopKit.texts(ShopKit.start(SearchSchCateCoryActivity.class,
                ShopKit.extras("name", "家用器械", "cid", 1, "is_self", 0, "user_id", 1), "家用电子血压计")).contains("199"));
    }

    @Test
    public void allGoodsSortBySalesAndByPriceBothWays() {
        SchNormalShopActivity shop = ShopKit.start(SchNormalShopActivity.class, ShopKit.extras("uid", "1"), "家用电子血压计");
        View all = null;
        // All fragments are scanned and the last SchShopAllGoodFragment found wins. If there is
        // none, all stays null and findViewById throws.
        for (androidx.fragment.app.Fragment f : shop.getSupportFragmentManager().getFragments()) {
            all = f instanceof SchShopAllGoodFragment ? f.getView() : all;
        }
        RecyclerView goods = all.findViewById(R.id.good_recy);
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the null
        // check comes first and until keeps polling.
        java.util.function.Function<String, Boolean> first = name -> goods.findViewHolderForAdapterPosition(0) != null
                && ShopKit.texts(goods.findViewHolderForAdapterPosition(0).itemView).contains(name);
        // 销量: least sold first (order 2, as when coming from 价格), then most; 价格: cheapest first, then dearest
        int[] taps = {R.id.sale_sort, R.id.sale_sort, R.id.price_sort, R.id.price_sort};
        // taps[i] is paired with firsts[i]. For example, the second sale_sort tap must bring the
        // 50-pack of masks to the top.
        String[] firsts = {"家庭急救包", "医用外科口罩50只", "糖尿病饮食讲解视频", "家用电子血压计"};
        for (int i = 0; i < taps.length; i++) {
            all.findViewById(taps[i]).performClick();
            // The name is copied into a local so the lambda captures an effectively final value;
            // the loop index i is not.
            String name = firsts[i];
            assertTrue(name, ShopKit.until(() -> first.apply(name)));
        }
    }

    @Test
    public void myGoodsAndTheirDetail() {
        // AllGoodsActivity is opened with no extras, so it shows the goods of the logged-in user.
        assertTrue(ShopKit.texts(ShopKit.start(AllGoodsActivity.class, null, "家用电子血压计")).length() > 0);
        String detail = ShopKit.texts(ShopKit.start(SchMyGoodsDetailActivity.class, ShopKit.extras("gid", 101), "家用电子血压计"));
        // The detail of goods 101 must show its buyer count, 12人购买.
        assertTrue(detail, detail.contains("12人购买"));
    }

    @Test
    public void goodsFormsLoadAndCheck() {
        AddGoodsActivity add = ShopKit.start(AddGoodsActivity.class, ShopKit.extras("good_type", 0));
        // Publishing with an empty name is refused by a toast before anything is sent.
        add.findViewById(R.id.right_icon).performClick();
        assertEquals("请填写商品名字", ShopKit.toast());
        // The category picker for goods 101 still lists the platform-recommended group.
        assertTrue(ShopKit.texts(ShopKit.start(AddCatecoryActivity.class, ShopKit.extras("cate_type", 0, "good_id", 101, "uid", "1"), "防护用品")).contains("平台推荐"));
        UpGoodSubmitActivity edit = ShopKit.start(UpGoodSubmitActivity.class, ShopKit.extras("good_id", 101));
        TextView name = edit.findViewById(R.id.good_name);
        // The edit form loads goods 101 and fills its name after the load, so the name is polled.
        assertTrue(ShopKit.until(() -> "家用电子血压计".equals(name.getText().toString())));
    }

    @Test
    public void aSubCategoryPickedUnderTheOpeningParentReturnsThatParent() {
        // 家用器械 (1) opens checked with its 血压计 (2) listed; only the child is tapped
        AddCatecoryActivity pick = ShopKit.start(AddCatecoryActivity.class, ShopKit.extras("cate_type", 3, "uid", "1"), "家用器械", "血压计");
        RecyclerView second = pick.findViewById(R.id.cate_recy_right);
        assertTrue(ShopKit.until(() -> second.getChildCount() > 0));
        // The first child row is tapped, while the parent stays as opened.
        second.getChildAt(0).performClick();
        pick.findViewById(R.id.right_icon).performClick();
        Intent result = shadowOf(pick).getResultIntent();
        // The result carries the opening parent's id 1 as firstPid and the child's id 2 as
        // secondPid; -1 would mean the extra is missing.
        assertEquals(1, result.getIntExtra("firstPid", -1));
        assertEquals(2, result.getIntExtra("secondPid", -1));
    }

    @Test
    public void submittingAnEditWhileItsNewVideoIsStillUploadingWaits() {
        UpGoodSubmitActivity edit = ShopKit.start(UpGoodSubmitActivity.class, ShopKit.extras("good_id", 101));
        TextView name = edit.findViewById(R.id.good_name);
        assertTrue(ShopKit.until(() -> "家用电子血压计".equals(name.getText().toString())));
        // a trimmed video comes back from CutOnePartActivity; its upload has not finished
        shadowOf(edit).callOnActivityResult(com.torvivio.doctoronline.config.Config.CUT_VIDEO_CODE, Activity.RESULT_OK, new Intent().putExtra("videoUrl", "/sdcard/clip.mp4"));
        edit.findViewById(R.id.submit_btn).performClick();
        // The submit is held back with a toast while the upload is still running.
        assertEquals("文件上传中，请稍后", ShopKit.toast());
        // The form stays open, so the edit can be submitted again later.
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void aGuestTappingACategorysGoodsIsSentToLogIn() {
        // The session from setUp is ended so that the tap is made as a guest.
        MyApp.loginOut();
        SearchSchCateCoryActivity cate = ShopKit.start(SearchSchCateCoryActivity.class,
                ShopKit.extras("name", "家用器械", "cid", 1, "is_self", 0, "user_id", 1), "家用电子血压计");
        RecyclerView goods = cate.findViewById(R.id.recy_list);
        assertTrue(ShopKit.until(() -> goods.findViewHolderForAdapterPosition(0) != null));
        // The click goes to sch_good_item inside the row, not to the row view itself.
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sch_good_item).performClick();
        assertEquals("请先登录", ShopKit.toast());
        // The next started screen must be LoginActivity, after the 请先登录 toast.
        assertEquals(com.torvivio.doctoronline.ui.befor.login.login.LoginActivity.class.getName(),
                shadowOf(cate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void soldOrdersAndIncome() {
        assertTrue(ShopKit.texts(ShopKit.start(MineSaleActivity.class, null, "家用电子血压计")).length() > 0);
        // Order 502 is looked up by id and must show its buyer once its order number has appeared.
        assertTrue(ShopKit.texts(ShopKit.start(SaleStaDetailActivity.class, ShopKit.extras("id", 502), "订单编号：YY202612100002")).contains("李用户"));
        assertTrue(ShopKit.texts(ShopKit.start(OtherEvaActivity.class, ShopKit.extras("id", 503), "讲得很清楚")).length() > 0);
        // The income screen waits for the 1288 total and must also show 237.
        assertTrue(ShopKit.texts(ShopKit.start(MinSaleMoneyActivity.class, null, "1288 花瓣")).contains("237 花瓣"));
    }
}
