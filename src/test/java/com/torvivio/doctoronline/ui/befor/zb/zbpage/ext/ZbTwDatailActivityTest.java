/*
 * Tests the image-text post screen against TestBackend. A shared helper opens post 21 and waits
 * until its author and title show. Each test then taps the gift or follow button, or replaces the
 * login token, and checks the button text or a toast. Logging out after each test keeps the first
 * test's logged-out step valid.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.settle;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An image-text post (twDtaId, zb_id as the lists pass them): its author, and following them. */
@RunWith(RobolectricTestRunner.class)
public class ZbTwDatailActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Returns only after the author's name and the post title are on screen, so callers can click
     * at once.
     */
    private ZbTwDatailActivity open() {
        ZbTwDatailActivity post = Robolectric.buildActivity(ZbTwDatailActivity.class,
                new Intent().putExtra("twDtaId", "21").putExtra("zb_id", "1")).setup().get();
        String shown = waitFor(post.getWindow().getDecorView(), "张医生");
        assertTrue(shown, shown.contains("冬季如何预防流感"));
        return post;
    }

    @Test
    public void giftNeedsLoginAndFollowingFlipsTheButton() {
        ZbTwDatailActivity post = open();
        post.findViewById(R.id.ds_zb).performClick();
        // Before login, the gift button must only give the login prompt toast.
        assertEquals("请先登录", toast());

        login("13800000002", "pass2");
        post.findViewById(R.id.qgz_zb).performClick();
        // After login, following flips the button to 已关注 (followed) once the backend answers.
        assertTrue(waitFor(post.findViewById(R.id.qgz_zb), "已关注").contains("已关注"));
    }

    @Test
    public void aFavouritedPostOpensFavourited() {
        ZbTwDatailActivity post = Robolectric.buildActivity(ZbTwDatailActivity.class,
                new Intent().putExtra("twDtaId", "302").putExtra("type", 2).putExtra("zb_id", "1")).setup().get();
        // Post 302 opened with type 2 is already favourited, so its label must read 已收藏
        // (favourited) when the screen opens.
        assertEquals("已收藏", waitFor(post.findViewById(R.id.zb_sc_txt), "已收藏").trim());
    }

    @Test
    public void anExpiredLoginIsRefusedByTheServer() {
        login("13800000002", "pass2");
        ZbTwDatailActivity post = open();
        waitFor(post.findViewById(R.id.qgz_zb), "+关注");
        User stale = MyApp.getLoginUser();
        // The button first reads +关注 (follow). The stored token is then replaced, so the follow
        // request is refused. The button must still read +关注 after settle() lets the reply arrive.
        stale.setUseToken("expired-token");
        MyApp.updateUser(stale);
        post.findViewById(R.id.qgz_zb).performClick();
        settle();
        assertEquals("+关注", ((TextView) post.findViewById(R.id.qgz_zb)).getText().toString());
    }
}
