/*
 * Shows a full-width bottom panel for sharing a homepage profile. It loads the profile details
 * through the view model, fills the card views with them and renders a QR code for the homepage
 * link. Sharing starts in link mode, which sends a URL built from the intent's "user_id" extra.
 * Once storage permission is granted, the card view is drawn into a JPEG and the three share
 * buttons send that image instead. The title, content, avatar and schId set in the detail callback
 * feed both the link share and the image file name, so a share made before the data arrives passes
 * null text and schId 0.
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

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityShareHpSchBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.util.ShareUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareHpSchActivity extends BaseActivity<ZbHomeAVM, ActivityShareHpSchBinding> {

    private static final String TAG = "ShareHpSchActivity";

    /**
     * False means the share buttons send a link; it becomes true only after saveBitmap returns a
     * non-empty path.
     */
    private boolean shareBig = false;
    /**
     * saveBitmap holds the saved image path, or "" when saving failed; absolutePath is set only
     * when a save succeeds.
     */
    private String saveBitmap, absolutePath;
    /**
     * Stays 0 until the detail request succeeds, so an earlier capture would be named
     * "0_big_hp.jpg".
     */
    private int schId;
    private String goodMenu, avatar, shareTitle;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        /*底部关闭按钮*/
        onFinishThis(binding.dlgClose);
        /*底部弹窗 设置*/
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // Uses the full display width; with the bottom gravity set next, the window sits along the
        // bottom of the screen like a sheet.
        wl.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wl);
        // A tap outside the panel closes the activity.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");
        // The launching intent must carry extras with a "user_id" string; it becomes zbId, which
        // every homepage URL built below uses.
        mViewModel.zbId.set(getIntent().getExtras().getString("user_id"));
        /*复制链接*/
        binding.shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink();
            }
        });
        /*下载图片*/
        binding.shareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImgFile();
            }
        });
        /*保存*/
        binding.shareSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until getImgFile has produced an image, so the save button only
                // acts in image mode.
                if (!TextUtils.isEmpty(saveBitmap)) {
                    try {
                        // Adds a copy to the media store titled "<schId>_big_hp.jpg"; a missing
                        // file is only logged, and the broadcast and toast below still run.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, schId + "_big_hp.jpg", null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveBitmap)));
                    ToastUtils.showToast("保存成功");
                }
            }
        });
        /*微信*/
        binding.fxWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: " + shareBig);
                // In link mode the page URL is shared; in image mode the captured card file is.
                // Both branches pass the same first argument, 2, to ShareUtils.
                if (!shareBig) {
                    // zbId fills both query parameters, e.g. zbId "15" gives
                    // ".../pages/live/homepage.html?id=15&zj_id=15".
                    String url = HttpIp.getShareIp() + "/pages/live/homepage.html?id=" + mViewModel.zbId.get() + "&zj_id=" + mViewModel.zbId.get();
                    ShareUtils.showShareUrl(2, ShareHpSchActivity.this, shareTitle, url, goodMenu, avatar);
                } else {
                    ShareUtils.showShareSelfImg(2, ShareHpSchActivity.this, saveBitmap, null);
                }
                // The panel closes right after the share call in either mode.
                finish();
            }
        });
        /*朋友圈*/
        binding.fxWechatComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the WeChat handler, passing 3 to ShareUtils.
                if (!shareBig) {
                    String url = HttpIp.getShareIp() + "/pages/live/homepage.html?id=" + mViewModel.zbId.get() + "&zj_id=" + mViewModel.zbId.get();
                    ShareUtils.showShareUrl(3, ShareHpSchActivity.this, shareTitle, url, goodMenu, avatar);

                } else {
                    ShareUtils.showShareSelfImg(3, ShareHpSchActivity.this, saveBitmap, null);
                }
                finish();
            }
        });
        /*qq*/
        binding.fxQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow again, passing 0 to ShareUtils.
                if (!shareBig) {
                    String url = HttpIp.getShareIp() + "/pages/live/homepage.html?id=" + mViewModel.zbId.get() + "&zj_id=" + mViewModel.zbId.get();
                    ShareUtils.showShareUrl(0, ShareHpSchActivity.this, shareTitle, url, goodMenu, avatar);
                } else {
                    ShareUtils.showShareSelfImg(0, ShareHpSchActivity.this, saveBitmap, null);
                }
                finish();
            }
        });
    }

    private void getImgFile() {
        // Uses request code 1; on denial nothing changes and the panel stays in link mode.
        MPermissionUtils.requestPermissionsResult(ShareHpSchActivity.this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Switches the panel into image mode: the save button appears and the
                        // image and link entries are hidden.
                        binding.shareSubmit.setVisibility(View.VISIBLE);
                        binding.submitImgTxt.setText("保存相册");
                        binding.shareImg.setVisibility(View.GONE);
                        binding.shareLink.setVisibility(View.GONE);
                        binding.shareLinkTxt.setVisibility(View.GONE);
                        // Sets the card fully opaque before it is drawn into the bitmap.
                        binding.shareTop.setAlpha(1);
                        saveBitmap = saveBitmap(binding.shareTop);
                        // If saving fails, the buttons stay in link mode even though the layout
                        // has already switched.
                        shareBig = !TextUtils.isEmpty(saveBitmap);
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    @Override
    protected void initData() {
        docInfoData();
    }

    private void docInfoData() {
        // The observer follows the activity lifecycle, and each emitted Resource goes through
        // handler; only the success case is handled here.
        mViewModel.hpDetail().observe(ShareHpSchActivity.this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                resource.handler(new OnCallBack<HpDetailBean>() {
                    @Override
                    public void onSuccess(HpDetailBean bean) {
                        Glide.with(context).load(bean.getData().getInfo().getAvatar())
                                .error(R.mipmap.normal_tx).centerCrop().into(binding.docImg);
                        binding.docName.setText(bean.getData().getInfo().getName());
                        binding.funsNum.setText(bean.getData().getInfo().getFans_num() + "");
                        binding.fellowNum.setText(bean.getData().getInfo().getFollow_num() + "");
                        // Six leading tab characters indent the description text.
                        binding.docScDesc.setText("\t\t\t\t\t\t" + bean.getData().getInfo().getContent());
                        binding.myDesc.setText(bean.getData().getInfo().getName());
                        schId = bean.getData().getInfo().getId();
                        shareTitle = bean.getData().getInfo().getName();
                        goodMenu = bean.getData().getInfo().getContent();
                        avatar = bean.getData().getInfo().getAvatar();
                        // The QR link adds "hp_type=2", unlike the links shared or copied
                        // elsewhere in this class.
                        loadBqCode(HttpIp.getShareIp() + "/pages/live/homepage.html?id=" + mViewModel.zbId.get()
                                + "&zj_id=" + mViewModel.zbId.get() + "&hp_type=2");
                    }
                });
            }
        });
    }

    private void loadBqCode(String code) {
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            // Encodes a 400×400 QR code; any encoding exception is swallowed and leaves downMa
            // unchanged.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(code, BarcodeFormat.QR_CODE, 400, 400);
            binding.downMa.setImageBitmap(bitmap);
        } catch (Exception e) {

        }
    }

    public String saveBitmap(View view) {
        try {
            // The name depends only on schId, so each new capture overwrites the previous file.
            File file = new File(newGetCacheDir(), schId + "_big_hp.jpg");
            if (!file.exists()) {
                file.createNewFile();
            }
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Writes at JPEG quality 100; try-with-resources closes the stream even if
                // compress throws.
                loadBitmapFromView(view).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
            Log.e("save", "saveBitmap: " + file.getPath());
            absolutePath = file.getAbsolutePath();
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            // The empty string tells the caller the save failed, and the caller keeps link mode.
            return "";
        }
    }

    private String newGetCacheDir() {
        File file;
        // When external storage is mounted, the directory is <external
        // root>/Android/data/<package>/share; otherwise it is "icon" inside the internal cache.
        // Either directory is created if it is missing.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + context.getPackageName() + "/share");
        } else {
            file = new File(context.getCacheDir(), "/icon");
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath().toString();
    }

    private Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        // The bitmap matches the view's current size, so the view must already be laid out with a
        // nonzero size, because createBitmap rejects zero dimensions.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Fills with white first because JPEG has no alpha, so transparent parts of the view save
        // as white instead of black.
        c.drawColor(Color.WHITE);
        // Positions the view at the origin so it draws from the bitmap's top-left corner.
        view.layout(0, 0, w, h);
        view.draw(c);
        return bmp;
    }

    /**
     * 复制链接
     */
    private void copyLink() {
        // Builds the same URL as the link shares, without the hp_type parameter used by the QR
        // code.
        String url = HttpIp.getShareIp() + "/pages/live/homepage.html?id=" + mViewModel.zbId.get() + "&zj_id=" + mViewModel.zbId.get();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //创建一个新的文本clip对象
        ClipData clip = ClipData.newPlainText("Label", url);
        //把clip对象放在剪贴板中
        clipboard.setPrimaryClip(clip);
        ToastUtils.showToast("复制成功");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share_hp_sch;
    }
}
