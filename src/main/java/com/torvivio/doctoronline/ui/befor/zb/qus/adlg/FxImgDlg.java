/*
 * Builds a check-in share card from the image URL, user name and day count in its arguments,
 * stamped with today's date and weekday. Each share button renders the on-screen card into a JPEG
 * file at tap time and passes the path to a caller-set ShareImgListener, or an empty string if
 * saving failed. The download button saves the same file, inserts it into the MediaStore image
 * gallery and asks the media scanner to pick it up.
 */
package com.torvivio.doctoronline.ui.befor.zb.qus.adlg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.ViewHolder;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.GlideRoundTransform;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class FxImgDlg extends BaseDialog {

    /**
     * Absolute path of the last card written by saveBitmap; the download handler hands it to
     * MediaStore, so it means something only after a save has succeeded.
     */
    private String absolutePath;
    private ShareImgListener shareImgListener;

    public void setShareImgListener(ShareImgListener shareImgListener) {
        this.shareImgListener = shareImgListener;
    }

    public static FxImgDlg newInstance(String imgUrl, String name, String count) {
        Bundle bundle = new Bundle();
        bundle.putString("imgUrl", imgUrl);
        bundle.putString("name", name);
        bundle.putString("count", count);
        FxImgDlg fxImgDlg = new FxImgDlg();
        fxImgDlg.setArguments(bundle);
        return fxImgDlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.fx_img_dlglayout;
    }

    /**
     * Path returned by the latest download-button save, used for the empty check and the
     * media-scanner broadcast.
     */
    private String saveBitmap;

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        String[] weekNames = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();

        String days = getArguments().getString("count");
        String name = getArguments().getString("name");
        String imgUrl = getArguments().getString("imgUrl");
        holder.setText(R.id.desc, "我是 " + name + "\n长按扫码一起参与\n在豫健科普已坚持签到" + days + "天");

        Glide.with(getActivity())
                .load(imgUrl).centerCrop()
                .transform(new GlideRoundTransform(getActivity(), 5))
                .into((ImageView) holder.getView(R.id.share_img));

        holder.setText(R.id.share_time, DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyy/MM/dd"));
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
        // indexes this array: a Wednesday gives 4, minus 1, the fourth name.
        holder.setText(R.id.share_week, weekNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]);

        holder.getView(R.id.fx_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card is rendered at tap time, so the file shows what is on screen then;
                // nothing is saved when no listener is set.
                if (shareImgListener != null)
                    shareImgListener.shareQQ(saveBitmap(holder.getView(R.id.con_img)));
                dismiss();
            }
        });
        holder.getView(R.id.fx_qzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareImgListener != null)
                    shareImgListener.shareQQZone(saveBitmap(holder.getView(R.id.con_img)));
                dismiss();
            }
        });
        holder.getView(R.id.fx_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareImgListener != null)
                    shareImgListener.shareWechat(saveBitmap(holder.getView(R.id.con_img)));
                dismiss();
            }
        });
        holder.getView(R.id.fx_wechat_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareImgListener != null)
                    shareImgListener.shareWechatComment(saveBitmap(holder.getView(R.id.con_img)));
                dismiss();
            }
        });
        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        holder.getView(R.id.share_down_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving must come first because it sets absolutePath, which the MediaStore insert
                // below reads; an empty result means an IOException occurred, and the handler
                // stops with a failure toast.
                saveBitmap = saveBitmap(holder.getView(R.id.con_img));
                if (saveBitmap.isEmpty()) {
                    ToastUtils.showToast("下载失败");
                    return;
                }

                try {
                    // A FileNotFoundException here is only logged, and the handler still goes on
                    // to the broadcast and the success toast.
                    MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), absolutePath, MyApp.getLoginUser().getName() + "_day.jpg", null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // 最后通知图库更新
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveBitmap)));
                ToastUtils.showToast("下载成功");
                dismiss();

            }
        });
    }

    /**
     * Draws the view into a bitmap and writes it as a quality-100 JPEG to a file named after the
     * login user, so each save overwrites that user's previous card. Returns the file path, or an
     * empty string on any IOException, in which case absolutePath keeps its earlier value.
     */
    public String saveBitmap(View con_img_bg) {
        String path = "";
        try {
            File file = new File(newGetCacheDir(), MyApp.getLoginUser().getName() + "_day.jpg");
            if (!file.exists()) {
                file.createNewFile();
            }
            Log.d("MainActivity:", file.getPath());
            // try-with-resources closes the stream even when compressing throws; FileOutputStream
            // truncates the file's earlier content.
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap bmp = loadBitmapFromView(con_img_bg);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            Log.e("save", "saveBitmap: " + file.getPath());
            absolutePath = file.getAbsolutePath();
            path = file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    //图片路径
    private String newGetCacheDir() {
        File file;
        // Uses the package's folder under external storage when it is mounted, otherwise an icon
        // folder in the app's internal cache; mkdirs also creates missing parent folders.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + getActivity().getPackageName() + "/share");
        } else {
            file = new File(getActivity().getCacheDir(), "/icon");
        }
        //判断文件夹是否存在如果不存在就创建
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath().toString();
    }

    private Bitmap loadBitmapFromView(View view) {
        // The view must already be laid out, because Bitmap.createBitmap throws for a width or
        // height of zero.
        int w = view.getWidth();
        int h = view.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        view.layout(0, 0, w, h);
        // The layout call just before resets the view's bounds to 0,0 with its current size; draw
        // then paints the view and its children onto the white canvas.
        view.draw(c);

        return bmp;
    }

    /**
     * Receives the saved card's path for each share channel; the path is empty when saving failed.
     */
    public interface ShareImgListener {
        void shareQQ(String path);

        void shareQQZone(String path);

        void shareWechat(String path);

        void shareWechatComment(String path);
    }
}
