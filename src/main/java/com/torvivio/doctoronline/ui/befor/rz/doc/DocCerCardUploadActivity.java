/*
 * Collects up to six certification images (three required, three optional) and submits them for
 * review. Each image is picked through a bottom dialog and stored as the single entry of its slot
 * list, with image id "-1" and the local compressed path, and is shown in its image view at once.
 * The next button checks the three required slots and then uploads the filled slots one at a time,
 * each step writing the returned image id into its bean before starting the next. The last step
 * submits all six lists and, on a 200 code, opens the result screen; any failure closes the
 * progress dialog so the user can try again.
 */
package com.torvivio.doctoronline.ui.befor.rz.doc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.databinding.ActivityDocCerCardUploadBinding;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.CheckIdCardDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.CheckPicDlg;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.List;

public class DocCerCardUploadActivity extends BaseActivity<PersonCerfitionAVM, ActivityDocCerCardUploadBinding> {


    private static final String TAG = "DocCerCardUploadActivit";
    /**
     * Set in initView and used as the Glide context in the picker callbacks.
     */
    private Activity activity;
    /**
     * Progress dialog shared by the whole upload chain; it is null until the first valid tap on
     * next and is reset to null by dismissNoteDlg.
     */
    private AppNoteDlg noteDlg;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_doc_cer_card_upload;
    }

    /**
     * These codes never reach the system as request codes; they travel through the picker dialogs
     * and callbacks only to choose which slot list and image view receive the picked image.
     */
    private static int WORK_CARD_CODE = 100;
    private static int ID_CARD_HEAD_CODE = 101;
    private static int ID_CARD_TAIL_CODE = 102;
    private static int ZY_CARD_TAIL_CODE = 103;
    private static int ZG_CARD_TAIL_CODE = 104;
    private static int PR_CARD_TAIL_CODE = 105;

    /**
     * Each slot list holds zero or one bean, because every pick clears the list before adding. The
     * upload steps and isUpload read index 0, so they depend on this.
     */
    private List<UpLoadImgBean.DataBean> workCards = new ArrayList<>();
    private List<UpLoadImgBean.DataBean> idHeadCards = new ArrayList<>();
    private List<UpLoadImgBean.DataBean> idTailCards = new ArrayList<>();
    private List<UpLoadImgBean.DataBean> zyCards = new ArrayList<>();
    private List<UpLoadImgBean.DataBean> zgCards = new ArrayList<>();
    private List<UpLoadImgBean.DataBean> prCards = new ArrayList<>();

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        activity = this;
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        onListener();
    }

    private void onListener() {
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only work photo and both ID card sides are required; the three other slots may
                // stay empty and are skipped by the chain.
                if (workCards.size() == 0) {
                    ToastUtils.showToast("请选择工作照");
                } else if (idHeadCards.size() == 0) {
                    ToastUtils.showToast("请选择身份证正面");
                } else if (idTailCards.size() == 0) {
                    ToastUtils.showToast("请选择身份证背面");
                } else {
                    // The progress dialog is built when none is kept from an earlier tap. Its onNext
                    // listener finishes the screen, which abandons any upload still in progress.
                    if (noteDlg == null) {
                        noteDlg = AppNoteDlg.newInstance(false, "温馨提示", "正在上传图片,请稍后...", "取消", "");
                        noteDlg.show(getSupportFragmentManager());
                        noteDlg.setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                                finish();
                            }

                            @Override
                            public void onNexter() {
                            }
                        });
                    }

                    // Every valid tap restarts the chain from the work photo, so images that were
                    // already uploaded are sent again and their ids overwritten.
                    upLoadWorkCard();
                }

            }
        });

        binding.workCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPicDlg(WORK_CARD_CODE);
            }
        });
        binding.sfCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCardsDlg(ID_CARD_HEAD_CODE);
            }
        });
        binding.sfCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCardsDlg(ID_CARD_TAIL_CODE);
            }
        });
        binding.zyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPicDlg(ZY_CARD_TAIL_CODE);
            }
        });
        binding.zgCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPicDlg(ZG_CARD_TAIL_CODE);
            }
        });
        binding.prCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPicDlg(PR_CARD_TAIL_CODE);
            }
        });
    }

    /**
     * First link of the upload chain, reached only after the required slots were checked, so
     * get(0) has an entry. The id from the response replaces the "-1" placeholder before the ID
     * card front is sent.
     */
    private void upLoadWorkCard() {

        mViewModel.uploadImg(workCards).observe(this, resource -> {
            resource.handler(new UploadCallBack<UpLoadImgBean>() {
                @Override
                public void onSuccess(UpLoadImgBean data) {
                    workCards.get(0).setImage_id(data.getData().getImage_id());
                    upLoadIdHeadCard();
                }

            });
        });

    }

    private void upLoadIdHeadCard() {
        mViewModel.uploadImg(idHeadCards).observe(this, resource -> {
            resource.handler(new UploadCallBack<UpLoadImgBean>() {
                @Override
                public void onSuccess(UpLoadImgBean data) {
                    idHeadCards.get(0).setImage_id(data.getData().getImage_id());
                    upLoadIdTailCard();
                }

            });
        });
    }

    /**
     * After the last required image, the chain moves to the first non-empty optional slot in the
     * order zy, zg, pr. For example, with only a zg image picked: zy is empty, so upLoadZgCards
     * runs; pr is empty, so isUpload follows.
     */
    private void upLoadIdTailCard() {

        mViewModel.uploadImg(idTailCards).observe(this, resource -> {
            resource.handler(new UploadCallBack<UpLoadImgBean>() {
                @Override
                public void onSuccess(UpLoadImgBean data) {
                    idTailCards.get(0).setImage_id(data.getData().getImage_id());
                    if (zyCards.size() != 0) {
                        upLoadZyCard();
                    } else if (zgCards.size() != 0) {
                        upLoadZgCards();
                    } else if (prCards.size() != 0) {
                        upLoadPrCard();
                    } else {
                        isUpload();
                    }
                }

            });
        });
    }


    /**
     * Last optional link; it always ends the chain in isUpload.
     */
    private void upLoadPrCard() {
        mViewModel.uploadImg(prCards).observe(this, resource -> {
            resource.handler(new UploadCallBack<UpLoadImgBean>() {
                @Override
                public void onSuccess(UpLoadImgBean data) {
                    prCards.get(0).setImage_id(data.getData().getImage_id());
                    isUpload();
                }

            });
        });
    }

    /**
     * Picks the next non-empty slot among zg and pr, or submits when both are empty.
     */
    private void upLoadZyCard() {
        mViewModel.uploadImg(zyCards).observe(this, resource -> {
            resource.handler(new UploadCallBack<UpLoadImgBean>() {
                @Override
                public void onSuccess(UpLoadImgBean data) {
                    zyCards.get(0).setImage_id(data.getData().getImage_id());
                    if (zgCards.size() != 0) {
                        upLoadZgCards();
                    } else if (prCards.size() != 0) {
                        upLoadPrCard();
                    } else {
                        isUpload();
                    }
                }

            });
        });
    }

    /**
     * Sends pr next if it holds an image, otherwise submits.
     */
    private void upLoadZgCards() {
        mViewModel.uploadImg(zgCards).observe(this, resource -> {
            resource.handler(new UploadCallBack<UpLoadImgBean>() {
                @Override
                public void onSuccess(UpLoadImgBean data) {
                    zgCards.get(0).setImage_id(data.getData().getImage_id());
                    if (prCards.size() != 0) {
                        upLoadPrCard();
                    } else {
                        isUpload();
                    }

                }

            });
        });
    }

    /**
     * Final step of the chain: submits all six lists, the empty optional ones included.
     */
    private void isUpload() {


        // A required image still marked with the "-1" placeholder ends the chain here without
        // submitting and without closing the progress dialog.
        if (workCards.get(0).getImage_id().equals("-1")) {
            return;
        }
        if (idHeadCards.get(0).getImage_id().equals("-1")) {
            return;
        }
        if (idTailCards.get(0).getImage_id().equals("-1")) {
            return;
        }

        mViewModel.docCerCard(workCards, idHeadCards, idTailCards, zyCards, zgCards, prCards).observe(this, resource -> {
            resource.handler(new UploadCallBack<BaseBean>() {

                @Override
                public void onSuccess(BaseBean data) {
                    // The call can succeed at transport level and still be refused; only code 200
                    // counts as accepted, and any other code shows the server's message instead.
                    if (data.getCode() == 200) {
                        if (noteDlg != null && !noteDlg.isHidden()) {
                            noteDlg.dismiss();
                        }
                        Bundle bundle = new Bundle();
                        // The result screen reads docResult 2 as the in-review state and appends
                        // docResult_txt below its heading.
                        bundle.putInt("docResult", 2);
                        bundle.putString("docResult_txt", "请耐心等待工作人员审核");
                        startActivity(DocCerResultActivity.class, bundle);
                        finish();
                    } else {
                        // Closing the dialog here keeps the picked images on screen, so the next
                        // tap sends the whole chain again.
                        dismissNoteDlg();
                        ToastUtils.showToast(data.getMsg());
                    }
                }


            });
        });
    }

    /**
     * Callback of the upload chain and the submission: a request that fails closes the progress
     * dialog, so the picked images stay on screen for another try.
     */
    private abstract class UploadCallBack<T> extends OnCallBack<T> {
        @Override
        public void onError(Throwable tr) {
            super.onError(tr);
            dismissNoteDlg();
        }

        @Override
        public void onFailure(String msg) {
            super.onFailure(msg);
            dismissNoteDlg();
        }
    }

    /**
     * Clearing the field makes the next tap on next build and show a new dialog.
     */
    private void dismissNoteDlg() {
        if (noteDlg != null) {
            noteDlg.dismiss();
            noteDlg = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Picker entry for both ID card sides; it uses CheckIdCardDlg, while all other slots use
     * CheckPicDlg. Both choices pass the same slot code on.
     */
    private void checkCardsDlg(int code) {
        CheckIdCardDlg checkIdCardDlg = CheckIdCardDlg.newInstance();
        checkIdCardDlg.setShowBottom(true).show(getSupportFragmentManager());
        checkIdCardDlg.setDlgCheckCardListener(new CheckIdCardDlg.DlgCheckCardListener() {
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
     * Picker entry for the work photo and the three optional slots; takePic and checkPic both pass
     * the slot code on.
     */
    private void checkPicDlg(int code) {
        CheckPicDlg checkPicDlg = CheckPicDlg.newInstance();
        checkPicDlg.setShowBottom(true).show(getSupportFragmentManager());
        checkPicDlg.setDlgCheckCardListener(new CheckPicDlg.DlgCheckCardListener() {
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
     * Reached from the dialogs' takePic choice; it differs from checkImg only by the leading true
     * argument to selectImage.
     */
    private void takePicImg(int code) {
        //拍照
        SelectorUtils.newInstance().selectImage(true, DocCerCardUploadActivity.this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> mImageData) {
                Log.e(TAG, "onResult: " + mImageData.size());
                // Only the first picked item is used, so the list must hold at least one entry.
                // The new bean carries the "-1" id placeholder and the compressed local path,
                // which is also what Glide shows. A code outside 100–105 changes nothing.
                if (code == WORK_CARD_CODE) {
                    workCards.clear();
                    workCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(workCards.get(0).getImage_url()).into(binding.workCard);
                } else if (code == ID_CARD_HEAD_CODE) {
                    idHeadCards.clear();
                    idHeadCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(idHeadCards.get(0).getImage_url()).into(binding.sfCard1);
                } else if (code == ID_CARD_TAIL_CODE) {
                    idTailCards.clear();
                    idTailCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(idTailCards.get(0).getImage_url()).into(binding.sfCard2);
                } else if (code == ZY_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult:1");
                    zyCards.clear();
                    zyCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(zyCards.get(0).getImage_url()).into(binding.zyCard);
                } else if (code == ZG_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult: 2");
                    zgCards.clear();
                    zgCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(zgCards.get(0).getImage_url()).into(binding.zgCard);
                } else if (code == PR_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult: 3");
                    prCards.clear();
                    prCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(prCards.get(0).getImage_url()).into(binding.prCard);
                }

            }
        });
    }

    /**
     * Reached from the dialogs' checkPic choice; it stores the result the same way as takePicImg,
     * replacing any earlier image in the slot.
     */
    private void checkImg(int code) {
        SelectorUtils.newInstance().selectImage(this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> mImageData) {


                if (code == WORK_CARD_CODE) {
                    workCards.clear();
                    workCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(workCards.get(0).getImage_url()).into(binding.workCard);
                } else if (code == ID_CARD_HEAD_CODE) {
                    idHeadCards.clear();
                    idHeadCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(idHeadCards.get(0).getImage_url()).into(binding.sfCard1);
                } else if (code == ID_CARD_TAIL_CODE) {
                    idTailCards.clear();
                    idTailCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(idTailCards.get(0).getImage_url()).into(binding.sfCard2);
                } else if (code == ZY_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult:1");
                    zyCards.clear();
                    zyCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(zyCards.get(0).getImage_url()).into(binding.zyCard);
                } else if (code == ZG_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult: 2");
                    zgCards.clear();
                    zgCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(zgCards.get(0).getImage_url()).into(binding.zgCard);
                } else if (code == PR_CARD_TAIL_CODE) {
                    Log.e(TAG, "onResult: 3");
                    prCards.clear();
                    prCards.add(new UpLoadImgBean.DataBean("-1", mImageData.get(0).getCompressPath()));
                    Glide.with(activity).load(prCards.get(0).getImage_url()).into(binding.prCard);
                }

            }
        });
    }
}
