/*
 * Drives ReMainActivity under Robolectric and checks its ZbListFragment tab. Each test first calls
 * open(), which builds the activity, finds the tab among its fragments and waits until a room
 * title shows. The test then taps list rows or the begin-push control and reads the intent that
 * was started or the latest toast. The controller, main and tab fields are filled by open() and
 * read by tapRoom() and tearDown(), so open() must run before any row tap or tab lookup. Login
 * lives in MyApp, so tearDown logs out after each test.
 */
package com.torvivio.doctoronline.ui.befor.zb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.old.ZbListFragment;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullPhoneActivity;
import com.torvivio.doctoronline.ui.befor.zb.pull.PullStreamActivity;
import com.torvivio.doctoronline.ui.befor.zb.push.live.PushActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The live tab of the main screen: categories and rooms from the server, opening a room, starting a live.
 * A tall screen stands in for scrolling down to the room list (fragment_zb_list has no scroll container).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ZbListFragmentTest {
    /**
     * Null until open() runs, which is why tearDown checks it before ending the lifecycle.
     */
    private ActivityController<ReMainActivity> controller;
    private ReMainActivity main;
    private ZbListFragment tab;

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Walks the activity through pause, stop and destroy so the next test builds a fresh
            // one.
            controller.pause().stop().destroy();
        }
        // Logs out so a login made in one test, before or after open(), does not carry into the
        // next.
        MyApp.loginOut();
    }

    private void open() {
        controller = Robolectric.buildActivity(ReMainActivity.class).setup();
        main = controller.get();
        // Scans every attached fragment; if none is a ZbListFragment, tab stays null and the
        // getView() call below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZbListFragment) {
                tab = (ZbListFragment) f;
            }
        }
        // Polls the looper until the tab shows that room title, so the rows exist before tapRoom
        // scrolls to them.
        ZbTesting.waitFor(tab.getView(), "高血压的日常管理");
    }

    private Intent tapRoom(int position) {
        RecyclerView list = tab.getView().findViewById(R.id.zb_list_recy);
        // row() scrolls to the position and lays the list out first, so rows below the first
        // screen still have a view holder to click.
        ZbTesting.row(list, position).performClick();
        // getNextStartedActivity consumes the intent, so each call sees only what this tap
        // started; it returns null when the tap starts nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsCategoriesAndRoomsAndOpensTheRoomByItsState() {
        open();
        // The whole shown text is the assertion message, so a failure prints what the tab actually
        // displayed.
        String shown = ZbTesting.waitFor(tab.getView(), "全部");
        assertTrue(shown, shown.contains("内科") && shown.contains("全部") && shown.contains("儿童过敏性鼻炎答疑"));

        // The first four rows each take a different branch: row 0 opens PullStreamActivity with a
        // String zb_id "101", row 1 opens LiveBeforUserActivity with an int id 102, row 2 opens
        // PullPhoneActivity, and row 3 starts nothing and only shows a toast.
        Intent live = tapRoom(0);
        assertEquals(PullStreamActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("101", live.getExtras().getString("zb_id"));
        Intent pre = tapRoom(1);
        assertEquals(LiveBeforUserActivity.class.getName(), pre.getComponent().getClassName());
        assertEquals(102, pre.getExtras().getInt("id"));
        assertEquals(PullPhoneActivity.class.getName(), tapRoom(2).getComponent().getClassName());
        // A null intent here means the tap on row 3 started no activity.
        assertEquals(null, tapRoom(3));
        assertEquals("该直播已被禁播", ZbTesting.toast());
    }

    @Test
    public void startingALiveNeedsLoginThenCertification() {
        open();
        View begin = tab.getView().findViewById(R.id.user_begin_push);
        begin.performClick();
        // Without a login, the click both shows the toast and starts LoginActivity.
        assertEquals("请先登录", ZbTesting.toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Logs in without reopening the tab, so the same button view is clicked again, now with a
        // user held by MyApp.
        ZbTesting.login("13800000001", "abc123456");
        begin.performClick();
        // The answer is a DialogFragment in the tab's child fragment manager; dialog() polls until
        // one of them has a shown Dialog.
        View note = ZbTesting.dialog(tab.getChildFragmentManager()).getWindow().getDecorView();
        // setHasRz is left untouched here, so the dialog carries the failure text; the next test
        // sets it to true to reach the other branch.
        assertTrue(ZbTesting.texts(note).contains("开播失败"));
    }

    @Test
    public void certifiedDoctorStartsANewLive() {
        // Grants the permissions up front so any check made on the way to PushActivity finds them
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Unlike the previous test, login comes before open(), so the tab is built for a logged-in
        // user.
        ZbTesting.login("13800000001", "abc123456");
        open();
        // Sets the certification flag on the logged-in User object after the tab has loaded, so
        // the click below takes the certified branch.
        MyApp.getLoginUser().setHasRz(true);
        tab.getView().findViewById(R.id.user_begin_push).performClick();
        ZbTesting.dialog(tab.getChildFragmentManager()).findViewById(R.id.bot_dlg_btn_top).performClick();

        // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity call
        // that follows.
        TestBackend.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent push = shadowOf(main).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), push.getComponent().getClassName());
        // On this new-live path the intent carries flag -1.
        assertEquals(-1, push.getExtras().getInt("flag"));
    }
}
