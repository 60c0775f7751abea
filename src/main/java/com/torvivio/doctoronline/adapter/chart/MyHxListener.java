/*
 * Builds one shared Hyphenate EMMessageListener on first use and returns that same instance to
 * every caller of newInstance. For each batch of received messages it posts the whole list to
 * EventBus, wrapped with code 300. If the first message is a one-to-one chat, it also raises a
 * notification on the "chat" channel that opens MsgCenterActivity, then posts a second wrap with
 * code 301. The other callbacks (command messages, read and delivery receipts, recalls, changes)
 * are empty, so only received messages have any effect.
 */
package com.torvivio.doctoronline.adapter.chart;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.message.MsgCenterActivity;
import com.torvivio.doctoronline.util.MessageWrap;
import com.torvivio.doctoronline.util.NotificationUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyHxListener {

    /**
     * Cached listener shared by all callers; it stays null until the first newInstance call and is
     * never replaced after that.
     */
    private static EMMessageListener emMessageListener;
    private static final String TAG = "MyHxListener";

    public static EMMessageListener newInstance() {
        // The null check runs once without the lock and again inside it, so two threads racing on
        // the first call still create only one listener.
        if (emMessageListener == null) {
            synchronized (MyHxListener.class) {
                if (emMessageListener == null) {
                    emMessageListener = new EMMessageListener() {
                        @Override
                        public void onMessageReceived(List<EMMessage> messages) {
                            // 收到消息
                            EventBus.getDefault().post(MessageWrap.getInstance(300, messages));
                            // Only the first message of the batch decides whether to notify, so a
                            // batch raises at most one notification; the list must hold at least
                            // one message.
                            if (messages.get(0).getChatType().equals(EMMessage.ChatType.Chat)) {
                                Log.e(TAG, "onMessageReceived: chart");

                                NotificationUtils instance = NotificationUtils.getInstance();
                                // init runs again on every notifying batch with the application
                                // context, before the channel and notification calls that rely on
                                // it.
                                instance.init(MyApp.getMyApp().getApplicationContext());
                                // Notification channels exist only from Android O onward, so the
                                // "chat" channel is created there before it is posted to; older
                                // versions skip this step.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    instance.createNotificationChannel("chat", "聊天", NotificationManager.IMPORTANCE_HIGH);
                                }

                                // Tapping the notification opens MsgCenterActivity with the int
                                // extra "page" set to 1.
                                Intent intent = new Intent();
                                intent.setClass(MyApp.getContext(), MsgCenterActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("page", 1);
                                intent.putExtras(bundle);
                                instance.sendNotification("chat", "用户私信", "您有新的私信消息", intent);
                                // This post follows the notification and fires only for chat
                                // batches, unlike the code-300 post, which fires for every batch.
                                EventBus.getDefault().post(
                                        MessageWrap.getInstance(301));
                            }
                        }

                        @Override
                        public void onCmdMessageReceived(List<EMMessage> messages) {
                            // 收到透传消息
                        }

                        @Override
                        public void onMessageRead(List<EMMessage> messages) {
                            // 收到已读回执
                        }

                        @Override
                        public void onMessageDelivered(List<EMMessage> messages) {
                            // 收到已送达回执
                        }

                        @Override
                        public void onMessageRecalled(List<EMMessage> messages) {
                            // 消息被撤回
                        }

                        @Override
                        public void onMessageChanged(EMMessage message, Object change) {
                            // 消息状态变动
                        }
                    };
                }
            }
        }

        return emMessageListener;
    }

}
