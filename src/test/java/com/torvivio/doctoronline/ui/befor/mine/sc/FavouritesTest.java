/*
 * Runs the favourites screen under Robolectric, with TestBackend started and a user logged in
 * before each test and logged out after it. One test removes an entry from the posts tab through
 * its long-press dialog, then checks the list again through a view model rather than the screen.
 * The other test opens the screen while holding the monitor of the object TestBackend.start()
 * returns, waits for a toast, and then pulls up the lives tab to load its content.
 */
package com.torvivio.doctoronline.ui.befor.mine.sc;

import static com.torvivio.doctoronline.ui.befor.Screens.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ScDtTwBean;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My favourites: the tabs list the favoured lives and posts; a long press removes one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FavouritesTest {

    @Before
    public void setUp() {
        TestBackend.start();
        ShopKit.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        // Logging out after every test keeps one test's logged-in user from carrying into the
        // next.
        MyApp.loginOut();
    }

    @Test
    public void listsAndRemovesAFavourite() {
        // The two strings are titles the test expects on screen; the next assertion checks the
        // live title reached the activity's text.
        MyScActivity sc = ShopKit.start(MyScActivity.class, null, "三分钟学会测量血压", "糖尿病科普直播");
        assertTrue(ShopKit.texts(sc).contains("糖尿病科普直播"));
        View posts = null;
        // Each MyScFragment carries a "type" argument, and 2 selects the posts tab (the lives tab
        // is type 1 in the other test); posts stays null if no such tab is attached, and
        // findViewById on it would then throw.
        for (Fragment f : sc.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyScFragment && f.getArguments().getInt("type") == 2) {
                posts = f.getView();
            }
        }
        RecyclerView list = posts.findViewById(R.id.recy);
        // Waits until the adapter has laid out at least one row, because getChildAt(0) returns
        // null on an empty RecyclerView.
        assertTrue(ShopKit.until(() -> list.getChildCount() > 0));
        list.getChildAt(0).performLongClick();
        // The long press opens a dialog whose qx_sc_submit view confirms the removal.
        ShopKit.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.qx_sc_submit).performClick();
        // A fresh view model asks the backend directly, so the check does not depend on the screen
        // refreshing its list.
        MyfbAVM vm = new MyfbAVM(RuntimeEnvironment.getApplication());
        // Polls until the list for the arguments (2, 1) comes back empty, then asks once more so
        // the size is asserted on a single settled answer.
        assertTrue(ShopKit.until(() -> TestBackend.await(vm.scDtIndex(2, 1)).data.getData().getList().isEmpty()));
        assertEquals(0, TestBackend.await(vm.scDtIndex(2, 1)).data.getData().getList().size());
    }

    @Test
    public void livesThatFailedAtFirstComeWithLoadMore() {
        MyScActivity sc;
        // The activity is built and its toast awaited while this monitor is held; the block ends
        // only once some toast has shown, so the list below starts out after that failed first
        // load.
        synchronized (TestBackend.start()) { // the stand-in answers nothing meanwhile: the first pages time out
            sc = Robolectric.buildActivity(MyScActivity.class).setup().get();
            ShopKit.until(() -> ShopKit.toast() != null);
        }
        // a finger drawn up the empty live list: load more
        View list = ShopKit.tab(sc, MyScFragment.class, "type", 1).findViewById(R.id.smart_refresh);
        // Pulling up the SmartRefresh view triggers load more, which must bring in the live title
        // the first load did not show.
        pullUp(list);
        assertTrue(ShopKit.until(() -> ShopKit.texts(list).contains("糖尿病科普直播")));
    }
}
