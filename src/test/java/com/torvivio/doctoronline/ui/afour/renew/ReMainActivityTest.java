/*
 * Robolectric tests drive ReMainActivity, the ViewPager shell whose home tab loads from the
 * backend started in setUp, as a guest unless a test logs in; tearDown logs out after each. Tabs
 * are reached by setting main_vp's current item and then searching the support FragmentManager for
 * the fragment of the wanted class. Navigation is checked through queued Intents, and scan results
 * are fed back with receiveResult. One test binds FpDocAdapter rows by hand and dispatches raw
 * touch events so the tap hits a single child view.
 */
package com.torvivio.doctoronline.ui.afour.renew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.aewm.MyScanEwmActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main shell and its home tab, as Splash opens them. */
@RunWith(RobolectricTestRunner.class)
public class ReMainActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void guestSeesTheHomeTabFedByTheServer() {
        ReMainActivity activity = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        View home = activity.findViewById(R.id.smart_refresh);
        Screens.assertShows(home, "冬季如何预防流感");
        Screens.assertShows(home, "张医生");
        Screens.assertShows(home, "春季过敏防治直播");
        String shown = Screens.texts(home);
        // texts gives one String of what is shown; passing it as the message makes a failure print
        // the screen's text.
        assertTrue(shown, shown.contains("线上义诊") && shown.contains("有奖竞赛"));
        assertTrue(shown, shown.contains("春季过敏防治直播"));
        // As a guest no unread badge is shown, so msg_sta stays GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.msg_sta).getVisibility());
    }

    @Test
    public void gridSendsGuestsToLoginAndSwitchesTabs() {
        ReMainActivity activity = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        View home = activity.findViewById(R.id.smart_refresh);
        Screens.assertShows(home, "健康自测");

        Screens.tap(home, "健康自测");
        assertEquals("请先登录", Screens.toast());
        // A grid entry that needs a login shows the toast and queues LoginActivity instead of its
        // own screen.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Screens.tap(home, "健康商城");
        // Some grid entries switch tabs instead of starting an activity: 健康商城 moves main_vp to
        // page 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.main_vp)).getCurrentItem());
    }

    @Test
    public void institutionsTabListsOrgsAndOpensTheirHomepage() {
        ReMainActivity activity = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.main_vp)).setCurrentItem(3);
        View orgs = null;
        // The last attached HosOrgFragment found supplies the view searched below.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.torvivio.doctoronline.ui.afour.renew.frg.HosOrgFragment) {
                orgs = f.getView();
            }
        }
        Screens.assertShows(orgs, "市儿童医院");
        Screens.tap(orgs, "市儿童医院");
        android.content.Intent next = Screens.started(activity);
        assertEquals(SchHpActivity.class.getName(), next.getComponent().getClassName());
        // An institution opens SchHpActivity, with its id as the String "9".
        assertEquals("9", next.getStringExtra("zb_id"));
    }

    @Test
    public void scanButtonOpensTheScannerWhoseHomepageCodeOpensTheHomepage() {
        ReMainActivity activity = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        activity.findViewById(R.id.ewm_scan).performClick();
        android.content.Intent scan = Screens.started(activity);
        assertEquals(MyScanEwmActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner is built from the captured Intent only to check its aiming prompt; the scan
        // result itself is delivered to the main activity below.
        MyScanEwmActivity scanner = Robolectric.buildActivity(MyScanEwmActivity.class, scan).setup().get();
        Screens.assertShows(scanner.getWindow().getDecorView(), "请对准二维码");

        // a doctor's homepage code, scanned, opens that homepage
        shadowOf(activity).receiveResult(scan, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("SCAN_RESULT",
                "http://www.clinic-portal.example/pages/live/homepage.html?zj_id=1&hp_type=1"));
        // The result goes through ReMainActivity's own result handling; the URL's zj_id=1 must
        // reappear as the zb_id extra "1" on the DocHpActivity Intent.
        android.content.Intent next = Screens.started(activity);
        assertEquals(com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("zb_id"));
    }

    @Test
    public void aDoctorRowOnceLiveOpensItsDoctorWhenTheAvatarIsTapped() {
        ReMainActivity activity = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        java.util.ArrayList<com.torvivio.doctoronline.bean.DocListBean> doctors = new java.util.ArrayList<>();
        com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter adapter =
                new com.torvivio.doctoronline.ui.afour.renew.adapter.FpDocAdapter(activity, doctors);
        java.util.List<String> opened = new java.util.ArrayList<>();
        adapter.setOnItemClickListener((doctor, pos) -> opened.add(doctor.getName()));
        // 张医生 gets a zb_id of 15 and 王医生 none, so binding 张医生 first and then rebinding the same
        // holder to 王医生 checks that nothing from the first binding survives recycling.
        com.torvivio.doctoronline.bean.DocListBean live = new com.torvivio.doctoronline.bean.DocListBean();
        live.setId(1);
        live.setName("张医生");
        live.setZb_id(15);
        com.torvivio.doctoronline.bean.DocListBean offline = new com.torvivio.doctoronline.bean.DocListBean();
        offline.setId(2);
        offline.setName("王医生");
        doctors.add(live);
        doctors.add(offline);
        android.widget.FrameLayout parent = new android.widget.FrameLayout(activity);
        // View type 0 with a detached FrameLayout parent; the row gets a real layout only after it
        // is attached below.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(row, 0);
        // the row is recycled for a doctor who is not streaming
        adapter.bindViewHolder(row, 1);
        View item = row.itemView;
        // Attaching the parent to the activity and idling the Looper lays the row out, giving the
        // avatar a width, height and position.
        activity.addContentView(parent, new android.view.ViewGroup.LayoutParams(-1, -2));
        parent.addView(item);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View avatar = item.findViewById(R.id.doc_tx);
        // The tap point is the avatar's centre moved into the row's coordinates by adding each
        // ancestor's left and top up to the row; an avatar 40 px wide at left 16 inside a
        // container at left 8 gives x = 20 + 16 + 8 = 44.
        float x = avatar.getWidth() / 2f;
        float y = avatar.getHeight() / 2f;
        for (View v = avatar; v != item; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        // getNextStartedActivity removes each Intent it returns, so looping until null empties the
        // queue before the tap.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the home tab opened by itself is not this tap's doing
        }
        long now = android.os.SystemClock.uptimeMillis();
        // DOWN then UP 50 ms later at the same point form a tap that the row dispatches to the
        // child under that point, the avatar.
        item.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        item.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The tap must start no activity and must reach the item listener exactly once, with the
        // doctor now bound, 王医生.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(java.util.Collections.singletonList("王医生"), opened);
    }

    @Test
    public void loggedInUserSeesUnreadCountAndIsCertified() {
        Screens.login("13800000001", "abc123456");
        ReMainActivity activity = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        View badge = activity.findViewById(R.id.msg_sta);
        // The badge turns visible only once the unread count arrives, so the test waits for that
        // before reading "2".
        assertTrue(Screens.until(() -> badge.getVisibility() == View.VISIBLE));
        Screens.assertShows(badge, "2");
        // The stored login user's isHasRz must become true before doc_qrz is checked as not
        // visible.
        assertTrue(Screens.until(() -> MyApp.getLoginUser().isHasRz()));
        assertFalse(activity.findViewById(R.id.doc_qrz).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aResultThatIsNotTheScannersIsHandedOnOnce() {
        ReMainActivity activity = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        java.util.List<Integer> heard = new java.util.ArrayList<>();
        ActivityResultLauncher<Intent> pick = activity.getActivityResultRegistry()
                .register("pick", new ActivityResultContracts.StartActivityForResult(), r -> heard.add(r.getResultCode()));
        pick.launch(new Intent(activity, LoginActivity.class));
        // The single-element list proves the callback ran exactly once with RESULT_OK, neither
        // skipped nor delivered twice.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        assertEquals(java.util.Collections.singletonList(Activity.RESULT_OK), heard);
    }
}
