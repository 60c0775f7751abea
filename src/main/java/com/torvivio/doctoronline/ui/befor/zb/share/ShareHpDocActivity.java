/*
 * Shows a bottom-anchored share sheet for a profile whose id arrives in the "user_id" extra. The
 * sheet fills its card from two view-model requests, the details and the good-rate sum. The
 * details callback also builds the share texts and a QR code of the profile link. Each share
 * button first sends that link. Once the share image has been captured under the storage
 * permission, the same buttons send the saved JPEG instead, and the submit button can insert it
 * into the gallery. The fields below are the state shared between the loading callbacks, the
 * capture step and the click handlers.
 */
package com.torvivio.doctoronline.ui.befor.zb.share;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DocGoodSumBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityShareHpDocBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.util.ShareUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Binds the ZbHomeAVM view model and the generated binding of activity_share_hp_doc, which
 * BaseActivity exposes as mViewModel and binding.
 */
public class ShareHpDocActivity extends BaseActivity<ZbHomeAVM, ActivityShareHpDocBinding> {

    /**
     * Switches the three share buttons from link mode to image mode, and is set only after a
     * capture that returned a path.
     */
    private boolean shareBig = false;
    /**
     * Absolute path of the last captured file, given to MediaStore when saving to the gallery.
     */
    private String absolutePath;

    /**
     * Filled in the details callback; the Moments button uses shareWxForment, while WeChat and QQ
     * use shareTitle, and all are null until details arrive.
     */
    private String shareTitle, shareWxForment;
    private String goodMenu, avatar;
    /**
     * Path returned by saveBitmap: null before any capture, "" after a failed one, otherwise the
     * JPEG path.
     */
    private String saveBitmap;

