/*
 * Edits an existing shop item: initData loads its detail into the form, the user may replace the
 * main file (video, audio or image) and the cover, and publishGood sends every field through the
 * view model. A new video or audio file is uploaded on a worker thread straight to the OSS bucket,
 * while images go through the view model. Each recorded upload leaves one OssUpLoadBean in
 * uploadList, and the first entry supplies the file id on publish. Video upload starts from a
 * global-layout listener once the preview is laid out, while audio upload starts as soon as its
 * path is known. Per-kind sequence counters and the sp_url/au_url markers stop a late or repeated
 * callback from adding an entry for an earlier pick.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.OssResultBean;
import com.torvivio.doctoronline.bean.OssUpLoadBean;
import com.torvivio.doctoronline.bean.OssUpLoadCallBackBean;
import com.torvivio.doctoronline.bean.SchShopGoodDetailBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityUpGoodSubmitBinding;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.CutMusicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.LoadAudioActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.CutOnePartActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddCatecoryActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.add.AddGoodsDescActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.ShopAddVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.util.DoubleDelZero;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Binds ShopAddVM to the generated view binding. Several fields below are written on the main
 * thread and also from upload worker threads.
 */
public class UpGoodSubmitActivity extends BaseActivity<ShopAddVM, ActivityUpGoodSubmitBinding> {

    private static final String TAG = "AddGoodsActivity";
    /**
     * Description content handed to the description editor and read back from it; it stays empty
     * until the loaded detail or the editor fills it.
     */
    private String editDesc = "";
    /**
     * Category ids, set from the loaded detail or from the category screen and sent unchanged on
     * publish; both stay 0 until one of those sets them.
     */
    private int firstCid;
    private int secondCid;
    /**
     * Cover image id kept as text, set from the detail's cover or from a new cover upload.
     */
    private String fmId = "";

    /**
     * Item type from the detail, -1 until it loads. Only 0 makes the file button offer video or
     * audio; any other value offers video or an album image.
     */
    private int goodType = -1;
    /**
     * Request codes that route each returning screen to its branch in onActivityResult.
     */
    private static int H5_JSON_RE_CODE = 10001;
    private static int ADD_CATE_CODE = 10002;
    private static int SELECT_MUSIC_CODE = 1000;
    private static int MAKE_MUSIC_CODE = 1001;

    /**
     * File-type codes sent as the last argument on publish and also read back from the detail's
     * file_type.
     */
    private static int VIDEO_TYPE = 1;
    private static int AUDIO_TYPE = 2;
    private static int IMG_TYPE = 0;
    /**
     * Kind of the current main file, -1 until the detail loads or a choice sets it. The layout
     * listener uploads only while it equals VIDEO_TYPE.
     */
    private int VIDEO_AUDIO_IMG = -1;

    /**
     * 0/1 flags sent on publish, first set from the detail and then from the yes/no dialogs.
     */
    private int isCommend = 0, isCommission = 0;


    /**
     * Path and MIME type of the chosen video, handed from onVideoChosen to the layout listener
     * that starts its upload.
     */
    private String realSpPath;
    private String mimeType;
    /**
     * Set once a video is chosen; before that the layout listener never uploads.
     */
    private boolean isUpLoad = false;
    /**
     * Bucket URLs recorded by the last video and audio uploads; an empty value means no upload of
     * the current pick has been recorded yet.
     */
    private String sp_url, au_url;
    /**
     * Synchronized because upload callbacks add to it from worker threads while the UI thread
     * clears it and reads entry 0 on publish. An empty list makes publish refuse and lets the
     * video listener start an upload.
     */
    private List<OssUpLoadBean> uploadList = Collections.synchronizedList(new ArrayList<>());
    /**
     * True while a video upload started by the layout listener is running, so later layout passes
     * don't start a second one; both completion callbacks clear it.
     */
    private boolean isloading;
    /**
     * Counters tied to each new audio or video choice. A callback acts only if the value it
     * captured still matches, so a slower upload of an earlier pick cannot add its result.
     * Volatile so worker threads see the latest value.
     */
    private volatile int auSeq;
    private volatile int spSeq;
    /**
     * Path of the audio chosen last, kept across the publish-or-trim dialog.
     */
    private String auPath;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // The launching intent must carry a good_id extra.
        mViewModel.goodId.set(getIntent().getExtras().getInt("good_id"));

