/*
 * Lets the user pick one image for each of two slots (a licence and a certification file),
 * previews each, and on "next" uploads the filled slots through the view model. Each slot is a
 * list that holds at most one entry, whose image id starts as "-1" and is replaced by the server
 * id when its upload returns code 200. `numCount` counts successful uploads in the current round.
 * `isUpload` runs after each success and submits both ids together only once both slots are
 * filled, counted and carry real ids. A successful submit opens the result screen in its "under
 * review" state.
 */
package com.torvivio.doctoronline.ui.befor.rz.sch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.databinding.ActivitySchCerCardUploadBinding;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;
import com.torvivio.doctoronline.util.bitmap.BitmapUtil;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.List;

public class SchCerCardUploadActivity extends BaseActivity<PersonCerfitionAVM, ActivitySchCerCardUploadBinding> {

    private Activity activity;
    /**
     * Holds at most one entry, because `checkImg` clears it before adding, so index 0 is always
     * the chosen licence image.
     */
    private List<UpLoadImgBean.DataBean> workCard = new ArrayList<>();//执照
    /**
     * Same single-entry rule as `workCard`, for the certification file.
     */
    private List<UpLoadImgBean.DataBean> docCard = new ArrayList<>();//认证文件
    /**
     * Request codes passed to `checkImg` so the shared selector callback knows which slot to fill.
     */
    private static int WORK_CODE = 110;
    private static int DOC_CODE = 111;
    /**
     * Successful uploads in the current round; `isUpload` only proceeds at 2.
     */
    private int numCount = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sch_cer_card_upload;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Kept so the selector callback can pass it to `Glide.with`.
        activity = this;
        setBarAndNavigationBarColor();
        //关闭当前页面
        onFinishThis(binding.leftIcon);

        onListener();
    }


    private void onListener() {
        binding.workCard.setOnClickListener(v -> {//第一个医院证照
            checkImg(WORK_CODE);
        });

        binding.jgDescDoc.setOnClickListener(v -> {//上传认证文件
            checkImg(DOC_CODE);
        });

        binding.nextBtn.setOnClickListener(v -> {//下一步
            uploadImg();
        });
    }

    private void uploadImg() {
        // Reset so each press of "next" counts afresh: with both slots filled and both uploads
        // succeeding, the count goes 0→1→2 and the second callback submits.
        numCount = 0;
        // An empty slot is skipped, so with only one image picked the count tops out at 1 and
        // nothing is submitted.
        if (workCard.size() != 0) {
            mViewModel.uploadImg(workCard).observe(this, resource -> {
                resource.handler(new OnCallBack<UpLoadImgBean>() {
                    @Override
                    public void onSuccess(UpLoadImgBean upLoadImgBean) {
                        if (upLoadImgBean.getCode() == 200) {
                            numCount++;
                            // Replaces the "-1" placeholder with the server id so the checks in
                            // `isUpload` pass.
                            workCard.get(0).setImage_id(upLoadImgBean.getData().getImage_id());
                            // Called from both callbacks; whichever upload finishes second
                            // triggers the submission.
                            isUpload();
                        }
                    }
                });
            });
        }
        if (docCard.size() != 0) {
            mViewModel.uploadImg(docCard).observe(this, resource -> {
                resource.handler(new OnCallBack<UpLoadImgBean>() {
                    @Override
                    public void onSuccess(UpLoadImgBean upLoadImgBean) {
                        if (upLoadImgBean.getCode() == 200) {
                            numCount++;
                            docCard.get(0).setImage_id(upLoadImgBean.getData().getImage_id());
                            isUpload();
                        }
                    }
                });
            });
        }
    }


    private void isUpload() {
        // 两张图片都需选择后才能提交
        if (workCard.isEmpty() || docCard.isEmpty()) {
            return;
        }
        if (numCount < 2) {
            return;
        }
        // "-1" is the placeholder `checkImg` sets, meaning this image has no server id yet.
        if (workCard.get(0).getImage_id().equals("-1")) {
            return;
        }
        if (docCard.get(0).getImage_id().equals("-1")) {
            return;
        }
        mViewModel.schCerCard(workCard, docCard).observe(this, resource -> {
            resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    if (baseBean.getCode() == 200) {
                        Bundle bundle = new Bundle();
                        // docResult 2 selects the "under review" branch of `SchCerResultActivity`,
                        // which appends `schResult_txt` under its heading.
                        bundle.putInt("docResult", 2);
                        bundle.putString("schResult_txt", "请耐心等待工作人员审核");
                        startActivity(SchCerResultActivity.class, bundle);
                        // Closed so going back does not return to a screen whose uploads are
                        // already submitted.
                        finish();
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                }
            });
        });
    }

    /**
     * Opens the image selector. Only the first returned item is used: it is compressed with
     * `BitmapUtil`, wrapped with id "-1" into the slot chosen by `code`, and previewed in that
     * slot's view.
     */
    private void checkImg(int code) {
        SelectorUtils.newInstance().selectImage(this, 1, 4,
                3, new SelectorUtils.SelectImageListener() {
                    @Override
                    public void imageDataSelect(ArrayList<LocalMedia> data) {
                        if (WORK_CODE == code) {
                            workCard.clear();
                            workCard.add(new UpLoadImgBean.DataBean("-1", BitmapUtil.compressImage(data.get(0).getCompressPath())));
                            //显示选中的图片
                            Glide.with(activity).load(workCard.get(0).getImage_url()).into(binding.workCard);
                        } else if (DOC_CODE == code) {
                            docCard.clear();
                            docCard.add(new UpLoadImgBean.DataBean("-1", BitmapUtil.compressImage(data.get(0).getCompressPath())));
                            //显示选中的图片
                            Glide.with(activity).load(docCard.get(0).getImage_url()).into(binding.jgDescDoc);
                        }
                    }
                });
    }


}