    /**
     * Names the captured file, so it stays 0 and the file is 0_big_hp.jpg if capture happens
     * before the details load.
     */
    private int hpId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share_hp_doc;
    }

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();
        onFinishThis(binding.dlgClose);

        // Stretches the window to the full display width and pins it to the bottom, so the
        // activity behaves like a bottom sheet.
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = getWindowManager().getDefaultDisplay().getWidth() * 1; // 宽度设置为全屏
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p); // 设置生效
        setFinishOnTouchOutside(true); // 点击外部取消

        // 设置window属性
        getWindow().setBackgroundDrawableResource(R.color.tranColor);

        setTitle("");

        // getExtras() must not be null here; the id is stored in the view model, where the
        // requests and every share URL read it.
        mViewModel.zbId.set(getIntent().getExtras().getString("user_id"));

        binding.shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink();
            }
        });

        binding.shareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImgFile();
            }
        });

        binding.shareSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips saving until a capture has produced a non-empty path.
                if (!TextUtils.isEmpty(saveBitmap)) {
                    try {
                        //图片插入相册
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath,
                                hpId + "_big_hp.jpg", null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    //发送广播
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveBitmap)));
                    ToastUtils.showToast("保存成功");
                }
            }
        });

        //微信
        binding.fxWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In link mode the URL puts the same id in both parameters, e.g. id 57 gives
                // "?id=57&zj_id=57".
                if (!shareBig) {
                    String url = HttpIp.getShareIp() + "/pages/live/homepage.html?id="+mViewModel.zbId.get()+"&zj_id=" + mViewModel.zbId.get();
                    ShareUtils.showShareUrl(2, ShareHpDocActivity.this, shareTitle, url, goodMenu, avatar);
                } else {
                    ShareUtils.showShareSelfImg(2, ShareHpDocActivity.this, saveBitmap, null);
                }
                // Closes the sheet right after handing off, whichever mode was used.
                finish();
            }
        });

        //朋友圈
        binding.fxWechatComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!shareBig) {
                    String url = HttpIp.getShareIp() + "/pages/live/homepage.html?id="+mViewModel.zbId.get()+"&zj_id=" + mViewModel.zbId.get();
                    ShareUtils.showShareUrl(3, ShareHpDocActivity.this, shareWxForment, url, goodMenu, avatar);
                } else {
                    ShareUtils.showShareSelfImg(3, ShareHpDocActivity.this, saveBitmap, null);
                }
                finish();
            }
        });

        //qq
        binding.fxQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!shareBig) {
                    String url = HttpIp.getShareIp() + "/pages/live/homepage.html?id="+mViewModel.zbId.get()+"&zj_id=" + mViewModel.zbId.get();
                    ShareUtils.showShareUrl(0, ShareHpDocActivity.this, shareTitle, url, goodMenu, avatar);
                } else {
                    ShareUtils.showShareSelfImg(0, ShareHpDocActivity.this, saveBitmap, null);
                }
                finish();
            }
        });

    }

    @Override
    protected void initData() {

        // The two requests are independent; each callback updates only its own views.
        docInfoData();
        goodSumData();

    }

    private void docInfoData() {
        mViewModel.hpDetail().observe(this, resource -> resource.handler(new OnCallBack<HpDetailBean>() {

            @Override
            public void onSuccess(HpDetailBean data) {

                Glide.with(context).load(data.getData().getInfo().getAvatar()).error(R.mipmap.normal_tx).centerCrop()
                        .into(binding.docImg);

                binding.docName.setText(data.getData().getInfo().getName());

                // Kept for naming the captured file in saveBitmap.
                hpId = data.getData().getInfo().getId();

                binding.docExt.setText(data.getData().getInfo().getWork_name() + " | "
                        + data.getData().getInfo().getDoctor_ksname() + " | " + data.getData().getInfo().getHospital());

                binding.chartNum.setText("" + data.getData().getInfo().getConsult_num());
                binding.funsNum.setText("" + data.getData().getInfo().getFans_num());

                binding.docScDesc.setText("\t\t\t\t\t\t" + data.getData().getInfo().getGood_menu());

                binding.myDesc.setText("我是" + data.getData().getInfo().getName());

                StringBuffer shareT = new StringBuffer();
                // A level prefix is added only when sh_progress is 3 and sh_level is 1 to 4. For
                // example, progress 3 with level 2 gives the second label, then
                // "|name|work|hospital"; other values give only the name, work and hospital part.
                if (data.getData().getInfo().getSh_progress() == 3) {
                    switch (data.getData().getInfo().getSh_level()) {

                        case 1:
                            shareT.append("普通会员|");
                            break;

                        case 2:
                            shareT.append("科普专家|");
                            break;

                        case 3:
                            shareT.append("特约专家|");
                            break;

                        case 4:
                            shareT.append("科普大咖|");
                            break;

                    }

                }

                shareT.append(data.getData().getInfo().getName() + "|")
                        .append(data.getData().getInfo().getWork_name() + "|")
                        .append(data.getData().getInfo().getHospital());

                shareTitle = shareT.toString();

                shareWxForment = "我是" + data.getData().getInfo().getName() + ",邀您邀您下载豫健科普APP，成为您身边的健康管理专家";

                goodMenu = data.getData().getInfo().getGood_menu();
                avatar = data.getData().getInfo().getAvatar();


                // The QR link adds hp_type=1, which the shared and copied links leave out.
                String url = HttpIp.getShareIp() + "/pages/live/homepage.html?id="+mViewModel.zbId.get()+"&zj_id=" + mViewModel.zbId.get() + "&hp_type=1";
                loadBqCode(url);

            }
        }));
    }

    private void loadBqCode(String url) {
        try {
            // 生成二维码图片原始数据
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // Encodes the URL as a 400 by 400 pixel QR bitmap; on an exception nothing is set.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(url, BarcodeFormat.QR_CODE, 400, 400);
            binding.downMa.setImageBitmap(bitmap);

        } catch (Exception e) {

        }

    }

    private void goodSumData() {
        mViewModel.evaluateGetsum().observe(this, docGoodSumBeanResource -> docGoodSumBeanResource.handler(new OnCallBack<DocGoodSumBean>() {
            @Override
            public void onSuccess(DocGoodSumBean data) {
                // Only a code of 200 updates the rate, shown with a percent sign appended.
                if (data.getCode() == 200) {
                    binding.goodNum.setText(data.getData().getGood_rate() + "%");
                }
            }
        }));
    }

    private void getImgFile() {

        // Asks for external storage write access with request code 1; everything after it runs
        // only in the granted callback.
        MPermissionUtils.requestPermissionsResult(ShareHpDocActivity.this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Switches the sheet to save mode and hides the link controls before the capture.
                binding.shareSubmit.setVisibility(View.VISIBLE);
                binding.submitImgTxt.setText("保存相册");
                binding.shareImg.setVisibility(View.GONE);
                binding.shareLink.setVisibility(View.GONE);
                binding.shareLinkTxt.setVisibility(View.GONE);
                // Makes the captured region fully opaque, so it is drawn without transparency.
                binding.shareTop.setAlpha(1f);
                saveBitmap = saveBitmap(binding.shareTop);
                // This is set after a successful capture, so from here on the WeChat, Moments and QQ
                // buttons send the saved image instead of the URL.
                shareBig = !TextUtils.isEmpty(saveBitmap);
            }

            @Override
            public void onPermissionDenied() {

            }
        });

    }

    /**
     * 将view转化为bitmap并保存到文件
     */
    public String saveBitmap(View v) {
        try {
            // The same file name is reused, so each capture overwrites the previous one.
            File dirFile = new File(newGetCacheDir(), hpId + "_big_hp.jpg");
            if (!dirFile.exists()) {
                dirFile.createNewFile();
            }
            // try-with-resources closes the stream even if compress throws; quality 100 keeps the
            // most JPEG detail.
            try (FileOutputStream fileOutputStream = new FileOutputStream(dirFile)) {
                Bitmap bitmap = loadBitmapFromView(v);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            Log.e("save", "saveBitmap: " + dirFile.getPath());
            absolutePath = dirFile.getAbsolutePath();
            // Returns getPath, while absolutePath keeps the absolute form for MediaStore.
            return dirFile.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An empty string tells callers that capture failed, which keeps shareBig false and the
        // save guard closed.
        return "";
    }

    private String newGetCacheDir() {
        File cacheDir;
        // Uses an app folder on external storage when it is mounted, otherwise an icon folder in
        // the internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            cacheDir = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + context.getPackageName() + "/share");
        else
            cacheDir = new File(context.getCacheDir(), "/icon");
        // mkdirs also creates missing parents.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir.getAbsolutePath().toString();
    }

    private Bitmap loadBitmapFromView(View v) {
        // Uses the view's current laid-out size; Bitmap.createBitmap rejects a width or height of
        // 0.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    private void copyLink() {
        // Builds the same link as link-mode sharing and puts it on the clipboard as plain text.
        String url = HttpIp.getShareIp() + "/pages/live/homepage.html?id="+mViewModel.zbId.get()+"&zj_id=" + mViewModel.zbId.get();
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", url));
        ToastUtils.showToast("复制成功");
    }

}
