/*
 * Lets the user stamp text labels onto the image passed in the "imageUrl" extra, then saves the
 * marked image and uploads it. Each label is drawn into the bitmap currently shown in binding.img
 * and also recorded in knifeData, so undo can reload the original image and replay the remaining
 * labels in order. The position, color, size and offset fields are read at the moment a label is
 * added. Saving asks for write permission, renders binding.img to a JPEG, registers it with the
 * media store and hands the path to the view model's upload. A 200 reply returns the new image id
 * and URL to the caller and closes the screen.
 */
package com.torvivio.doctoronline.util.selectRes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ImageUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.PaintImgKnifeBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityPointImgBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import top.defaults.colorpicker.ColorPickerPopup;

/**
 * desc:    图片标记
 */
public class PointImgActivity extends BaseActivity<PointImageVM, ActivityPointImgBinding> {


    /**
     * Built on the first open of the position chooser and reused after that.
     */
    private OptionsPickerView pickerShowInfo;

    /**
     * Set by saveBitmap and read by getImgFile for the gallery insert, so the save must run before
     * the insert.
     */
    private String absolutePath;
    private String namePic;

    //自定义颜色
    private int colorUser = Color.parseColor("#000000");
    /**
     * Font size in dp, turned into pixels with dp2px each time a label is drawn.
     */
    private int fontSize = 6;
    /**
     * Horizontal and vertical offsets passed to the corner drawing methods; center labels (type 5)
     * do not use them.
     */
    private int leftRight = 10;
    private int topBottom = 10;

