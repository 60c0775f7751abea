/*
 * Shows a personal QR card. The name, description and avatar come from the launching intent's
 * extras, and a 400 by 400 QR code is drawn from a share link built around the "uid" extra. The
 * right icon opens a bottom dialog: its top button picks a new card background through initData,
 * and its middle button saves the card. Saving runs getImgFile, which asks for storage-write
 * permission and has saveBitmap render the allEwm view to a JPEG in the folder chosen by
 * newGetCacheDir. It then hands that file to the system gallery and the media scanner, reading
 * absolutePath, which saveBitmap must have set first.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityWdEwmBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WdEwmActivity extends BaseActivity<ZbHomeAVM, ActivityWdEwmBinding> {

    /**
     * Absolute path of the last JPEG written by saveBitmap; getImgFile passes it to MediaStore
     * only after saveBitmap has returned a non-empty path.
     */
    private String absolutePath;
    /**
     * Path returned by the last saveBitmap call, or an empty string when writing failed; used for
     * the media-scanner broadcast.
     */
    private String saveBitmap;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wd_ewm;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Every value here is read from the same extras Bundle, so the activity must be started
        // with extras; a missing "hp_type" reads as 0, as Bundle.getInt gives for absent keys.
        binding.name.setText(getIntent().getExtras().getString("name"));
        binding.goodMenuHos.setText(getIntent().getExtras().getString("desc"));
        LoadImageUtils.loadNormalImg(binding.txImg, getIntent().getExtras().getString("avatar"));
        String uid = getIntent().getExtras().getString("uid");
        // The uid is kept in the view model because saveBitmap and getImgFile build the image file
        // name from it; for example, uid "17" gives "17wd_ewm.jpg".
        mViewModel.zbId.set(getIntent().getExtras().getString("uid"));
        int hpType = getIntent().getExtras().getInt("hp_type");
        // The same uid fills both the id and zj_id query parameters of the link that the QR code
        // encodes.
        loadBqCode(HttpIp.getShareIp() + "/pages/live/homepage.html?id="+uid+"&zj_id="+uid+"&hp_type=" + hpType);
        ButtonClickUtils.with().againClick(binding.rightIcon, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                //底部功能框
                BotThDlg.newInstance("换个样式", "保存图片")
                        .setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                            @Override
                            public void topBtnClick() {
                                initData();
                            }

                            @Override
                            public void midBtnClick() {
                                getImgFile();
                            }
                        })
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
            }
        });
    }

    @Override
    protected void initData() {
        // random is 1 to 9, and random % 4 maps 4,8 to 0, then 1,5,9 to 1, then 2,6 to 2, then 3,7
        // to 3, so ewm_bg_2 comes up 3 times in 9 and the others 2 in 9.
        int random = (int) (Math.random() * 9 + 1);
        int bgIndex = random % 4;
        if (bgIndex == 0) {
            LoadImageUtils.loadNormalImg(binding.ewmBg, R.mipmap.ewm_bg_1);
        } else if (bgIndex == 1) {
            LoadImageUtils.loadNormalImg(binding.ewmBg, R.mipmap.ewm_bg_2);
        } else if (bgIndex == 2) {
            LoadImageUtils.loadNormalImg(binding.ewmBg, R.mipmap.ewm_bg_3);
        } else if (bgIndex == 3) {
            LoadImageUtils.loadNormalImg(binding.ewmBg, R.mipmap.ewm_bg_4);
        }
    }

    private void getImgFile() {
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The saved picture is binding.allEwm as it looks at this moment, so a
                        // background picked just before is part of the image.
                        saveBitmap = saveBitmap(binding.allEwm);
                        if (!TextUtils.isEmpty(saveBitmap)) {
                            try {
                                // Copies the file at absolutePath into the system gallery under
                                // the title uid + "wd_ewm.jpg"; if the file is not found, the
                                // trace is printed and the broadcast and toast below still run.
                                MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, mViewModel.zbId.get() + "wd_ewm.jpg", null); //保存图片到系统相册
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveBitmap)));
                            ToastUtils.showToast("保存成功");
                        }
                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });
    }

    private void loadBqCode(String bqCodeBm) {
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // ZXing encodes the link as a 400 by 400 pixel QR bitmap; if encoding throws, the
            // ImageView keeps whatever it showed before.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(bqCodeBm, BarcodeFormat.QR_CODE, 400, 400);
            binding.ewm.setImageBitmap(bitmap);
        } catch (Exception e) {
        }
    }

    /*
     *返回文件的完全的名字
     * */
    public String saveBitmap(View view) {
        File f = null;
        try {
            f = new File(newGetCacheDir(), mViewModel.zbId.get() + "wd_ewm.jpg");
            if (!f.exists()) {
                f.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream(f);
            Bitmap bitmap = loadBitmapFromView(view);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Log.e("save", "saveBitmap: " + f.getPath());
            absolutePath = f.getAbsolutePath();
            Uri uri = Uri.fromFile(f);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return f.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取保存图片的目录
     */
    private String newGetCacheDir() {
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            //判断SD卡已插入
            cacheDir = new File(Environment.getExternalStorageDirectory(),
                    "/Android/data/" + context.getPackageName() + "/ewm");
        } else {
            //SD卡未插入，存至app缓存区
            cacheDir = new File(context.getCacheDir(), "/ewm");
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir.getAbsolutePath().toString();
    }

    /*
     *把视图生成图片
     * */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }

}
