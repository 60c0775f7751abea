/*
 * Covers the buyer's order screens for the second seeded account: the tabbed order lists, an
 * order's detail and code, cancelling, deleting, reviewing and refunding. The tab helper opens
 * MineBuyActivity at a page and finds the MineBuyFragment whose status argument matches. The row
 * helper picks a laid-out row by goods name, and the confirm helper taps a row button and then the
 * submit button of the dialog that the list fragment shows. Screens started by the app are read
 * from the shadow activity and then built again with the same extras through ShopKit.start,
 * because Robolectric does not launch them.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.adapter.schshop.MineBuyAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.mine.buy.MineHasPayActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.shop.schshop.fragment.MineBuyFragment;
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

/** My orders (user 2): the lists by status, an order's detail and code, cancelling, deleting, reviewing and refunding. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrdersTest {

    @Before
    public void setUp() {
        // Started before login, which goes through the backend.
        TestBackend.start();
        ShopKit.login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        // Logs out so later tests start logged out.
        MyApp.loginOut();
    }

    /** The order tab (MineBuyFragment) of this status, the screen opened at that page. */
    private static View tab(int page, int status, String shown) {
        // No texts are passed, so start only waits for the screen to stop changing.
        MineBuyActivity orders = ShopKit.start(MineBuyActivity.class, ShopKit.extras("page", page));
        // A pager may keep an old page with no view; ShopKit.tab returns only a fragment whose
        // view exists.
        View tab = ShopKit.tab(orders, MineBuyFragment.class, "status", status);
        // The wait's result is not checked; if the text never shows, row later fails with the
        // tab's text.
        ShopKit.until(() -> ShopKit.texts(tab).contains(shown));
        return tab;
    }

    /** The row of the tab's list that shows this goods. */
    private static View row(View tab, String goods) {
        // Only laid-out children are searched, so the goods must be in a visible row.
        RecyclerView list = tab.findViewById(R.id.recy);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (goods.equals(((TextView) list.getChildAt(i).findViewById(R.id.good_name)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // The failure message carries the tab's whole text, so it shows which goods were listed.
        throw new AssertionError("no " + goods + " in " + ShopKit.texts(tab));
    }

    /** Taps the button, then 确定 in the dialog that the list's fragment shows. */
    private static void confirm(View button) {
        button.performClick();
        // Idling the main looper lets the dialog fragment be added before the fragment managers
        // are searched.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dialog belongs to a list fragment's child manager, so each top-level fragment's
        // children are searched.
        for (Fragment tab : ((FragmentActivity) button.getContext()).getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // The first DialogFragment that has a live dialog is taken; any other dialog
                // fragment without one is skipped.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    ((DialogFragment) f).getDialog().findViewById(R.id.dlg_submit).performClick();
                    return;
                }
            }
        }
        // Reached when no fragment shows a dialog after the click, which fails the test.
        throw new AssertionError("no dialog");
    }

    @Test
    public void listsShowTheOrdersByStatus() {
        // The paid-orders screen must show the goods and its price.
        assertTrue(ShopKit.texts(ShopKit.start(MineHasPayActivity.class, null, "家用电子血压计")).contains("199"));
        // Page 2 with status argument 2 is the tab of orders awaiting verification.
        String waiting = ShopKit.texts(tab(2, 2, "中医艾灸理疗"));
        // That tab must show the awaiting status and leave out the unpaid goods from the other
        // tab.
        assertTrue(waiting, waiting.contains("待核销") && !waiting.contains("家用电子血压计"));
    }

    @Test
    public void anOrderIsCancelledThenDeleted() {
        // Page 1 with status 0 is the unpaid tab, where this order starts.
        View unpaid = tab(1, 0, "家用电子血压计");
        confirm(row(unpaid, "家用电子血压计").findViewById(R.id.cancel_order));
        // After cancelling, the order leaves the unpaid tab.
        assertTrue(ShopKit.until(() -> !ShopKit.texts(unpaid).contains("家用电子血压计")));
        // Page 0 with status -1 is the all-orders tab, which keeps the cancelled order.
        View all = tab(0, -1, "家用电子血压计");
        // The cancelled order stays listed in the all-orders tab with its status text changed.
        assertEquals("订单已取消", ((TextView) row(all, "家用电子血压计").findViewById(R.id.order_sta)).getText().toString());
        // Deleting works on the cancelled order and goes through the same confirmation dialog.
        confirm(row(all, "家用电子血压计").findViewById(R.id.order_del));
        assertTrue(ShopKit.until(() -> !ShopKit.texts(all).contains("家用电子血压计")));
    }

    @Test
    public void anUnpaidOrderPastItsHalfHourReadsCancelledAndCanNoLongerBePaid() {
        View unpaid = tab(1, 0, "家用电子血压计");
        // While still within its time the unpaid order offers the pay button.
        assertEquals(View.VISIBLE, row(unpaid, "家用电子血压计").findViewById(R.id.order_pay).getVisibility());
        // the same order as if placed 40 minutes ago: its half hour to pay has passed
        MineBuyAdapter adapter = (MineBuyAdapter) ((RecyclerView) unpaid.findViewById(R.id.recy)).getAdapter();
        // Sets the creation time in seconds: now divided by 1000, minus 40 times 60, which is 2400
        // seconds earlier. The adapter's dataList is changed in place.
        adapter.dataList.get(0).setCreate_time((int) (System.currentTimeMillis() / 1000 - 40 * 60));
        // Rebinding makes the adapter judge the order again against the new creation time.
        adapter.notifyDataSetChanged();
        // Polls until the rebound row shows the cancelled status text.
        assertTrue(ShopKit.until(() -> "订单已取消".equals(((TextView) row(unpaid, "家用电子血压计").findViewById(R.id.order_sta)).getText().toString())));
        View row = row(unpaid, "家用电子血压计");
        // Once expired, the row shows neither pay nor cancel, only delete.
        assertEquals(View.GONE, row.findViewById(R.id.order_pay).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.cancel_order).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.order_del).getVisibility());
        // The bean itself reads status 1 after binding, so the expiry is written into the data as
        // well as shown.
        assertEquals(1, adapter.dataList.get(0).getStatus());
    }

    @Test
    public void detailAndVerificationCode() {
        // Order 504 is the one awaiting verification; its detail waits for the order number.
        String detail = ShopKit.texts(ShopKit.start(BuyStaDetailActivity.class, ShopKit.extras("id", 504), "YY202612100004"));
        assertTrue(detail, detail.contains("待核销"));
        // The code screen must show a text that carries the same order number.
        assertTrue(ShopKit.texts(ShopKit.start(BuyBqCodeActivity.class, ShopKit.extras("id", 504), "yyOnLine_Verify_YY202612100004")).length() > 0);
    }

    @Test
    public void aReviewIsSentAndShown() {
        View all = tab(0, -1, "健康体检套餐");
        // Tapping review starts an activity; the intent is read next from the shadow activity.
        row(all, "健康体检套餐").findViewById(R.id.order_eva).performClick();
        Intent review = shadowOf((android.app.Activity) all.getContext()).getNextStartedActivity();
        // The review screen is built with the extras the app passed, since Robolectric only
        // recorded the start.
        EditEvaActivity edit = ShopKit.start(EditEvaActivity.class, review.getExtras(), "健康体检套餐");
        ((EditText) edit.findViewById(R.id.ext_input)).setText("体检流程很顺畅");
        edit.findViewById(R.id.submit_btn).performClick();
        // Sending the review is asynchronous; success is reported by this toast.
        assertTrue(ShopKit.until(() -> "感谢您的评价".equals(ShopKit.toast())));
        // The review screen finishes itself once the review is accepted.
        assertTrue(edit.isFinishing());

        // The tab is opened again so the row is bound from new data, which now offers the review
        // to be read.
        View again = tab(0, -1, "健康体检套餐");
        row(again, "健康体检套餐").findViewById(R.id.see_evaluate).performClick();
        Intent see = shadowOf((android.app.Activity) again.getContext()).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), see.getComponent().getClassName());
        String shown = ShopKit.texts(ShopKit.start(EvaluateActivity.class, see.getExtras(), "体检流程很顺畅", "健康体检套餐"));
        // Only this order's review is shown; a review of another goods must not appear.
        assertTrue(shown, shown.contains("健康体检套餐") && !shown.contains("质量很好，测量准确"));
    }

    @Test
    public void aRefundEndsTheOrder() {
        // No texts to wait for; the refund form needs no loaded data before typing.
        ReFundActivity refund = ShopKit.start(ReFundActivity.class, ShopKit.extras("id", 504));
        ((EditText) refund.findViewById(R.id.ext_input)).setText("不需要了");
        refund.findViewById(R.id.submit_btn).performClick();
        // The form finishes once the refund is accepted.
        assertTrue(ShopKit.until(refund::isFinishing));
        // The detail of order 504 now reads refunded and shows the typed reason.
        assertTrue(ShopKit.texts(ShopKit.start(BuyStaDetailActivity.class, ShopKit.extras("id", 504), "已退款")).contains("不需要了"));
    }
}
