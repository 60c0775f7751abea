/*
 * Keeps one shared holder of a Context and a NotificationManager and posts system notifications
 * through it. init must run before createNotificationChannel or sendNotification, because both use
 * notificationManager, which stays null until then. On Android 8.0 and later, each notification is
 * built against a channel id that createNotificationChannel registers. sendNotification builds
 * against MyApp.getMyApp() rather than the stored context. A static counter gives each
 * notification its own id.
 */
package com.torvivio.doctoronline.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.app.MyApp;

/**
 * @Description 通知工具类
 */
public class NotificationUtils {

    private Context context;
    private NotificationManager notificationManager;
    /**
     * Starts at 0 and is shared by every call to sendNotification, so posted notifications do not
     * replace one another; after Integer.MAX_VALUE it wraps to negative values.
     */
    private static int id;

    //单例
    private NotificationUtils(){}

    /**
     * The holder class is loaded only on the first getInstance call, and JVM class initialization
     * creates the single instance exactly once without explicit locking.
     */
    private static class NotificationUtilsHolder {
        public static final NotificationUtils notificationUtils = new NotificationUtils();
    }

    public static NotificationUtils getInstance(){
        return NotificationUtilsHolder.notificationUtils;
    }

    //初始化
    public void init(Context context){
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        // Registering an id that already exists updates that channel rather than adding a second
        // one.
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Android 8.0以上根据通道id发送通知前，需要调用createNotificationChannel()注册通知渠道
     *
     * @param channelId  通道id
     * @param title 通知标题
     * @param content 通知内容
     * @param intent 点击通知跳转的界面
     */
    public void sendNotification(String channelId, String title, String content, Intent intent){

        // With a null intent, pi stays null, so tapping the notification only dismisses it through
        // auto-cancel.
        PendingIntent pi = null;
        if (intent != null) {
             // The request code matches the notification id, so each notification keeps its own
             // PendingIntent and FLAG_CANCEL_CURRENT does not cancel an earlier one.
             pi = PendingIntent.getActivity(MyApp.getMyApp(), id, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        Notification notification = new NotificationCompat.Builder(MyApp.getMyApp(), channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.app_ic_luncher)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(pi)
                .build();
        // Post-increment: the first notification gets id 0, the next 1, and so on, matching the
        // PendingIntent request code above.
        notificationManager.notify(id++, notification);
    }
}
