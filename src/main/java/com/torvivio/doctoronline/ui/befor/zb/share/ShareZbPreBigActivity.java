/*
 * Shows a bottom-docked share sheet for an upcoming live broadcast. It loads the broadcast preview
 * and the host profile to fill the poster views, then offers two modes. Link mode shares or copies
 * a player URL built from the room id. Image mode starts only after the storage permission is
 * granted: it renders the poster view to a JPEG, and the save and share buttons then use that
 * file. The fields shareBig and saveBitmap carry the switch between modes, so getImgFile must run
 * before saving to the gallery or sharing an image has any effect.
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
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.LivePreDetailBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityShareZbPreBigBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PullAVM;
import com.torvivio.doctoronline.util.ShareUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareZbPreBigActivity extends BaseActivity<PullAVM, ActivityShareZbPreBigBinding> {
    /**
     * Absolute path of the last poster written by saveBitmap; it is set only when the write
     * succeeds and is the source for the gallery insert.
     */
    private String absolutePath;
    /**
     * Stays false until a poster is captured; each share button checks it to choose between
     * sending the link and sending the image.
     */
    private boolean shareBig = false;
    /**
     * Null before any capture and an empty string if the capture failed; the save button does
     * nothing unless it holds a path.
     */
    private String saveBitmap;
    private String liveId,userId;
    /**
     * The title, cover image and description below are filled by preData on a 200 response and
     * stay null until then; link shares pass them as title suffix, thumbnail and description.
     */
    private String shareTitle;
    private String avatar;
    private String goodMenu;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_share_zb_pre_big;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.dlgClose);
        // Stretches the window to the full display width, docks it at the bottom, makes the
        // background transparent and closes on an outside touch, so the activity behaves like a
        // dialog.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getWindowManager().getDefaultDisplay().getWidth() * 1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.tranColor);
        setTitle("");

        // Both extras drive the two requests in initData; the "id" value also becomes the room id
        // used in every share link.
        this.liveId = getIntent().getExtras().getString("id");
        this.userId = getIntent().getExtras().getString("user_id");
        // Concatenating with an empty string turns a missing id into the text "null" rather than a
        // null value.
        mViewModel.roomId.set(liveId + "");
        binding.shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink();
            }
        });
        binding.shareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getImgFile();
            }
        });

        binding.shareSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no poster has been captured yet, the click does nothing.
                if (!TextUtils.isEmpty(saveBitmap)) {
                    try {
                        // Copies the cached JPEG into the media store under the same zbId-based
                        // name; a missing file is only logged.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, mViewModel.zbId.get() + "_big_yg.jpg", null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + saveBitmap)));
                    ToastUtils.showToast("保存成功");
                }
            }
        });
        binding.fxWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three share buttons differ only in the channel code passed to ShareUtils;
                // each finishes the activity afterwards, so one share closes the sheet.
                if (!shareBig) {
                    // For room id "42" the link is the share host followed by
                    // /pages/live/new_player.html?id=42, the same string copyLink puts on the
                    // clipboard.
                    String link = HttpIp.getShareIp() + "/pages/live/new_player.html?id=" + mViewModel.roomId.get();
                    ShareUtils.showShareUrl(2, ShareZbPreBigActivity.this, "直播预告 |" + shareTitle, link, goodMenu, avatar);
                } else {
                    ShareUtils.showShareSelfImg(2, ShareZbPreBigActivity.this, saveBitmap, null);
                }

                finish();
            }
        });
        binding.fxWechatComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!shareBig) {
                    String link = HttpIp.getShareIp() + "/pages/live/new_player.html?id=" + mViewModel.roomId.get();
                    ShareUtils.showShareUrl(3, ShareZbPreBigActivity.this, "直播预告 |" + shareTitle, link, goodMenu, avatar);
                } else {
                    ShareUtils.showShareSelfImg(3, ShareZbPreBigActivity.this, saveBitmap, null);
                }
                finish();
            }
        });
        binding.fxQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!shareBig) {
                    String link = HttpIp.getShareIp() + "/pages/live/new_player.html?id=" + mViewModel.roomId.get();
                    ShareUtils.showShareUrl(0, ShareZbPreBigActivity.this, "直播预告 |" + shareTitle, link, goodMenu, avatar);
                } else {
                    ShareUtils.showShareSelfImg(0, ShareZbPreBigActivity.this, saveBitmap, null);
                }
                finish();
            }
        });
    }

    /**
     * Asks for write-storage permission with request code 1; only on a grant does the sheet switch
     * to image mode and capture the poster.
     */
    private void getImgFile() {
        MPermissionUtils.requestPermissionsResult(this, 1,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // Shows the save button, hides the link and image entries and makes the
                        // poster fully opaque before it is drawn.
                        binding.shareSubmit.setVisibility(View.VISIBLE);
                        binding.submitImgTxt.setText("保存相册");
                        binding.shareImg.setVisibility(View.GONE);
                        binding.shareLink.setVisibility(View.GONE);
                        binding.shareLinkTxt.setVisibility(View.GONE);
                        binding.shareTop.setAlpha(1f);
                        // Capture happens after the layout switch above, so the saved poster
                        // reflects it. Setting shareBig after a successful capture makes the share
                        // buttons send this image instead of the link.
                        saveBitmap = saveBitmap(binding.shareTop);
                        shareBig = !TextUtils.isEmpty(saveBitmap);
                    }

                    // On a denial the sheet stays in link mode and shareBig remains false.
                    @Override
                    public void onPermissionDenied() {

                    }
                });
    }

    @Override
    protected void initData() {
        // The two requests run independently, and either may finish first; each one only fills its
        // own views and fields.
        preData();
        useInfo(userId);
    }

    private void preData() {
        mViewModel.livePreDetail(liveId).observe(this, resource -> {
            resource.handler(new OnCallBack<LivePreDetailBean>() {
                @Override
                public void onSuccess(LivePreDetailBean data) {
                    // Any other code leaves the views empty and the share fields null.
                    if (data.getCode() == 200) {
                        Glide.with(context).load(data.getData().getImg()).centerCrop().into(binding.preImg);
                        binding.preTitle.setText(data.getData().getTitle());
                        // start_time arrives in seconds; appending "000" makes a millisecond
                        // string, so 1700000000 becomes 1700000000000 before formatting.
                        binding.countDownTime.setText(DateUtil.stampToDate(data.getData().getStart_time() + "000"));
                        shareTitle = data.getData().getTitle();
                        goodMenu = data.getData().getDescription();
                        avatar = data.getData().getImg();
                    }
                }
            });
        });
    }

    private void useInfo(String id) {
        mViewModel.hpDetail(id).observe(this, resourceCallback -> {
            resourceCallback.handler(new OnCallBack<HpDetailBean>() {
                @Override
                public void onSuccess(HpDetailBean hpDetailBean) {
                    if (hpDetailBean.getCode() == 200) {
                        // Type id 5 shows only the name; every other type shows name, work name
                        // and study menu separated by " | ".
                        if (hpDetailBean.getData().getInfo().getSflb_typeid() == 5) {
                            binding.zbInfo.setText(hpDetailBean.getData().getInfo().getName());
                        } else {
                            binding.zbInfo.setText(hpDetailBean.getData().getInfo().getName() + " | " + hpDetailBean.getData().getInfo().getWork_name() + " | " + hpDetailBean.getData().getInfo().getStudy_menu());
                        }
                        Glide.with(context).load(hpDetailBean.getData().getInfo().getAvatar()).centerCrop().error(R.mipmap.no_icon).into(binding.zbTx);

                    }
                }
            });

        });
    }

    /**
     * Renders the view into a quality-100 JPEG named after zbId in the share directory,
     * overwriting any earlier poster with that name. Returns the path, or an empty string on an
     * IOException.
     */
    public String saveBitmap(View view) {
        try {
            File file = new File(newGetCacheDir(), mViewModel.zbId.get() + "_big_yg.jpg");
            if (!file.exists()) {
                file.createNewFile();
            }
            // Try-with-resources closes the stream even when compression throws.
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap bitmap = loadBitmapFromView(view);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            Log.e("save", "saveBitmap: " + file.getPath());
            // It is recorded only after the JPEG is fully written, so the save button never points
            // at a partial file.
            absolutePath = file.getAbsolutePath();
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uses the app-named folder under external storage when it is mounted, otherwise an "icon"
     * folder in internal cache; mkdirs creates the folder on first use.
     */
    private String newGetCacheDir() {
        File cacheDir = null;
        String sdState = Environment.getExternalStorageState();
        if (sdState.equals(Environment.MEDIA_MOUNTED)) {
            File sdDir = Environment.getExternalStorageDirectory();
            String bitdir = "/Android/data/" + context.getPackageName() + "/share";
            cacheDir = new File(sdDir, bitdir);
        } else {
            cacheDir = new File(context.getCacheDir(), "/icon");
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir.getAbsolutePath().toString();
    }

    /**
     * The view must already be laid out: its current width and height size the bitmap, and
     * Bitmap.createBitmap rejects a zero dimension.
     */
    private Bitmap loadBitmapFromView(View targetView) {
        int w = targetView.getWidth();
        int h = targetView.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The white fill makes transparent regions white, because the JPEG output has no alpha
        // channel.
        c.drawColor(Color.WHITE);
        // Laying the view out at the origin makes it draw at the top left of the canvas wherever
        // it sits in its parent.
        targetView.layout(0, 0, w, h);
        targetView.draw(c);
        return bmp;
    }

    private void copyLink() {
        // The link is rebuilt from the room id on each call, so it matches what link-mode shares
        // send.
        String link = HttpIp.getShareIp() + "/pages/live/new_player.html?id=" + mViewModel.roomId.get();
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", link);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast("复制成功");
    }
}
