/*
 * Lets the user pick a picture from a two-column gallery loaded by ChoosePicVM.imageIndex and
 * returns its id and URL to the caller. Tapping a picture opens a dialog with two choices. One
 * sends the picture back as it is. The other opens PointImgActivity for editing and relays
 * whatever that screen returns. Both paths finish with result code Config.CHECK_IMG and the same
 * two extras, "imageId" and "imageUrl", so the caller gets the same kind of result either way.
 */
package com.torvivio.doctoronline.ui.afour.pic;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.bean.ImgIndexBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.util.selectRes.PointImgActivity;

import java.util.ArrayList;

public class ChoosePicActivity extends BaseActivity<ChoosePicVM, ActivityRecyLayoutBinding> {
    private ArrayList<ImgIndexBean.DataBean> data = new ArrayList<>();
    private ChoosePicAdapter choosePicAdapter;
    /**
     * Registered in a field initializer because AndroidX needs result launchers registered before
     * the activity reaches the started state; calling this later from the click handler would
     * throw.
     */
    private ActivityResultLauncher<Intent> chooseImgLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only the CHECK_IMG code from PointImgActivity counts; any other code, such as
            // backing out of the editor, leaves this gallery open.
            if (result.getResultCode() == Config.CHECK_IMG) {
                String imageId = result.getData().getStringExtra("imageId");
                String imageUrl = result.getData().getStringExtra("imageUrl");
                Intent intent = new Intent();
                intent.putExtra("imageId", imageId);
                intent.putExtra("imageUrl", imageUrl);
                // The edited picture's id and URL are passed on under the same code and keys, so
                // the caller can't tell whether the picture was edited.
                setResult(Config.CHECK_IMG, intent);
                finish();
            }
        }
    });

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();
        binding.title.setText("图库");
        onFinishThis(binding.leftIcon);
        choosePicAdapter = new ChoosePicAdapter(this, data);
        // No setShowType call here, so the adapter keeps its default type 1 and uses the picture
        // cell layout.
        binding.recyList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyList.setEmptyView(binding.cpEmptyView);
        binding.recyList.setAdapter(choosePicAdapter);
        choosePicAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ImgIndexBean.DataBean>() {
            @Override
            public void onItemClick(ImgIndexBean.DataBean item, int position) {
                AppNoteDlg.newInstance(false, "温馨提示", "是否直接使用该图片", "直接使用", "编辑").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                        Intent intent = new Intent();
                        // The image id is turned into text so both result paths put String extras
                        // under "imageId".
                        intent.putExtra("imageId", "" + item.getImage_id());
                        intent.putExtra("imageUrl", item.getImg_url());
                        setResult(Config.CHECK_IMG, intent);
                        finish();
                    }

                    @Override
                    public void onNexter() {
                        // Only the URL is sent to the editor; its result comes back through
                        // chooseImgLauncher.
                        Intent intent = new Intent(ChoosePicActivity.this, PointImgActivity.class);
                        intent.putExtra("imageUrl", item.getImg_url());
                        chooseImgLauncher.launch(intent);
                    }
                }).show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Loads once when the activity starts; this screen has no refresh listener, and a response
     * whose code is not 200 changes nothing.
     */
    @Override
    protected void initData() {
        mViewModel.imageIndex().observe(this, new Observer<Resource<ImgIndexBean>>() {
            @Override
            public void onChanged(Resource<ImgIndexBean> imgIndexBeanResource) {
                imgIndexBeanResource.handler(new OnCallBack<ImgIndexBean>() {
                    @Override
                    public void onSuccess(ImgIndexBean imgIndexBean) {
                        if (imgIndexBean.getCode() == 200) {
                            // Page 1 is passed because imageIndex is not paged.
                            DataUtils.initData(1, data, imgIndexBean.getData(), choosePicAdapter, binding.smartRefresh, binding.cpEmptyView);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }
}
