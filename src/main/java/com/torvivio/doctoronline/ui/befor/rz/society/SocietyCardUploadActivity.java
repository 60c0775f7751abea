/*
 * Shows a doctor's certification images and lets the user replace three certificate slots before
 * submitting them. The work photo and ID card images come from the detail response and are
 * read-only. The three other slots, codes 103 to 105, take a camera or gallery image that is held
 * in a one-element list. The next button uploads each non-empty list in the fixed order 103, 104,
 * 105; each success callback stores the returned image id and starts the next upload. isUpload
 * then submits the three ids, and on a 200 result opens the result screen.
 */
package com.torvivio.doctoronline.ui.befor.rz.society;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.databinding.ActivitySocietyCardUploadBinding;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.CheckPicDlg;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound to PersonCerfitionAVM for the detail, image upload and final submit requests, and to the
 * generated binding for the card views.
 */
public class SocietyCardUploadActivity extends BaseActivity<PersonCerfitionAVM, ActivitySocietyCardUploadBinding> {
    private final static String TAG = "SocietyCardActivity";
    private Activity activity;
    /**
     * These codes only route the picker result to the right slot: they pass through checkPicDlg
     * and are compared inside the picker callbacks.
     */
    private static int ZY_CARD_TAIL_CODE = 103;//执业证书
    private static int ZG_CARD_TAIL_CODE = 104;//资格证
    private static int PR_CARD_TAIL_CODE = 105;
    /**
     * Each list holds at most one entry, because every pick clears the list before adding. The
     * entry carries id "-1" and the compressed local path, and a non-empty list is what marks a
     * slot for upload.
     */
    private List<UpLoadImgBean.DataBean> zyCards = new ArrayList<>();
    private List<UpLoadImgBean.DataBean> zgCards = new ArrayList<>();
    private List<UpLoadImgBean.DataBean> prCards = new ArrayList<>();
    /**
     * -1 stands for no image. A value is replaced by the server id from the detail response or by
     * the id returned from a fresh upload, so a slot the user never touches still submits its
     * earlier id.
     */
    private int zyzs_imgid = -1, zgz_imgid = -1, pr_imgid = -1;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // Kept so the anonymous picker callbacks can pass this activity to Glide.with.
        activity = this;
        onListener();
    }

    /**
     * The work photo and ID card slots only show a toast, while the three certificate slots open
     * the photo source dialog with their code.
     */
    private void onListener() {
        binding.workCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("工作照不可更改,如需更改请联系客服");
            }
        });

        binding.sfCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("身份证不可更改,如需更改请联系客服");

            }
        });

        binding.sfCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("身份证不可更改,如需更改请联系客服");
            }
        });

        binding.zyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //执业证书
                checkPicDlg(ZY_CARD_TAIL_CODE);
            }
        });
        binding.zgCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPicDlg(ZG_CARD_TAIL_CODE);
            }
        });
        binding.prCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPicDlg(PR_CARD_TAIL_CODE);
            }
        });
        // Starts the upload chain at the first non-empty list, and each upload's callback
        // continues from there. For example, if only the 105 slot was picked, this calls
        // upLoadPrCard, whose success then calls isUpload. If nothing was picked, the existing ids
        // are submitted directly.
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (zyCards.size() != 0) {
                    upLoadZyCard();
                } else {
                    if (zgCards.size() != 0) {
                        upLoadZgCards();
                    } else {
                        if (prCards.size() != 0) {
                            upLoadPrCard();
                        } else {
                            isUpload();
                        }
                    }
                }
            }
        });

    }

    @Override
    protected void initData() {
        // The user id from the launching intent is stored in the view model before the detail
        // request is observed. isUpload reads it back to forward to the result screen.
        mViewModel.schUserId.set(getIntent().getExtras().getString("user_id"));
        mViewModel.docCerDatail().observe(this, resource -> resource.handler(new OnCallBack<DocCerDatailBean>() {
            @Override
            public void onSuccess(DocCerDatailBean bean) {
                // Only a 200 code fills the views and ids; any other code leaves every slot empty
                // and every id at -1.
                if (bean.getCode()==200){
                    Glide.with(context).load(bean.getData().getDoctor().getImage_url()).into(binding.workCard);
                    Glide.with(context).load(bean.getData().getDoctor().getIdcard_z_url()).into(binding.sfCard1);
                    Glide.with(context).load(bean.getData().getDoctor().getIdcard_f_url()).into(binding.sfCard2);
                    // A certificate id is taken only when its URL is non-empty, so a certificate
                    // the server lacks keeps -1 unless the user picks a new image.
                    if (bean.getData().getDoctor().getZyzs_url()!=null&&!TextUtils.isEmpty(bean.getData().getDoctor().getZyzs_url())){
                        zyzs_imgid = bean.getData().getDoctor().getZyzs_imgid();
                        Glide.with(context).load(bean.getData().getDoctor().getZyzs_url()).into(binding.zyCard);
                    }
                    if (bean.getData().getDoctor().getZgz_url()!=null&&!TextUtils.isEmpty(bean.getData().getDoctor().getZgz_url())){
                        zgz_imgid = bean.getData().getDoctor().getZgz_imgid();
                        Glide.with(context).load(bean.getData().getDoctor().getZgz_url()).into(binding.zgCard);
                    }
                    if (bean.getData().getDoctor().getPr_url()!=null&&!TextUtils.isEmpty(bean.getData().getDoctor().getPr_url())){
                        pr_imgid = bean.getData().getDoctor().getPr_imgid();
                        Glide.with(context).load(bean.getData().getDoctor().getPr_url()).into(binding.prCard);
                    }
                }
            }
        }));
    }

    /**
     * The dialog is shown first, then its listener is attached. The listener forwards the slot
     * code to the camera path (takePicImg) or the gallery path (checkImg).
     */
    private void checkPicDlg(final int code) {
        CheckPicDlg dlg = CheckPicDlg.newInstance();
        dlg.setShowBottom(true)
                .show(getSupportFragmentManager());
        dlg.setDlgCheckCardListener(new CheckPicDlg.DlgCheckCardListener() {
            @Override
            public void takePic() {
                takePicImg(code);
            }

            @Override
            public void checkPic() {
                checkImg(code);
            }
        });
    }

    /**
     * 拍摄照片
     */
    private void takePicImg(final int code) {
        // This path uses the selectImage overload with a leading true flag, while checkImg calls
        // the one without it. Both pass the same 1, 4, 3 arguments.
        SelectorUtils.newInstance().selectImage(true, this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> localMedia) {
                Log.e(TAG, "onResult: " + localMedia.size());
                // Only the first selected item is used; it replaces any earlier pick for the slot
                // and is previewed from its compressed local path.
                if (code == ZY_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult:" + 1);
                    zyCards.clear();
                    zyCards.add(new UpLoadImgBean.DataBean("-1", localMedia.get(0).getCompressPath()));
                    Glide.with(activity).load(zyCards.get(0).getImage_url()).into(binding.zyCard);
                } else if (code == ZG_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult: " + 2);
                    zgCards.clear();
                    zgCards.add(new UpLoadImgBean.DataBean("-1", localMedia.get(0).getCompressPath()));
                    Glide.with(activity).load(zgCards.get(0).getImage_url()).into(binding.zgCard);
                } else if (code == PR_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult: " + 3);
                    prCards.clear();
                    prCards.add(new UpLoadImgBean.DataBean("-1", localMedia.get(0).getCompressPath()));
                    Glide.with(activity).load(prCards.get(0).getImage_url()).into(binding.prCard);
                }
            }
        });
    }

    /**
     * 选择照片
     */
    private void checkImg(final int code) {
        // Handles the result exactly as takePicImg does, storing one compressed image per slot and
        // previewing it.
        SelectorUtils.newInstance().selectImage(this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> localMedia) {
                if (code == ZY_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult:" + 1);
                    zyCards.clear();
                    zyCards.add(new UpLoadImgBean.DataBean("-1", localMedia.get(0).getCompressPath()));
                    Glide.with(activity).load(zyCards.get(0).getImage_url()).into(binding.zyCard);
                } else if (code == ZG_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult: " + 2);
                    zgCards.clear();
                    zgCards.add(new UpLoadImgBean.DataBean("-1", localMedia.get(0).getCompressPath()));
                    Glide.with(activity).load(zgCards.get(0).getImage_url()).into(binding.zgCard);
                } else if (code == PR_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult: " + 3);
                    prCards.clear();
                    prCards.add(new UpLoadImgBean.DataBean("-1", localMedia.get(0).getCompressPath()));
                    Glide.with(activity).load(prCards.get(0).getImage_url()).into(binding.prCard);
                }
            }
        });
    }

    /**
     * This is the last upload in the chain, so its success goes straight to the final submit.
     */
    private void upLoadPrCard() {
        mViewModel.uploadImg(prCards).observe(this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean bean) {
                // The server returns the image id as a string, which is parsed into the int field
                // that isUpload sends.
                pr_imgid = Integer.parseInt(bean.getData().getImage_id());
                isUpload();
            }
        }));
    }

    /**
     * 执业证书
     */
    private void upLoadZyCard() {
        // Uploads the 103 slot image. On success it stores the id and continues with the 104 slot,
        // the 105 slot or the final submit, whichever comes first.
        mViewModel.uploadImg(zyCards).observe(this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean bean) {
                zyzs_imgid = Integer.parseInt(bean.getData().getImage_id());
                if (zgCards.size() != 0) {
                    upLoadZgCards();
                } else {
                    if (prCards.size() != 0) {
                        upLoadPrCard();
                    } else {
                        isUpload();
                    }
                }
            }
        }));
    }

    /**
     * 资格证
     */
    private void upLoadZgCards() {
        // Uploads the 104 slot image, then continues with the 105 slot if picked, otherwise
        // submits.
        mViewModel.uploadImg(zgCards).observe(this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean bean) {
                zgz_imgid = Integer.parseInt(bean.getData().getImage_id());
                if (prCards.size() != 0) {
                    upLoadPrCard();
                } else {
                    isUpload();
                }
            }
        }));
    }

    /**
     * 上传返回结果
     */
    private void isUpload() {
        // Sends the three ids together; a slot with neither a server image nor a new upload is
        // sent as -1.
        mViewModel.societyCerCardUpload(zyzs_imgid, zgz_imgid, pr_imgid).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // Only a 200 code moves on. The result screen gets status 2, a message asking the
                // user to wait for review, and the same user id.
                if (bean.getCode() == 200) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("docResult", 2);
                    bundle.putString("docResult_txt", "请耐心等待工作人员审核");
                    bundle.putString("user_id", mViewModel.schUserId.get());
                    startActivity(SocietyCerResultActivity.class, bundle);
                }
            }
        }));
    }

    @Override
    protected int getContentViewId() {
        // Layout that supplies the binding's card views and buttons.
        return R.layout.activity_society_card_upload;
    }
}
