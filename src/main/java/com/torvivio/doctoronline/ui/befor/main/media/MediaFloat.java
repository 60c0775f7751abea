/*
 * A floating video panel that wraps a Tencent VOD player drawn into the layout's video view. The
 * constructor inflates the layout, loads an image into live_img with Glide, and wires two clicks:
 * the close button stops playback and hides the float window registered as "video", and the screen
 * area is forwarded to an optional listener. startPlayer plays a path muted; endPlayer tears
 * playback down.
 */
package com.torvivio.doctoronline.ui.befor.main.media;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yhao.floatwindow.FloatWindow;
import com.torvivio.doctoronline.R;

public class MediaFloat extends LinearLayout {

    private TXCloudVideoView tXCloudVideoView;
    private WindowManager windowManager;
    private TXVodPlayer txVodPlayer;
    private Context context;
    /**
     * Optional; while it is null, taps on the screen area do nothing.
     */
    private MediaFloatListener mediaFloatListener;

    public void setMediaFloatListener(MediaFloatListener mediaFloatListener) {
        this.mediaFloatListener = mediaFloatListener;
    }

    public MediaFloat(Context context) {
        this(context,null);
        // The field is assigned only when this one-argument constructor is used.
        this.context = context;
    }

    public MediaFloat(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MediaFloat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Passing this as the root attaches the inflated children to this LinearLayout, so the
        // lookups below search this view.
        View view = LayoutInflater.from(context).inflate(R.layout.media_float_layout, this);
        tXCloudVideoView = view.findViewById(R.id.video_player);
        ImageView live_img = view.findViewById(R.id.live_img);
        Glide.with(context).load(R.mipmap.live_ing).into(live_img);

        txVodPlayer = new TXVodPlayer(context);
        // Binds the player to the view before any startPlayer call, so playback has a surface to
        // draw on.
        txVodPlayer.setPlayerView(tXCloudVideoView);

        view.findViewById(R.id.close_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                endPlayer();
            }
        });
        view.findViewById(R.id.screen_click).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaFloatListener != null) {
                    mediaFloatListener.onClick();
                }
            }
        });
    }

    public void startPlayer(String path) {
        Log.e("float", "startPlayer: "+path );
        // Any exception from starting playback is logged and not rethrown. Only the log line records the attempt.
        try {
            if (txVodPlayer != null ){
                txVodPlayer.startVodPlay(path);
                // Mute is applied right after playback starts, so the floating preview plays
                // without sound.
                txVodPlayer.setMute(true);
            }
        } catch (Exception e) {
            Log.e("float", "startPlayer failed: " + path, e);
        }

    }

    public void endPlayer() {
        if (txVodPlayer != null )
            txVodPlayer.stopPlay(true);
        // Looks the window up by the tag "video"; if no window has that tag, only playback is
        // stopped.
        if (FloatWindow.get("video") != null)
            FloatWindow.get("video").hide();

    }

    /**
     * Implemented by the owner to react to taps on the screen_click area.
     */
    public interface MediaFloatListener{
        void onClick();
    }
}
