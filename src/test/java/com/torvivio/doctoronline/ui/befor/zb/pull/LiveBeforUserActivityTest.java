/*
 * Opens LiveBeforUserActivity with an int id 102 and waits for its info, timeline and subscribe
 * label. A subscribe tap without login only toasts, and after login the same tap flips the label.
 * A second LiveBeforUserActivity and a MySubscribeActivity are then built fresh, to show the
 * subscription is loaded again rather than kept only in the first screen's views. tearDown logs
 * out because login is held by MyApp.
 */
package com.torvivio.doctoronline.ui.befor.zb.pull;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A scheduled live (zb_type 1) opened from the live tab with its int id: info, timeline, a subscription that stays. */
@RunWith(RobolectricTestRunner.class)
public class LiveBeforUserActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void showsThePreviewAndSubscribesOnceLoggedIn() {
        LiveBeforUserActivity pre = Robolectric.buildActivity(LiveBeforUserActivity.class,
                new Intent().putExtra("id", 102)).setup().get();
        View root = pre.getWindow().getDecorView();
        waitFor(root, "换季鼻炎高发，家长怎么办");
        String shown = waitFor(root, "过敏性鼻炎的诱因");
        assertTrue(shown, shown.contains("儿童过敏性鼻炎答疑") && shown.contains("换季鼻炎高发，家长怎么办"));
        // Waits for the button's first label so the click acts on a loaded screen.
        waitFor(root, "立即预约");

        pre.findViewById(R.id.subscribe_play_zb).performClick();
        // Without a login the click yields only the toast; the label is not checked here.
        assertEquals("请先登录", toast());

        login("13800000002", "pass2");
        pre.findViewById(R.id.subscribe_play_zb).performClick();
        // After login, the same click changes the label to the cancel text.
        assertTrue(waitFor(root, "取消预约").contains("取消预约"));

        // on return the subscription is still there, and 我的预约 lists it
        View again = Robolectric.buildActivity(LiveBeforUserActivity.class, new Intent().putExtra("id", 102))
                .setup().get().getWindow().getDecorView();
        // A new instance opened with the same id shows the cancel label again.
        assertTrue(waitFor(again, "取消预约").contains("取消预约"));
        View mine = Robolectric.buildActivity(com.torvivio.doctoronline.ui.befor.mine.subcribe.MySubscribeActivity.class)
                .setup().get().getWindow().getDecorView();
        // The subscriptions screen lists the room's title once it is subscribed.
        assertTrue(waitFor(mine, "儿童过敏性鼻炎答疑").contains("儿童过敏性鼻炎答疑"));
    }
}
