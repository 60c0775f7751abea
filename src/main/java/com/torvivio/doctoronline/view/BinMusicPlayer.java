/*
 * The prepared flag is the state shared by every method: only onPrepared sets it, and playUrl,
 * onError and stop clear it, so pause, rePause, seeking and the progress ticks do nothing until a
 * stream is ready. The one-second ticks run on the main-thread handler, and each call that ends or
 * restarts playback first removes any pending tick. The expected order is to construct, set the
 * listener, call playUrl, then pause and rePause as needed, and call stop last. After stop the
 * player is gone and every method returns at once.
 */
package com.torvivio.doctoronline.view;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.SeekBar;

/**
 * Plays one audio URL with android.media.MediaPlayer and drives a SeekBar: playUrl prepares the
 * stream and starts it when ready; the SeekBar follows the position (in ms) and dragging it seeks.
 * The MusicPlayListener gets the state (STATUS_*), the duration once prepared and the position
 * every second while playing.
 */
public class BinMusicPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = "BinMusicPlayer";
    public static final int STATUS_STOP = 0;
    public static final int STATUS_PLAYING = 1;
    public static final int STATUS_PAUSE = 2;
    public static final int STATUS_COMPLETE = 3;
    public static final int STATUS_ERROR = 4;

    public MediaPlayer mediaPlayer;
    private final SeekBar seekBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MusicPlayListener musicPlayListener;
    /**
     * Guards the MediaPlayer calls that are valid only after preparation, such as getDuration,
     * getCurrentPosition and seekTo.
     */
    private boolean prepared;

    public interface MusicPlayListener {
        void onPlayStatus(int playStatus);

        void onCurrentPosition(long currentPosition);

        void onDuration(long duration);
    }

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The task stops rescheduling itself once playback is no longer running, so the loop
            // also ends on its own.
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                if (seekBar != null) {
                    // The position is in milliseconds, the same unit as the SeekBar max set in
                    // onPrepared, so progress maps one to one.
                    seekBar.setProgress(position);
                }
                if (musicPlayListener != null) {
                    musicPlayListener.onCurrentPosition(position);
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    public BinMusicPlayer(SeekBar seekBar) {
        this.seekBar = seekBar;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(this);
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
    }

    public void setMusicPlayListener(MusicPlayListener listener) {
        this.musicPlayListener = listener;
    }

    /** Loads url and starts playing it as soon as it is prepared. */
    public void playUrl(String url) {
        if (mediaPlayer == null) {
            return;
        }
        prepared = false;
        // Drops a tick still queued for the previous stream, so only one tick loop can exist once
        // the new one starts.
        handler.removeCallbacks(progressTask);
        try {
            // reset returns the player to the idle state, which lets the same instance take a new
            // data source.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // Returns at once; playback begins later in onPrepared.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "playUrl: " + e.getMessage());
            // prepared stays false, so the controls stay inert until another playUrl succeeds.
            status(STATUS_ERROR);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        int duration = mp.getDuration();
        if (seekBar != null) {
            // getDuration gives -1 when the length is unknown, so it is clamped to keep the
            // SeekBar max from going negative.
            seekBar.setMax(Math.max(duration, 0));
        }
        if (musicPlayListener != null) {
            musicPlayListener.onDuration(duration);
        }
        mp.start();
        status(STATUS_PLAYING);
        // Starts the tick loop; the first position report comes immediately, not after a second.
        handler.post(progressTask);
    }

    /** Pauses playback; rePause() resumes it. */
    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressTask);
            status(STATUS_PAUSE);
        }
    }

    public void rePause() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            status(STATUS_PLAYING);
            // Removes before posting, so a tick still pending from before the pause cannot start a
            // second loop.
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    /** Stops and releases the player; this instance cannot play again. */
    public void stop() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            try {
                // stop is skipped while the stream is still preparing or in the idle state, where
                // the player would reject it.
                if (prepared) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                Log.e(TAG, "stop: " + e.getMessage());
            }
            mediaPlayer.release();
            // Nulling the field is what turns every later call into a no-op; a new instance is
            // needed to play again.
            mediaPlayer = null;
        }
        prepared = false;
        status(STATUS_STOP);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(progressTask);
        if (seekBar != null) {
            // Fills the bar to the end, because the last tick may have reported a position up to a
            // second earlier.
            seekBar.setProgress(seekBar.getMax());
        }
        status(STATUS_COMPLETE);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "onError: " + what + "," + extra);
        prepared = false;
        handler.removeCallbacks(progressTask);
        status(STATUS_ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    private void status(int status) {
        if (musicPlayListener != null) {
            musicPlayListener.onPlayStatus(status);
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // fromUser filters out the setProgress calls made by progressTask, which would otherwise
        // seek to the position just read.
        if (fromUser && mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(progress);
            if (musicPlayListener != null) {
                musicPlayListener.onCurrentPosition(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
