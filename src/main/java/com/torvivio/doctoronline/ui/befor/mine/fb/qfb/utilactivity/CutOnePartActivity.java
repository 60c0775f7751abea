/*
 * Lets the user choose a time range of a local video and trims that range into a new mp4 file.
 * initView reads the path and the length in milliseconds from the intent, shows the video paused
 * near its start, and asks the retriever wrapper for one frame per second; frames arrive through
 * callbacks and are appended to the thumbnail list on the UI thread. Moving the range bar seeks
 * the video to the range start and resets a seconds counter that runnable advances once per second
 * after the play button is tapped. The confirm button trims the selected range in whole seconds,
 * adds the result to the media store and returns its path as "videoUrl" with RESULT_OK. mHandler
 * and runnable are shared by preVideo, the range listener and onDestroy.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cry.mediametaretriverwrapper.MediaMetadataRetrieverWrapper;
import com.cry.mediametaretriverwrapper.RetrieverProcessThread;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.cut.CutBitmapAdapter;
import com.torvivio.doctoronline.bean.CutBitmapBean;
import com.torvivio.doctoronline.databinding.ActivityCutOnePartBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.view.cut.RangeSeekBarView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class CutOnePartActivity extends BaseActivity<MyfbAVM, ActivityCutOnePartBinding> {

    private static final String TAG = "CutOnePartActivity";
    private CutBitmapAdapter cutBitmapAdapter;
    private String realPath;
    /**
     * Video length in milliseconds taken from the intent; 0 when the extra is absent, which makes
     * the thumbnail loop produce no frames.
     */
    private Long duration;
    private MediaMetadataRetrieverWrapper metadataRetriever;
    public double mMinValue = 0;
    public double mMaxValue = 0;
    /**
     * Absolute range times in milliseconds: the bar's selected values shifted by mFirstPosition
     * seconds.
     */
    private long mMinTime,maxValueTime;
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Holds the index of the last visible thumbnail; since each thumbnail stands for one second,
     * mFirstPosition * 1000 converts it to a millisecond offset.
     */
    private int mFirstPosition = 0;
    /**
     * Starts at 3000 ms; the scroll listener recomputes the range only while this value is still
     * exactly 3000.
     */
    public long mMaxTime = 3000;
    ArrayList<CutBitmapBean> cutBitmapBeans = new ArrayList<>();
    private long minValueTime;
    /**
     * Whole seconds shown in nowTxt, set from the range start and advanced by runnable.
     */
    private int nowTime;
    /**
     * Created while the activity is constructed on the main thread, so runnable's text updates run
     * on that thread.
     */
    Handler mHandler = new Handler();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_cut_one_part;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColorWhite();
        onFinishThis(binding.leftIcon);
        metadataRetriever = new MediaMetadataRetrieverWrapper();
        metadataRetriever.forceFallBack(true);
        realPath = getIntent().getStringExtra("videoUrl");
        duration = getIntent().getLongExtra("duration", 0);
        // Integer division drops partial seconds, e.g. 65400 ms becomes 65 and is shown as "/
        // 01:05".
        binding.duraTxt.setText("/  " + secToTime((int) (duration / 1000)));
        binding.mRangeSeekBarView.setAbsoluteMaxValuePrim(duration);
        initRecy();
        if (!TextUtils.isEmpty(realPath)) {
            metadataRetriever.setDataSource(realPath);
            binding.videoView.setVideoPath(realPath);
            binding.videoView.start();
            // Playback starts and is paused 100 ms later, leaving the video still near its
            // beginning.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.videoView.pause();
                }
            }, 100);
            // The seek bar setup and frame requests run only when a path was supplied, since the
            // retriever has no data source otherwise.
            initSeekBar();
            getAllBitMap(duration);
        }
        binding.pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preVideo();
            }
        });
        binding.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doCutVideo();
            }
        });
    }

    private void initRecy() {
        cutBitmapAdapter = new CutBitmapAdapter(this, cutBitmapBeans);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.mRecyclerView.setAdapter(cutBitmapAdapter);
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Recomputed on every scroll so the range shifts with the visible part of the
                // thumbnail strip.
                mFirstPosition = linearLayoutManager.findLastVisibleItemPosition();
                if (mMaxTime == 3000){
                    mMinTime = binding.mRangeSeekBarView.getSelectedMinValue() + (mFirstPosition) * 1000;
                    mMaxTime = binding.mRangeSeekBarView.getSelectedMaxValue() + (mFirstPosition) * 1000;
                    binding.mRangeSeekBarView.setStartEndTime(mMinTime, mMaxTime);
                    binding.mRangeSeekBarView.invalidate();
                }
            }
        });
    }

    //准备显示所有的缩略图，根据设置的间隔显示
    private void getAllBitMap(Long totalDuration) {
        // Steps through the video in 1000 ms strides, e.g. 3500 ms gives i = 0, 1000, 2000, 3000
        // and four frames; getFrameAtTime takes microseconds, hence i * 1000L.
        for (int i = 0; i < totalDuration; i = i + 1000) {
            //调用获取缩略图方法
            int startTime = i;
            metadataRetriever.getFrameAtTime(i * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                    new RetrieverProcessThread.BitmapCallBack() {
                        @Override
                        public void onComplete(Bitmap bitmap) {
                            // List edits and adapter notification are posted to the UI thread so
                            // they happen where RecyclerView reads its data; each bean carries its
                            // own second, whatever order the callbacks complete in.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    int time = startTime / 1000;
                                    cutBitmapBeans.add(new CutBitmapBean(time, bitmap));
                                    cutBitmapAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
        }
    }

    private void initSeekBar() {
        // Posted so the bar has been laid out and reports a real width; e.g. a 1000 px bar and
        // 9500 ms give 9 + 1 = 10 slots of 100 px, matching the ten frames the loop requests.
        binding.mRangeSeekBarView.post(new Runnable() {
            @Override
            public void run() {
                //缩放图片
                int width = (int) (binding.mRangeSeekBarView.getWidth() / (duration / 1000 + 1));
                cutBitmapAdapter.setmWidth(width);
            }
        });
        // At this point mMinTime is 0 and mMaxTime is still its initial 3000.
        binding.mRangeSeekBarView.setNormalizedMinValue(mMinTime);
        binding.mRangeSeekBarView.setNormalizedMaxValue(mMaxTime);

        binding.mRangeSeekBarView.setStartEndTime(mMinTime, mMaxTime);
        binding.mRangeSeekBarView.setNotifyWhileDragging(true);
        binding.mRangeSeekBarView.setOnRangeSeekBarChangeListener(new RangeSeekBarView.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBarView bar,
                                                    long minValue,
                                                    long maxValue,
                                                    int action,
                                                    boolean isMin,
                                                    RangeSeekBarView.Thumb pressedThumb) {
                // Shifts the bar's selection by the scrolled thumbnail offset, e.g. selection 2000
                // with mFirstPosition 4 gives 6000.
                mMinTime = binding.mRangeSeekBarView.getSelectedMinValue() + (mFirstPosition) * 1000;
                mMaxTime = binding.mRangeSeekBarView.getSelectedMaxValue() + (mFirstPosition) * 1000;
                binding.mRangeSeekBarView.setStartEndTime(minValue, maxValue);
                if (binding.videoView.isPlaying()) {
                    binding.videoView.pause();
                    // Pausing and resuming at once keeps a playing video from running on while the
                    // position changes below.
                    binding.videoView.resume();
                }
                minValueTime = minValue;
                maxValueTime = maxValue;
                // The cast applies before the division, so 12500 ms gives 12 seconds.
                nowTime = (int) minValue / 1000;
                binding.nowTxt.setText(""+secToTime(nowTime));
                binding.videoView.seekTo((int) minValue);
                // The counter stops on every range change and restarts only through preVideo.
                mHandler.removeCallbacks(runnable);
            }
        });
    }
    /**
     * Removing before posting keeps repeated taps from stacking several ticking copies of
     * runnable.
     */
    private void preVideo() {
        if (binding.videoView != null){
            binding.videoView.start();
            mHandler.removeCallbacks(runnable);
            mHandler.post(runnable);
        }
    }
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Stops at the whole-second length, e.g. 65 for 65400 ms, not at the end of the
            // selected range.
            if (nowTime >= duration / 1000) {
                return;
            }
            nowTime = nowTime + 1;
            binding.nowTxt.setText(""+secToTime(nowTime));
            mHandler.postDelayed(this, 1000);
        }
    };
    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are dropped so runnable does not touch the views after the activity is
        // gone.
        mHandler.removeCallbacks(runnable);
        if (metadataRetriever != null) {
            metadataRetriever.release();
        }
    }

    private void doCutVideo() {
        if (binding.videoView.isPlaying()) {
            binding.videoView.pause();
        }
        showEmptyDlg();

        // The millisecond timestamp keeps each trim in its own file inside the directory from
        // newGetCacheDir.
        String fileUrl = newGetCacheDir() + File.separator + "cut_" + System.currentTimeMillis() + ".mp4";
        EpVideo ep = new EpVideo(realPath);
        EpEditor.OutputOption oo = new EpEditor.OutputOption(fileUrl); //输出路径
        oo.frameRate = 30; //输出帧率
        oo.bitRate = 10; //输出码率
        //裁剪（起始秒数，时长秒数）
        ep.clip(binding.mRangeSeekBarView.getSelectedMinValue()/1000, (binding.mRangeSeekBarView.getSelectedMaxValue() - binding.mRangeSeekBarView.getSelectedMinValue())/1000);
        EpEditor.exec(ep, oo, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // The trimmed file's path is returned under the same "videoUrl" key this activity
                // reads as input.
                saveVideoToSystemAlbum(fileUrl, CutOnePartActivity.this);
                Intent intent = new Intent();
                intent.putExtra("videoUrl", fileUrl);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        disEmptyDlg();
                        ToastUtils.showToast("裁剪失败");
                    }
                });
            }

            @Override
            public void onProgress(float v) {
            }

        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses return false without reaching super.onKeyDown, so the activity's default
        // back handling is not started from this key; all other keys go to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * On Android 10 and later, when the app also targets 10 or later, the bytes are copied into
     * the new media store entry; otherwise the entry points at the file through its DATA path. A
     * copy IOException is only printed, so true is still returned; false comes only from an
     * exception outside that inner block.
     */
    public static boolean saveVideoToSystemAlbum(String videoFile, Context context) {
        try {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = getVideoContentValues(new File(videoFile), System.currentTimeMillis());
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            // >= android 10
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && targetSdkVersion >= Build.VERSION_CODES.Q) {
                try {
                    OutputStream os = context.getContentResolver().openOutputStream(uri);
                    copyFile(videoFile, os);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Asks the media scanner to pick up the entry through its content uri.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * DATE_TAKEN is stored in milliseconds while DATE_MODIFIED and DATE_ADDED are in seconds,
     * hence the division by 1000; SIZE is the file length at call time.
     */
    public static ContentValues getVideoContentValues(File videoFile, long time) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, videoFile.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, time);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, time / 1000);
        values.put(MediaStore.Video.Media.DATE_ADDED, time / 1000);
        values.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, videoFile.length());
        return values;
    }


    /**
     * Returns false if the file does not exist or any error occurs. Both streams are closed here
     * in every case, so the caller must not reuse outputStream.
     */
    public static boolean copyFile(String oldPath, OutputStream outputStream) {
        Log.e(TAG, "oldPath = " + oldPath);
        InputStream in = null;
        try {
            // Running total used only for the printed progress.
            int bytesum = 0;
            int byteread = 0; // 读取的字节数
            File file = new File(oldPath);
            if (file.exists()) { // 文件存在时
                in = new FileInputStream(oldPath); // 读入原文件
                byte[] buffer = new byte[1444];
                while ((byteread = in.read(buffer)) != -1) {
                    bytesum += byteread; // 字节数 文件大小
                    System.out.println(bytesum);
                    outputStream.write(buffer, 0, byteread);
                }
                in.close();
                outputStream.close();
                return true;
            } else {
                Log.w(TAG, String.format("文件(%s)不存在。", oldPath));
            }
        } catch (Exception e) {
            Log.e(TAG, "复制单个文件操作出错");
            e.printStackTrace();

        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
        return false;
    }
    /**
     * Uses /Android/data/<package>/video on mounted external storage, else an "icon" folder in the
     * internal cache, creating it when absent.
     */
    private String newGetCacheDir() {
        File file;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            file = new File(Environment.getExternalStorageDirectory()
                    ,"/Android/data/"+ getPackageName() +"/video/");
        } else {
            //SD卡不可用时使用内部缓存目录
            file = new File(getCacheDir(),"/icon");
        }
        if(!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath().toString();
    }

    /**
     * Minutes are not capped at 59, e.g. 125 gives "02:05" and 3725 gives "62:05"; negative input
     * gives "00:00".
     */
    private String secToTime(int time) {
        if (time < 0) {
            return "00:00";
        } else {
            long minute = time / 60;
            long second = time % 60;
            return unitTimeFormat(minute) + ":" + unitTimeFormat(second);
        }
    }

    /**
     * Pads to at least two digits; values of 100 or more keep all their digits.
     */
    private String unitTimeFormat(long time) {
        return String.format("%02d", time);
    }
}
