/*
 * A Robolectric test checks that tapping a free-clinic row on LineFreeListActivity is refused for
 * a guest and opens the clinic's preview after a login. The same activity and root view serve both
 * halves, so the login made mid-test is read at tap time, not when the list was built. tearDown
 * logs out after every test.
 */
package com.torvivio.doctoronline.ui.afour.linefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.befor.zb.pull.LiveBeforUserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Free online clinics: guests see them, a logged-in user opens one's preview. */
@RunWith(RobolectricTestRunner.class)
public class LineFreeListActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void clinicsOpenForLoggedInUsersOnly() {
        LineFreeListActivity list = Robolectric.buildActivity(LineFreeListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        Screens.assertShows(root, "儿童过敏性鼻炎答疑");
        Screens.tap(root, "儿童过敏性鼻炎答疑");
        assertEquals("请先登录", Screens.toast());
        // assertNull shows the guest tap queued no activity start at all, not just a toast.
        assertNull(Screens.started(list));

        Screens.login("13800000002", "pass2");
        // Same row tapped again, now logged in, without rebuilding the list.
        Screens.tap(root, "儿童过敏性鼻炎答疑");
        Intent next = Screens.started(list);
        assertEquals(LiveBeforUserActivity.class.getName(), next.getComponent().getClassName());
        // The clinic id is an int extra read with default 0, so a missing extra could not match
        // 102.
        assertEquals(102, next.getIntExtra("id", 0));
    }
}