        // Prepares the OSS client; sendAu and sendVideo read it from ossATS and do nothing while
        // its value is null.
        mViewModel.initOss2();

        // The listener stays registered and runs on every layout pass, so the condition inside is
        // the only thing that limits it to one upload per chosen video.
        binding.tjImg.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // start uploading a selected video once, after the preview has been laid out
                        if (VIDEO_AUDIO_IMG == VIDEO_TYPE && isUpLoad && !isloading && uploadList.size() == 0) {
                            // Set before the thread starts so the layout passes that follow don't
                            // start the same upload again. A failure other than status 203 clears
                            // this flag and leaves the list empty, so a later layout pass starts
                            // another attempt at the same file.
                            isloading = true;
                            sendVideo(realSpPath, mimeType);
                        }
                    }
                });

        onListener();
    }

    private void onListener() {
        binding.tjCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 0 items take video or audio as the main file; any other type takes video or
                // an album image.
                if (goodType == 0) {
                    BotThDlg dlg = BotThDlg.newInstance("新增视频", "新增音频");
                    dlg.setShowBottom(true).show(getSupportFragmentManager());
                    dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {

                            // The video type is set only once a video is picked, so a cancelled
                            // picker leaves the current file and its type in place.
                            addVideo();
                        }

                        @Override
                        public void midBtnClick() {
                            // Set as soon as audio is offered, before anything is recorded or
                            // picked; this value is what publish sends as the file type.
                            VIDEO_AUDIO_IMG = AUDIO_TYPE;
                            BotThDlg dlg = BotThDlg.newInstance("录制", "选择");
                            dlg.setShowBottom(true).show(getSupportFragmentManager());
                            dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                                @Override
                                public void topBtnClick() {

                                    // The recorder returns its file under MAKE_MUSIC_CODE, the
                                    // same code the music trimmer uses, so both end in one branch.
                                    Intent intent = new Intent(UpGoodSubmitActivity.this, LoadAudioActivity.class);
                                    startActivityForResult(intent, MAKE_MUSIC_CODE);
                                }

                                @Override
                                public void midBtnClick() {
                                    // The picked file comes back under SELECT_MUSIC_CODE, where
                                    // the user chooses between uploading it and trimming it first.
                                    selectMusic();
                                }
                            });
                        }
                    });

                } else {
                    BotThDlg dlg = BotThDlg.newInstance("新增视频", "打开相册");
                    dlg.setShowBottom(true).show(getSupportFragmentManager());
                    dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            addVideo();
                        }

                        @Override
                        public void midBtnClick() {
                            // The image kind is set before the picker opens; the list entry is
                            // replaced only when the upload succeeds.
                            VIDEO_AUDIO_IMG = IMG_TYPE;
                            selectImg(false);
                        }
                    });

                }
            }
        });

        binding.flName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category screen answers under ADD_CATE_CODE with first and second ids and
                // names.
                Intent intent = new Intent(UpGoodSubmitActivity.this, AddCatecoryActivity.class);
                Bundle bundle = new Bundle();
                // Sends a fixed cate_type and the logged-in user's id converted to a string.
                bundle.putInt("cate_type", 3);
                bundle.putString("uid", MyApp.getLoginUser().getUseUseId() + "");
                intent.putExtras(bundle);
                startActivityForResult(intent, ADD_CATE_CODE);
            }
        });
        binding.conDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(UpGoodSubmitActivity.this, AddGoodsDescActivity.class);

                Bundle bundle = new Bundle();
                // The editor opens with the current description and returns the edited content as
                // h5_json.
                bundle.putString("edit_desc", editDesc);
                intent.putExtras(bundle);

                startActivityForResult(intent, H5_JSON_RE_CODE);

            }
        });

        binding.goodCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true routes the picked image to the cover instead of the main file.
                selectImg(true);
            }
        });

        binding.conRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top option means yes (1) and the other no (0); the label and the flag change
                // together so the screen matches what publish sends.
                BotThDlg dlg = BotThDlg.newInstance("是", "否");
                dlg.setShowBottom(true).show(getSupportFragmentManager());
                dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        isCommend = 1;
                        binding.isRecommend.setText("是");
                    }

                    @Override
                    public void midBtnClick() {
                        isCommend = 0;
                        binding.isRecommend.setText("否");
                    }
                });
            }
        });

        binding.conCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing yes also shows the commission price row; choosing no only hides it and
                // leaves its text as it was.
                BotThDlg dlg = BotThDlg.newInstance("是", "否");
                dlg.setShowBottom(true).show(getSupportFragmentManager());
                dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        binding.isCommission.setText("是");
                        isCommission = 1;
                        binding.conCommissionPrice.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void midBtnClick() {
                        binding.isCommission.setText("否");
                        isCommission = 0;
                        binding.conCommissionPrice.setVisibility(View.GONE);
                    }
                });
            }
        });


        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishGood();
            }
        });
    }


    /**
     * Nothing is sent while uploadList is empty, and otherwise only the id of entry 0 is sent.
     * VIDEO_AUDIO_IMG goes along as the file type (0 image, 1 video, 2 audio). The commission
     * price text is read even when isCommission is 0. The page closes only on code 200, while the
     * message is toasted in every case.
     */
    private void publishGood() {
        if (uploadList.isEmpty()) {
            ToastUtils.showToast("文件上传中，请稍后");
            return;
        }
        // Every argument is read at click time; if nothing new was uploaded, uploadList still
        // holds the file loaded with the detail, so its id is resent.
        mViewModel.storeGoodsEdit(
                getStringByUI(binding.goodName),
                firstCid,
                secondCid,
                fmId,
                uploadList.get(0).getId(),
                goodType,
                getStringByUI(binding.goodPrice),
                editDesc,
                isCommend,
                isCommission,
                getStringByUI(binding.isCommissionPrice),
                VIDEO_AUDIO_IMG
        ).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.showToast(bean.getMsg());

                if(bean.getCode()==200){
                    finish();
                }
            }
        }));
    }


    @Override
    protected void initData() {

        // Loads the item detail with -1 as argument and copies each field into the form and the
        // matching state fields, so a publish without further edits resends the current values.
        mViewModel.storeGoodsDetail(-1)
                .observe(this, resource -> resource.handler(new OnCallBack<SchShopGoodDetailBean>() {
                    @Override
                    public void onSuccess(SchShopGoodDetailBean bean) {
                        binding.goodName.setText(bean.getData().getItem().getName());
                        binding.flName.setText(bean.getData().getItem().getCname());
                        // The price string is parsed with Double.valueOf before
                        // DoubleDelZero.subZero formats it, so a price that is not a number throws
                        // NumberFormatException here.
                        binding.goodPrice.setText(DoubleDelZero.subZero(Double.valueOf(bean.getData().getItem().getPrice())));

                        // Only a non-empty description marks the field as filled and seeds
                        // editDesc, which the editor then opens with.
                        if (bean.getData().getItem().getContent() != null && !TextUtils.isEmpty(bean.getData().getItem().getContent())) {
                            binding.goodDesc.setText("已填写,点击查看");
                            editDesc = bean.getData().getItem().getContent();
                        }

                        Glide.with(context).load(bean.getData().getItem().getCover_url()).into(binding.goodCover);


                        if (bean.getData().getItem().getIs_recommend() == 0) {
                            binding.isRecommend.setText("否");
                            isCommend = 0;
                        } else {
                            binding.isRecommend.setText("是");
                            isCommend = 1;
                        }

                        // is_market drives the commission flag; only when it is non-zero is the
                        // price row shown and filled from getCommission.
                        if (bean.getData().getItem().getIs_market() == 0) {
                            binding.isCommission.setText("否");
                            isCommission = 0;
                        } else {
                            binding.isCommission.setText("是");
                            isCommission = 1;

                            binding.conCommissionPrice.setVisibility(View.VISIBLE);
                            binding.isCommissionPrice.setText(bean.getData().getItem().getCommission()+"");
                        }


                        goodType = bean.getData().getItem().getType();
                        firstCid = bean.getData().getItem().getFirstcid();
                        secondCid = bean.getData().getItem().getCid();


                        // The cover id is stored as text by string concatenation, so a numeric
                        // cover becomes its decimal string.
                        fmId = bean.getData().getItem().getCover() + "";
                        // The list is reset to the stored file, with the URL of the first fileinfo
                        // entry and the id from getFile, so publish works without a new upload.
                        uploadList.clear();

                        uploadList.add(new OssUpLoadBean(
                                bean.getData().getItem().getFileinfo().get(0).getUrl(),
                                bean.getData().getItem().getFile()));

                        // The stored file type becomes the current kind. Types 0 and 1 load into
                        // the main preview and hide the audio view; any other type shows tjAu and
                        // loads the file URL there.
                        VIDEO_AUDIO_IMG = bean.getData().getItem().getFile_type();
                        if (bean.getData().getItem().getFile_type() == 0 ||
                                bean.getData().getItem().getFile_type() == 1) {
                            Glide.with(context)
                                    .load(bean.getData().getItem().getFileinfo().get(0).getUrl())
                                    .into(binding.tjImg);
                            binding.tjAu.setVisibility(View.GONE);
                        } else {
                            binding.tjAu.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(bean.getData().getItem().getFileinfo().get(0).getUrl())
                                    .into(binding.tjAu);
                        }

                    }
                }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a cancelled screen leaves every field as it was.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == H5_JSON_RE_CODE) {
                editDesc = data.getExtras().getString("h5_json");
                binding.goodDesc.setText("已填写,点击查看");

            } else if (requestCode == ADD_CATE_CODE) {
                firstCid = data.getExtras().getInt("firstPid");
                secondCid = data.getExtras().getInt("secondPid");
                // The label joins both names with a hyphen: first A and second B show A-B.
                binding.flName.setText(data.getExtras().getString("firstName") + "-" + data.getExtras().getString("secondName"));

            } else if (requestCode == Config.CUT_VIDEO_CODE) {

                // A trimmed video gets the fixed MIME type VIDEO/mp4, which splitStr turns into
                // the extension mp4 for the object key.
                onVideoChosen(data.getExtras().getString("videoUrl"), "VIDEO/mp4");
            } else if (requestCode == MAKE_MUSIC_CODE) {
                Log.e(TAG, "onActivityResult: ");

                // Both a recording and a trimmed pick arrive here, with the file path under URL.
                auPath = data.getExtras().getString("URL");
                Glide.with(context).load(R.mipmap.music_qfb).into(binding.tjImg);
                // Shows the part after the last slash: /a/b/c.mp3 shows c.mp3, and a path with no
                // slash shows whole, because lastIndexOf gives -1 and the substring then starts at
                // 0.
                binding.auName.setText(auPath.substring(auPath.lastIndexOf("/") + 1));

                // Clearing au_url and the list first lets the new upload's callback record its
                // result, and sendAu advances auSeq so any older audio upload still in flight is
                // ignored.
                au_url = "";
                uploadList.clear();
                sendAu(auPath, "audio/mp3");

            } else if (requestCode == SELECT_MUSIC_CODE) {
                // The file picker returns its choice as a list under paths; only the first entry
                // is used, matching withMaxNum(1).
                List<String> list = data.getStringArrayListExtra("paths");
                auPath = list.get(0);

                // Publishing directly uploads the file as picked; trimming sends it to
                // CutMusicActivity, whose result returns through the MAKE_MUSIC_CODE branch above.
                AppNoteDlg.newInstance(true, "是否直接发布？", "", "直接发布", "去剪辑").show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                                Log.e(TAG, "onActivityResult: ");
                                Glide.with(context).load(R.mipmap.music_qfb).into(binding.tjImg);
                                binding.auName.setText(auPath.substring(auPath.lastIndexOf("/") + 1));

                                au_url = "";
                                uploadList.clear();
                                sendAu(auPath, "audio/mp3");
                            }

                            @Override
                            public void onNexter() {

                                Intent intent = new Intent(UpGoodSubmitActivity.this, CutMusicActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("URL", auPath);
                                intent.putExtras(bundle);
                                startActivityForResult(intent, MAKE_MUSIC_CODE);
                            }
                        });

            }

        }
    }


    private void addVideo() {
        // Only the first selected item is used in both dialog branches.
        SelectorUtils.newInstance().selectVideo(UpGoodSubmitActivity.this, new SelectorUtils.SelectVideoListener() {
            @Override
            public void videoDataSelect(ArrayList<LocalMedia> result) {
                Log.e(TAG, "onResult:chooise video ");

                // Publishing directly hands the original path and MIME type to onVideoChosen;
                // trimming opens CutOnePartActivity with the path and duration, and its result
                // comes back through the CUT_VIDEO_CODE branch.
                AppNoteDlg.newInstance(false, "温馨提示", "是否直接发布", "直接发布", "去剪辑")
                        .show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                                onVideoChosen(result.get(0).getRealPath(), result.get(0).getMimeType());
                            }

                            @Override
                            public void onNexter() {

                                Intent intent = new Intent(UpGoodSubmitActivity.this, CutOnePartActivity.class);
                                intent.putExtra("videoUrl", result.get(0).getRealPath());
                                intent.putExtra("duration", result.get(0).getDuration());
                                startActivityForResult(intent, Config.CUT_VIDEO_CODE);


                            }
                        });

            }
        });
    }

    /**
     * A picked or trimmed video becomes the file to upload: the preview shows it, and the emptied
     * list lets the layout listener upload it once the preview is laid out.
     */
    private void onVideoChosen(String path, String mime) {
        realSpPath = path;
        mimeType = mime;
        Glide.with(context).load(realSpPath).into(binding.tjImg);
        isUpLoad = true;
        uploadList.clear();
        sp_url = "";
        // Advancing spSeq here, before any upload starts, makes the callbacks of an upload still
        // running for an earlier video fail their seq check.
        spSeq++;
        // The layout listener needs this value together with isUpLoad and an empty list before it
        // starts the upload.
        VIDEO_AUDIO_IMG = VIDEO_TYPE;
    }

    private void selectMusic() {
        // Opens the file picker in the app's music/record folder under the external cache
        // directory, allowing one file, with a size limit of 500 * 1024 passed to withFileSize;
        // the result arrives under SELECT_MUSIC_CODE.
        new LFilePicker()
                .withActivity(UpGoodSubmitActivity.this)
                .withRequestCode(SELECT_MUSIC_CODE)
                .withStartPath(context.getExternalCacheDir() + "/" + context.getPackageName() + "/music/record/")
                .withIsGreater(false)
                .withMaxNum(1)
                .withFileSize(500 * 1024)
                .start();

    }

    private void selectImg(boolean isFm) {
        // Allows one image; an empty result uploads nothing. The compressed path, not the
        // original, is what gets sent.
        SelectorUtils.newInstance().selectImage(UpGoodSubmitActivity.this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> list) {
                if (list.size() > 0) {
                    sendImg(isFm, list.get(0).getCompressPath());
                }
            }
        });
    }


    private void sendImg(boolean isFm, String imagePath) {
        // Main-file images go through uploadImg2 and replace the whole list on success; cover
        // images go through uploadImg and only set fmId.
        if (!isFm) {
            // The preview changes at once, but the list keeps its previous entry until the upload
            // succeeds, so a publish before then sends the previous file id.
            Glide.with(this).load(imagePath).into(binding.tjImg);

            mViewModel.uploadImg2(imagePath)
                    .observe(this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
                        @Override
                        public void onSuccess(UpLoadImgBean bean) {
                            uploadList.clear();
                            uploadList.add(new OssUpLoadBean(bean.getData().getImage_url(),
                                    bean.getData().getImage_id()));

                        }
                    }));

        } else {

            Glide.with(this).load(imagePath).into(binding.goodCover);
            mViewModel.uploadImg(imagePath)
                    .observe(this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
                        @Override
                        public void onSuccess(UpLoadImgBean bean) {
                            // Only the id is kept; the cover preview was already set from the
                            // local path.
                            fmId = bean.getData().getImage_id();
                        }
                    }));
        }
    }


    private void sendAu(String auPath, String mineType) {
        // Pre-increment gives this upload a fresh number; the callbacks compare it with auSeq to
        // drop results that belong to older picks.
        final int seq = ++auSeq;
        // Runs on its own thread because waitUntilFinished below blocks until the upload ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Object key: audio/, the current date as yyyyMMdd, a slash, the MD5 of the
                // current millis and the extension from splitStr, so audio/mp3 gives
                // audio/<date>/<md5>.mp3.
                String pjUrl = "audio/" + DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyyMMdd") + "/" + StrUtil.md5(System.currentTimeMillis() + "") + "." + splitStr(mineType);
                PutObjectRequest put = new PutObjectRequest("example-bucket", pjUrl, auPath);
                // The callback payload holds the object's URL in the bucket and the logged-in user
                // id, serialized to JSON and RSA-encrypted with SecurityConfig.publickey.
                OssUpLoadCallBackBean bean = new OssUpLoadCallBackBean("http://example-bucket.oss.example/" + pjUrl, MyApp.getLoginUser().getUseUseId() + "");
                // Plus signs are escaped as %2B because the callback body is form-urlencoded,
                // where a bare plus would decode as a space and change the ciphertext.
                String data = RSAUtil.encrypt(SecurityConfig.publickey, new Gson().toJson(bean)).replaceAll("\\+", "%2B");
                Log.e(TAG, "intercept: " + data);
                final String body = "data" + "=" + data;
                // OSS posts this body to the server's ali_upload/notify address after storing the
                // object; the server's reply comes back as the callback return body read in
                // onSuccess.
                put.setCallbackParam(new HashMap<String, String>() {
                    {
                        Log.e(TAG, "instance initializer: " + HttpIp.getWebIp());
                        put("callbackUrl", HttpIp.getWebIp() + "ali_upload/notify");
                        put("callbackBodyType", "application/x-www-form-urlencoded");
                        put("callbackBody", body);
                    }
                });
                //设置上传时的进度回调。
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e(TAG, "onProgress: " + currentSize + "---" + totalSize);
                        // Progress arrives on an SDK thread, so views are touched only inside
                        // runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.conPro.setVisibility(View.VISIBLE);
                                binding.uploadSpSeek.setVisibility(View.VISIBLE);
                                // Percent uses integer math: 512 of 2048 bytes gives 512 * 100 /
                                // 2048 = 25, shown as 25%.
                                binding.uploadSpSeekTxt.setText((int) (currentSize * 100 / totalSize) + "%");
                                binding.uploadSpSeek.setProgress((int) (currentSize * 100 / totalSize));
                            }
                        });
                    }
                });

                OSSAsyncTask task = null;
                // While the client is not ready, the thread ends without uploading and without
                // showing any message.
                if (mViewModel.ossATS.getValue() != null) {
                    task = mViewModel.ossATS.getValue().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            Log.e(TAG, "onSuccess: " + result.getServerCallbackReturnBody().toString());

                            // Cleared on both outcomes; for audio the layout listener still does
                            // nothing, since it acts only on the video kind.
                            isloading = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.uploadSpSeek.setVisibility(View.GONE);
                                    binding.uploadSpSeekTxt.setText("上传成功");
                                }
                            });

                            // The URL check adds at most one entry per selection, and only for the
                            // latest one. au_url is reset to "" only when a new audio is chosen.
                            if (seq == auSeq && TextUtils.isEmpty(au_url)) {
                                au_url = "http://example-bucket.oss.example/" + pjUrl;
                                // The server's reply is parsed as OssResultBean to get the file id
                                // stored with the URL.
                                OssResultBean bean = new Gson().fromJson(result.getServerCallbackReturnBody(), OssResultBean.class);
                                uploadList.add(new OssUpLoadBean(au_url, bean.getFile_id()));
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            Log.e(TAG, "onFailure: " + serviceException);
                            isloading = false;
                            // 请求异常。
                            if (serviceException != null && serviceException.getStatusCode() == 203) {
                                if (seq == auSeq && TextUtils.isEmpty(au_url)) {
                                    au_url = "http://example-bucket.oss.example/" + pjUrl;
                                    uploadList.add(new OssUpLoadBean(au_url,""));
                                }
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.uploadSpSeek.setVisibility(View.GONE);
                                        binding.uploadSpSeekTxt.setText("上传失败");
                                    }
                                });
                            }
                        }
                    });
                    // Blocks this worker thread until the completion callback has run.
                    task.waitUntilFinished();
                }
            }
        }).start();
    }


    private void sendVideo(String filename, String mineType) {
        // Reads spSeq without advancing it, because onVideoChosen already advanced it for this
        // pick.
        final int seq = spSeq;
        new Thread(new Runnable() {
            @Override
            public void run() {


                // Same key layout as audio under the vido/ prefix; the MIME type VIDEO/mp4 gives
                // the extension mp4.
                String pjUrl = "vido/" + DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyyMMdd") + "/" + StrUtil.md5(System.currentTimeMillis() + "") + "." + splitStr(mineType);
                PutObjectRequest put = new PutObjectRequest("example-bucket", pjUrl, filename);
                // Payload, encryption and %2B escaping match sendAu, so the server gets the same
                // form of callback body for both kinds.
                OssUpLoadCallBackBean bean = new OssUpLoadCallBackBean("http://example-bucket.oss.example/" + pjUrl, MyApp.getLoginUser().getUseUseId() + "");
                String data = RSAUtil.encrypt(SecurityConfig.publickey, new Gson().toJson(bean)).replaceAll("\\+", "%2B");
                Log.e(TAG, "intercept: " + data);
                final String body = "data" + "=" + data;
                put.setCallbackParam(new HashMap<String, String>() {
                    {
                        Log.e(TAG, "instance initializer: " + HttpIp.getWebIp());
                        put("callbackUrl", HttpIp.getWebIp() + "ali_upload/notify");
                        put("callbackBodyType", "application/x-www-form-urlencoded");
                        put("callbackBody", body);
                    }
                });
                //设置上传时的进度回调。
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e(TAG, "onProgress: " + currentSize + "---" + totalSize);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.conPro.setVisibility(View.VISIBLE);
                                binding.uploadSpSeek.setVisibility(View.VISIBLE);
                                binding.uploadSpSeekTxt.setText((int) (currentSize * 100 / totalSize) + "%");
                                binding.uploadSpSeek.setProgress((int) (currentSize * 100 / totalSize));
                            }
                        });
                    }
                });

                OSSAsyncTask task = null;
                if (mViewModel.ossATS.getValue() != null) {
                    task = mViewModel.ossATS.getValue().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            Log.e(TAG, "onSuccess: " + result.getServerCallbackReturnBody().toString());
                            // Clearing isloading lets the layout listener run again, but after a
                            // recorded success the list is no longer empty, so no second upload
                            // starts.
                            isloading = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.uploadSpSeek.setVisibility(View.GONE);
                                    binding.uploadSpSeekTxt.setText("上传成功");
                                }
                            });

                            // sp_url is reset to "" on each new video pick, so only the first
                            // completion of the latest pick adds an entry to uploadList.
                            if (seq == spSeq && TextUtils.isEmpty(sp_url)) {
                                sp_url = "http://example-bucket.oss.example/" + pjUrl;
                                OssResultBean bean = new Gson().fromJson(result.getServerCallbackReturnBody(), OssResultBean.class);
                                uploadList.add(new OssUpLoadBean(sp_url, bean.getFile_id()));
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            Log.e(TAG, "onFailure: " + serviceException);
                            isloading = false;
                            // 请求异常。
                            if (serviceException != null && serviceException.getStatusCode() == 203) {
                                // A 203 status records the URL with an empty id, under the same
                                // seq and sp_url checks as success.
                                if (seq == spSeq && TextUtils.isEmpty(sp_url)) {
                                    sp_url = "http://example-bucket.oss.example/" + pjUrl;
                                    uploadList.add(new OssUpLoadBean(sp_url,""));
                                }
                            } else {
                                // Other failures leave the list empty with isloading cleared,
                                // which is what lets the layout listener retry.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.uploadSpSeek.setVisibility(View.GONE);
                                        binding.uploadSpSeekTxt.setText("上传失败");
                                    }
                                });
                            }
                        }
                    });
                    // Blocks this worker thread until the completion callback has run.
                    task.waitUntilFinished();
                }
            }
        }).start();
    }


    /**
     * Keeps the text after the last slash as the file extension: VIDEO/mp4 gives mp4, audio/mp3
     * gives mp3, and a value with no slash comes back unchanged.
     */
    public String splitStr(String s) {
        if (s.contains("/")) {
            String[] ss = s.split("/");
            s = ss[ss.length - 1];
        }
        return s;
    }

    @Override
    protected int getContentViewId() {
        // Layout inflated for this screen; its generated binding class is
        // ActivityUpGoodSubmitBinding.
        return R.layout.activity_up_good_submit;
    }
}
