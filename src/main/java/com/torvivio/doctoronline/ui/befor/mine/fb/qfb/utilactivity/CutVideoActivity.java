/*
 * Lets the user split a video at whole-second cut points, drop unwanted pieces, and export the
 * rest as one merged file. The video path and its length in milliseconds come in as intent extras.
 * A horizontal strip shows one thumbnail per second, and scrolling it seeks the player to the
 * first visible second. Each cut press adds that second to cutLineData and rebuilds partBeanList
 * from adjacent pairs of the sorted cut lines. On confirm, cutVideo joins contiguous parts into
 * doCutList, doCutVideo clips them one at a time into cache files chained through success
 * callbacks, and doMargeVideo concatenates them and returns the result.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cry.mediametaretriverwrapper.MediaMetadataRetrieverWrapper;
import com.cry.mediametaretriverwrapper.RetrieverProcessThread;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.cut.CutBitmapAdapter;
import com.torvivio.doctoronline.adapter.cut.CutPartAdapter;
import com.torvivio.doctoronline.bean.CutBitmapBean;
import com.torvivio.doctoronline.bean.CutPartBean;
import com.torvivio.doctoronline.databinding.ActivityCutVideoBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.VideoDlg;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CutVideoActivity extends BaseActivity<MyfbAVM, ActivityCutVideoBinding> {
    private LinearLayoutManager mLayoutManager;
    private float lowSeek = 0f;
    private float bigSeek = 100f;
    private CutBitmapAdapter cutBitmapAdapter;
    private MediaMetadataRetrieverWrapper metadataRetriever;
    /**
     * Video length in milliseconds, from the "duration" extra. It is 0 when the extra is absent.
     */
    private long duration;
    private String realPath;
    /**
     * Second of the first visible thumbnail, updated on every scroll. A cut press adds this second
     * as a cut line.
     */
    private int cutLineDataPosition;
    private static final String TAG = "CutVideoActivity";
    private String submitUrl = "";
    private ArrayList<CutBitmapBean> bitmapArrayList = new ArrayList<>();

    /**
     * Cut points in whole seconds, kept in insertion order and starting as 0 and the last full
     * second. Only a sorted copy is used to build parts.
     */
    private List<Integer> cutLineData = new ArrayList<>();

    private CutPartAdapter cutPartAdapter;
    /**
     * Segments between adjacent sorted cut lines, shown in the second strip. A deleted entry is
     * left out of the export.
     */
    private ArrayList<CutPartBean> partBeanList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cut_video;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColorWhite();
        onFinishThis(binding.leftIcon);
        metadataRetriever = new MediaMetadataRetrieverWrapper();
        metadataRetriever.forceFallBack(true);

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.mbRecy.setLayoutManager(mLayoutManager);
        cutBitmapAdapter = new CutBitmapAdapter(this, bitmapArrayList);
        binding.mbRecy.setAdapter(cutBitmapAdapter);

        setFootView(binding.mbRecy);


        binding.mbRecy2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        cutPartAdapter = new CutPartAdapter(this, partBeanList);
        binding.mbRecy2.setAdapter(cutPartAdapter);

        cutPartAdapter.setCutPartDelListener(new CutPartAdapter.CutPartDelListener() {
            @Override
            public void delClick(int position, CutPartBean partBean) {
                // Only the part is removed and its cut lines stay in cutLineData. The next
                // addCutLine rebuilds every pair from all lines, so a deleted span comes back
                // then.
                partBeanList.remove(position);
                cutPartAdapter.notifyDataSetChanged();
            }
        });
        cutLineData.clear();
        binding.mbRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = ((LinearLayoutManager) binding.mbRecy.getLayoutManager()).findFirstVisibleItemPosition();
                Log.e(TAG, "onScrolled: " + firstVisibleItemPosition);
                cutLineDataPosition = firstVisibleItemPosition;
                // The item position is treated as a second and converted to milliseconds for the
                // player. For example, position 5 seeks to 5000 ms and shows 00:05.
                binding.videoView.seekTo(firstVisibleItemPosition * 1000);
                binding.nowTxt.setText("" + secToTime(firstVisibleItemPosition));
            }
        });
        binding.rightBtn.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // The dialog stays up for the whole cut and merge
                                                    // chain, and a failure or a finished merge closes
                                                    // it.
                                                    showEmptyDlg();
                                                    cutVideo();
                                                }
                                            }
        );
        realPath = getIntent().getStringExtra("videoUrl");
        if (!TextUtils.isEmpty(realPath)) {
            metadataRetriever.setDataSource(realPath);
            binding.videoView.setVideoPath(realPath);
            // Playback runs for 100 ms and is then paused, so the view holds a frame instead of
            // playing on.
            binding.videoView.start();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    binding.videoView.pause();
                }
            }, 100);
            duration = Long.valueOf(getIntent().getLongExtra("duration", 0));
            // The cast applies to duration before the division. For example, 65500 ms becomes 65
            // seconds and shows "/01:05".
            binding.duraTxt.setText("/" + secToTime((int) duration / 1000));
            cutLineData.add(0);
            // With a missing duration both lines are 0. The first cut then yields parts starting
            // at 0 and ending at the chosen second.
            cutLineData.add((int) duration / 1000);
            getAllBitMap(duration);
        }
        binding.cutLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCutLine(cutLineDataPosition);
            }
        });
    }

    private void addCutLine(int position) {
        if (!cutLineData.contains(position)) {
            cutLineData.add(position);
            List<Integer> paixu = new ArrayList<>();
            paixu.clear();
            paixu.addAll(cutLineData);
            Collections.sort(paixu);

            partBeanList.clear();
            for (int i = 0; i < paixu.size(); i++) {
                if (i + 1 < paixu.size()) {
                    partBeanList.add(new CutPartBean(paixu.get(i), paixu.get(i + 1)));
                }

            }
            cutPartAdapter.notifyDataSetChanged();

        } else {
            ToastUtils.showToast("已添加");
        }

    }

    private void setFootView(RecyclerView recyclerView) {
        View pleaseSelectPhotos = LayoutInflater.from(getContext()).inflate(R.layout.cut_head_view, recyclerView, false);
        cutBitmapAdapter.addFootView(pleaseSelectPhotos);
    }

    /**
     * Three placeholder items tagged second 0 go first. Then one frame is requested per full
     * second from 1000 ms up to just under the duration. For example, 3500 ms requests 1000, 2000
     * and 3000 ms, giving thumbnails for seconds 1, 2 and 3.
     */
    private void getAllBitMap(long duration1) {
        for (int i = 0; i < 3; i++) {
            bitmapArrayList.add(new CutBitmapBean(0, drawableToBitmap(getResources().getDrawable(R.drawable.empty_img))));
        }
        for (int i = 1000; i < duration1; i += 1000) {
            final int finalI = i;
            // i * 1000 turns milliseconds into microseconds in long arithmetic, so long videos
            // stay in range.
            metadataRetriever.getFrameAtTime((long) i * 1000, 2, new RetrieverProcessThread.BitmapCallBack() { // MetadataRetriever.OPTION_CLOSEST_SYNC
                @Override
                public void onComplete(Bitmap bitmap) {
                    // Callbacks return off the UI thread, so the list and adapter are changed on
                    // the UI thread. Items are appended in the order those runnables execute.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            int i = finalI / 1000;
                            bitmapArrayList.add(new CutBitmapBean(i, bitmap));
                            cutBitmapAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoView.stopPlayback();
        binding.videoView.destroyDrawingCache();
        // The retriever is released only after playback stops, when the activity is torn down.
        metadataRetriever.release();

    }

    @Override
    protected void initData() {

    }

    private List<CutPartBean> doCutList = new ArrayList<>();

    /**
     * partBeanList stays in ascending order, because it is built from a sorted copy and deletion
     * keeps that order. Each part whose start equals the previous kept end is merged into it. For
     * example, (0,20),(20,65) becomes one clip (0,65), while (0,20),(40,65) stays two clips. If no
     * part exists, the whole video from 0 to its last full second is used.
     */
    private void cutVideo() {
        doCutList.clear();
        Log.e(TAG, "cutVideo:partBeanList.size(): " + partBeanList.size());
        // A new bean is used so that widening its max later does not change the entry held in
        // partBeanList.
        CutPartBean cutPartBean = new CutPartBean();
        if (partBeanList.size() > 0) {
            cutPartBean.setMin(partBeanList.get(0).getMin());
            cutPartBean.setMax(partBeanList.get(0).getMax());
            doCutList.add(cutPartBean);
            if (partBeanList.size() > 1) {
                for (int i = 1; i < partBeanList.size(); i++) {
                    if (partBeanList.get(i).getMin() == doCutList.get(doCutList.size() - 1).getMax()) {
                        doCutList.get(doCutList.size() - 1).setMax(partBeanList.get(i).getMax());
                    } else {
                        doCutList.add(new CutPartBean(partBeanList.get(i).getMin(), partBeanList.get(i).getMax()));
                    }

                }
            }
        } else {
            Log.e(TAG, "cutVideo: 未对视频进行剪辑");
            cutPartBean.setMin(0);
            cutPartBean.setMax((int) duration / 1000);
            doCutList.add(cutPartBean);

        }
        doCutVideo(0);
    }

    /**
     * Clips entry i of doCutList into cut_i.mp4 in the cache folder. Success on the UI thread
     * starts entry i+1, and after the last entry the merge runs, so only one clip is encoded at a
     * time. A failure ends the chain.
     */
    private void doCutVideo(int i) {
        binding.proCorpTxt.setText("正在裁剪第" + i + "部分");
        binding.proCorp.setVisibility(View.VISIBLE);
        String outPath = newGetCacheDir() + "cut_" + i + ".mp4";
        final EpVideo epVideo = new EpVideo(realPath);
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outPath);
        outputOption.frameRate = 30;
        outputOption.bitRate = 10;
        // The arguments are the start and the length taken from the part. For example, part
        // (20,65) clips from 20 for 45.
        epVideo.clip(doCutList.get(i).getMin(), doCutList.get(i).getMax() - doCutList.get(i).getMin());
        EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (i < doCutList.size() - 1) {
                            doCutVideo(i + 1);
                        } else {
                            doMargeVideo();
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.proCorpTxt.setText("裁剪失败");
                        disEmptyDlg();
                    }
                });
            }

            @Override
            public void onProgress(final float progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is scaled by 100 for the seek bar, so 0.42 shows as 42.
                        binding.proCorpSeek.setProgress((int) (progress * 100));

                    }
                });
            }
        });
    }

    /**
     * Reads cut_0 to cut_{n-1}, the same names doCutVideo wrote, one per doCutList entry. It
     * merges them into a file whose name starts with the current time in milliseconds, so each run
     * writes a new file.
     */
    private void doMargeVideo() {
        binding.proCorpTxt.setText("正在合并");
        String outPath = System.currentTimeMillis() + "marge.mp4";
        List<EpVideo> mveList = new ArrayList<>();
        for (int ye = 0; ye < doCutList.size(); ye++) {
            mveList.add(new EpVideo(newGetCacheDir() + "cut_" + ye + ".mp4"));
        }
        EpEditor.mergeByLc(this, mveList, new EpEditor.OutputOption(newGetCacheDir() + outPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                // The album copy is made on the callback thread, and only its boolean result is
                // logged. The UI update follows afterwards.
                Log.e(TAG, "margeVideo onSuccess: " + saveVideoToSystemAlbum(newGetCacheDir() + outPath, CutVideoActivity.this));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        submitUrl = newGetCacheDir() + outPath;
                        binding.proCorpTxt.setText("裁剪完成");
                        disEmptyDlg();
                        // One button returns the merged path as "videoUrl" with RESULT_OK and
                        // closes the screen. The other previews the file and keeps the screen
                        // open.
                        AppNoteDlg.newInstance(false, "剪辑完成", "", "直接发布", "预览").show(getSupportFragmentManager())
                                .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNext() {
                                        Intent intent = new Intent();
                                        intent.putExtra("videoUrl", submitUrl);
                                        setResult(Activity.RESULT_OK, intent);
                                        finish();
                                    }

                                    @Override
                                    public void onNexter() {
                                        VideoDlg.newInstance(submitUrl).show(getSupportFragmentManager());
                                    }
                                });
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.proCorpTxt.setText("裁剪失败");
                        disEmptyDlg();
                    }
                });
                Log.e(TAG, "margeVideo onFailure: ");
            }

            @Override
            public void onProgress(final float progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.proCorpSeek.setProgress((int) (progress * 100));
                    }
                });
            }
        });
    }


    /**
     * One timestamp in milliseconds fills the date taken; the added and modified dates get it in
     * seconds.
     */
    public static ContentValues getVideoContentValues(File videoFile, long time) {
        return CutOnePartActivity.getVideoContentValues(videoFile, time);
    }

    public static boolean saveVideoToSystemAlbum(String path, Context context) {
        return CutOnePartActivity.saveVideoToSystemAlbum(path, context);
    }

    /**
     * Copies the file into the given stream. Both streams are closed here in every case.
     * Returns false when the file does not exist or any exception occurs.
     */
    public static boolean copyFile(String oldPath, OutputStream outputStream) {
        return CutOnePartActivity.copyFile(oldPath, outputStream);
    }

    /**
     * Uses the app's folder under external storage when it is mounted, otherwise an "icon" folder
     * in internal cache. The folder is created if absent, and the returned path ends with a
     * separator.
     */
    private String newGetCacheDir() {
        File file;

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + context.getPackageName() + "/video");
        } else {
            file = new File(context.getCacheDir(), "/icon");
        }
        if (!file.exists()) file.mkdirs();
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * The drawable must be a BitmapDrawable, or the cast throws ClassCastException.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        BitmapDrawable bd = (BitmapDrawable) drawable;
        return bd.getBitmap();
    }

    /**
     * Seconds are split into minutes and seconds, and minutes are not wrapped into hours. For
     * example, 3725 gives "62:05", and any negative value gives "00:00".
     */
    private String secToTime(int time) {
        long minute = 0;
        long second = 0;
        if (time < 0) {
            return "00:00";
        } else {
            minute = time / 60;
            second = time % 60;
            return unitTimeFormat(minute) + ":" + unitTimeFormat(second);
        }

    }

    private String unitTimeFormat(long time) {
        // Pads values to at least two digits, so 5 becomes "05".
        return String.format("%02d", time);
    }
}