    /**
     * Labels in the order they were added, replayed by returnDataFlush after an undo.
     */
    private ArrayList<PaintImgKnifeBean> knifeData = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_point_img;
    }

    @Override
    protected void initData() {

    }

    /**
     * Position names, filled once; a name's index plus one is its showInfoType.
     */
    private List<String> pickerLocation = new ArrayList<>();
    /**
     * Text position from 1 to 5: top left, top right, bottom left, bottom right, center. The
     * default 1 is top left.
     */
    private int showInfoType = 1;

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();

        // binding.img is the view labels are drawn on; binding.imgBlc shows the same URL and is
        // not drawn on here.
        LoadImageUtils.loadNormalImg(binding.img, getIntent().getStringExtra("imageUrl"));
        LoadImageUtils.loadNormalImg(binding.imgBlc, getIntent().getStringExtra("imageUrl"));

        knifeData.clear();

        ButtonClickUtils.with().againClick(binding.leftBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        ButtonClickUtils.with().againClick(binding.rightBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                getImgFile();
            }
        });

        ButtonClickUtils.with().againClick(binding.chooseLoc, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                initShowTypePicker();
            }
        });

        ButtonClickUtils.with().againClick(binding.addTxt, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Passing null as the bitmap makes addImgTxt draw on whatever binding.img shows
                // now, so labels pile up on earlier ones.
                Glide.with(PointImgActivity.this).load(addImgTxt(showInfoType, getStringByUI(binding.showTxt),
                        fontSize, colorUser, leftRight, topBottom, null)).into(binding.img);
                // The second value is the label's 1-based sequence; the third label added gets 3.
                knifeData.add(new PaintImgKnifeBean(showInfoType, knifeData.size() + 1, getStringByUI(binding.showTxt), colorUser, fontSize, leftRight, topBottom));
                binding.showTxt.setText("");
            }
        });

        ButtonClickUtils.with().againClick(binding.showColor, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The popup starts at red, while colorUser stays black until a color is picked.
                new ColorPickerPopup.Builder(PointImgActivity.this)
                        .initialColor(Color.RED) // Set initial color
                        .enableAlpha(true) // Enable alpha slide bar
                        .okTitle("确定颜色")
                        .cancelTitle("取消选择")
                        .showIndicator(true)
                        .showValue(true)
                        .build()
                        .show(binding.showColor, new ColorPickerPopup.ColorPickerObserver() {
                            @Override
                            public void onColorPicked(int color) {
                                binding.showColor.setBackgroundColor(color);
                                // Only labels added after this use the new color; recorded labels
                                // keep the color they were added with.
                                colorUser = color;
                                binding.chooseLoc.setTextColor(color);
                            }
                        });
            }
        });

        ButtonClickUtils.with().againClick(binding.returnLast, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Nothing to undo with an empty history.
                if (knifeData.size() == 0) {
                    return;
                }
                // Drops the newest label, then rebuilds the image from the original plus the
                // remaining labels.
                knifeData.remove(knifeData.size() - 1);
                returnDataFlush();
            }
        });

    }

    //Draws the text onto the bitmap (or the current image) at the chosen position
    private Bitmap addImgTxt(int showInfoType, String infoUser, int fontSize,
                             int colorUser, int leftRight, int topBottom, Bitmap bitmap) {
        Bitmap canvasBitmap;
        // With no bitmap given, the current image of binding.img is the canvas, as for a new
        // label; replay passes its running bitmap instead.
        if (null == bitmap) {
            canvasBitmap = createBitmapFromView(binding.img);
        } else {
            canvasBitmap = bitmap;
        }
        // Any type outside 1 to 5 leaves the bitmap unchanged and returns it as is.
        if (showInfoType == 1) {//left top
            canvasBitmap = ImageUtil.drawTextToLeftTop(this, canvasBitmap, infoUser,
                    ImageUtil.dp2px(this, fontSize), colorUser, leftRight, topBottom);
        } else if (showInfoType == 2) { //right top
            canvasBitmap = ImageUtil.drawTextToRightTop(this, canvasBitmap, infoUser,
                    ImageUtil.dp2px(this, fontSize), colorUser, leftRight, topBottom);
        } else if (showInfoType == 3) { //left bottom
            canvasBitmap = ImageUtil.drawTextToLeftBottom(this, canvasBitmap, infoUser,
                    ImageUtil.dp2px(this, fontSize), colorUser, leftRight, topBottom);
        } else if (showInfoType == 4) { //right bottom
            canvasBitmap = ImageUtil.drawTextToRightBottom(this, canvasBitmap, infoUser,
                    ImageUtil.dp2px(this, fontSize), colorUser, leftRight, topBottom);
        } else if (showInfoType == 5) { //Center
            // Center placement takes no offsets, so leftRight and topBottom are ignored for type
            // 5.
            canvasBitmap = ImageUtil.drawTextToCenter(this, canvasBitmap, infoUser,
                    ImageUtil.dp2px(this, fontSize), colorUser);
        }
        return canvasBitmap;
    }

    public void returnDataFlush() {
        // Reloads the original image from the URL before any labels are redrawn.
        LoadImageUtils.loadNormalImg(binding.img, getIntent().getStringExtra("imageUrl"));
        // With no labels left, the reloaded original is the final image.
        if(knifeData.size() == 0){
            return;
        }
        Bitmap bitmap = createBitmapFromView(binding.img);
        // Labels are redrawn oldest first, each on the result of the previous one, so later labels
        // sit on top.
        for (PaintImgKnifeBean bean : knifeData) {
            bitmap = addImgTxt(bean.getType(), bean.getMsg(), bean.getFontSize(), bean.getColor(),
                    bean.getLeftRight(), bean.getTopBottom(), bitmap);
        }
        Glide.with(PointImgActivity.this).load(bitmap).into(binding.img);
    }

    /**
     * An ImageView showing a BitmapDrawable gives back the drawable's own bitmap; any other view
     * is rendered into a new ARGB_8888 bitmap of the view's current size.
     */
    public static Bitmap createBitmapFromView(View view) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }
        view.clearFocus();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            // Detaches the bitmap from the canvas once drawing is done.
            canvas.setBitmap(null);
        }
        return bitmap;
    }

    //Choose text location
    private void initShowTypePicker() {
        // The order of these names sets the type mapping used by addImgTxt.
        if (pickerLocation.size() == 0) {
            pickerLocation.add("左上");
            pickerLocation.add("右上");
            pickerLocation.add("左下");
            pickerLocation.add("右下");
            pickerLocation.add("中心");
        }

        if (pickerShowInfo == null) {
            pickerShowInfo = buildPicker(pickerLocation, "请选择文字位置", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is 0-based; picking the fourth entry (index 3) gives type 4, bottom
                    // right.
                    showInfoType = options1 + 1;
                    binding.chooseLoc.setText(pickerLocation.get(options1));
                }
            });
        }

        pickerShowInfo.show();
    }

    /**
     * Builds a single-column options picker with this screen's colors and text sizes; the listener
     * gets the chosen index.
     */
    private OptionsPickerView buildPicker(List<String> options, String title, OnOptionsSelectListener listener) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, listener)
                .setTitleText(title)
                .setDividerColor(getResources().getColor(R.color.color_999))//Set the color of the dividing line between the selected boxes
                .setDividerColor(getResources().getColor(R.color.color_999))
                .setTextColorCenter(getResources().getColor(R.color.color_333))
                .setContentTextSize(16)
                .setSubmitColor(getResources().getColor(R.color.them))
                .setSubCalSize(16)
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setCancelColor(getResources().getColor(R.color.color_999))
                .setTextColorOut(getResources().getColor(R.color.color_999))
                .setLineSpacingMultiplier(2.5f)
                .build();

        // Only one list is given, so only options1 carries a choice.
        pickerView.setPicker(options);
        return pickerView;
    }

    private String saveBitmapPath;

    //Storage and upload
    private void getImgFile() {
        // Request code 1; if permission is denied nothing is saved or uploaded.
        MPermissionUtils.requestPermissionsResult(PointImgActivity.this, 1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new MPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                // saveBitmap returns an empty string when writing fails, which skips the gallery
                // insert and the upload.
                saveBitmapPath = saveBitmap(binding.img);
                if (!TextUtils.isEmpty(saveBitmapPath)) {
                    //把文件插入到系统图库
                    try {
                        // Inserts the file just written, using the path and name saveBitmap
                        // stored; a missing file is only logged, and the upload still goes ahead.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, namePic, null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    //保存图片后发送广播通知更新数据库
                    Uri uri = Uri.parse("file://" + saveBitmapPath);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    ToastUtils.showToast("图片已保存图库");

                    uploadImg(saveBitmapPath);

                }
            }

            @Override
            public void onPermissionDenied() {

            }
        });
    }


    //upload
    private void uploadImg(String imgPath) {
        // The result is observed with this activity as lifecycle owner, and only the success
        // callback is handled here.
        mViewModel.uploadImg(imgPath).observe(PointImgActivity.this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean bean) {
                // Any other code shows the server message and keeps the screen open so the user
                // can try again.
                if (bean.getCode() == 200) {
                    // The id is turned into a string so it can go into the result as a string
                    // extra.
                    String imageId = "" + bean.getData().getImage_id();
                    String image_url = bean.getData().getImage_url();

                    Intent intent = new Intent();
                    intent.putExtra("imageId", imageId);
                    intent.putExtra("imageUrl", image_url);
                    // The caller gets result code Config.CHECK_IMG, with the image id as a string
                    // and the image URL as extras.
                    setResult(Config.CHECK_IMG, intent);
                    finish();

                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }
        }));
    }



    /**
     * 保存图片到本地
     *
     * @param bitmapV convert image
     */
    public String saveBitmap(View bitmapV) {
        // Title given to the gallery entry, built from the current time in milliseconds.
        namePic = System.currentTimeMillis() + "yjkp_pic.jpg";
        try {
            // The file goes into the directory picked by newGetCacheDir, named from the current
            // time in milliseconds.
            File filePic = new File(newGetCacheDir(), System.currentTimeMillis() + "yjkp_pic.jpg");
            if (!filePic.exists()) {
                filePic.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(filePic);
            try {
                // The view is rendered over white, then written as JPEG at quality 100.
                Bitmap bmp = loadBitmapFromView(bitmapV);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                // Closing sits in finally so the stream is released even if rendering or
                // compressing throws.
                fos.close();
            }
            // Stored for the gallery insert in getImgFile.
            absolutePath = filePic.getAbsolutePath();
            //通知图库更新
            Uri uriPic = Uri.fromFile(filePic);
            Intent intentPic = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uriPic);
            context.sendBroadcast(intentPic);
            // The directory path is absolute, so this path matches absolutePath.
            return filePic.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private String newGetCacheDir() {
        File dir;
        // Uses the app's folder under external storage when it is mounted, otherwise a folder in
        // the internal cache; missing folders are created.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + context.getPackageName() + "/ewm");
        } else {
            dir = new File(context.getCacheDir(), "/ewm");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath().toString();
    }

    //生成view bg 颜色
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Filling with white first makes any area the view leaves undrawn come out white rather
        // than transparent.
        c.drawColor(Color.WHITE);
        // Lays the view out at the origin with its current size so it draws from the top-left of
        // the bitmap.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }


}
