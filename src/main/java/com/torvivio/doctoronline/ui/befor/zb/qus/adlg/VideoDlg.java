/*
 * Plays a video whose URL comes from the arguments, using an AliPlayerView. Playback starts when
 * the player's controller reports onStartPlay. Back, full-screen and retry events are ignored. The
 * close button dismisses, and onDestroy releases the player.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.os.Bundle;
import android.view.View;

import com.selnolin.aliplayer.listener.OnAliPlayerControlListener;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoEntity;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;

public class VideoDlg extends BaseDialog {
    public static VideoDlg newInstance(String url) {

        Bundle args = new Bundle();
        args.putString("url", url);
        VideoDlg fragment = new VideoDlg();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept as a field so that onDestroy can release the player created with the layout.
     */
    private AliPlayerView superPlayerView;

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        superPlayerView = (AliPlayerView) holder.getView(R.id.video_view);
        superPlayerView.getMediaController().setOnAliPlayerControlListener(new OnAliPlayerControlListener() {
            @Override
            public void onStartPlay() {
                // This code never starts playback on its own; it starts only when the controller
                // reports a start event.
                superPlayerView.startPlayVideo();
            }

            @Override
            public void onBack() {

            }

            @Override
            public void onFullScreen() {

            }

            @Override
            public void onRetry(int count) {

            }
        });
        VideoEntity videoEntity = new VideoEntity();
        // A missing "url" argument gives a null path.
        videoEntity.setVideoPath(getArguments().getString("url"));
        superPlayerView.setVideoEntity(videoEntity);
        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoDlg.this.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is still null if convertView never ran, which is why this check is here.
        if (superPlayerView != null) {
            superPlayerView.onDestroy();
        }
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.video_dlg;
    }
}
