/*
 * Lets the user build a goods listing and submit it through ShopAddVM.storeGoodsAdd. The user
 * picks a resource file, a cover image, categories, a description and several yes/no flags; the
 * resource is a video or audio file when good_type is 0, otherwise a video or an image. Video and
 * audio files are uploaded from worker threads through mViewModel.ossATS, with a server callback.
 * Images go through ViewModel upload calls. Each finished upload adds an entry to uploadList, and
 * publishing sends only the id of entry 0. Results from child screens come back through request
 * codes in onActivityResult, and through one registered launcher.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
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
import com.torvivio.doctoronline.abinmvvmlib.util.MyTextWatcher;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.OssResultBean;
import com.torvivio.doctoronline.bean.OssUpLoadBean;
import com.torvivio.doctoronline.bean.OssUpLoadCallBackBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityAddGoodsBinding;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.CutMusicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.LoadAudioActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.CutOnePartActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.vm.ShopAddVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen state lives in plain fields that the click handlers, result handlers and upload callbacks
 * share. binding and mViewModel are used here without being declared in this class, so they are
 * inherited from BaseActivity.
 */
public class AddGoodsActivity extends BaseActivity<ShopAddVM, ActivityAddGoodsBinding> {
    private static final String TAG = "AddGoodsActivity";
    /**
     * Empty until the description editor returns "h5_json". It is sent back to that editor as
     * "edit_desc" so the editor reopens with the current text, and publishGood refuses to submit
     * while it is empty.
     */
    private String editDesc = "";
    /**
     * Request code for the description editor. The matching branch in onActivityResult stores the
     * returned text.
     */
    private static int H5_JSON_RE_CODE = 10001;
    /**
     * Request code for the shop category picker. The matching branch in onActivityResult fills
     * firstCid and secondCid.
     */
    private static int ADD_CATE_CODE = 10002;
    /**
     * Stays -1 only until initView reads "good_type", which defaults to 0. A value of 0 offers
     * video or audio; any other value offers video or image. The value is also passed unchanged to
     * storeGoodsAdd.
     */
    private int goodType = -1;
    /**
     * The chosen video path and MIME type are kept in fields because the upload starts later, from
     * the layout listener, and not at the moment of choice.
     */
    private String realSpPath;
    private String mimeType;
    /**
     * An empty string means no upload has been recorded for the current selection. The completion
     * callbacks fill it once, and each new selection resets it to empty.
     */
    private String sp_url;
    private String au_url;

    /**
     * Set when the layout listener starts a video upload and cleared by both completion callbacks,
     * so repeated layout passes do not start a second upload while one is running.
     */
    private boolean isloading;
    /**
     * Set by onVideoChosen and never cleared here. The layout listener requires it before it
     * starts any upload.
     */
    private boolean isUpLoad;
    /**
     * Each counter identifies the latest selection. Callbacks run on other threads, compare their
     * captured number against these fields and drop results from older selections; volatile makes
     * the newest value visible to those threads.
     */
    private volatile int auSeq;
    private volatile int spSeq;
    /**
     * Holds the resource entries of the current selection. Every new pick clears it, and entries
     * appear only once an upload has finished.
     */
    private List<OssUpLoadBean> uploadList = new ArrayList<>();

    private static int VIDEO_TYPE = 1;
    private static int AUDIO_TYPE = 2;
    private static int IMG_TYPE = 0;
    /**
     * Resource kind sent to the server: -1 until the user chooses, then VIDEO_TYPE 1, AUDIO_TYPE 2
     * or IMG_TYPE 0. It also gates the layout listener, which uploads only videos.
     */
    private int VIDEO_AUDIO_IMG = -1;

    @Override
    protected void initView() {

        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);

