/*
 * Composes and submits an image-text post. It has a title, a cover image and a rich-text body that
 * can hold inline images. Each picked image is uploaded right away. The request code it was picked
 * for decides its target: the body gets the image URL inserted, while the cover stores the
 * returned image id and displays the URL. Submitting first checks the cover id and the title. It
 * then sends the body as HTML with type 2 and, on code 200, opens the success screen with type 2
 * and closes.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.qfb;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.sendtion.xrichtext.RichTextEditor;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.databinding.ActivityQfbImgTxtBinding;
import com.torvivio.doctoronline.ui.befor.mine.fb.FbSuccessActivity;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.List;

//发布图文数据页
public class QfbImgTxtActivity extends BaseActivity<MyfbAVM, ActivityQfbImgTxtBinding> {
    private static final String TAG = "QfbImgTxtActivity";
    /**
     * These codes are only compared inside uploadImg to route an uploaded image. They are never
     * passed to the system.
     */
    private static final int RICH_TXT_ADD_IMG = 10001;
    private static final int TW_FM_ADD_IMG = 10002;
    /**
     * Holds the cover's image id. While it is empty, submitting stops with a toast.
     */
    private String fmId = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qfb_img_txt;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onListener();
    }

    private void onListener() {
        binding.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImg(RICH_TXT_ADD_IMG);
            }
        });
        binding.twFm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImg(TW_FM_ADD_IMG);
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upLoadData();
            }
        });
    }

    private void upLoadData() {
        // The cover is checked before the title, so with both missing only the cover toast
        // appears.
        if (TextUtils.isEmpty(fmId)) {
            ToastUtils.showToast("封面不能为空");
            return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.twTitle))) {
            ToastUtils.showToast("标题不能为空");
            return;
        }
        // Posts as a new entry (-1) of type 2 with the title, the HTML body from getEditData and
        // the cover id. The unused fields are null and the last one is empty.
        mViewModel.userDttwAdd(-1, 2, getStringByUI(binding.twTitle), getEditData(), fmId, null, null, null, null, "").observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // Only code 200 navigates away. Any other reply leaves the form on screen
                        // for another attempt.
                        if (data.getCode() == 200) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type",2);
                            startActivity(FbSuccessActivity.class,bundle);
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * 获取富文本编辑的数据
     */
    private String getEditData() {
        // Walks the editor blocks in order. Text is appended as is, and an image becomes an img
        // tag around its path. For example, the blocks ["Hi", image "u"] give Hi<img  src="u"/>.
        // If a block has both, the text wins.
        List<RichTextEditor.EditData> editList = binding.richEditText.buildEditData();
        StringBuffer content_img = new StringBuffer();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                content_img.append(itemData.inputStr);
            } else if (itemData.imagePath != null) {
                content_img.append("<img  src=\"")
                        .append(itemData.imagePath)
                        .append("\"/>");
            }
        }
        return content_img.toString();
    }

    private void addImg(int  type) {
        SelectorUtils.newInstance().selectImage(this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> localMedia) {
                // Only the first selected item is used, and its compressed path is what gets
                // uploaded. An empty selection does nothing.
                if (localMedia.size() > 0) {
                    uploadImg(localMedia.get(0).getCompressPath(),type);
                }
            }
        });
    }

    private void uploadImg(String path, int type) {
        mViewModel.uploadImg(path).observe(this, new Observer<Resource<UpLoadImgBean>>() {
            @Override
            public void onChanged(Resource<UpLoadImgBean> upLoadImgBeanResource) {
                upLoadImgBeanResource.handler(new OnCallBack<UpLoadImgBean>() {
                    @Override
                    public void onSuccess(UpLoadImgBean data) {
                        // The type captured at pick time routes the result. A cover upload stores
                        // image_id as a string in fmId, which is what later lets submission pass
                        // its first check.
                        if (type==RICH_TXT_ADD_IMG) {
                            binding.richEditText.insertImage(data.getData().getImage_url());
                        }else if (type==TW_FM_ADD_IMG){
                            fmId = data.getData().getImage_id()+"";
                            Glide.with(context).load(data.getData().getImage_url()).into(binding.twFm);
                        }
                    }
                });
            }
        });
    }
}
