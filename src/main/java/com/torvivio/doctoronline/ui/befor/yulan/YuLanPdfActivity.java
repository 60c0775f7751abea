/*
 * Previews a remote PDF. initData reads the "url" extra, asks for external storage read and write
 * permission, downloads the file into the app cache directory as ynlan.pdf and, on success,
 * renders it in the PDF view. onLoadCompleteListener then stores the page count in nbPage.
 * Download progress and failures are only logged.
 */
package com.torvivio.doctoronline.ui.befor.yulan;

import android.Manifest;
import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.NormalViewModel;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.databinding.ActivityYuLanPdfBinding;
import com.torvivio.doctoronline.util.DownloadUtil;

import java.io.File;

/**
 * pdf预览
 */
public class YuLanPdfActivity extends BaseActivity<NormalViewModel, ActivityYuLanPdfBinding> {
    private final static String TAG = "YuLanPdfActivity";
    /**
     * Starts at 1 and is replaced by the real page count once the PDF has loaded.
     */
    private int nbPage = 1;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_yu_lan_pdf;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
    }

    @Override
    protected void initData() {
        String pdf_url = getIntent().getExtras().getString("url");
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Every preview uses the same cache path, so all previewed documents share
                        // one file name.
                        DownloadUtil.download(pdf_url, getCacheDir() + "/ynlan.pdf", new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(String filePath) {
                                Log.d(TAG, "onDownloadSuccess: " + filePath);
                                // Opens the file by rebuilding the fixed cache path rather than
                                // using filePath, so both must name the same file. Spacing 0 with
                                // autoSpacing, page fling and page snap lets one page at a time
                                // settle in view.
                                binding.showPdfWeb.fromFile(new File(getCacheDir(), "ynlan.pdf"))
                                        .spacing(0)
                                        .autoSpacing(true)
                                        .pageFling(true)
                                        .pageSnap(true)
                                        .onLoad(onLoadCompleteListener)
                                        .load();
                            }

                            @Override
                            public void onDownloading(int progress) {
                                Log.d(TAG, "onDownloading: " + progress);
                            }

                            @Override
                            public void onDownloadFailed(String error) {
                                Log.d(TAG, "onDownloadFailed: " + error);
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    /**
     * This field initialiser runs at construction, before initData, so the listener already exists
     * when load() is given it.
     */
    private OnLoadCompleteListener onLoadCompleteListener = new OnLoadCompleteListener() {
        @Override
        public void loadComplete(int nbPages) {
            Log.i(TAG, "loadComplete: " + "总页数" + nbPages);
            nbPage = nbPages;
        }
    };
}
