/*
 * Drives the post-detail screen against TestBackend. Each test opens the screen with the three
 * extras the lists pass and waits for the post text. It then likes, deletes, shares or comments,
 * and checks what this screen or a follow-on screen shows. Every test logs out afterwards, so no
 * login carries into the next test. The commenting test depends on that, because its first step
 * runs logged out.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.ext;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.dialog;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.settle;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.befor.mine.fb.MyFbActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A post's detail (twDtaId, zb_id, type as the lists pass them): its comments, and commenting once logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ZbDtDatailActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Sets the text and then dispatches a full Enter press, down and up, the way a keyboard would.
     * The screen submits the comment on that key, so no button is clicked.
     */
    private static void send(EditText input, String text) {
        input.setText(text);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** 张医生's (user 1's) dynamic with this id, opened as its lists open it. */
    private static ZbDtDatailActivity open(String id) {
        // Only the post id varies between tests. The author id and type are fixed, as the lists
        // pass them for user 1's posts.
        Intent intent = new Intent().putExtra("twDtaId", id).putExtra("zb_id", "1").putExtra("type", 1);
        // setup() runs create, start and resume, so the screen has already begun loading before
        // the test waits on it.
        return Robolectric.buildActivity(ZbDtDatailActivity.class, intent).setup().get();
    }

    @Test
    public void theDoctorsOwnDynamicOpensAndTakesALike() {
        login("13800000002", "pass2");
        ZbDtDatailActivity detail = open("25");
        waitFor(detail.getWindow().getDecorView(), "本周六上午在仁心医院义诊，欢迎咨询。");
        // Waiting for the loaded count of 1 before clicking means the later 2 can only come from
        // this click, not from the initial load.
        waitFor(detail.findViewById(R.id.zb_dz_num), "1");
        detail.findViewById(R.id.dz_zb).performClick();
        assertEquals("2", waitFor(detail.findViewById(R.id.zb_dz_num), "2").trim());
    }

    @Test
    public void theOwnerDeletesHisDynamicAndItLeavesHisPublications() {
        login("13800000001", "abc123456");
        ZbDtDatailActivity detail = open("25");
        waitFor(detail.getWindow().getDecorView(), "本周六上午在仁心医院义诊，欢迎咨询。");
        // Logged in as the owner, the top-right icon's menu dialog offers 删除 (delete), which is
        // tapped by its label.
        detail.findViewById(R.id.right_icon).performClick();
        Screens.tap(dialog(detail.getSupportFragmentManager()).getWindow().getDecorView(), "删除");
        // The delete goes through the backend before the screen closes, so isFinishing is polled
        // with ShopKit.until instead of being asserted at once.
        assertTrue(ShopKit.until(detail::isFinishing));
        // The owner's publications screen must then show a dynamics count of 0, which proves the
        // post is gone on the backend and not only here.
        assertTrue(ShopKit.texts(ShopKit.start(MyFbActivity.class, null, "动态 0")).contains("动态 0"));
    }

    @Test
    public void theSharedLinkNamesThePostAndItsAuthor() {
        login("13800000002", "pass2");
        ZbDtDatailActivity detail = open("25");
        waitFor(detail.getWindow().getDecorView(), "本周六上午在仁心医院义诊，欢迎咨询。");
        detail.findViewById(R.id.right_icon).performClick();
        Screens.tap(dialog(detail.getSupportFragmentManager()).getWindow().getDecorView(), "分享");
        settle();
        String url = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            // The share dialog is found among the fragments by type. If none opened, url stays
            // null and the check below throws.
            url = f instanceof FxDlg ? f.getArguments().getString("url") : url;
        }
        // The link must carry the post id and the author's uid 1, joined by a doubled &&, as the
        // screen builds it.
        assertTrue(url, url.endsWith("/pages/user/post_detail.html?id=25&&uid=1"));
    }

    @Test
    public void commentingNeedsLoginThenTheCommentIsListed() {
        // Opened logged out, the existing comment on post 21 still loads.
        ZbDtDatailActivity detail = open("21");
        View root = detail.getWindow().getDecorView();
        String shown = waitFor(root, "写得很实用，谢谢医生");
        assertTrue(shown, shown.contains("写得很实用，谢谢医生"));

        EditText input = detail.findViewById(R.id.input_txt);
        send(input, "请问一天喝多少水合适？");
        // Sending while logged out must give only the login prompt toast.
        assertEquals("请先登录", toast());

        login("13800000002", "pass2");
        send(input, "请问一天喝多少水合适？");
        // After login, the same text must appear in the comment list next to the existing comment.
        // This shows the list reloads rather than holding just the new one.
        assertTrue(waitFor(detail.findViewById(R.id.dt_pl), "请问一天喝多少水合适？").contains("写得很实用，谢谢医生"));
    }
}
