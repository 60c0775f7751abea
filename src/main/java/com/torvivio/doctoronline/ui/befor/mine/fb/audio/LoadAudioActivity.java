/*
 * Records microphone audio as MP3 into the app's external cache with RecordManager, drawing the
 * waveform from the raw data and running the TimingX timer beside it. One button drives the
 * recording through the state field: start, pause and resume. The right icon ends the recording,
 * and the result listener then offers to use the file at once or to open CutMusicActivity with
 * request 1000. Either way the final path is passed back under "URL" with RESULT_OK. The back icon
 * and onDestroy stop an unfinished recording and set a state that keeps the dialog from appearing.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.audio;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioFormat;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.databinding.ActivityCutAudioBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;

import java.util.Timer;
import java.util.TimerTask;

public class LoadAudioActivity extends BaseActivity<MyfbAVM, ActivityCutAudioBinding> {
    private RecordManager instance;
    /**
     * 0 idle, 1 recording, 2 paused, 4 stopped by leaving the screen, 5 finished with the right
     * icon; the result listener only shows the dialog in state 5.
     */
    private int state = 0;
    private Timer timer;
    private TimerTask task;
    private static final String TAG = "LoadAudioActivity";

    /**
     * Filled by the result listener; the right icon reuses it when pressed again after the
     * recording has finished.
     */
    private String absolutePath = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cut_audio;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Asks for record and storage permissions with request code 1; the recorder setup below
        // runs whatever the outcome.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {

            }

            @Override
            public void onPermissionDenied() {

            }
        });
        // Attaches the timer view to the shared TimingX builder, which the click handlers later
        // start, pause and stop.
        TimingX.builder().add(binding.timer);
        instance = RecordManager.getInstance();
        // Format, folder and config are set on the RecordManager singleton before any start()
        // call, so they apply to the next recording.
        instance.changeFormat(RecordConfig.RecordFormat.MP3);
        instance.changeRecordDir(context.getExternalCacheDir() + "/" + context.getPackageName() + "/music/record/");
        Log.e(TAG, "initView: " + context.getExternalCacheDir() + "/" + context.getPackageName() + "/music/record/" + System.currentTimeMillis() + ".mp3");

        // Each change reads the current config, edits one field (16000 Hz sample rate, then 8-bit
        // PCM) and writes it back.
        RecordManager.getInstance().changeRecordConfig(instance.getRecordConfig().setSampleRate(16000));
        RecordManager.getInstance().changeRecordConfig(instance.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_8BIT));
        // Each chunk of recorded bytes is drawn straight into the waveform view.
        instance.setRecordDataListener(bytes -> {
            binding.audioView.setWaveData(bytes);
        });
        instance.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                Log.e(TAG, "onStateChange: " + state);

            }

            @Override
            public void onError(String error) {

            }
        });
        instance.setRecordResultListener(result -> {
            //完成保存
            this.absolutePath = result.getAbsolutePath();
            // state is set to 5 before stop() in the right-icon handler, so the listener sees 5
            // there; stops from back or onDestroy leave 4 and only store the path.
            if (state == 5) {

                // onNext returns the recording as it is, and onNexter opens the cutter, whose
                // result comes back through onActivityResult.
                AppNoteDlg.newInstance(false, "是否剪辑", "", "直接使用", "去剪辑").show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                                Intent intent = new Intent();
                                intent.putExtra("URL", result.getPath());
                                setResult(Activity.RESULT_OK, intent);
                                finish();

                            }

                            @Override
                            public void onNexter() {
                                Intent intent = new Intent(LoadAudioActivity.this, CutMusicActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("URL", result.getPath());
                                intent.putExtras(bundle);
                                startActivityForResult(intent, 1000);

                            }
                        });
            }

        });
        onClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the cutter is forwarded; its back icon returns 1, which leaves this
        // screen open.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 1000) {

                // For RESULT_OK the cutter always attaches an Intent with "URL", so data and its
                // extras are present here.
                String url = data.getExtras().getString("URL");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("URL", url);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    private void onClick() {

        binding.startEndBtn.setOnClickListener(v -> {
            // Transitions are 0 or 5 to 1 (a new recording), 1 to 2 (pause) and 2 to 1 (resume);
            // state 4 matches no branch.
            if (state == 0 || state == 5) {
                //重新开始录音
                Glide.with(context).load(R.drawable.ic_end_clips).into(binding.startEndBtn);
                instance.start();
                state = 1;

                TimingX.builder().start();
            } else {
                if (state == 1) {
                    //这个是暂停录音
                    Glide.with(context).load(R.drawable.ic_start_clips).into(binding.startEndBtn);

                    instance.pause();

                    //暂停计时
                    TimingX.builder().pause();
                    state = 2;
                } else if (state == 2) {

                    //这个是继续录音
                    Glide.with(context).load(R.drawable.ic_end_clips).into(binding.startEndBtn);

                    instance.resume();

                    //继续计时
                    TimingX.builder().start();
                    state = 1;
                }

            }

        });
        binding.leftIcon.setOnClickListener(v -> {

            // Any started recording is stopped with state 4, so the result listener saves the path
            // without opening the dialog before the screen closes.
            if(state!=0){
                //录音结束
                Glide.with(context).load(R.drawable.ic_start_clips).into(binding.startEndBtn);
                instance.stop();
                state=4;


            }
            TimingX.builder().stop();
            finish();
        });
        binding.rightIcon.setOnClickListener(v -> {
            Glide.with(context).load(R.drawable.ic_start_clips).into(binding.startEndBtn);
            // A repeat press after finishing reopens the choice dialog using the path already
            // stored by the listener.
            if (state == 5) {


                AppNoteDlg.newInstance(false, "是否剪辑", "", "直接使用", "去剪辑").show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString("URL", absolutePath);
                                intent.putExtras(bundle);
                                setResult(Activity.RESULT_OK, intent);
                                finish();

                            }

                            @Override
                            public void onNexter() {
                                Intent intent = new Intent(LoadAudioActivity.this, CutMusicActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("URL", absolutePath);
                                intent.putExtras(bundle);
                                startActivityForResult(intent, 1000);

                            }
                        });
                // Returning here keeps the code below from setting state and calling stop() a
                // second time.
                return;
            }

            // The first press sets state 5 before stop() so the coming result shows the dialog; if
            // nothing was ever recorded it shows a toast and closes.
            if (state != 0) {
                //正常结束
                state = 5;
                instance.stop();
                TimingX.builder().stop();
            } else {
                ToastUtils.showToast("您未录制音频");
                finish();
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops an unfinished recording and detaches the listeners set in initView.
        if (state == 1 || state == 2) {
            // Set before stop() so the result listener does not open a dialog for a destroyed
            // activity.
            state = 4;
            instance.stop();
        }
        instance.setRecordDataListener(null);
        instance.setRecordStateListener(null);
        instance.setRecordResultListener(null);
        // Tears down the shared timer together with the recorder listeners.
        TimingX.builder().destroy();
    }


}
