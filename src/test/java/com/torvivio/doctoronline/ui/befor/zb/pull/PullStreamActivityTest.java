/*
 * Exercises PullStreamActivity for rooms 101 and 102 and the unknown 999, each opened with a zb_id
 * extra. The tests cover room info and the tap to the host page, following, sending and liking in
 * the chat tab, booking, and a second room loaded through a new intent. The chat tab is the view
 * of the ZbChatRoomFragment found among the activity's fragments once the host name shows. The
 * tests that send in chat need both the app login and the IM login, and tearDown clears both after
 * each test.
 */
package com.torvivio.doctoronline.ui.befor.zb.pull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.imLogin;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.settle;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.texts;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;

/** Watching a live room (landscape player) opened from the live tab with zb_id. */
@RunWith(RobolectricTestRunner.class)
public class PullStreamActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
        EMClient.getInstance().logout(true, null);
    }

    private PullStreamActivity open(String zbId) {
        Intent intent = new Intent().putExtra("zb_id", zbId);
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(PullStreamActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheRoomItsTimelineAndPastSessions() {
        PullStreamActivity room = open("101");
        View root = room.getWindow().getDecorView();
        waitFor(root, "仁心医院");
        // Uses the text from this later wait, so the host name, the live status and the hospital
        // are checked together.
        String shown = waitFor(root, "测血压的正确方法");
        assertTrue(shown, shown.contains("张医生") && shown.contains("直播中") && shown.contains("仁心医院"));
        // Waits for the past-session entry before tapping the host control.
        waitFor(root, "上期：冬季心血管保健");

        room.findViewById(R.id.con_gz).performClick();
        Intent home = shadowOf(room).getNextStartedActivity();
        assertEquals(DocHpActivity.class.getName(), home.getComponent().getClassName());
        // The extra is "1" while the room was opened with "101", so the tap hands DocHpActivity a
        // different id from the room's.
        assertEquals("1", home.getExtras().getString("zb_id"));
    }

    @Test
    public void followNeedsLoginThenFlips() {
        PullStreamActivity room = open("101");
        View root = room.getWindow().getDecorView();
        waitFor(root, "+关注");
        room.findViewById(R.id.qgz_zb).performClick();
        assertEquals("请先登录", toast());
        // Without a login the tap toasts and starts LoginActivity; after login the same button
        // flips its label, and a second tap flips it back.
        assertEquals(LoginActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());

        login("13800000002", "pass2");
        room.findViewById(R.id.qgz_zb).performClick();
        waitFor(root, "已关注");
        room.findViewById(R.id.qgz_zb).performClick();
        // The assertion message is the full text at the time of failure.
        assertTrue(texts(root), waitFor(root, "+关注").contains("+关注"));
    }

    @Test
    public void chatTabSendsOnceLoggedInToTheAppAndTheIm() {
        PullStreamActivity room = open("101");
        View chat = chatTab(room);
        EditText input = chat.findViewById(R.id.input_txt);
        // send() sets the text and dispatches an enter key press, since no send button is clicked;
        // without a login only the toast appears.
        send(input, "血压140算高吗？");
        assertEquals("请先登录", toast());

        login("13800000002", "pass2");
        imLogin("user2");
        // The same send succeeds once both logins are done, and the text must then show in
        // recy_chat_msg.
        send(input, "血压140算高吗？");
        assertTrue(waitFor(chat.findViewById(R.id.recy_chat_msg), "血压140算高吗？").contains("血压140算高吗？"));
    }

    @Test
    public void aLikeInTheChatTabAddsOnePerTap() {
        login("13800000002", "pass2");
        imLogin("user2");
        View chat = chatTab(open("101"));
        TextView count = chat.findViewById(R.id.zb_dz_num);
        // Room 101 starts at 128; one tap gives 129, and two more give 131, each checked after
        // pastTheLikesSend.
        waitFor(count, "128");
        chat.findViewById(R.id.dz_zb).performClick();
        PullPhoneActivityTest.pastTheLikesSend();
        assertEquals("129", count.getText().toString());
        chat.findViewById(R.id.dz_zb).performClick();
        chat.findViewById(R.id.dz_zb).performClick();
        PullPhoneActivityTest.pastTheLikesSend();
        assertEquals("131", count.getText().toString());
    }

    /** The room's chat tab (ZbChatRoomFragment), once the room shows its host. */
    private static View chatTab(PullStreamActivity room) {
        waitFor(room.getWindow().getDecorView(), "张医生");
        View chat = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZbChatRoomFragment) {
                // Keeps the view of the last matching fragment; chat stays null if none is
                // attached, and callers then throw on findViewById.
                chat = f.getView();
            }
        }
        return chat;
    }

    private static void send(EditText input, String text) {
        input.setText(text);
        // Dispatches both the down and up actions, so the key press is complete.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void unknownRoomShowsTheServersAnswer() {
        open("999");
        // idleUntil polls until the latest toast's text equals the not-found answer.
        TestBackend.idleUntil(() -> "未找到".equals(toast()));
        assertEquals("未找到", toast());
    }

    @Test
    public void shareOfARoomThatDidNotLoadOpensNothing() {
        PullStreamActivity room = open("999");
        TestBackend.idleUntil(() -> "未找到".equals(toast()));
        // right_icon is this screen's share control; the test then checks that no FxDlg was added.
        room.findViewById(R.id.right_icon).performClick();
        settle();
        assertTrue(room.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof FxDlg));
    }

    @Test
    public void aPreviewBookedThenCancelledCanBeBookedAgain() {
        login("13800000002", "pass2");
        PullStreamActivity room = open("102");
        TextView book = room.findViewById(R.id.subscribe_play_zb);
        waitFor(book, "立即预约");
        // Book, cancel, book: the label must alternate each time, so a cancel must leave the room
        // bookable again.
        book.performClick();
        waitFor(book, "取消预约");
        book.performClick();
        assertTrue(waitFor(book, "立即预约").contains("立即预约"));
        book.performClick();
        assertTrue(waitFor(book, "取消预约").contains("取消预约"));
    }

    @Test
    public void aNewIntentLoadsItsRoom() {
        ActivityController<PullStreamActivity> controller = Robolectric.buildActivity(PullStreamActivity.class,
                new Intent().putExtra("zb_id", "101")).setup();
        View root = controller.get().getWindow().getDecorView();
        waitFor(root, "高血压的日常管理");
        // newIntent delivers a second intent to the running activity instead of building a new
        // one; the same decor view must then show room 102's title.
        controller.newIntent(new Intent().putExtra("zb_id", "102"));
        assertTrue(waitFor(root, "儿童过敏性鼻炎答疑").contains("儿童过敏性鼻炎答疑"));
    }
}
