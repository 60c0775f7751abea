/*
 * Shows a QR code for a share link built from the "uid" and "hp_type" extras, and fills in the
 * name and avatar from the view model's hpDetail data. On submit, it saves the QR image view to
 * the gallery. Saving runs in this order: getImgFile asks for write permission; saveBitmap draws
 * binding.ewmHx onto a white bitmap through loadBitmapFromView and writes a JPEG under
 * newGetCacheDir; then the file is inserted into MediaStore and a media-scan broadcast is sent.
 * The fields saveBitmap and absolutePath are set by the save step and read right after it in the
 * permission callback.
 */
package com.torvivio.doctoronline.ui.befor.zb.share;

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

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityHpBqCodectivityBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class HpBqCodectivity extends BaseActivity<ZbHomeAVM, ActivityHpBqCodectivityBinding> {


    /**
     * This holds the path returned by the last save, or "" if writing failed. absolutePath is
     * written only when a save succeeds, so it can keep an older value after a failure.
     */
    private String saveBitmap;
    private String absolutePath;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hp_bq_codectivity;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // The activity must be started with extras; getExtras() returns null otherwise, and this
        // line would fail.
        String uid = getIntent().getExtras().getString("uid");

        // The same uid goes into zbId, which later names the saved JPEG file.
        mViewModel.zbId.set(getIntent().getExtras().getString("uid"));

        // getInt returns 0 when "hp_type" is absent, so the link then carries hp_type=0.
        int intExtra = getIntent().getExtras().getInt("hp_type");

        // The uid fills both the id and zj_id query parameters. Values are joined without URL
        // encoding. For example, uid "12" and type 1 give
        // "…/homepage.html?id=12&zj_id=12&hp_type=1".
        loadBqCode(HttpIp.getShareIp() + "/pages/live/homepage.html?id=" + uid+"&zj_id="+uid+"&hp_type="+intExtra);

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getImgFile();
            }
        });
    }

    private void getImgFile() {
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE"
        }, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {

                // An empty result means the file was not written; then nothing is inserted or
                // broadcast, and no toast appears.
                saveBitmap = saveBitmap(binding.ewmHx);
                if (!TextUtils.isEmpty(saveBitmap)) {
                    try {
                        // The copy reads absolutePath, set during saveBitmap just above. A
                        // FileNotFoundException is only printed, and the broadcast and success
                        // toast still run afterwards.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, mViewModel.zbId.get() + "wd_ewm.jpg", null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // 最后通知图库更新
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveBitmap)));
                    ToastUtils.showToast("保存成功");

                }
            }

            @Override
            public void onPermissionDenied() {

            }
        });


    }

    @Override
    protected void initData() {


        mViewModel.hpDetail().observe(this, bean -> bean.handler(new OnCallBack<HpDetailBean>() {
            @Override
            public void onSuccess(HpDetailBean data) {
                // Only code 200 updates the name and avatar; any other code leaves them as they
                // are.
                if (data.getCode() == 200) {
                    binding.name.setText(data.getData().getInfo().getName());
                    // If the avatar URL fails to load, Glide shows normal_tx instead.
                    Glide.with(context).load(data.getData().getInfo().getAvatar()).error(R.mipmap.normal_tx).into(binding.userTx);
                }
            }
        }));



    }


    private void loadBqCode(String url) {


        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        Bitmap bitmap = null;
        try {
            // The QR image is encoded at a fixed 400 by 400 pixels and put straight into ewmHx,
            // which saveBitmap later captures.
            bitmap = barcodeEncoder.encodeBitmap(url, BarcodeFormat.QR_CODE, 400, 400);
            binding.ewmHx.setImageBitmap(bitmap);
        } catch (Exception e) {

        }
    }


    public String saveBitmap(View view) {
        try {
            String filePath = "";
            // The file name is zbId plus "wd_ewm.jpg", so saving again for the same id replaces
            // that id's earlier file; FileOutputStream truncates it.
            File file = new File(newGetCacheDir(), mViewModel.zbId.get() + "wd_ewm.jpg");
            if (!file.exists()) {
                file.createNewFile();
            }
            // Try-with-resources closes the stream even if compress throws; the IOException then
            // reaches the outer catch.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                Bitmap viewBitmap = loadBitmapFromView(view);
                // JPEG has no alpha channel, and the white fill in loadBitmapFromView gives the
                // image a solid background.
                viewBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            }
            Log.e("save", "saveBitmap: " + file.getPath());
            filePath = file.getPath();
            absolutePath = file.getAbsolutePath();
            return filePath;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IOException; callers treat "" as "nothing saved".
        return "";
    }

    /**
     * 描述: 新获取缓存路径.
     *
     * @return 缓存路径
     */
    private String newGetCacheDir() {
        File cacheDir;
        // When external storage is mounted, files go under Android/data/<package>/ewm on it;
        // otherwise they go to an "ewm" folder in the app's internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + context.getPackageName() + "/" + "ewm");
        } else {
            cacheDir = new File(context.getCacheDir(), "/ewm");
        }
        // The folder is created on first use, including any missing parents.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir.getAbsolutePath().toString();
    }


    private Bitmap loadBitmapFromView(View containerView) {

        // These are the view's current laid-out size. A view not yet measured has size 0, and
        // createBitmap throws IllegalArgumentException for zero width or height.
        int w = containerView.getWidth();
        int h = containerView.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        containerView.layout(0, 0, w, h);
        // draw paints the view and its children onto the canvas at the view's own size, over the
        // white fill.
        containerView.draw(c);

        return bitmap;
    }
}
