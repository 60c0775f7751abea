/*
 * Plays one audio URL at a time in a started service and reports its state to the rest of the app
 * through EventBus. onStartCommand resets the shared MediaPlayer, prepares the URL asynchronously
 * and shows a FloatView in a floating window tagged music; the prepared listener then starts
 * playback. A Timer ticks every second while playing and hands off to the handler, which posts
 * position, duration and percentage events and refreshes the time text. Controls arrive two ways,
 * as FloatView codes 1 to 3 and as EventBus codes 707, 708 and 712, and both paths read and write
 * PLAYER_STATE, position and duration.
 */
package com.torvivio.doctoronline.music;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.Screen;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicService extends Service {
    private static final String TAG = "MusicService";
    private MediaPlayer mediaPlayer;
    /**
     * position and duration are in milliseconds, as last read by the handler on a tick while
     * playing; the resume paths seek to position.
     */
    private int position;
    private int duration;
    /**
     * Progress percentage from the last tick.
     */
    private int pos;
    private Timer mTimer = new Timer();
    /**
     * Cleared on the first tick with a non-zero position and never set again, so the handler's
     * extra 701 event fires once per service lifetime.
     */
    private boolean isFirst = true;
    private String url;
    private FloatView floatView;
    /**
     * Guards the single schedule call, because scheduling the same TimerTask twice throws
     * IllegalStateException.
     */
    private boolean TIME_STATUS = false;
    /**
     * Taken from the start intent's id extra, -1 when absent; passed as a string to
     * ScienceAudioActivity on a text tap.
     */
    private int audioId = -1;
    //播放器当前状态

    private int PLAYER_STATE = -1;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns a bare Binder with no methods, so bound clients get no interface to call;
        // playback is driven by start intents and EventBus.
        Log.e(TAG, "onBind: "+intent.getStringExtra("URL"));
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate: ");

        // Registered here and unregistered in onDestroy, so getEventMsg receives events only while
        // the service exists.
        EventBus.getDefault().register(this);

        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                    PLAYER_STATE = 1;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Completion stops the player and sets state 0, so the next play request
                    // prepares the URL again instead of resuming.
                    mediaPlayer.stop();
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
                    PLAYER_STATE = 0;

                }
            });
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(704, i));
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    PLAYER_STATE = 0;
                    return true;
                }
            });
        } catch (Exception e) {

        }

    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // url is stored even when the player is null, so the re-prepare paths always use the
        // latest requested URL.
        url = intent.getStringExtra("URL");
        audioId = intent.getIntExtra("id", -1);
        if (mediaPlayer != null) {
            try {
                Log.e(TAG, "onStartCommand: ");
                PLAYER_STATE = 0;
                // reset clears any current source and playback before setDataSource, so each start
                // intent replaces the current track.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
                // The FloatView and its listener are created once per service and reused for later
                // tracks; the listener reads the fields, so it acts on the current url and
                // audioId.
                if (floatView == null) {
                    floatView = new FloatView(getApplicationContext());
                    floatView.setClickListener(new OnFloatViewClickListener() {
                        @Override
                        public void onClick(int code) {
                            switch (code) {
                                case 1:
                                    if (PLAYER_STATE == -1 || PLAYER_STATE == 1) {
                                        if (mediaPlayer != null) {
                                            if (mediaPlayer.isPlaying()) {
                                                mediaPlayer.pause();
                                                Glide.with(getApplicationContext()).load(R.mipmap.audio_play_start).into((ImageView) FloatWindow.get().getView().findViewById(R.id.iv_play));
                                                EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
                                            } else {
                                                Log.e(TAG, "onClick: " + duration + "===" + position);
                                                // Within 1500 ms of the end, resume restarts from 0:
                                                // with duration 180000 and position 179000 the gap
                                                // is 1000, so it seeks to 0; with position 60000 it
                                                // seeks to 60000.
                                                if (duration - position < 1500) {
                                                    mediaPlayer.seekTo(0);
                                                } else {
                                                    mediaPlayer.seekTo(position);
                                                }
                                                mediaPlayer.start();
                                                Glide.with(getApplicationContext()).load(R.mipmap.audio_playing).into((ImageView) FloatWindow.get().getView().findViewById(R.id.iv_play));
                                                EventBus.getDefault().post(MusicUpdateUI.getInstance(701));
                                            }
                                        }
                                    } else {
                                        // State 0 means the old source was reset, stopped or
                                        // finished, so the same url is prepared again and the
                                        // prepared listener starts it.
                                        mediaPlayer.reset();
                                        try {
                                            mediaPlayer.setDataSource(url);
                                            mediaPlayer.prepareAsync();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    break;
                                case 2:
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.pause();
                                    }
                                    // When a home app is on top the window is only hidden and 702
                                    // is posted; otherwise the window tagged music is destroyed.
                                    if (FloatWindow.get() != null) {
                                        if (isHome()) {
                                            FloatWindow.get("music").hide();
                                            EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
                                        } else {
                                            FloatWindow.destroy("music");
                                        }

                                    }
                                    break;
                                case 3:
                                    Intent intent1 = new Intent(MyApp.getContext(), ScienceAudioActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", audioId + "");
                                    intent1.putExtras(bundle);
                                    // Needed because the activity is started from the application
                                    // context rather than from an activity.
                                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    MyApp.getContext().startActivity(intent1);
                                    break;
                            }
                        }
                    });
                }
                // Built only when no window exists yet: 80% of screen width wide, 30% of screen
                // width high, placed at 5% of the width and 70% of the height.
                if (FloatWindow.get() == null) {
                    FloatWindow
                            .with(getApplicationContext())
                            .setView(floatView)
                            .setWidth(Screen.width, 0.8f)                               //设置控件宽高
                            .setHeight(Screen.width, 0.3f)
                            .setX(Screen.width, 0.05f)                                   //设置控件初始位置
                            .setY(Screen.height, 0.7f)
                            .setDesktopShow(true)
                            .setTag("music")
                            .setFilter(true, BaseActivity.class)
                            .build();
                }
                TextView textView = (TextView) FloatWindow.get().getView().findViewById(R.id.iv_text);
                // The track title from the URL_NAME extra is written into the window on every
                // start intent.
                textView.setText(intent.getStringExtra("URL_NAME"));
                if (!FloatWindow.get().isShowing()) {
                    FloatWindow.get().show();
                }
                // After showing, the window is hidden again whenever a home app is the top
                // activity.
                if (isHome()) {
                    FloatWindow.get().hide();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            // Scheduled once per service; later start intents reuse the same one-second task.
            if (!TIME_STATUS) {
                mTimer.schedule(timerTask, 0, 1000);
                TIME_STATUS = true;
            }
        }
        // With START_NOT_STICKY the system does not re-run onStartCommand with a null intent after
        // the process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer and pending handler messages are cleared before release, since handleMessage
        // calls getCurrentPosition and getDuration on the player.
        mTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs every second on the Timer's own thread; it only checks isPlaying and leaves player
     * reads and UI work to the handler. An exception from isPlaying ends the tick quietly.
     */
    TimerTask timerTask = new TimerTask() {

        @Override
        public void run() {

            if (mediaPlayer == null) {
                return;
            }
            try {
                if (mediaPlayer.isPlaying()) {                                    //当为播放状态
                    TIME_STATUS = true;
                    handler.sendEmptyMessage(0);
                }
            } catch (Exception e) {
                return;
            }
        }
    };

    /**
     * Created with the no-argument constructor while the service is constructed, so messages run
     * on the main thread's looper, where the TextView update is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            position = mediaPlayer.getCurrentPosition();
            duration = mediaPlayer.getDuration();
            if (isFirst && position > 0) {
                isFirst = false;
                EventBus.getDefault().post(MusicUpdateUI.getInstance(701));
            }
            EventBus.getDefault().post(MusicUpdateUI.getInstance(705, position, duration));
            // getDuration is not positive until the length is known, so the percentage step is
            // skipped then instead of dividing by zero.
            if (duration > 0) {
                // Within 1500 ms of the end, progress is reported as 100. Otherwise position 30000
                // and duration 120000 give pos 25 and the window text 00:00:30/00:02:00.
                if (duration - position <= 1500) {
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(703, 100));
                } else {
                    pos = position * 100 / duration;
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(703, pos, position));
                    if (FloatWindow.get() != null && FloatWindow.get().isShowing())
                        ((TextView) FloatWindow.get().getView().findViewById(R.id.iv_text_time)).setText(secToTime(position / 1000) + "/" + secToTime(duration / 1000));

                }

            }

        }
    };

    /**
     * 处理播放控制事件
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(MusicUpdateUI msg) {
        // 707 toggles like float view code 1, but always seeks to position with no restart near
        // the end, and updates the icon only when a window view exists. In state 0 it prepares
        // again and posts 701 at once, before playback actually starts.
        if (msg.getCode() == 707) {
            if (PLAYER_STATE == -1 || PLAYER_STATE == 1) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
                    if (FloatWindow.get() != null && FloatWindow.get().getView() != null) {
                        Glide.with(getApplicationContext()).load(R.mipmap.audio_play_start).into((ImageView) FloatWindow.get().getView().findViewById(R.id.iv_play));
                    }
                } else {
                    Log.e(TAG, "onClick: " + duration + "===" + position);
                    mediaPlayer.seekTo(position);
                    mediaPlayer.start();
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(701));
                    if (FloatWindow.get() != null && FloatWindow.get().getView() != null) {
                        Glide.with(getApplicationContext()).load(R.mipmap.audio_playing).into((ImageView) FloatWindow.get().getView().findViewById(R.id.iv_play));
                    }
                }
            } else if (PLAYER_STATE == 0) {
                try {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.prepareAsync();
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(701));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (msg.getCode() == 708) {
            // 708 acts only while playing: stop sets state 0, so the next play prepares again, and
            // the floating window is destroyed.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                PLAYER_STATE = 0;
                EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
                if (FloatWindow.get() != null) {
                    FloatWindow.destroy();
                }
            }

        } else if (msg.getCode() == 712) {
            Log.e(TAG, "getEventMsg: end");
            // 712 pauses and destroys the window but leaves PLAYER_STATE unchanged, so a later 707
            // resumes from position.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                if (FloatWindow.get() != null) {
                    FloatWindow.destroy();
                }
            }
        }
    }


    /**
     * Compares the package of the top activity in the most recent task with every package that
     * answers the home intent.
     */
    private boolean isHome() {
        ActivityManager mActivityManager = (ActivityManager) getSystemService("activity");
        List<ActivityManager.RunningTaskInfo> rti = mActivityManager.getRunningTasks(1);
        return getHomes().contains(rti.get(0).topActivity.getPackageName());
    }


    private List<String> getHomes() {
        // Collects package names of every activity matching MAIN with category HOME; a package
        // with several such activities appears more than once, which contains ignores.
        List<String> names = new ArrayList();
        PackageManager packageManager = this.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Iterator iterator = resolveInfo.iterator();

        while (iterator.hasNext()) {
            ResolveInfo ri = (ResolveInfo) iterator.next();
            names.add(ri.activityInfo.packageName);
        }

        return names;
    }


    /**
     * Converts seconds to hh:mm:ss, so 3725 gives 01:02:05. Negative input gives 00:00:00, and
     * hours are not capped, so 360000 gives 100:00:00.
     */
    private String secToTime(int time) {
        if (time < 0) {
            return "00:00:00";
        }
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 60;
        return unitTimeFormat(hour) + ":" + unitTimeFormat(minute) + ":" + unitTimeFormat(second);
    }

    private String unitTimeFormat(long time) {
        // %02d pads to at least two digits and never truncates.
        return String.format("%02d", time);
    }

}
