/*
 * Lets the user trim an audio file whose path arrives in the "URL" extra, then returns the trimmed
 * file's path. The duration is read with MediaPlayer and used as the range of RangeSeekBarView.
 * The bar's listener updates leftCut and rightCut. The preview button plays from leftCut, and the
 * save button clips the range from leftCut to rightCut into a new MP3 in the external cache. The
 * new path is then returned under "URL" with RESULT_OK. The back icon finishes with result code 1.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.audio;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.databinding.ActivityCutMusicBinding;
import com.torvivio.doctoronline.view.cut.MusicPlayer;
import com.torvivio.doctoronline.view.cut.MusicUtil;
import com.torvivio.doctoronline.view.cut.RangeSeekBarView;

import java.io.IOException;

public class CutMusicActivity extends BaseActivity<MusicAVM, ActivityCutMusicBinding> {
    private String url;
    private static final String TAG = "CutMusicActivity";
    private long audioFileVoiceTime;
    /**
     * Cut bounds in the seek bar's units, milliseconds given how the bar is initialised; both stay
     * 0 until the range listener fires.
     */
    private long leftCut, rightCut;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cut_music;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        setBarAndNavigationBarColorWhite();
        binding.leftIcon.setOnClickListener(v -> {
            // Result code 1 is not RESULT_OK, so LoadAudioActivity's onActivityResult ignores it
            // and the recorder screen stays open.
            setResult(1);
            finish();
        });
        // Requires the launching Intent to carry extras, otherwise getExtras() returns null and
        // this line throws.
        url = getIntent().getExtras().getString("URL");
        // Milliseconds, or 0 when the path is empty or MediaPlayer cannot prepare it.
        audioFileVoiceTime = getAudioFileVoiceTime(url);
        Log.e(TAG, "initView: " + audioFileVoiceTime + "---" + url);

        initSeekBar();

        binding.pre.setOnClickListener(v -> {
            // Playback starts at leftCut; the cast to int is exact for any duration under about 24
            // days.
            MusicPlayer.play(this, url, (int) leftCut);
            MusicPlayer.handler.post(MusicPlayer.run);
        });

        binding.rightBtn.setOnClickListener(v -> {

            // The timestamp has one-second resolution, so two saves within the same second produce
            // the same file name.
            String outPath = context.getExternalCacheDir() + "/" + context.getPackageName() + "/music/record/cut_"
                    + DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyy_MM_dd_HH_mm_ss") + ".mp3";
            MusicUtil.clipMp3(getContext(), url, outPath, (int) leftCut, (int) rightCut,
                    new MusicUtil.ClipMp3CutEndListener() {
                        @Override
                        public void onEnd() {
                            // The trimmed path goes back under the same "URL" key the input used,
                            // which is the key LoadAudioActivity reads for request 1000.
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("URL", outPath);
                            intent.putExtras(bundle);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });


        });
    }

    private void initSeekBar() {
        binding.mRangeSeekBarView.setAbsoluteMaxValuePrim(audioFileVoiceTime);
        binding.mRangeSeekBarView.setNormalizedMinValue(0.0);
        binding.mRangeSeekBarView.setNormalizedMaxValue(audioFileVoiceTime);
        binding.mRangeSeekBarView.setStartEndTime(0L, audioFileVoiceTime);
        binding.mRangeSeekBarView.setNotifyWhileDragging(true);
        binding.mRangeSeekBarView.setOnRangeSeekBarChangeListener(new RangeSeekBarView.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBarView bar, long minValue,
                                                    long maxValue, int action, boolean isMin,
                                                    RangeSeekBarView.Thumb pressedThumb) {

                // Refreshes the shown start and end times before storing the new bounds used by
                // preview and save.
                binding.mRangeSeekBarView.setStartEndTime(minValue, maxValue);
                leftCut = minValue;
                rightCut = maxValue;

            }

        });
        binding.mRangeSeekBarView.invalidate();
    }

    /**
     * 获取本地音频文件时长
     * audioFilePath 音频文件的路径
     * return 毫秒单位的音频时长
     */
    public long getAudioFileVoiceTime(String audioFilePath) {
        // Stays 0 for a null or empty path and when setDataSource or prepare throws an
        // IOException.
        long retTime = 0;
        if (audioFilePath != null && !audioFilePath.isEmpty()) {
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(audioFilePath);
                player.prepare();
                retTime = player.getDuration();

            } catch (IOException e) {
                Log.i(TAG, e.getMessage());
            }
            // Runs whether or not preparation succeeded, so the native player is always released.
            player.stop();
            player.reset(); // 恢复到未初始化的状态
            player.release();
        }
        return retTime;
    }

    /**
     * 获取文件名(不含后缀)
     * <p>
     * path 文件全路径
     */
    public String getFileName(String path) {
        // 首先判断是否是文件
        int lastIndexOfFlag1 = path.lastIndexOf("/");
        // For "/a/b/rec.mp3" this returns "rec"; it returns null when there is no slash or no dot,
        // and expects the last dot to come after the last slash.
        int lastIndexOfFlag2 = path.lastIndexOf(".");
        if (lastIndexOfFlag1 != -1 && lastIndexOfFlag2 != -1) {
            return path.substring(lastIndexOfFlag1 + 1, lastIndexOfFlag2);
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops any preview still playing when the screen closes.
        MusicPlayer.stop();
    }
}
