package com.selnolin.aliplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.aliplayer.bean.ListHisAdapter;
import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.aliplayer.listener.OnPlayerCallback;
import com.selnolin.aliplayer.view.VideoControllerView;
import com.selnolin.aliplayer.view.VideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The video player view: plays the VideoEntity given by setVideoEntity with
 * android.media.MediaPlayer on a TextureView, under a VideoControllerView (getMediaController()).
 * setVideoEntity only loads the entity; startPlayVideo() (re)starts playback from the entity's start.
 * The owner forwards its lifecycle: onPause/onResume pause and resume, onStop stops, onDestroy
 * releases the player. getPlayState() returns one of the STATE_* values (3 = playing).
 * When an entity with normalCom false ends, the live-ended panel shows the text of
 * addLiveCompleteData, a replay button and the past sessions of addHisData; a choice goes to the
 * LiveCompleteClickListener (id -1 = this room again; type = the session's source).
 */
public class AliPlayerView extends FrameLayout implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnVideoSizeChangedListener {
    private static final String TAG = "AliPlayerView";
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_COMPLETION = 6;
    public static final int STATE_ERROR = 7;

    public interface LiveCompleteClickListener {
        void onLiveCompleteNext(int id, int type);
    }

    public interface PlayerProListener {
        /** Position and duration in ms, about twice a second while playing. */
        void progress(long position, long duration);
    }

    private final TextureView textureView;
    private final VideoControllerView controller;
    private final OnPlayerCallback callback;
    private final LinearLayout livePanel;
    private final ImageView liveCover;
    private final TextView liveTitle;
    private final List<ListLiveHisDTO> hisData = new ArrayList<>();
    private final ListHisAdapter hisAdapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private VideoEntity videoEntity;
    private int playState = STATE_IDLE;
    private boolean pausedByOwner;
    private long currentPosition;
    private int bufferPercent;
    private LiveCompleteClickListener liveCompleteClickListener;
    private PlayerProListener playerProListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && playState == STATE_STARTED) {
                currentPosition = mediaPlayer.getCurrentPosition();
                long duration = getDuration();
                callback.onPlayProgress(currentPosition, duration * bufferPercent / 100);
                if (playerProListener != null) {
                    playerProListener.progress(currentPosition, duration);
                }
                handler.postDelayed(this, 500);
            }
        }
    };

    public AliPlayerView(Context context) {
        this(context, null);
    }

    public AliPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        controller = new VideoControllerView(context);
        controller.setPlayer(this);
        callback = controller.playerCallback;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        float dp = getResources().getDisplayMetrics().density;
        FrameLayout panelFrame = new FrameLayout(context);
        liveCover = new ImageView(context);
        liveCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        liveCover.setAlpha(0.3f);
        panelFrame.addView(liveCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        livePanel = new LinearLayout(context);
        livePanel.setOrientation(LinearLayout.VERTICAL);
        livePanel.setGravity(Gravity.CENTER);
        livePanel.setBackgroundColor(0xCC000000);
        livePanel.setClickable(true);
        TextView ended = panelText("直播已结束", 16);
        liveTitle = panelText("", 13);
        TextView replay = panelText("重新播放", 14);
        replay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveCompleteClickListener != null) {
                    liveCompleteClickListener.onLiveCompleteNext(-1, 0);
                } else {
                    startPlayVideo();
                }
            }
        });
        RecyclerView hisList = new RecyclerView(context);
        hisList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        hisAdapter = new ListHisAdapter(context, hisData);
        hisAdapter.setOnItemClickLitener(new ListHisAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int pos) {
                if (liveCompleteClickListener != null && pos < hisData.size()) {
                    ListLiveHisDTO dto = hisData.get(pos);
                    liveCompleteClickListener.onLiveCompleteNext(dto.getId(), dto.getSource());
                }
            }
        });
        hisList.setAdapter(hisAdapter);
        livePanel.addView(ended);
        livePanel.addView(liveTitle);
        livePanel.addView(replay);
        livePanel.addView(hisList, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (90 * dp)));
        panelFrame.addView(livePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        panelFrame.setVisibility(GONE);
        addView(panelFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private TextView panelText(String s, int sp) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setGravity(Gravity.CENTER);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private View livePanelFrame() {
        return (View) livePanel.getParent();
    }

    public VideoControllerView getMediaController() {
        return controller;
    }

    /** Loads what to play next; playback starts with startPlayVideo(). */
    public void setVideoEntity(VideoEntity entity) {
        this.videoEntity = entity;
        controller.setTitle(entity.getVideoTitle());
        controller.setSeekAble(entity.isCanSeek(), entity.isLive());
        livePanelFrame().setVisibility(GONE);
    }

    /** (Re)starts the entity's video from its start position. */
    public void startPlayVideo() {
        if (videoEntity == null || TextUtils.isEmpty(videoEntity.getVideoPath())) {
            setState(STATE_ERROR);
            callback.onError(-1, "no video path");
            return;
        }
        livePanelFrame().setVisibility(GONE);
        handler.removeCallbacks(progressTask);
        pausedByOwner = false;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoEntity.getVideoPath());
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
            currentPosition = 0;
            bufferPercent = 0;
            setState(STATE_INITIALIZED);
            callback.onLoadingChanged(true);
        } catch (Exception e) {
            Log.e(TAG, "startPlayVideo: " + e.getMessage());
            setState(STATE_ERROR);
            callback.onError(-1, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        setState(STATE_PREPARED);
        callback.onLoadingChanged(false);
        callback.onPrepared();
        long start = videoEntity == null ? 0 : (videoEntity.getStartTime() > 0
                ? videoEntity.getStartTime() : videoEntity.getPro() * 1000L);
        if (start > 0 && !videoEntity.isLive()) {
            mp.seekTo((int) start);
        }
        if (pausedByOwner) {
            setState(STATE_PAUSED);
            return;
        }
        mp.start();
        setState(STATE_STARTED);
        handler.post(progressTask);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(progressTask);
        if (playState == STATE_ERROR) {
            return;
        }
        setState(STATE_COMPLETION);
        callback.onCompletion();
        if (videoEntity != null && !videoEntity.isNormalCom()) {
            livePanelFrame().setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, "onError: " + what + "," + extra);
        handler.removeCallbacks(progressTask);
        setState(STATE_ERROR);
        callback.onLoadingChanged(false);
        callback.onError(what, "error " + what + "/" + extra);
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            callback.onLoadingChanged(true);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            callback.onLoadingChanged(false);
        }
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercent = percent;
        callback.onBufferingUpdate(percent);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        callback.onVideoSizeChanged(width, height);
        fitVideo(width, height);
    }

    private void fitVideo(int videoW, int videoH) {
        int w = getWidth(), h = getHeight();
        if (videoW <= 0 || videoH <= 0 || w <= 0 || h <= 0) {
            return;
        }
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        if ((float) videoW / videoH > (float) w / h) {
            lp.width = w;
            lp.height = (int) ((long) w * videoH / videoW);
        } else {
            lp.height = h;
            lp.width = (int) ((long) h * videoW / videoH);
        }
        textureView.setLayoutParams(lp);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mediaPlayer != null && playState >= STATE_PREPARED && playState <= STATE_COMPLETION) {
            final int vw = mediaPlayer.getVideoWidth(), vh = mediaPlayer.getVideoHeight();
            post(new Runnable() {
                @Override
                public void run() {
                    fitVideo(vw, vh);
                }
            });
        }
    }

    private void setState(int state) {
        playState = state;
        callback.onStateChanged(state);
    }

    public int getPlayState() {
        return playState;
    }

    /** Duration in ms (0 until prepared, and for live streams). */
    public long getDuration() {
        if (mediaPlayer != null && playState >= STATE_PREPARED && playState <= STATE_COMPLETION) {
            int d = mediaPlayer.getDuration();
            return d > 0 ? d : 0;
        }
        return 0;
    }

    /** Position in ms, as last seen while playing. */
    public long getCurrentPosition() {
        return currentPosition;
    }

    /** Position in whole seconds. */
    public int getProgress() {
        return (int) (currentPosition / 1000);
    }

    public void seekTo(long ms) {
        if (mediaPlayer != null && playState >= STATE_PREPARED && playState <= STATE_COMPLETION
                && videoEntity != null && !videoEntity.isLive()) {
            mediaPlayer.seekTo((int) ms);
            currentPosition = ms;
            if (playState == STATE_COMPLETION) {
                mediaPlayer.start();
                setState(STATE_STARTED);
                handler.post(progressTask);
            }
        }
    }

    /** Pauses playback (the owner's onPause); onResume continues it. */
    public void onPause() {
        if (playState == STATE_STARTED && mediaPlayer != null) {
            mediaPlayer.pause();
            currentPosition = mediaPlayer.getCurrentPosition();
            handler.removeCallbacks(progressTask);
            setState(STATE_PAUSED);
        }
        if (playState == STATE_INITIALIZED) {
            pausedByOwner = true;
        }
    }

    /** Continues playback paused by onPause. */
    public void onResume() {
        pausedByOwner = false;
        if (playState == STATE_PAUSED && mediaPlayer != null) {
            mediaPlayer.start();
            setState(STATE_STARTED);
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    /** Stops playback; startPlayVideo() starts again. */
    public void onStop() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null && playState >= STATE_PREPARED && playState <= STATE_COMPLETION) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                Log.e(TAG, "onStop: " + e.getMessage());
            }
        }
        if (mediaPlayer != null && playState == STATE_INITIALIZED) {
            mediaPlayer.reset();
        }
        setState(STATE_STOPPED);
    }

    /** Releases the player; the view can still start again with startPlayVideo(). */
    public void onDestroy() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setState(STATE_IDLE);
    }

    /**
     * The viewer leaves the ended session (type as given to LiveCompleteClickListener): playback
     * stops and the live-ended panel closes.
     */
    public void onPlayComplete(int type) {
        onStop();
        livePanelFrame().setVisibility(GONE);
    }

    public void setLiveCompleteClickListener(LiveCompleteClickListener listener) {
        this.liveCompleteClickListener = listener;
    }

    public void setPlayerProListener(PlayerProListener listener) {
        this.playerProListener = listener;
    }

    /** The cover and the text shown on the live-ended panel. */
    public void addLiveCompleteData(String cover, String title) {
        liveTitle.setText(title);
        if (!TextUtils.isEmpty(cover)) {
            Glide.with(getContext()).load(cover).into(liveCover);
        }
    }

    /** The past sessions offered on the live-ended panel. */
    public void addHisData(List<? extends ListLiveHisDTO> data) {
        hisAdapter.addAllData(new ArrayList<ListLiveHisDTO>(data));
    }

    /** Hides the controller's share button. */
    public void disMissExt() {
        controller.dismissExt();
    }

    public void showDisBack(boolean show) {
        controller.showDisBack(show);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        surface = new Surface(st);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(progressTask);
    }
}
