/*
 * Plays either audio through one reused MediaPlayer or video through a MediaFloat, each inside a
 * floating window tagged "music" or "video", and starting one kind hides the other and stops its
 * playback. onStartCommand picks the kind from the "media_type" extra and hands off to
 * showMusicFloat or showVideoFloat. The float button listener, the EventBus handler and the player
 * callbacks all share PLAYER_STATE to decide between pause/resume and a full reset and prepare. A
 * Timer ticks each second off the main thread and, while audio plays, wakes a Handler that reads
 * position and duration and posts progress codes through EventBus. Other components steer playback
 * by posting MusicUpdateUI codes 707 to 712, which getEventMsg handles on the main thread.
 */
package com.torvivio.doctoronline.ui.befor.main.media;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yhao.floatwindow.FloatWindow;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.music.FloatView;
import com.torvivio.doctoronline.music.MusicUpdateUI;
import com.torvivio.doctoronline.music.OnFloatViewClickListener;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaService extends Service {
    private static final String TAG = "MediaService";
    private MediaPlayer mediaPlayer;
    private FloatView floatView;
    private MediaFloat videoFloat;
    private Timer mTimer;
    private TimerTask timerTask;
    /**
     * Last playback position in milliseconds, refreshed by the handler each tick and used to
     * resume after a pause.
     */
    private int position;
    private int duration;
    /**
     * Set false after the first tick that sees a position above 0 and never set back, so the 701
     * started event from the handler goes out once per service lifetime.
     */
    private boolean isFirst;
    /**
     * Becomes true on the first timer tick that finds audio playing. While true, showMusicFloat
     * does not schedule the timer again. onStartCommand clears it after cancelling the timer.
     */
    private boolean TIME_STATUS;
    private int PLAYER_STATE;
    /**
     * Progress in percent (0 to 100) from the last handler tick.
     */
    private int pos;
    private String music_url;
    private String video_url;
    private String zb_id;
    /**
     * 1 means audio and any other value means video.
     */
    private int media_type;
    /**
     * Sent as the "id" extra to ScienceAudioActivity; -1 when the starting intent had no
     * "media_id".
     */
    private int media_id;


    /**
     * The URLs start as empty strings, so on the first audio start TextUtils.isEmpty(music_url) is
     * true and no timer is cancelled.
     */
    public MediaService() {
        mTimer = null;
        timerTask = null;
        isFirst = true;
        TIME_STATUS = false;
        PLAYER_STATE = -1;
        music_url = "";
        video_url = "";
        zb_id = "";
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to the
        // dead service.
        EventBus.getDefault().register(this);
        // The player is built once here and reused for every track through reset and
        // setDataSource.
        initMusicPlayer();
        initVideoPlayer();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //1--音频；其他--视频
        media_type = intent.getIntExtra("media_type", 1);
        if (media_type == 1) {
            media_id = intent.getIntExtra("media_id", -1);
            // A non-empty URL means an earlier track may still have a running timer. It is
            // cancelled and TIME_STATUS cleared so showMusicFloat schedules a fresh timer for the
            // new track.
            if (!TextUtils.isEmpty(music_url)) {
                cancelTimer();
                TIME_STATUS = false;
            }
            music_url = intent.getStringExtra("music_url");
            showMusicFloat(intent);
        } else {
            video_url = intent.getStringExtra("video_url");
            zb_id = intent.getExtras().getString("zb_id");
            showVideoFloat();
        }
        // The system does not recreate the service after killing it. It only runs again on the
        // next explicit start.
        return Service.START_NOT_STICKY;

    }

    /**
     * Both references are nulled because a cancelled Timer or TimerTask cannot be scheduled again;
     * showMusicFloat and initTask rebuild them when they find null.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Order matters: the timer is cancelled first so no new messages arrive, queued ones are
        // dropped next, and only then is the player released, so handleMessage never reads a
        // released player.
        cancelTimer();
        handler.removeCallbacksAndMessages(null);
        if (videoFloat != null) {
            videoFloat.endPlayer();
        }
        FloatWindow.destroy("music");
        FloatWindow.destroy("video");
        if (mediaPlayer != null)
            mediaPlayer.release();
        EventBus.getDefault().unregister(this);
    }


    //------------------------------------------------------------------------------------------------------------------视频
    private void initVideoPlayer() {
    }

    /**
     * Stops any audio and drops the music window. It then makes sure one MediaFloat and one
     * "video" window exist, starts the video URL and shows the window unless the launcher is in
     * front.
     */
    private void showVideoFloat() {
        if (FloatWindow.get("music") != null && FloatWindow.get("music").isShowing()) {
            FloatWindow.get("music").hide();
            cancelTimer();
        }
        if (FloatWindow.get("music") != null) {
            // A playing track is stopped and marked 0. An already stopped or failed track (state
            // 0) is reset to idle. Either way the music window is destroyed, so the next audio
            // start builds it again.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                PLAYER_STATE = 0;
            } else if (PLAYER_STATE == 0) {
                mediaPlayer.reset();
            }
            FloatWindow.get("music").hide();
            FloatWindow.destroy("music");
        }
        if (videoFloat == null) {
            // Built once with the application context and reused for later videos; a tap only
            // posts code 711 for other components to act on.
            videoFloat = new MediaFloat(getApplicationContext());
            videoFloat.setMediaFloatListener(new MediaFloat.MediaFloatListener() {
                @Override
                public void onClick() {
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(711));
                }
            });
        }
        // The window is built only when no "video" window exists. Its size and position are given
        // as fractions of the screen, and the filter limits which activities it appears over.
        if (FloatWindow.get("video") == null) {
            FloatWindow.with(getApplicationContext())
                    .setView(videoFloat)
                    .setWidth(0, 0.3f)
                    .setHeight(0, 0.2f)
                    .setX(0, 0.7f)
                    .setY(1, 0.7f)
                    .setDesktopShow(true)
                    .setTag("video")
                    .setFilter(true, SchHpActivity.class, SchGoodsDetailActivity.class)
                    .build();

        }
        videoFloat.startPlayer(video_url);
        if (!FloatWindow.get("video").isShowing()) {
            FloatWindow.get("video").show();
        }
        // The window is shown and then hidden again when a launcher is on top.
        if (isHome()) {
            FloatWindow.get("video").hide();
        }
    }

    //----------------------------------------------------------------------------------------------------------------声音
    private void showMusicFloat(Intent intent) {
        // The video player is ended and its window hidden but not destroyed, so showVideoFloat can
        // reuse it.
        if (FloatWindow.get("video") != null && FloatWindow.get("video").isShowing()) {
            FloatWindow.get("video").hide();
        }
        if (FloatWindow.get("video") != null) {
            if (videoFloat != null) {
                videoFloat.endPlayer();
            }
            FloatWindow.get("video").hide();
        }
        // The view and listener are created once. The listener reads music_url and media_id when
        // clicked, so it always uses the values from the latest start.
        if (floatView == null) {
            floatView = new FloatView(getApplicationContext());
            //点击事件监听
            floatView.setClickListener(new OnFloatViewClickListener() {
                @Override
                public void onClick(int tag) {
                    // Tag 1 toggles play/pause, tag 2 closes the window and tag 3 opens the audio
                    // detail screen.
                    switch (tag) {
                        case 1:   //播放
                            // PLAYER_STATE is -1 before any prepare, 1 after onPrepared and 0
                            // after completion, a stop, a failure or while preparing. Only 0
                            // needs a full reset and prepare before playback.
                            if (PLAYER_STATE == -1 || PLAYER_STATE == 1) {
                                if (mediaPlayer != null) {
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.pause();
                                        Glide.with(getApplicationContext()).load(R.mipmap.audio_play_start).into((ImageView) FloatWindow.get("music").getView().findViewById(R.id.iv_play));
                                        EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
                                    } else {
                                        // Near the end the track restarts instead of resuming. For
                                        // example, with duration 180000 and position 179000 the
                                        // gap is 1000 ms, under 1500, so playback seeks to 0.
                                        if (duration - position < 1500) {
                                            mediaPlayer.seekTo(0);
                                        } else {
                                            mediaPlayer.seekTo(position);
                                        }
                                        mediaPlayer.start();
                                        Glide.with(getApplicationContext()).load(R.mipmap.audio_playing).into((ImageView) FloatWindow.get("music").getView().findViewById(R.id.iv_play));
                                        EventBus.getDefault().post(MusicUpdateUI.getInstance(701));
                                    }
                                }
                            } else {
                                // State 0 means the player is stopped or failed, so it must go
                                // back to idle and prepare again; onPrepared then starts playback.
                                // On IOException the state stays 0.
                                mediaPlayer.reset();
                                try {
                                    mediaPlayer.setDataSource(music_url);
                                    mediaPlayer.prepareAsync();
                                } catch (IOException e) {
                                    e.printStackTrace();

                                }
                            }
                            break;
                        case 2:   //关闭
                            // Close pauses rather than stops, so a later play resumes from the
                            // saved position. Over the launcher the window is only hidden;
                            // elsewhere it is destroyed and rebuilt on the next start.
                            if (FloatWindow.get("music") != null) {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                }
                                if (isHome()) {
                                    FloatWindow.get("music").hide();
                                } else {
                                    FloatWindow.destroy("music");
                                }
                                EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
                            }
                            break;
                        case 3:
                            // FLAG_ACTIVITY_NEW_TASK is required because the activity is launched
                            // from an application context, not from an activity.
                            Intent intent = new Intent(MyApp.getContext(), ScienceAudioActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", media_id + "");
                            intent.putExtras(bundle);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApp.getContext().startActivity(intent);
                            break;
                    }

                }
            });

        }
        // Built only once per "music" tag, with the filter set to BaseActivity.
        if (FloatWindow.get("music") == null) {
            FloatWindow.with(getApplicationContext())
                    .setView(floatView)
                    .setWidth(0, 0.8f)
                    .setHeight(0, 0.3f)
                    .setX(0, 0.05f)
                    .setY(1, 0.7f)
                    .setDesktopShow(true)
                    .setTag("music")
                    .setFilter(true, BaseActivity.class)
                    .build();
        }
        if (FloatWindow.get("music") != null) {
            ((TextView) FloatWindow.get("music").getView().findViewById(R.id.iv_text)).setText(intent.getStringExtra("URL_NAME"));
        }
        // prepareAsync() returns at once and onPrepared then starts playback. Until then, and
        // after any failure, PLAYER_STATE stays 0 so a play press prepares again.
        if (mediaPlayer != null) {
            PLAYER_STATE = 0;
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(music_url);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
            }
        }
        if (FloatWindow.get("music") != null && !FloatWindow.get("music").isShowing()) {
            FloatWindow.get("music").show();
        }
        if (isHome()) {
            FloatWindow.get("music").hide();
        }
        // TIME_STATUS is still false on a first start, or after onStartCommand cancelled the old
        // timer. If the task is already scheduled, schedule throws IllegalStateException; that is
        // swallowed and the existing schedule keeps running.
        if (!TIME_STATUS) {
            if (mTimer == null) {
                mTimer = new Timer();
            }
            if (timerTask == null) {
                initTask();
            }
            try {
                // First tick runs at once, then every 1000 ms on the Timer's own thread.
                mTimer.schedule(timerTask, 0, 1000);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Listeners are attached once, so every later prepareAsync, completion and error goes through
     * them.
     */
    private void initMusicPlayer() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Every prepareAsync in this class therefore starts playback as soon as the
                    // player is ready.
                    mediaPlayer.start();
                    PLAYER_STATE = 1;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // stop leaves the player needing reset and prepare before it can play again,
                    // hence state 0.
                    mediaPlayer.stop();
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
                    PLAYER_STATE = 0;
                }
            });
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                    // Code 704 carries the buffering percentage.
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(704, i));
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    PLAYER_STATE = 0;
                    // Returning true marks the error handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Codes: 707 toggles playback, 708 and 712 stop audio if it is playing, 709 ends the video and
     * destroys its window, and 710 removes the music window while leaving playback alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(MusicUpdateUI ui) {
        if (ui.getCode() == 707) {
            if (PLAYER_STATE == -1 || PLAYER_STATE == 1) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
                    if (FloatWindow.get("music") != null && FloatWindow.get("music").getView() != null) {
                        Glide.with(getApplicationContext()).load(R.mipmap.audio_play_start).into((ImageView) FloatWindow.get("music").getView().findViewById(R.id.iv_play));
                    }
                } else {
                    // Unlike the float button, this path has no near-end check. It resumes at the
                    // last polled position even if that is close to the end.
                    mediaPlayer.seekTo(position);
                    mediaPlayer.start();
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(701));
                    if (FloatWindow.get("music") != null && FloatWindow.get("music").getView() != null) {
                        Glide.with(getApplicationContext()).load(R.mipmap.audio_playing).into((ImageView) FloatWindow.get("music").getView().findViewById(R.id.iv_play));
                    }
                }
            } else if (PLAYER_STATE == 0) {
                try {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(music_url);
                    mediaPlayer.prepareAsync();
                    // 701 is posted before preparation finishes. If preparation then fails, the
                    // error listener keeps the state at 0.
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(701));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (ui.getCode() == 708) {
            if (mediaPlayer.isPlaying()) {
                stopMusic();
            }
        } else if (ui.getCode() == 709) {
            if (videoFloat != null) {
                videoFloat.endPlayer();
            }
            FloatWindow.destroy("video");
        } else if (ui.getCode() == 710) {
            if (FloatWindow.get("music") != null) {
                FloatWindow.get("music").hide();
                FloatWindow.destroy("music");
            }
        } else if (ui.getCode() == 712) {
            Log.e(TAG, "getEventMsg: is playing");
            if (mediaPlayer.isPlaying()) {
                Log.e(TAG, "getEventMsg: ");
                stopMusic();
            }
        }
    }

    /**
     * Stops the playing music, marks it for a fresh prepare, tells the UI and drops the music
     * window. Callers check isPlaying() first.
     */
    private void stopMusic() {
        mediaPlayer.stop();
        PLAYER_STATE = 0;
        EventBus.getDefault().post(MusicUpdateUI.getInstance(702));
        if (FloatWindow.get("music") != null) {
            FloatWindow.destroy("music");
        }
    }

    /**
     * Built only if missing. Its run method checks isPlaying on the Timer thread and passes all
     * reading and UI work to the handler on the main thread.
     */
    public void initTask() {
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    if (mediaPlayer == null) {
                        return;
                    }
                    try {
                        if (mediaPlayer.isPlaying()) {
                            TIME_STATUS = true;
                            handler.sendEmptyMessage(0);
                        }
                    } catch (Exception e) {
                    }
                }
            };
        }
    }

    /**
     * Created during service construction, so it runs on the main looper, where touching the float
     * window views is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            position = mediaPlayer.getCurrentPosition();
            duration = mediaPlayer.getDuration();
            // For example, if the first tick reads 0 and the next reads 850, 701 is posted on the
            // second tick and never again.
            if (isFirst && position > 0) {
                isFirst = false;
                EventBus.getDefault().post(MusicUpdateUI.getInstance(701));
            }
            EventBus.getDefault().post(MusicUpdateUI.getInstance(705, position, duration));
            if (duration > 0) {
                // Within the last 1500 ms only 703 with 100 is posted and the time text is left
                // alone. For example, with duration 200000 and position 50000, pos is 25 and the
                // text becomes "00:00:50/00:03:20".
                if (duration - position <= 1500) {
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(703, 100));
                } else {
                    pos = (position * 100) / duration;
                    EventBus.getDefault().post(MusicUpdateUI.getInstance(703, pos, position));
                    if (FloatWindow.get("music") != null && FloatWindow.get("music").isShowing()) {
                        TextView iv_text_time = FloatWindow.get("music").getView().findViewById(R.id.iv_text_time);
                        iv_text_time.setText(secToTime(position / 1000) + "/" + secToTime(duration / 1000));
                    }
                }
            }
        }
    };

    /**
     * Checks only the single top running task, comparing its package against every installed
     * launcher. Since Android 5 the list holds little beyond the app's own tasks, and none once
     * the app's screens are gone, which counts as not home.
     */
    private boolean isHome() {
        ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = mActivityManager.getRunningTasks(1);
        // Only the single top task is checked. An empty list counts as not home.
        return !rti.isEmpty() && getHomes().contains(rti.get(0).topActivity.getPackageName());
    }


    /**
     * Returns the package of each activity that answers MAIN with CATEGORY_HOME, which means the
     * installed launchers. A package can appear more than once, which does not affect the contains
     * check in isHome.
     */
    private List<String> getHomes() {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = this.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo ri : resolveInfo) {
            names.add(ri.activityInfo.packageName);
        }
        return names;
    }

    /**
     * Turns whole seconds into HH:MM:SS. For example, 3725 becomes 1 h, 2 min and 5 s, giving
     * "01:02:05". Hours are not capped, so 360000 gives "100:00:00".
     */
    private String secToTime(int time) {
        if (time < 0)
            return "00:00:00";
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 60;
        return unitTimeFormat(hour) + ":" + unitTimeFormat(minute) + ":" + unitTimeFormat(second);
    }

    private String unitTimeFormat(long i) {
        // %02d pads single digits with a leading zero, so 5 becomes "05".
        return String.format("%02d", i);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * When mBundle is null the intent is sent with no extras.
     */
    public void startActivity(Class<?> cls, Bundle mBundle) {
        Intent mIntent = new Intent(this, cls);
        if (mBundle != null) {
            mIntent.putExtras(mBundle);
        }
        startActivity(mIntent);
    }
}
