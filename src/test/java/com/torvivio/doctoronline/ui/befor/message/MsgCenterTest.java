/*
 * Every test starts the backend and logs in 13800000001, and some switch to 13800000002. tearDown
 * logs out of both the app and the IM client, so sessions do not cross tests. Screens are read
 * through waitFor on their decor view, and launches are checked through the shadow's recorded
 * intents. Some tests go through backend state. Marking all system messages read changes the
 * counts later screens show. Paging is read from the activity's page field. A message sent through
 * ChartingActivity reappears on the chats page.
 */
package com.torvivio.doctoronline.ui.befor.message;

import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.pullUp;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.chart.ChartingActivity;
import com.torvivio.doctoronline.ui.befor.docpre.user.UserCommentDocActivity;
import com.torvivio.doctoronline.ui.befor.message.ds.DsMsgActivity;
import com.torvivio.doctoronline.ui.befor.message.hd.InteractActivity;
import com.torvivio.doctoronline.ui.befor.message.xt.SysMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The message center of a logged-in user: the notice page shows the newest system and
 * interaction notices with their unread counts and opens each kind; each kind lists its messages
 * (ptmessage/index by type); the chats page lists each chat under the other side's name.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterTest {

    @Before
    public void setUp() {
        TestBackend.start();
        // The default user for every test; tests that need another user log out and log in again.
        login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
        // Also ends the IM session, which the chats page may have started.
        EMClient.getInstance().logout(true, null);
    }

    /**
     * Builds the screen with an empty intent.
     */
    private static View screen(Class<? extends Activity> type) {
        return screen(type, new Intent());
    }

    private static View screen(Class<? extends Activity> type, Intent intent) {
        // Returns the decor view so waitFor searches the whole window.
        return Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void noticesShowTheNewestAndOpenTheirKind() {
        MsgCenterActivity center = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        View root = center.getWindow().getDecorView();
        // Waits for the newest system notice, then checks that the interaction notice is shown
        // too.
        String shown = waitFor(root, "欢迎使用医生在线");
        assertTrue(shown, shown.contains("有人赞了你的文章\n"));
        // Each container opens its own list; each getNextStartedActivity call takes the next
        // recorded intent in turn.
        root.findViewById(R.id.xt_msg_con).performClick();
        assertEquals(SysMsgActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.hd_msg_con).performClick();
        assertEquals(InteractActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.ds_msg_con).performClick();
        assertEquals(DsMsgActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachKindListsItsMessages() {
        // Each kind is built as its own fresh screen and waited on for one of its messages.
        String system = waitFor(screen(SysMsgActivity.class), "认证审核中");
        assertTrue(system, system.contains("欢迎使用医生在线\n"));
        String rewards = waitFor(screen(DsMsgActivity.class), "收到礼物");
        assertTrue(rewards, rewards.contains("收到礼物\n"));
        String interactions = waitFor(screen(InteractActivity.class), "李用户");
        assertTrue(interactions, interactions.contains("李用户\n"));
    }

    @Test
    public void aReplyWithNothingAfterTheMarkerIsListedAndARecycledRowTakesItsOwnLabel() {
        // A comment message is the reply, the marker, then the user's own comment, here empty.
        InteractActivity host = Robolectric.buildActivity(InteractActivity.class).setup().get();
        // Two messages are parsed with Gson. The first is type 2, whose message is the reply, then
        // the marker, then nothing after it. The second is type 11 and has no marker.
        java.util.ArrayList<com.torvivio.doctoronline.bean.HdPlMsgBean.DataBean.ListBean.DataBeanX> items = new com.google.gson.Gson().fromJson(
                "[{\"id\": 8, \"status\": 1, \"create_time\": \"1772416800\", \"message\": \"谢谢医生〔&alpha;&beta;〕\","
                        + " \"extra\": {\"type\": 2, \"id\": 1, \"avatar\": \"\", \"name\": \"李用户\", \"info\": {\"id\": 1, \"img_url\": \"\"}}},"
                        + " {\"id\": 9, \"status\": 1, \"create_time\": \"1772416800\", \"message\": \"您好\","
                        + " \"extra\": {\"type\": 11, \"id\": 1, \"avatar\": \"\", \"name\": \"李用户\", \"info\": {\"id\": 1, \"img_url\": \"\"}}}]",
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.torvivio.doctoronline.bean.HdPlMsgBean.DataBean.ListBean.DataBeanX>>() {
                }.getType());
        com.torvivio.doctoronline.adapter.msg.HdPlAdapter adapter = new com.torvivio.doctoronline.adapter.msg.HdPlAdapter(host, items);
        // One row is created with view type 0 inside a plain FrameLayout parent and bound to the
        // first message.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(host), 0);
        adapter.onBindViewHolder(row, 0);
        // The text before the marker goes to pl_content, and the empty rest goes to my_pl.
        assertEquals("谢谢医生", ((android.widget.TextView) row.itemView.findViewById(R.id.pl_content)).getText().toString());
        assertEquals("", ((android.widget.TextView) row.itemView.findViewById(R.id.my_pl)).getText().toString());
        // Type 2 has its own label.
        assertEquals("评论了你的专家课堂评论回复", ((android.widget.TextView) row.itemView.findViewById(R.id.item_txt)).getText().toString());
        // the same row bound again for a message of a kind without a label
        adapter.onBindViewHolder(row, 1);
        // Rebinding the same row for type 11 must also clear the label, rather than keep the type
        // 2 text.
        assertEquals("您好", ((android.widget.TextView) row.itemView.findViewById(R.id.pl_content)).getText().toString());
        assertEquals("", ((android.widget.TextView) row.itemView.findViewById(R.id.item_txt)).getText().toString());
    }

    /** The unread marks that the system messages' rows show. */
    private static int unreadMarks(SysMsgActivity messages) {
        // Only rows that are laid out as children of the list are counted.
        android.view.ViewGroup rows = messages.findViewById(R.id.xt_recy);
        int marks = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            marks += rows.getChildAt(i).findViewById(R.id.msg_sta).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return marks;
    }

    @Test
    public void allReadClearsTheUsersSystemCount() {
        SysMsgActivity messages = Robolectric.buildActivity(SysMsgActivity.class).setup().get();
        waitFor(messages.getWindow().getDecorView(), "认证审核中");
        // At first, exactly one system message is unread.
        assertEquals(1, unreadMarks(messages));
        // The right icon marks all system messages read.
        messages.findViewById(R.id.right_icon).performClick();
        assertTrue(TestBackend.idleUntil(() -> unreadMarks(messages) == 0));

        // A fresh screen loads its state from the server, so zero marks here means the read state
        // was saved.
        SysMsgActivity again = Robolectric.buildActivity(SysMsgActivity.class).setup().get();
        waitFor(again.getWindow().getDecorView(), "认证审核中");
        assertEquals(0, unreadMarks(again));
        View notices = screen(MsgCenterActivity.class);
        waitFor(notices, "有人赞了你的文章");
        // Only the system count goes away; the interaction count stays at 1.
        assertEquals(View.GONE, notices.findViewById(R.id.xt_msg_count).getVisibility());
        assertEquals("1", ((android.widget.TextView) notices.findViewById(R.id.hd_msg_count)).getText().toString());
    }

    @Test
    public void aPullAfterReturningToTheSystemMessagesLoadsTheSecondPage() {
        org.robolectric.android.controller.ActivityController<SysMsgActivity> controller = Robolectric.buildActivity(SysMsgActivity.class).setup();
        SysMsgActivity messages = controller.get();
        waitFor(messages.getWindow().getDecorView(), "认证审核中");
        // Two pulls move the page past the first one.
        pullUp(messages.findViewById(R.id.smart_refresh));
        pullUp(messages.findViewById(R.id.smart_refresh));
        // left for another screen and back: the list shows page 1 again
        controller.pause().resume();
        waitFor(messages.getWindow().getDecorView(), "认证审核中");
        pullUp(messages.findViewById(R.id.smart_refresh));
        // The page field is read by reflection: after the reset it goes from 1 to 2.
        assertEquals(2, (int) org.robolectric.util.ReflectionHelpers.getField(messages, "page"));
    }

    @Test
    public void eachUserIsToldOfHisOwnNotices() {
        MyApp.loginOut();
        // The second user has notices of his own.
        login("13800000002", "pass2");
        View notices = screen(MsgCenterActivity.class);
        String shown = waitFor(notices, "邀请评价");
        assertFalse(shown, shown.contains("有人赞了你的文章"));
        // This user has two unread system notices and no interaction count.
        assertEquals("2", ((android.widget.TextView) notices.findViewById(R.id.xt_msg_count)).getText().toString());
        assertEquals(View.GONE, notices.findViewById(R.id.hd_msg_count).getVisibility());
    }

    @Test
    public void aDoctorsInvitationOpensTheRatingOfThatDoctor() {
        // The first user has no invitation among his system messages.
        assertFalse(waitFor(screen(SysMsgActivity.class), "认证审核中").contains("邀请评价"));
        MyApp.loginOut();
        login("13800000002", "pass2");
        SysMsgActivity messages = Robolectric.buildActivity(SysMsgActivity.class).setup().get();
        String shown = waitFor(messages.getWindow().getDecorView(), "邀请评价");
        assertFalse(shown, shown.contains("认证审核中"));
        // Taps the row by its text.
        com.torvivio.doctoronline.ui.afour.Screens.tap(messages.getWindow().getDecorView(), "邀请评价");
        android.content.Intent rating = shadowOf(messages).getNextStartedActivity();
        assertEquals(UserCommentDocActivity.class.getName(), rating.getComponent().getClassName());
        // The rating screen gets the inviting doctor's user id, "1", as a string extra.
        assertEquals("1", rating.getStringExtra("user_id"));
    }

    @Test
    public void aChatIsListedUnderTheOtherSidesName() {
        MyApp.loginOut();
        login("13800000002", "pass2");
        // The chats page logs in to the IM with the user's IM id (index/check_hx).
        Robolectric.buildActivity(MsgCenterActivity.class, new Intent().putExtra("page", 1)).setup();
        // The wait's result is not asserted; the test goes on either way.
        TestBackend.idleUntil(() -> EMClient.getInstance().getCurrentUser() != null);
        // The chat is opened with the doctor's IM id, display name and user id.
        Intent doctor = new Intent().putExtra("hx_id", "doctor1").putExtra("hx_name", "张医生").putExtra("user_id", "1");
        ChartingActivity chat = Robolectric.buildActivity(ChartingActivity.class, doctor).setup().get();
        ((android.widget.EditText) chat.findViewById(R.id.chart_input)).setText("医生您好");
        chat.findViewById(R.id.send_btn).performClick();
        // The sent message appearing in the chat list shows that the send went through.
        waitFor(chat.findViewById(R.id.charting_recy), "医生您好");

        // A new message center, opened on the chats page, should list the chat under the doctor's
        // name with the last message.
        View chats = screen(MsgCenterActivity.class, new Intent().putExtra("page", 1)).findViewById(R.id.chart_recy);
        String shown = waitFor(chats, "张医生");
        assertTrue(shown, shown.contains("张医生\n") && shown.contains("医生您好\n"));
    }
}
