/*
 * Exercises PullPhoneActivity for rooms 103, 105, 101 and the unknown 999. Each test waits for the
 * room's info, then drives one of: chat input, IM messages delivered in a batch, likes, the
 * questions and goods screens, or share. The app login (login) and the IM login (imLogin) are
 * separate, and the tests that send need both; tearDown undoes both after every test. opened()
 * chains to a second screen by building whatever activity a tap started. pastTheLikesSend() is
 * shared with PullStreamActivityTest to wait out the delayed like send.
 */
package com.torvivio.doctoronline.ui.befor.zb.pull;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.chat;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.deliver;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.imLogin;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.settle;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.hyphenate.chat.EMClient;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * A portrait (source 1) room opened with zb_id: the room's info and chatting once logged in to the app and the IM.
 * A tall screen lets the chat list below the player take its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class PullPhoneActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
        // Also logs the IM client out, so an imLogin from one test does not stay in effect for the
        // next.
        EMClient.getInstance().logout(true, null);
    }

    private PullPhoneActivity open() {
        PullPhoneActivity room = room("103");
        // Waiting for that text means the room's info has arrived before the test taps anything.
        waitFor(room.getWindow().getDecorView(), "仁心医院");
        return room;
    }

    private static PullPhoneActivity room(String zbId) {
        return Robolectric.buildActivity(PullPhoneActivity.class, new Intent().putExtra("zb_id", zbId)).setup().get();
    }

    /** The screen that a tap on the room's control opens. */
    private static View opened(PullPhoneActivity room, int control, Class<? extends Activity> screen) {
        room.findViewById(control).performClick();
        // getNextStartedActivity consumes the intent that the tap started, and that intent is then
        // used to build the target screen.
        Intent started = org.robolectric.Shadows.shadowOf(room).getNextStartedActivity();
        return Robolectric.buildActivity(screen, started).setup().get().getWindow().getDecorView();
    }

    @Test
    public void chattingNeedsLogin() {
        PullPhoneActivity room = open();
        room.findViewById(R.id.chat_input).performClick();
        assertEquals("请先登录", toast());
    }

    @Test
    public void aSentMessageShowsOnceInTheRoomsChat() {
        login("13800000002", "pass2");
        imLogin("user2");
        PullPhoneActivity room = open();
        room.findViewById(R.id.chat_input).performClick();
        // The input dialog is added under the tag live_msg; the loop runs until it is attached,
        // and its Dialog is read afterwards.
        TestBackend.idleUntil(() -> room.getSupportFragmentManager().findFragmentByTag("live_msg") != null);
        Dialog input = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("live_msg")).getDialog();
        ((EditText) input.findViewById(R.id.fbpl_dlg_edit)).setText("请问产后多久可以开始康复训练？");
        input.findViewById(R.id.fbpl_dlg_btn).performClick();

        String chat = waitFor(room.findViewById(R.id.chat_recy), "请问产后多久可以开始康复训练？");
        // Splitting with limit -1 keeps trailing empty parts, so the count is occurrences plus
        // one: one occurrence gives 2, and a message shown twice would give 3.
        assertEquals(chat, 2, chat.split("请问产后多久可以开始康复训练？", -1).length);
    }

    @Test
    public void messagesArrivingTogetherAllShowInTheChat() {
        PullPhoneActivity room = open();
        // Both messages arrive in a single onMessageReceived call to each listener, with no user
        // logged in; the test checks that the first is shown as well as the last.
        deliver(chat("room103", "李女士", "康复训练每天做多久？"), chat("room103", "赵先生", "剖腹产也适用吗？"));
        String chat = waitFor(room.findViewById(R.id.chat_recy), "剖腹产也适用吗？");
        assertTrue(chat, chat.contains("康复训练每天做多久？") && chat.contains("剖腹产也适用吗？"));
    }

    @Test
    public void aViewerWhoIsNotLoggedInCanLeaveTheRoom() {
        ActivityController<PullPhoneActivity> controller = Robolectric.buildActivity(PullPhoneActivity.class,
                new Intent().putExtra("zb_id", "103")).setup();
        waitFor(controller.get().getWindow().getDecorView(), "仁心医院");
        // Tears the room down with no user logged in; settle() then runs the looper for about a
        // second so work queued during destroy runs before the check.
        controller.pause().stop().destroy();
        settle();
        assertTrue(controller.get().isDestroyed());
    }

    @Test
    public void aPhoneLiveOffersTheViewerItsQuestions() {
        PullPhoneActivity room = room("105");
        waitFor(room.getWindow().getDecorView(), "王医生");
        // Polls until con_live_que is VISIBLE before tapping the live_que control.
        TestBackend.idleUntil(() -> room.findViewById(R.id.con_live_que).getVisibility() == View.VISIBLE);
        View sheet = opened(room, R.id.live_que, com.torvivio.doctoronline.ui.befor.zb.qus.LiveQusActivity.class);
        // The question text must show on the questions screen together with the participate label.
        assertTrue(waitFor(sheet, "宝宝最近发烧过吗？").contains("参与提问"));
    }

    @Test
    public void aRoomWithGoodsOffersThemToTheViewer() {
        PullPhoneActivity room = room("105");
        // the goods being explained shows on its card
        assertTrue(waitFor(room.getWindow().getDecorView(), "儿童退热贴").contains("儿童退热贴"));
        // The same goods name must show again in LiveShopListActivity, opened from con_shop_other.
        View list = opened(room, R.id.con_shop_other, com.torvivio.doctoronline.ui.befor.zb.liveshop.LiveShopListActivity.class);
        assertTrue(waitFor(list, "儿童退热贴").contains("儿童退热贴"));
    }

    @Test
    public void aLikeInALiveRoomAddsOnePerTap() {
        login("13800000002", "pass2");
        imLogin("user2");
        PullPhoneActivity room = room("105");
        TextView count = room.findViewById(R.id.dz_count);
        // Waits for the starting count of 18, so each increment is measured from a loaded value.
        waitFor(count, "18");
        room.findViewById(R.id.con_dz).performClick();
        // 18 plus one tap gives 19; the two later taps are sent together after the delay, and the
        // count reaches 19 + 2 = 21, not 20.
        pastTheLikesSend();
        assertEquals("19", count.getText().toString());
        room.findViewById(R.id.con_dz).performClick();
        room.findViewById(R.id.con_dz).performClick();
        pastTheLikesSend();
        assertEquals("21", count.getText().toString());
    }

    @Test
    public void theHostsLikeInTheirLiveRoomIsSentToTheRoom() {
        // Logs in the account that hosts room 101, so the screen shows the host's own like
        // control.
        login("13800000001", "abc123456");
        imLogin("doctor1");
        PullPhoneActivity room = room("101");
        // The host's like uses dz_count_self and con_dz_self, which are separate from the viewer's
        // dz_count and con_dz.
        TextView count = room.findViewById(R.id.dz_count_self);
        waitFor(count, "128");
        room.findViewById(R.id.con_dz_self).performClick();
        settle();
        assertEquals("129", count.getText().toString());
        // The sent message is checked through the HxMsgCreateUtils log tag: 128 plus one tap gives
        // 129, in the log text as on screen.
        assertTrue(ShadowLog.getLogsForTag("HxMsgCreateUtils").stream().anyMatch(log -> log.msg.contains("-4:dzNum:129")));
    }

    @Test
    public void shareOfARoomThatDidNotLoadOpensNothing() {
        PullPhoneActivity room = room("999");
        // Room 999 loads only as the not-found toast; the share tap below must then add no FxDlg.
        TestBackend.idleUntil(() -> "未找到".equals(toast()));
        room.findViewById(R.id.live_share).performClick();
        settle();
        assertTrue(room.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof FxDlg));
    }

    /** Past the 3 s after which a run of taps is sent to the room as one like message, and past that message's answer. */
    static void pastTheLikesSend() {
        // Five settle() calls, each running the main looper for about a second of wall time in 50
        // ms idle steps, span the delay and the reply.
        for (int i = 0; i < 5; i++) {
            settle();
        }
    }
}
