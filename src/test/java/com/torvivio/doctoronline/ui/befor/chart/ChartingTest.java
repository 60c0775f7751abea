/*
 * Drives the chat screen against TestBackend and the Hyphenate EMClient. Text sent by a logged-in
 * user, by button or by the keyboard's send action, appears in the chat list and in the local
 * conversation keyed by "doctor1". Ending a consultation leads to the rating page for the doctor
 * named by user/get_user_info, and a guest gets a login toast and the login screen. setUp starts
 * the backend before each test, and tearDown logs out of both IM and the app so that no session
 * carries into the next test.
 */
package com.torvivio.doctoronline.ui.befor.chart;

import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.befor.docpre.user.UserCommentDocActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Chatting with a doctor (from the doctor's homepage): a user's text is shown in the chat and
 * lands in the IM conversation with that doctor; a guest is sent to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartingTest {

    /**
     * Set by send or by a test after building the screen, and read by the assertions that follow.
     */
    private ChartingActivity activity;

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        // Runs after every test, the guest one included, so the IM session is cleared before the
        // app's own logout.
        EMClient.getInstance().logout(true, null);
        MyApp.loginOut();
    }

    private void send(String text) {
        // The extras give the doctor's IM id, display name and user id; the title check confirms
        // hx_name reaches the title bar.
        Intent intent = new Intent().putExtra("hx_id", "doctor1").putExtra("hx_name", "张医生").putExtra("user_id", "1");
        activity = Robolectric.buildActivity(ChartingActivity.class, intent).setup().get();
        assertEquals("张医生", ((android.widget.TextView) activity.findViewById(R.id.title)).getText().toString());
        ((EditText) activity.findViewById(R.id.chart_input)).setText(text);
        activity.findViewById(R.id.send_btn).performClick();
    }

    @Test
    public void userTextIsShownAndSentToTheDoctor() {
        login("13800000002", "pass2");
        // The IM login that the mine tab makes (loginAndJoin) once index/check_hx names the user.
        EMClient.getInstance().login("user2", "YOUR_HX_PASSWORD", new EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });
        send("医生您好，想咨询咳嗽");
        String shown = waitFor(activity.findViewById(R.id.charting_recy), "医生您好，想咨询咳嗽");
        assertTrue(shown, shown.contains("医生您好，想咨询咳嗽\n"));
        // Walks every message in the local conversation with "doctor1"; the |= keeps sent true
        // once any text body matches, so later messages cannot reset it.
        boolean sent = false;
        for (EMMessage m : EMClient.getInstance().chatManager().getConversation("doctor1").getAllMessages()) {
            sent |= m.getBody() instanceof EMTextMessageBody && "医生您好，想咨询咳嗽".equals(((EMTextMessageBody) m.getBody()).getMessage());
        }
        assertTrue(sent);
    }

    @Test
    public void theKeyboardsSendActionSendsTheText() {
        login("13800000002", "pass2");
        EMClient.getInstance().login("user2", "YOUR_HX_PASSWORD", new EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });
        Intent intent = new Intent().putExtra("hx_id", "doctor1").putExtra("hx_name", "张医生").putExtra("user_id", "1");
        activity = Robolectric.buildActivity(ChartingActivity.class, intent).setup().get();
        EditText input = activity.findViewById(R.id.chart_input);
        input.setText("医生您好，想咨询咳嗽");
        // the keyboard's action key hands the field its action without a key event
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        String shown = waitFor(activity.findViewById(R.id.charting_recy), "医生您好，想咨询咳嗽");
        assertTrue(shown, shown.contains("医生您好，想咨询咳嗽\n"));
    }

    /**
     * Runs on a 360x780dp screen so the dialogs and the rating page are laid out at phone size.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theRatingPageRatesTheDoctorChattedWith() {
        login("13800000002", "pass2");
        // No hx login is made here; the intent carries only the IM id, name and type, and no
        // user_id.
        Intent intent = new Intent().putExtra("hx_id", "doctor6").putExtra("hx_name", "王医生").putExtra("type", 1);
        activity = Robolectric.buildActivity(ChartingActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.chart_input)).setText("孩子发烧两天");
        activity.findViewById(R.id.send_btn).performClick();
        waitFor(activity.findViewById(R.id.charting_recy), "孩子发烧两天");
        // the rating goes to the doctor whom user/get_user_info names (nothing shows it)
        TestBackend.idleUntil(() -> (int) ReflectionHelpers.getField(activity, "chartUserId") != -1);
        // The left icon asks whether to end the consultation, and confirming it brings up the
        // prompt that offers the rating.
        activity.findViewById(R.id.left_icon).performClick();
        Screens.until(() -> Screens.dialogs(activity).contains("是否结束咨询"));
        Screens.tapInDialog(activity, "确定");
        Screens.until(() -> Screens.dialogs(activity).contains("去评价"));
        Screens.tapInDialog(activity, "去评价");
        Intent rating = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserCommentDocActivity.class.getName(), rating.getComponent().getClassName());
        // "6" comes from chartUserId as filled from the server, since this test's intent passed no
        // user_id extra.
        assertEquals("6", rating.getStringExtra("user_id"));
        UserCommentDocActivity page = Robolectric.buildActivity(UserCommentDocActivity.class, rating).setup().get();
        // The rating page loads the doctor's name asynchronously, so until polls for it.
        assertTrue(Screens.until(() -> "王医生".equals(((android.widget.TextView) page.findViewById(R.id.doc_name)).getText().toString())));
    }

    @Test
    public void guestIsSentToLogIn() {
        // No login is made first, so sending has to be refused.
        send("你好");
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
