/*
 * Hosts an AliPlayerView from activity_player, starts playback and gives it one completion entry
 * and three sample history items. It then takes the view's VideoControllerView and installs a
 * listener that switches the requested orientation between portrait and landscape for back and
 * full screen; start and retry do nothing. The activity's resume, pause and destroy callbacks are
 * passed on to the player, so the player follows the activity's lifecycle.
 */
package com.selnolin.aliplayer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.aliplayer.listener.OnAliPlayerControlListener;
import com.selnolin.aliplayer.player.AliPlayerView;
import com.selnolin.aliplayer.view.VideoControllerView;

import java.util.ArrayList;
import java.util.List;

public class PlayerActivity extends AppCompatActivity {
    private AliPlayerView player;

    private String url = "http://media.example/file_upload/sample.mp4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        player = findViewById(R.id.player);

        player.startPlayVideo();
        player.addLiveCompleteData("","测试用一下");
        List<ListLiveHisDTO> data = new ArrayList<>();
        // Builds three sample entries with ids 0, 1 and 2 and titles 测试0 to 测试2, then hands the
        // whole list to the player in one call.
        for(int i = 0;i<3;i++){
            ListLiveHisDTO bean = new ListLiveHisDTO();
            bean.setImage_cover("");
            bean.setTitle("测试" + i);
            bean.setId(i);
            data.add(bean);
        }
        player.addHisData(data);

        VideoControllerView mediaController = player.getMediaController();
        mediaController.setSeekAble(true,false);
        mediaController.setOnAliPlayerControlListener(new OnAliPlayerControlListener() {
            @Override
            public void onBack() {
                // Back only undoes landscape: from landscape it requests portrait, and in any
                // other orientation it does nothing, so it never finishes the activity.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void onFullScreen() {
                // Full screen only acts from portrait and requests landscape; if landscape is
                // already requested, repeated taps are ignored.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void onStartPlay() {

            }

            @Override
            public void onRetry(int position) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle method calls super first and then forwards to the player found in
        // onCreate.
        player.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.onDestroy();
    }
}
