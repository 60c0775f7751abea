package com.torvivio.doctoronline.view.cut;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * One shared audio preview: play(context, url, startMs) plays url from startMs, replacing any
 * preview already playing. Posting run on handler watches the preview and releases the player
 * once it has played to the end; stop() ends it at once.
 */
public class MusicPlayer {
    private static final String TAG = "MusicPlayer";
    public static final Handler handler = new Handler(Looper.getMainLooper());
    private static MediaPlayer player;
    private static boolean preparing;

    public static final Runnable run = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            if (player == null) {
                return;
            }
            if (preparing || player.isPlaying()) {
                handler.postDelayed(this, 200);
            } else {
                stop();
            }
        }
    };

    public static void play(Context context, String url, final int startMs) {
        stop();
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        preparing = true;
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer p) {
                if (p != player) {
                    return;
                }
                preparing = false;
                if (startMs > 0) {
                    p.seekTo(startMs);
                }
                p.start();
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer p, int what, int extra) {
                Log.e(TAG, "onError: " + what + "," + extra);
                if (p == player) {
                    stop();
                }
                return true;
            }
        });
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "play: " + e.getMessage());
            stop();
        }
    }

    public static void stop() {
        handler.removeCallbacks(run);
        preparing = false;
        if (player != null) {
            MediaPlayer p = player;
            player = null;
            try {
                if (p.isPlaying()) {
                    p.stop();
                }
            } catch (IllegalStateException e) {
                Log.e(TAG, "stop: " + e.getMessage());
            }
            p.release();
        }
    }
}