        // The upload methods read mViewModel.ossATS and skip the upload entirely when its value is
        // null.
        mViewModel.initOss2();
        goodType = getIntent().getExtras().getInt("good_type", 0);
        // Runs on every layout pass of the tree that holds tjImg. Loading the preview in
        // onVideoChosen causes such a pass, and that pass starts the video upload.
        binding.tjImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                                          @Override
                                                                          public void onGlobalLayout() {
                                                                              // Trace: after onVideoChosen the kind is 1, isUpLoad
                                                                              // is true and the list is empty, so the upload
                                                                              // starts and isloading blocks further passes. After
                                                                              // a success the list holds one entry, so nothing
                                                                              // restarts. After an ordinary failure the list is
                                                                              // still empty and isloading is false, so the next
                                                                              // layout pass uploads the same file again.
                                                                              if (VIDEO_AUDIO_IMG == VIDEO_TYPE && isUpLoad && !isloading && uploadList.size() == 0) {
                                                                                  isloading = true;
                                                                                  sendVideo(realSpPath, mimeType);
                                                                              }

                                                                          }
                                                                      }
        );
        onListener();
    }

    /**
     * Both the recording screen and CutMusicActivity are started with MAKE_MUSIC_CODE. Either one
     * returns its audio path under "URL" to the same branch in onActivityResult.
     */
    private static int MAKE_MUSIC_CODE = 1001;
    private static int SELECT_MUSIC_CODE = 1000;

    /**
     * Wires every click handler of the form. Most handlers only set a field and its label, and the
     * fields are read later by publishGood.
     */
    private void onListener() {
        binding.tjImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For good_type 0, the second choice opens a nested dialog that offers either
                // recording through LoadAudioActivity or picking an existing file.
                if (goodType == 0) {
                    BotThDlg dlg = BotThDlg.newInstance("新增视频", "新增音频");
                    dlg.setShowBottom(true).show(getSupportFragmentManager());
                    dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                        @Override
                        public void topBtnClick() {
                            VIDEO_AUDIO_IMG = VIDEO_TYPE;

                            // addVideo only opens the picker. onVideoChosen sets the kind again
                            // once a file has actually been chosen.
                            addVideo();
                        }

                        @Override
                        public void midBtnClick() {
                            // The kind is set to audio before the user has picked a source.
                            // Cancelling the nested dialog leaves it at AUDIO_TYPE.
                            VIDEO_AUDIO_IMG = AUDIO_TYPE;

                            BotThDlg dlg = BotThDlg.newInstance("录制", "选择");
                            dlg.setShowBottom(true).show(getSupportFragmentManager());
                            dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                                @Override
                                public void topBtnClick() {
                                    Intent intent = new Intent(AddGoodsActivity.this, LoadAudioActivity.class);
                                    startActivityForResult(intent, MAKE_MUSIC_CODE);
                                }

                                @Override
                                public void midBtnClick() {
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
                            // This branch does not set the kind itself; onVideoChosen sets it to
                            // VIDEO_TYPE once a video comes back.
                            addVideo();
                        }

                        @Override
                        public void midBtnClick() {
                            VIDEO_AUDIO_IMG = IMG_TYPE;

                            // Passing false sends the picked image to uploadList as the resource,
                            // not to the cover.
                            selectImg(false);
                        }

                    });

                }

            }
        });
        binding.goodName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void addChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 50, for example "12/50" after twelve
                // characters. The code here only displays the count.
                binding.limitTitle.setText(s.length() + "/50");
            }
        });
        binding.flName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same category screen as sysFlName but with cate_type 3 and the
                // request-code route. Its result fills firstCid and secondCid.
                Intent intent = new Intent(AddGoodsActivity.this, AddCatecoryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("cate_type", 3);
                bundle.putString("uid", MyApp.getLoginUser().getUseUseId() + "");
                intent.putExtras(bundle);
                startActivityForResult(intent, ADD_CATE_CODE);
            }
        });
        binding.conDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddGoodsActivity.this, AddGoodsDescActivity.class);
                Bundle bundle = new Bundle();
                // Passes the current description so the editor can show what was entered before.
                bundle.putString("edit_desc", editDesc);
                intent.putExtras(bundle);
                startActivityForResult(intent, H5_JSON_RE_CODE);
            }
        });
        binding.goodCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing true makes sendImg upload the picture as the cover and store its id in
                // fmId.
                selectImg(true);

            }
        });
        binding.conRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BotThDlg dlg = BotThDlg.newInstance("是", "否");
                dlg.setShowBottom(true).show(getSupportFragmentManager());
                dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        // isCommend is 1 for the first choice and 0 for the second, and the label
                        // text changes to match.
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
            public void onClick(View view) {
                BotThDlg dlg = BotThDlg.newInstance("是", "否");
                dlg.setShowBottom(true).show(getSupportFragmentManager());
                dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        binding.isCommission.setText("是");
                        // A value of 1 shows the commission price row. publishGood still sends the
                        // price text when the value is 0.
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
        binding.tjFpDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help dialogs only show fixed text and change no state.
                AppNoteDlg.newInstance(-1, false, "推荐首页功能说明", "当打开状态时，该商品在提交成功以后会显示到主页面，当关闭状态时，该商品在提交成功时将不会显示到主页面。", "", "我知道了")
                        .show(getSupportFragmentManager());
            }
        });
        binding.tjMtDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppNoteDlg.newInstance(-1, false, "佣金市场功能说明", "加入佣金市场后，可以将自己的商品分享给其他用户进行推广，用户推广成功后将获取佣金！", "", "我知道了")
                        .show(getSupportFragmentManager());
            }
        });
        binding.buyMoreCountDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppNoteDlg.newInstance(-1, false, "多次购买说明", "多次购买即同一用户可多次购买本商品，取消则用户只能购买一次！", "", "我知道了")
                        .show(getSupportFragmentManager());
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every validation happens in publishGood, so a tap with missing fields only shows
                // a toast.
                publishGood();
            }
        });
        binding.isHealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BotThDlg dlg = BotThDlg.newInstance("是", "否");
                dlg.setShowBottom(true).show(getSupportFragmentManager());
                dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        // The two states are 1 and -1, not 0. A value of 1 shows the system
                        // category row and makes a system category mandatory in publishGood.
                        isHealth = 1;
                        binding.isHealth.setText("是");
                        binding.conSysFl.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void midBtnClick() {
                        isHealth = -1;
                        binding.isHealth.setText("否");
                        binding.conSysFl.setVisibility(View.GONE);

                    }

                });
            }
        });
        binding.sysFlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddGoodsActivity.this, AddCatecoryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("cate_type", 2);
                bundle.putString("uid", MyApp.getLoginUser().getUseUseId() + "");
                intent.putExtras(bundle);
                // Unlike the shop category picker, this result comes back through
                // chooseHosLauncher instead of onActivityResult.
                chooseHosLauncher.launch(intent);
            }
        });
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, which AndroidX
     * requires. Only RESULT_OK results are read, and a missing id extra falls back to -1.
     */
    ActivityResultLauncher<Intent> chooseHosLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        newSysCid = data.getIntExtra("secondPid", -1);
                        newSysFaCid = data.getIntExtra("firstPid", -1);
                        binding.sysFlName.setText(data.getStringExtra("secondName"));
                    }
                }
            });

    /**
     * -1 means no system category has been chosen. Both ids are sent to storeGoodsAdd even when
     * isHealth is -1.
     */
    private int newSysCid = -1;
    private int newSysFaCid = -1;

    private int isCommend = 0;//是否推荐
    private int isCommission = 0;//是否加入佣金

    //发布商品
    private void publishGood() {
            // Checks run in a fixed order, and the first failing check shows its toast and stops.
            // The system category check runs only when isHealth is 1.
            if (isHealth == 1 && newSysCid == -1) {
                ToastUtils.showToast("请选择健康商城分类");
                return;
            }
            if (TextUtils.isEmpty(getStringByUI(binding.goodName))) {
                ToastUtils.showToast("请填写商品名字");
                return;
            }
            if (TextUtils.isEmpty(getStringByUI(binding.goodPrice))) {
                ToastUtils.showToast("请填写商品价格");
                return;
            }
            // This also fails while an upload is still running, because entries are added only in
            // the completion callbacks.
            if (uploadList.size() == 0) {
                ToastUtils.showToast("请上传资源文件");
                return;
            }
            if (TextUtils.isEmpty(editDesc)) {
                ToastUtils.showToast("请输入商品简介");
                return;
            }
            // firstCid stays -1 until the shop category picker returns RESULT_OK.
            if (firstCid == -1) {
                ToastUtils.showToast("请选择商品分类");
                return;
            }
            // fmId stays empty until the cover upload reports success, so publishing during that
            // upload stops here.
            if (TextUtils.isEmpty(fmId)) {
                ToastUtils.showToast("请上传封面");
                return;
            }
            // Only the id of entry 0 in uploadList is sent. The commission price text is sent
            // whatever isCommission holds, and the kind comes from VIDEO_AUDIO_IMG.
            mViewModel.storeGoodsAdd(getStringByUI(binding.goodName), firstCid, secondCid, fmId, uploadList.get(0).getId(), goodType,
                    getStringByUI(binding.goodPrice), editDesc, isCommend, isCommission, getStringByUI(binding.isCommissionPrice),
                            VIDEO_AUDIO_IMG, isHealth, newSysCid, newSysFaCid)
                    .observe(this, resource ->
                            resource.handler(new OnCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(BaseBean data) {
                                    // The server message is shown in every case, but the screen
                                    // closes only when the code is 200, so the user can correct
                                    // the form and publish again.
                                    ToastUtils.showToast(data.getMsg());
                                    if (data.getCode() == 200) {
                                        finish();
                                    }

                                }
                            })
                    );

    }

    /**
     * Kept in a field because the dialog callbacks of the picker branch run after onActivityResult
     * has returned, and they read the path then.
     */
    private String auPath;


    @Override
    protected void initData() {

    }

    private int firstCid = -1;
    /**
     * secondCid defaults to 0 instead of -1, and only firstCid is checked before publishing.
     */
    private int secondCid;
    private String fmId = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled child screen leaves all
        // previous choices in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == H5_JSON_RE_CODE) {
                editDesc = data.getExtras().getString("h5_json");
                binding.goodDesc.setText("已填写,点击查看");
            } else if (requestCode == ADD_CATE_CODE) {
                firstCid = data.getExtras().getInt("firstPid");
                secondCid = data.getExtras().getInt("secondPid");
                // The label joins both names, for example "Food-Fruit" for a first name "Food" and
                // a second name "Fruit".
                binding.flName.setText(data.getExtras().getString("firstName") + "-" + data.getExtras().getString("secondName"));

            } else if (requestCode == Config.CUT_VIDEO_CODE) {
                // Trimmed videos always get the fixed MIME type "VIDEO/mp4", which splitStr turns
                // into the extension "mp4".
                onVideoChosen(data.getExtras().getString("videoUrl"), "VIDEO/mp4");
            } else if (requestCode == MAKE_MUSIC_CODE) {
                Log.e(TAG, "onActivityResult: ");
                auPath = data.getExtras().getString("URL");
                Glide.with(context).load(R.mipmap.sch_upload_au).into(binding.tjImg);
                // Shows only the file name: "/a/b/c.mp3" gives "c.mp3". A path with no slash has
                // lastIndexOf -1, so substring(0) keeps the whole string.
                binding.auName.setText(auPath.substring(auPath.lastIndexOf("/") + 1));
                // Clearing au_url and the list before sendAu lets the new upload record its entry.
                // sendAu then raises auSeq, so results from any older audio upload are dropped.
                au_url = "";
                uploadList.clear();
                sendAu(auPath, "audio/mp3");
            } else if (requestCode == SELECT_MUSIC_CODE) {
                // The picker allows at most one file, so entry 0 is the only selected path.
                auPath = data.getStringArrayListExtra("paths").get(0);
                //初始化对话框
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

                                Intent intent = new Intent(AddGoodsActivity.this, CutMusicActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("URL", auPath);
                                intent.putExtras(bundle);
                                // Reusing MAKE_MUSIC_CODE sends the trimmed file through the same
                                // preview, reset and upload steps as a recording.
                                startActivityForResult(intent, MAKE_MUSIC_CODE);
                            }
                        });

            }
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_goods;
    }

    /**
     * -1 means the user did not mark the item as a health product. The only other value set is 1.
     */
    private int isHealth = -1;

    /**
     * Opens the video selector, then asks whether to use the clip as picked or to trim it first.
     * Both routes end in onVideoChosen.
     */
    private void addVideo() {

        SelectorUtils.newInstance().selectVideo(AddGoodsActivity.this, new SelectorUtils.SelectVideoListener() {
            @Override
            public void videoDataSelect(ArrayList<LocalMedia> result) {
                Log.e(TAG, "onResult:chooise video ");
                AppNoteDlg.newInstance(false, "温馨提示", "是否直接发布", "直接发布", "去剪辑").show(getSupportFragmentManager())
                        .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {
                                // Uses the first selected item with its own path and MIME type.
                                onVideoChosen(result.get(0).getRealPath(), result.get(0).getMimeType());
                            }

                            @Override
                            public void onNexter() {

                                // The trimming screen gets the clip path and duration, and it
                                // returns the new path under "videoUrl" with
                                // Config.CUT_VIDEO_CODE.
                                Intent intent = new Intent(AddGoodsActivity.this, CutOnePartActivity.class);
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
        // Loading the preview changes tjImg, and the layout pass that follows starts the upload
        // through the listener in initView.
        Glide.with(context).load(realSpPath).into(binding.tjImg);
        isUpLoad = true;
        uploadList.clear();
        sp_url = "";
        // Raising spSeq makes the callbacks of any upload still running for an earlier video fail
        // their sequence check.
        spSeq++;
        VIDEO_AUDIO_IMG = VIDEO_TYPE;
    }

    /**
     * Picks one audio file through LFilePicker. The result arrives in onActivityResult under
     * SELECT_MUSIC_CODE with the chosen paths in "paths".
     */
    private void selectMusic() {
        new LFilePicker()
                .withActivity(AddGoodsActivity.this)
                .withRequestCode(SELECT_MUSIC_CODE)
                .withStartPath(context.getExternalCacheDir() + "/" + context.getPackageName() + "/music/record/")//指定初始显示路径
                .withIsGreater(false)//过滤文件大小大于指定大小的文件
                .withMaxNum(1)//最大选择
                .withFileSize(500 * 1024)
                .start();
    }

    /**
     * isFm chooses the destination of the picked image. true means the cover, and false means the
     * listing resource.
     */
    private void selectImg(boolean isFm) {

        SelectorUtils.newInstance().selectImage(AddGoodsActivity.this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> result) {
                // The compressed copy of the first picked image is the one uploaded, not the
                // original file.
                sendImg(isFm, result.get(0).getCompressPath());
            }
        });
    }

    /**
     * The two branches call different ViewModel methods. The cover branch keeps only the image id
     * in fmId, while the resource branch stores the URL and id pair in uploadList.
     */
    private void sendImg(boolean isFm, String imagePath) {
        if (!isFm) {
            Glide.with(this).load(imagePath).into(binding.tjImg);
            mViewModel.uploadImg2(imagePath).observe(this, resource ->
                    resource.handler(new OnCallBack<UpLoadImgBean>() {
                        @Override
                        public void onSuccess(UpLoadImgBean data) {
                            // The new image replaces any earlier entry, since publishGood reads only entry 0.
                            uploadList.clear();
                            uploadList.add(new OssUpLoadBean(data.getData().getImage_url(), data.getData().getImage_id()));
                        }
                    })
            );
        } else {
            Glide.with(this).load(imagePath).into(binding.goodCover);
            mViewModel.uploadImg(imagePath).observe(this, resource ->
                    resource.handler(new OnCallBack<UpLoadImgBean>() {
                        @Override
                        public void onSuccess(UpLoadImgBean data) {
                            // fmId is set only on success. After a failed upload the cover preview
                            // still shows the image, but publishGood reports a missing cover.
                            fmId = data.getData().getImage_id();
                        }
                    })
            );

        }

    }

    //======================================OSS上传===========================================
    //上传语音
    private void sendAu(String filePath, String mineType) {
        // The pre-increment gives this upload a new number. A later call to sendAu raises auSeq
        // again, and this upload's result then no longer matches.
        final int seq = ++auSeq;
        // Runs on a worker thread because waitUntilFinished further down blocks until the upload
        // callback has finished.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Object key: "audio/", a day stamp formatted yyyyMMdd, "/", the MD5 of the
                // current millisecond time, then the extension. For "audio/mp3" the extension is
                // "mp3".
                String pjUrl = "audio/" + DateUtil.stampToDate("" + System.currentTimeMillis(), "yyyyMMdd") + "/" + StrUtil.md5("" + System.currentTimeMillis()) + "." + splitStr(mineType);

                //直传
                PutObjectRequest put = new PutObjectRequest("sample-bucket", pjUrl, filePath);

                //回调 callbackParam pjUrl useId
                OssUpLoadCallBackBean ossUpLoadCallBackBean = new OssUpLoadCallBackBean("http://sample-bucket.oss.example/" + pjUrl, MyApp.getLoginUser().getUseUseId() + "");
                // '+' in the encrypted text becomes %2B because the callback body is
                // form-urlencoded, where a bare '+' decodes to a space.
                String rsaStr = RSAUtil.encrypt(SecurityConfig.publickey, new Gson().toJson(ossUpLoadCallBackBean)).replaceAll("\\+", "%2B");
                Log.e(TAG, "intercept: " + rsaStr);
                String body = "data=" + rsaStr;
                // With these parameters the storage service posts the body to callbackUrl after
                // the upload, and it returns that endpoint's reply as the server callback return
                // body read in onSuccess.
                put.setCallbackParam(new HashMap<String, String>() {
                    {
                        Log.e(TAG, "instance initializer: " + HttpIp.getWebIp());
                        put("callbackUrl", HttpIp.getWebIp() + "ali_upload/notify");//ali_upload/notify
                        put("callbackBodyType", "application/x-www-form-urlencoded");
                        put("callbackBody", body);
                    }
                });
                // Progress arrives off the main thread, so the views are updated through
                // runOnUiThread. Integer division gives whole percents: 512 of 2048 bytes shows
                // "25%".
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e(TAG, "onProgress: " + currentSize + "---" + totalSize);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.conPro.setVisibility(View.VISIBLE);
                                binding.uploadSpSeek.setVisibility(View.VISIBLE);
                                binding.uploadSpSeekTxt.setText(currentSize * 100 / totalSize + "%");
                                binding.uploadSpSeek.setProgress((int) (currentSize * 100 / totalSize));
                            }
                        });
                    }
                });
                // When ossATS holds no client, the thread ends without uploading, and neither the
                // list nor the progress views change.
                if (mViewModel.ossATS.getValue() != null) {
                    mViewModel.ossATS.getValue().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            Log.e(TAG, "onSuccess: " + result.getServerCallbackReturnBody().toString());
                            // The flag is shared with the video path, and this audio path never
                            // sets it to true.
                            isloading = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.uploadSpSeek.setVisibility(View.GONE);
                                    binding.uploadSpSeekTxt.setText("上传成功");
                                }
                            });
                            // au_url is reset to "" with each new audio selection. This check
                            // makes sure one upload adds at most one entry to uploadList, and
                            // only for the latest selection.
                            if (seq == auSeq && TextUtils.isEmpty(au_url)) {
                                au_url = "http://sample-bucket.oss.example/" + pjUrl;
                                // The reply from the callback endpoint is parsed for file_id,
                                // which becomes the id that publishGood sends.
                                OssResultBean ossResultBean = new Gson().fromJson(result.getServerCallbackReturnBody(), OssResultBean.class);
                                uploadList.add(new OssUpLoadBean(au_url, ossResultBean.getFile_id()));
                            }


                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            Log.e(TAG, "onFailure: " + serviceException);
                            isloading = false;
                            // A service exception with status 203 still records the object URL,
                            // but with an empty id. It passes the same sequence and empty-URL
                            // guard.
                            if (serviceException != null && serviceException.getStatusCode() == 203) {
                                if (seq == auSeq && TextUtils.isEmpty(au_url)) {
                                    au_url = "http://sample-bucket.oss.example/" + pjUrl;
                                    uploadList.add(new OssUpLoadBean(au_url, ""));
                                }
                            } else {
                                // For other failures nothing is added, so publishGood keeps
                                // rejecting the form until another audio upload succeeds.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        binding.uploadSpSeek.setVisibility(View.GONE);
                                        binding.uploadSpSeekTxt.setText("上传失败");
                                    }
                                });
                            }

                        }
                    }).waitUntilFinished();

                }
            }
        }).start();
    }


    private void sendVideo(String filePath, String mineType) {
        // spSeq is read here, not raised, because onVideoChosen raises it once per selection.
        // Repeated attempts for the same video therefore share one number.
        final int seq = spSeq;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The key uses the "vido/" prefix. Otherwise it is built like the audio key, so
                // "VIDEO/mp4" ends in ".mp4".
                String pjUrl = "vido/" + DateUtil.stampToDate("" + System.currentTimeMillis(), "yyyyMMdd") + "/" + StrUtil.md5("" + System.currentTimeMillis()) + "." + splitStr(mineType);

                //直传
                PutObjectRequest put = new PutObjectRequest("sample-bucket", pjUrl, filePath);

                //回调 callbackParam pjUrl useId
                OssUpLoadCallBackBean ossUpLoadCallBackBean = new OssUpLoadCallBackBean("http://sample-bucket.oss.example/" + pjUrl, MyApp.getLoginUser().getUseUseId() + "");
                String rsaStr = RSAUtil.encrypt(SecurityConfig.publickey, new Gson().toJson(ossUpLoadCallBackBean)).replaceAll("\\+", "%2B");
                Log.e(TAG, "intercept: " + rsaStr);
                String body = "data=" + rsaStr;
                put.setCallbackParam(new HashMap<String, String>() {
                    {
                        Log.e(TAG, "instance initializer: " + HttpIp.getWebIp());
                        put("callbackUrl", HttpIp.getWebIp() + "ali_upload/notify");//ali_upload/notify
                        put("callbackBodyType", "application/x-www-form-urlencoded");
                        put("callbackBody", body);
                    }
                });
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e(TAG, "onProgress: " + currentSize + "---" + totalSize);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.conPro.setVisibility(View.VISIBLE);
                                binding.uploadSpSeek.setVisibility(View.VISIBLE);
                                binding.uploadSpSeekTxt.setText(currentSize * 100 / totalSize + "%");
                                binding.uploadSpSeek.setProgress((int) (currentSize * 100 / totalSize));
                            }
                        });
                    }
                });
                if (mViewModel.ossATS.getValue() != null) {
                    mViewModel.ossATS.getValue().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            Log.e(TAG, "onSuccess: " + result.getServerCallbackReturnBody().toString());
                            isloading = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.uploadSpSeek.setVisibility(View.GONE);
                                    binding.uploadSpSeekTxt.setText("上传成功");
                                }
                            });
                            // sp_url is reset to "" whenever a new video is chosen. The check
                            // limits each upload to a single uploadList entry, and only for the
                            // latest selection.
                            if (seq == spSeq && TextUtils.isEmpty(sp_url)) {
                                sp_url = "http://sample-bucket.oss.example/" + pjUrl;
                                OssResultBean ossResultBean = new Gson().fromJson(result.getServerCallbackReturnBody(), OssResultBean.class);
                                uploadList.add(new OssUpLoadBean(sp_url, ossResultBean.getFile_id()));
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            Log.e(TAG, "onFailure: " + serviceException);
                            isloading = false;
                            if (serviceException != null && serviceException.getStatusCode() == 203) {
                                // The same guard as in onSuccess, so a 203 reply adds at most one
                                // entry, with an empty id, for the current video.
                                if (seq == spSeq && TextUtils.isEmpty(sp_url)) {
                                    sp_url = "http://sample-bucket.oss.example/" + pjUrl;
                                    uploadList.add(new OssUpLoadBean(sp_url, ""));
                                }
                            } else {
                                // On ordinary failures the list stays empty and isloading is
                                // cleared, so the next layout pass can start the upload again.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.uploadSpSeek.setVisibility(View.GONE);
                                        binding.uploadSpSeekTxt.setText("上传失败");
                                    }
                                });
                            }

                        }
                    }).waitUntilFinished();

                }
            }
        }).start();
    }


    /**
     * Returns the text after the last slash, as in "audio/mp3" to "mp3". Text without a slash
     * comes back unchanged, and because split drops trailing empty parts, "audio/" gives "audio".
     */
    public String splitStr(String name) {

        if (name.contains("/")) {
            String[] split = name.split("/");
            name = split[split.length - 1];

        }
        return name;
    }

}
