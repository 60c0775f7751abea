/*
 * Checks the health-info article page (id "1") against TestBackend. The open helper builds a fresh
 * page and waits for the title and a seeded comment. Tests post a comment and a reply through
 * dialog fragments and toggle collect and like, judged by the yellow text colour, across
 * reopenings. They also check that a long UTF-8 Chinese reply sealed with the app's public key
 * reads back whole through the app's HTTP client, and that a guest is sent to log in.
 */
package com.torvivio.doctoronline.ui.befor.hyzx;

import static com.torvivio.doctoronline.ui.befor.Screens.awaitToast;
import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A health-info article (opened from a comment message with its id): it shows the article and
 * its comments; a logged-in user's comment is posted and listed, a guest is sent to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class HyzxDatailTest {

    /**
     * Replaced on each open, so a test that reopens the page works on the latest instance.
     */
    private HyzxDatailActivity activity;
    /**
     * The window's decor view, so text searches and lookups cover the whole window.
     */
    private View root;

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Waits first for the title and then for a seeded comment, since the comments can arrive later
     * than the article.
     */
    private void open() {
        activity = Robolectric.buildActivity(HyzxDatailActivity.class, new Intent().putExtra("id", "1")).setup().get();
        root = activity.getWindow().getDecorView();
        waitFor(root, "春季如何预防感冒");
        String shown = waitFor(root, "很实用，谢谢医生");
        assertTrue(shown, shown.contains("春季如何预防感冒\n") && shown.contains("很实用，谢谢医生\n"));
    }

    @Test
    public void userCommentIsPostedAndListed() {
        login("13800000002", "pass2");
        open();
        root.findViewById(R.id.input_txt).performClick();
        // Running the main looper lets the tap's DialogFragment be added before the fragment list
        // is searched.
        shadowOf(Looper.getMainLooper()).idle();
        View dlg = null;
        // Takes the last DialogFragment among the fragments as the comment dialog.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                dlg = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        ((EditText) dlg.findViewById(R.id.fbpl_dlg_edit)).setText("已收藏，感谢分享");
        dlg.findViewById(R.id.fbpl_dlg_btn).performClick();
        String shown = waitFor(root, "已收藏，感谢分享");
        assertTrue(shown, shown.contains("已收藏，感谢分享\n"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void aReplyGoesUnderItsComment() {
        login("13800000002", "pass2");
        open();
        // "1回复" is the reply count under a seeded comment; tapping it starts the reply thread.
        waitFor(root, "1回复");
        com.torvivio.doctoronline.ui.afour.Screens.tap(root, "1回复");
        Intent thread = shadowOf(activity).getNextStartedActivity();
        com.torvivio.doctoronline.ui.befor.extra.ChildPlActivity child = Robolectric.buildActivity(
                com.torvivio.doctoronline.ui.befor.extra.ChildPlActivity.class, thread).setup().get();
        androidx.recyclerview.widget.RecyclerView replies = child.findViewById(R.id.child_list);
        // the rows are laid out on the phone's screen, not only held by the adapter
        assertTrue(com.torvivio.doctoronline.ui.afour.Screens.until(() -> replies.getChildCount() == 1));

        child.findViewById(R.id.child_xpl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reply dialog is found by its fragment tag "xpl" once the looper has run.
        View dlg = ((DialogFragment) child.getSupportFragmentManager().findFragmentByTag("xpl")).getDialog().getWindow().getDecorView();
        ((EditText) dlg.findViewById(R.id.fbpl_dlg_edit)).setText("谢谢，已经好多了");
        dlg.findViewById(R.id.fbpl_dlg_btn).performClick();
        // the thread now holds the earlier reply and this one
        assertTrue(com.torvivio.doctoronline.ui.afour.Screens.until(() -> replies.getChildCount() == 2));

        // the article's own list counts the reply but doesn't list it
        open();
        String shown = waitFor(root, "2回复");
        assertTrue(shown, shown.contains("2回复") && !shown.contains("谢谢，已经好多了"));
    }

    @Test
    public void aCollectedArticleStaysCollectedUntilTakenBack() {
        login("13800000002", "pass2");
        open();
        // The first tap collects the article; after reopening, the yellow mark shows the state
        // came from the server, and the second tap takes it back.
        root.findViewById(R.id.sc_zx).performClick();
        assertEquals("操作成功", awaitToast("操作成功"));
        open();
        android.widget.TextView mark = root.findViewById(R.id.zx_sc_txt);
        int yellow = activity.getResources().getColor(R.color.color_yellow);
        assertTrue(TestBackend.idleUntil(() -> mark.getCurrentTextColor() == yellow));
        root.findViewById(R.id.sc_zx).performClick();
        assertEquals("取消成功", awaitToast("取消成功"));
    }

    @Test
    public void aLikedArticleStaysLikedUntilTakenBack() {
        login("13800000002", "pass2");
        open();
        // The like state is read from the count's colour: yellow after liking, kept across a
        // reopen, and not yellow after the second tap and a further reopen.
        int yellow = activity.getResources().getColor(R.color.color_yellow);
        android.widget.TextView count = root.findViewById(R.id.zb_dz_num);
        root.findViewById(R.id.dz_zb).performClick();
        assertTrue(TestBackend.idleUntil(() -> count.getCurrentTextColor() == yellow));
        open();
        android.widget.TextView liked = root.findViewById(R.id.zb_dz_num);
        assertEquals(yellow, liked.getCurrentTextColor());
        root.findViewById(R.id.dz_zb).performClick();
        assertTrue(TestBackend.idleUntil(() -> liked.getCurrentTextColor() != yellow));
        open();
        assertTrue(((android.widget.TextView) root.findViewById(R.id.zb_dz_num)).getCurrentTextColor() != yellow);
    }

    @Test
    public void aLongChineseArticleSentAsUtf8ReadsWhole() throws Exception {
        // A server that sends its JSON as UTF-8 cuts it into 117-byte chunks, so characters fall
        // across chunks; the app's client (its decrypting interceptor) still reads the text whole.
        StringBuilder text = new StringBuilder();
        // Each sentence is 19 three-byte characters plus the one-byte "8", so 58 bytes, and 12
        // make 696 bytes. That spans about six 117-byte chunks, and the odd byte shifts characters
        // off the chunk edges.
        for (int i = 0; i < 12; i++) {
            text.append("春季气温变化大，注意保暖，每天喝水8杯。");
        }
        String article = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"info\":{\"content\":\"" + text + "\"}}}";
        java.util.Properties keys = new java.util.Properties();
        // The backend.dir property, defaulting to stubs/server, points at the directory whose
        // keys/keys.properties holds the app public key.
        try (java.io.InputStream in = new java.io.FileInputStream(new java.io.File(System.getProperty("backend.dir", "stubs/server"), "keys/keys.properties"))) {
            keys.load(in);
        }
        String sealed = com.torvivio.doctoronline.http.util.RSAUtil.encrypt(keys.getProperty("apppublickey"), article);
        // newBuilder keeps the app client's interceptors, and the added one goes after them. The
        // canned {"data": sealed} response therefore passes back through the app's own
        // interceptors without any network call.
        okhttp3.OkHttpClient client = com.torvivio.doctoronline.http.util.RetrofitEngine.getRetrofitManager().okHttpClient.newBuilder()
                .addInterceptor(chain -> new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                        .code(200).message("OK").body(okhttp3.ResponseBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                                "{\"data\":\"" + sealed + "\"}")).build())
                .build();
        // The URL is built from HttpIp.getWebIp so the request matches what the app's client would
        // send for this article.
        okhttp3.Request read = new okhttp3.Request.Builder().url(com.torvivio.doctoronline.config.HttpIp.getWebIp() + "hyzx/get_hyinfo")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain; charset=utf-8"), "{\"id\":\"1\"}")).build();
        // The body must equal the original JSON exactly, so a character broken at a chunk edge
        // would fail here.
        assertEquals(article, client.newCall(read).execute().body().string());
    }

    @Test
    public void guestIsSentToLogIn() {
        // No login, so tapping the comment input must be refused.
        open();
        root.findViewById(R.id.input_txt).performClick();
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
