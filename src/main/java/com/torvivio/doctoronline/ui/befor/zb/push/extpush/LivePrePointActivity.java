/*
 * Collects the details of a planned live session (presenter, title, time range and an optional
 * cover) and returns them to the calling screen as a result. The type extra decides whether the
 * form starts blank or is prefilled from extras. If no cover was picked, the confirm button
 * submits straight away with image id "0" and no url. Otherwise it first uploads the picked cover
 * through the view model and submits with the returned id and url. Both paths end in submitPoint,
 * which checks the fields and finishes with RESULT_OK.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.extpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.databinding.ActivityLivePrePointBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.PushTimeDlg;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;

public class LivePrePointActivity extends BaseActivity<PushAVM, ActivityLivePrePointBinding> {

    private static final String TAG = "LivePrePointActivity";
    private String startTime = "";
    private String endTime = "";
    /**
     * Cut path of the picked cover. While it is empty, confirming skips the upload.
     */
    private String compressPath = "";
    private String mimeType;
    private int type = 1;// 1 新建    2 修改
    private String userName;
    private String pointName;
    private String liveTime;
    /**
     * Read only in edit mode, where it is copied from the extras and passed back unchanged.
     */
    private int count;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_pre_point;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        mViewModel.initOss();
        // A missing type value defaults to 1.
        type = getIntent().getExtras().getInt("type", 1);
        if (type == 2) {
            userName = getIntent().getExtras().getString("userName");
            pointName = getIntent().getExtras().getString("pointName");
            startTime = getIntent().getExtras().getString("startTime");
            endTime = getIntent().getExtras().getString("endTime");
            count = getIntent().getExtras().getInt("count");
            // In edit mode the time label is rebuilt in the start-end form that the time dialog
            // also writes.
            binding.liveTime.setText(startTime + "-" + endTime);
            binding.liveUser.setText(userName);
            binding.livePointName.setText(pointName);

        }

        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty cut path means no cover was picked, so no upload is made.
                if (TextUtils.isEmpty(compressPath)) {
                    submitPoint(type, "0", "");
                } else {
                    sendVideo(compressPath, mimeType);
                }
            }
        });
        binding.liveTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushTimeDlg.newInstance().setShowBottom(true).show(getSupportFragmentManager()).setBaseDlgPutListener(new BaseDialog.BaseDlgPutListener() {
                    @Override
                    public void onNext(String start, String end) {
                        // Both ends are kept for the result bundle, but submitPoint checks only
                        // startTime.
                        startTime = start;
                        endTime = end;
                        binding.liveTime.setText(start + "-" + end);
                    }
                });
            }
        });
        binding.pointCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkImg();
            }
        });


    }


    @Override
    protected void initData() {

    }

    private void submitPoint(int type, String image_id, String imageUrl) {
        // Checks run in order and stop at the first failure with a toast: presenter, then title,
        // then start time. For example, a form with a presenter and a title but no time picked
        // shows only the time message.
        if (TextUtils.isEmpty(getStringByUI(binding.liveUser))) {
            ToastUtils.showToast("未添加主播人");
            return;

        }
        if (TextUtils.isEmpty(getStringByUI(binding.livePointName))) {
            ToastUtils.showToast("未填写直播标题");
            return;
        }
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showToast("未填写直播时间段");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        if (type == 2) {
            // count is returned only in edit mode, unchanged from what the caller sent.
            bundle.putInt("count", count);
        }
        bundle.putString("name", getStringByUI(binding.liveUser));

        bundle.putString("title", getStringByUI(binding.livePointName));
        bundle.putString("timeStart", startTime);
        bundle.putString("timeEnd", endTime);
        bundle.putString("imageId", image_id);
        bundle.putString("imageUrl", imageUrl);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // -1 is Activity.RESULT_OK, so the caller can read this bundle in its result callback.
        setResult(-1, intent);
        finish();

    }

    /**
     * 选择图片
     */
    private void checkImg() {
        SelectorUtils.newInstance().selectImage(this, 1, 9, 16, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> selectImageDatas) {
                // Only the first selected item is used, and its cut path is kept rather than its
                // original path.
                compressPath = selectImageDatas.get(0).getCutPath();
                mimeType = selectImageDatas.get(0).getMimeType();
                Glide.with(LivePrePointActivity.this).load(compressPath).centerCrop().into(binding.pointCover);
            }
        });

    }


    private void sendVideo(String path, String mimeType) {

        // Uploads the stored compressPath. On success the returned id is turned into text, and it
        // goes to submitPoint with the returned url and the current type.
        mViewModel.uploadImg(compressPath).observe(this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean data) {

                String image_id = data.getData().getImage_id() + "";
                String image_url = data.getData().getImage_url();
                submitPoint(type, image_id, image_url);
            }
        }));
    }
}
