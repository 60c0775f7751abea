package com.torvivio.doctoronline.adapter.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.message.MsgCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat listener that the main screen registers: a private message from another user raises the "用户私信"
 * notification, which opens the message center on its chats page; the user's own messages raise none.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHxListenerTest {

    @After
    public void tearDown() {
        // Logs out after each test, so the next one starts without an IM session.
        EMClient.getInstance().logout(true, null);
    }

    private static void imLogin(String user) {
        // The callbacks ignore the outcome; the tests wait on later effects instead of on the
        // login itself.
        EMClient.getInstance().login(user, "YOUR_HX_PASSWORD", new EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });
    }

    private static void sendToUser2(String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, "user2");
        message.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
        // Waits up to 10 s for the SDK to mark the message as sent; the result is not checked.
        TestBackend.idleUntil(() -> message.status() == EMMessage.Status.SUCCESS);
    }

    @Test
    public void aMessageFromAnotherUserRaisesTheNotification() {
        TestBackend.start();
        MyApp.setFirst();
        Robolectric.buildActivity(ReMainActivity.class).setup();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // 张医生 (IM id doctor1, as index/check_hx names user 1) writes to 李用户 (user2), who is not logged in.
        imLogin("doctor1");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A baseline, so that only notifications raised from here on are counted.
        int before = shadowOf(manager).getAllNotifications().size();
        sendToUser2("您好");
        // The sender's own message raises nothing.
        assertEquals(before, shadowOf(manager).getAllNotifications().size());

        EMClient.getInstance().logout(true, null);
        imLogin("user2");
        // The waiting message reaches the recipient after this login; the assert fails if no new
        // notification appears within 10 s.
        assertTrue(TestBackend.idleUntil(() -> shadowOf(manager).getAllNotifications().size() > before));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("您有新的私信消息", shadowOf(shown).getContentText().toString());
        // This is the Intent wrapped in the notification's PendingIntent; a page extra of -1 would
        // mean the extra is missing.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MsgCenterActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("page", -1));
    }

    /** A second private message raises a second notification; the first one still opens its screen. */
    @Test
    public void anEarlierNotificationStillOpensAfterANewOne() {
        TestBackend.start();
        MyApp.setFirst();
        Robolectric.buildActivity(ReMainActivity.class).setup();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        int before = shadowOf(manager).getAllNotifications().size();
        for (int i = 1; i <= 2; i++) {
            imLogin("doctor1");
            sendToUser2("您好" + i);
            EMClient.getInstance().logout(true, null);
            imLogin("user2");
            // Round i expects at least i new notifications.
            int shown = before + i;
            assertTrue(TestBackend.idleUntil(() -> shadowOf(manager).getAllNotifications().size() >= shown));
            EMClient.getInstance().logout(true, null);
        }
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // Each earlier PendingIntent must still be live after the newer one was built.
            assertFalse(shadowOf(n.contentIntent).isCanceled());
        }
    }
}
