/*
 * Runs the screen for publishing an audio work, or for editing one that already exists. The user
 * supplies a cover image, a title, body text, up to three categories, up to three tags, up to
 * three showcased goods, a source type and a placement. The audio file is uploaded to OSS on a
 * worker thread before the form is submitted. The fields fmId, au_url with uploadList, source and
 * is_person are filled in by pickers, checkbox listeners and upload callbacks; addSpLoadData then
 * checks all of them and calls the view model's add or edit request. initData must call initOss2
 * first, because sendAu only uploads when the view model's OSS client value is present.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.qfb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.schshop.ShopMtHomeTopAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.OssResultBean;
import com.torvivio.doctoronline.bean.OssUpLoadBean;
import com.torvivio.doctoronline.bean.OssUpLoadCallBackBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityQfbAuBinding;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.ui.afour.pic.ChoosePicActivity;
import com.torvivio.doctoronline.ui.afour.science.ScienceListActivity;
import com.torvivio.doctoronline.ui.afour.science.draft.ScienceDraftActivity;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.ChooseGoodActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.FbSuccessActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.CutMusicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.audio.LoadAudioActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.SelectSchShowActivity;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.EditDlg;
import com.torvivio.doctoronline.util.DataHolder;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发表音频
 */
public class QfbAuActivity extends BaseActivity<MyfbAVM, ActivityQfbAuBinding> {

    private final static String TAG = "QfbAuActivity";
    /**
     * Request code shared by LoadAudioActivity (recording) and CutMusicActivity (cutting); both
     * return the file path in the "URL" extra, which onActivityResult handles.
     */
    private static int MAKE_MUSIC_CODE = 1001;
    /**
     * Request code for the LFilePicker started by selectMusic; its result arrives as the "paths"
     * string list.
     */
    private static int SELECT_MUSIC_CODE = 1000;
    private boolean isUpLoad = false;
    private boolean isloading = false;
    /**
     * Holds the uploaded audio as (url, id). Every shown path that sets au_url to a non-empty
     * value adds an entry here, so once au_url is non-empty this list has at least one item, which
     * the edit request reads at index 0.
     */
    private List<OssUpLoadBean> uploadList = new ArrayList<>();
    /**
     * An empty value means no audio is ready. addSpLoadData refuses to submit while it is empty,
     * so clearing it blocks submission until an upload finishes.
     */
    private String au_url = "";
    /**
     * Incremented by each sendAu call. Each upload captures its own number, so callbacks from an
     * older upload are ignored once a newer one has started.
     */
    private int uploadSeq = 0;
    /**
     * Id of the cover image. It is set by the ChoosePicActivity result, by uploadImg or by the
     * loaded record, and an empty value blocks submission.
     */
    private String fmId = "";
    private String imageUrl;
    /**
     * -1 means no choice yet, 1 is set by resForm1 and 2 by resForm2 (the repost option). A value
     * of -1 blocks submission.
     */
    private int source = -1;
    /**
     * -1 means no placement, 1 is personal (pubLoc1) and 2 is institution (pubLoc2). A loaded
     * value of 3 is treated as 1.
     */
    private int is_person = -1;
    /**
     * 1 means publish and 2 means save as draft. A button sets it just before addSpLoadData, and
     * the success callbacks read it to decide whether to open FbSuccessActivity or only show a
     * toast and close.
     */
    private int is_draft = -1;
    /**
     * Local path of the audio chosen by recording, cutting or the file picker; sendAu uploads from
     * this path.
     */
    private String auPath;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qfb_au;
    }

    /**
     * Tag strings shown in flowView. The conFlow click keeps the list at three entries or fewer,
     * and getTagStr joins them with commas for the request.
     */
    private ArrayList<String> tagListData = new ArrayList<>();
    /**
     * Passed as the first argument of userDttwAdd.
     */
    private int resourceId = -1;
    /**
     * Defaults to the logged-in user's id, read when the activity instance is created. The
     * SelectSchShowActivity result replaces it with the chosen institution ids.
     */
    private String publishId = "" + MyApp.getLoginUser().getUseUseId();

    //展示商品集合
    private ArrayList<ShopGoodBean> extGoodData = new ArrayList<>();
    private ShopMtHomeTopAdapter extGoodAdapter;

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        //初始化展示商品
        binding.extGoodRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        extGoodAdapter = new ShopMtHomeTopAdapter(this, extGoodData);
        extGoodAdapter.setAdapterType(2);
        binding.extGoodRecy.setAdapter(extGoodAdapter);
        //添加商品
        ButtonClickUtils.with().againClick(binding.addExtGood, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                //将以选择的结果转换成字符串传递过去
                DataHolder.getInstance().setData("before_choose", new Gson().toJson(extGoodData));
                Intent intent = new Intent(QfbAuActivity.this, ChooseGoodActivity.class);
                // Goods, cover and institution pickers all use one launcher; its callback tells
                // them apart by result code.
                chooseImgLauncher.launch(intent);
            }
        });
        ButtonClickUtils.with().againClick(binding.fbLoc, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Shows only an information dialog; no state changes.
                AppNoteDlg.newInstance(true, "发布位置", "您发布的该作品为样稿，获取稿酬后将不再拥有该作品的任何权益。 严禁单个作品多次发布，一经发现，平台将追溯所有违规责任。", "", "我知道了").show(getSupportFragmentManager());
            }
        });

        binding.addAu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top button records a new clip; the middle button picks an existing file
                // through selectMusic.
                BotThDlg dlg = BotThDlg.newInstance("录制", "选择");
                dlg.setShowBottom(true).show(getSupportFragmentManager());
                dlg.setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        Intent intent=new Intent(QfbAuActivity.this,LoadAudioActivity.class);
                        // Started with the older request-code API, so the result reaches
                        // onActivityResult rather than chooseImgLauncher.
                        startActivityForResult(intent,MAKE_MUSIC_CODE);
                    }

                    @Override
                    public void midBtnClick() {
                        selectMusic();
                    }
                });
            }
        });

        binding.twFm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top button opens ChoosePicActivity, which answers with CHECK_IMG carrying an
                // image id and url. The middle button picks a photo from the device and uploads it
                // through addImg.
                BotThDlg.newInstance("图库", "相册").setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        Intent intent = new Intent(QfbAuActivity.this, ChoosePicActivity.class);
                        chooseImgLauncher.launch(intent);
                    }

                    @Override
                    public void midBtnClick() {
                        addImg();
                    }
                }).setShowBottom(true).show(getSupportFragmentManager());
            }
        });

        // Both tag adapters inflate their chips with mInflater. It is assigned here, before either
        // adapter is attached to its flow layout, because the adapters are created as field
        // initializers while the inflater is still null.
        mInflater = LayoutInflater.from(this);
        binding.cateFlow.setAdapter(cateAdapter);

        binding.conFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit of three categories is checked before ChoMagicActivity opens; that
                // screen answers with request code 102, and each result adds one category.
                if (cateListData.size() >= 3) {
                    ToastUtils.showToast("最多只能选择三个分类");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(context, ChoMagicActivity.class);
                startActivityForResult(intent, 102);
            }
        });

        binding.flowView.setAdapter(mTagAdapter);
        binding.conFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each accepted input adds one tag, and empty input is ignored. With three tags
                // present, only a toast saying at most three tags is shown.
                if (tagListData.size() < 3) {
                    EditDlg.newInstance("添加标签").show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                        @Override
                        public void onNext(String s) {
                            if (!TextUtils.isEmpty(s)) {
                                tagListData.add(s);
                                mTagAdapter.notifyDataChanged();
                            }
                        }
                    });
                } else {
                    ToastUtils.showToast("最多只能设置三个标签");
                }

            }
        });

        binding.setShowLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择机构
                selectSchShow();
            }
        });

        binding.pubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发布作品
                is_draft = 1;
                addSpLoadData();
            }
        });
        binding.subNoPubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //草稿箱保存
                is_draft = 2;
                addSpLoadData();
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ScienceDraftActivity.class);
            }
        });
        // Checking resForm1 sets source to 1 and shows the price field. Unchecking resets source
        // only while it is still 1, so unchecking this box after resForm2 has set 2 keeps the
        // value 2.
        binding.resForm1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // In edit mode (type 1), initData sets pubLoc2's visibility from ownership of
                    // the record, so this listener leaves it alone.
                    if (getIntent().getExtras().getInt("type", 0) != 1) {
                        binding.pubLoc2.setVisibility(View.VISIBLE);
                    }
                    binding.conPrice.setVisibility(View.VISIBLE);
                    source = 1;
                    binding.conResFormInput.setVisibility(View.GONE);
                    binding.resForm1.setTextColor(getResources().getColor(R.color.color_txt));
                    binding.resForm2.setTextColor(getResources().getColor(R.color.color_666));
                } else {
                    if (source == 1) {
                        source = -1;
                        binding.resForm1.setTextColor(getResources().getColor(R.color.color_666));
                        binding.resForm2.setTextColor(getResources().getColor(R.color.color_666));
                    }
                }
            }
        });

        // Checking resForm2 marks the work as a repost: it shows the source-link input, hides the
        // price and unchecks the institution placement. Unchecking brings back the price and,
        // outside edit mode, the institution option.
        binding.resForm2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The two toasts say that reposted works cannot go to the creation center and
                    // cannot have a price.
                    ToastUtils.showToast("转载作品不能发布在创作中心");
                    ToastUtils.showToast("转载作品不能设置价格");
                    source = 2;
                    binding.conResFormInput.setVisibility(View.VISIBLE);
                    binding.resForm2.setTextColor(getResources().getColor(R.color.color_txt));
                    binding.resForm1.setTextColor(getResources().getColor(R.color.color_666));
                    if (getIntent().getExtras().getInt("type", 0) != 1) {
                        binding.pubLoc2.setVisibility(View.INVISIBLE);
                    }
                    // A repost hides the price and the institution placement. Only an institution
                    // placement is cleared; a personal one stays chosen.
                    binding.conPrice.setVisibility(View.INVISIBLE);
                    binding.pubLoc2.setChecked(false);
                    if (is_person == 2) {
                        is_person = -1;
                    }
                } else {
                    if (getIntent().getExtras().getInt("type", 0) != 1) {
                        binding.pubLoc2.setVisibility(View.VISIBLE);
                    }
                    binding.conPrice.setVisibility(View.VISIBLE);
                    // Only when this box still owns source is it reset and the link input hidden,
                    // so unchecking after resForm1 took over keeps source at 1.
                    if (source == 2) {
                        source = -1;
                        binding.conResFormInput.setVisibility(View.GONE);
                        binding.resForm1.setTextColor(getResources().getColor(R.color.color_666));
                        binding.resForm2.setTextColor(getResources().getColor(R.color.color_666));
                    }
                }
            }
        });

        // Personal placement. Checking shows conSelectShow and sets is_person to 1; unchecking
        // hides it only if is_person is still 1.
        binding.pubLoc1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.conSelectShow.setVisibility(View.VISIBLE);
                    is_person = 1;//个人
                } else {
                    if (is_person == 1) {
                        binding.conSelectShow.setVisibility(View.GONE);
                        is_person = -1;
                    }
                }
            }
        });
        // Institution placement. Checking shows conSelectShow and sets 2; unchecking resets
        // is_person only if it is still 2 and leaves conSelectShow visible.
        binding.pubLoc2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.conSelectShow.setVisibility(View.VISIBLE);
                    is_person = 2;//机构
                } else {
                    if (is_person == 2) {
                        is_person = -1;
                    }
                }
            }
        });


        ButtonClickUtils.with().againClick(binding.scienceCenter, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                // The list screen receives "type" as the string "2", not as an int.
                bundle.putString("type", "2");
                startActivity(ScienceListActivity.class, bundle);
            }
        });

    }

    /**
     * Opens the file picker at the app's recording folder under the external cache directory, with
     * at most one file. The size filter of 500 KB is set with isGreater false, which the inline
     * comment describes as keeping smaller files. The chosen path returns through onActivityResult
     * under SELECT_MUSIC_CODE.
     */
    private void selectMusic(){
        new LFilePicker()
                .withActivity(QfbAuActivity.this)
                .withRequestCode(SELECT_MUSIC_CODE)
                .withStartPath(context.getExternalCacheDir()+"/"+context.getPackageName()+"/music/record/")//指定初始显示路径
                .withIsGreater(false)//过滤文件大小 小于指定大小的文件
                .withMaxNum(1)
                .withFileSize(500 * 1024)//指定文件大小为500K
                .start();
    }

    /**
     * The institution picker answers through chooseImgLauncher with CHECK_SCH and an "ids" extra.
     */
    public void selectSchShow() {
        Intent intent = new Intent(QfbAuActivity.this, SelectSchShowActivity.class);
        chooseImgLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the AndroidX result API requires. One callback serves the cover, institution and goods
     * pickers, and the branch is picked by comparing the result code with the Config constants.
     */
    private ActivityResultLauncher<Intent> chooseImgLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Config.CHECK_IMG) {
                                Intent resultIntent = result.getData();
                                fmId = resultIntent.getStringExtra("imageId");
                                imageUrl = resultIntent.getStringExtra("imageUrl");
                                // Only the cover preview is updated here; fmId, set above, is what
                                // validation checks.
                                Glide.with(context).load(imageUrl).into(binding.twFm);
                            } else if (result.getResultCode() == Config.CHECK_SCH) {
                                //选择机构返回
                                Intent intent = result.getData();
                                //得到新Activity 关闭后返回的数据
                                if (intent != null) {
                                    Bundle bundle = intent.getExtras();
                                    String txt = bundle.getString("ids");
                                    if (!TextUtils.isEmpty(txt)) {
                                        // Drops the last character of the id string, for example
                                        // "3,7," becomes "3,7". An empty string keeps the previous
                                        // publishId.
                                        publishId = txt.substring(0, txt.length() - 1);
                                    }
                                }
                            } else if (result.getResultCode() == Config.CHECK_GOOD) {//选择的集合
                                Gson gson = new Gson();
                                // The goods picker leaves its selection as JSON under
                                // "choose_data"; it is read back here into a typed list.
                                List<ShopGoodBean> data = gson.fromJson(DataHolder.getInstance().getData("choose_data").toString(), new TypeToken<List<ShopGoodBean>>() {
                                }.getType());
                                // Shows the count out of three, for example 2 items gives "2/3"
                                // and leaves the add button visible, while 3 hides it.
                                binding.goodNum.setText(data.size() + "/3");
                                DataUtils.initData(1, extGoodData, data, extGoodAdapter, null, null);
                                if (data.size() >= 3) {
                                    binding.addExtGood.setVisibility(View.GONE);
                                } else {
                                    binding.addExtGood.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    });


    @Override
    protected void initData() {
        //初始化上传文件资源
        mViewModel.initOss2();
        // A "type" of 1 means an existing record, named by the "id" extra, is being edited; its
        // fields are fetched and written into the form.
        if (getIntent().getExtras().getInt("type", 0) == 1) {
            mViewModel.dtTwDatail(getIntent().getExtras().getString("id")).observe(QfbAuActivity.this, resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
                @Override
                public void onSuccess(DtTwDatailBean data) {
                    if (data.getCode() == 200) {
                        Log.e(TAG, "onSuccess: " + data.getData().getIs_coin_buy() + "----" + data.getData().getIs_buy() + "--" + data.getData().getIs_person());
                        cateListData.clear();
                        // The record's categories replace any already shown, so the limit of three
                        // starts from the server's list.
                        cateListData.addAll(data.getData().getCnames());
                        cateAdapter.notifyDataChanged();
                        Glide.with(QfbAuActivity.this.context).load(R.mipmap.music_qfb).into(binding.tjImg);
                        // Shows only the file name after the last slash, for example ".../x/a.mp3"
                        // gives "a.mp3".
                        binding.auName.setText(data.getData().getVido_url().
                                substring(data.getData().getVido_url().lastIndexOf("/") + 1));
                        // au_url and uploadList are both seeded from the record, so validation
                        // passes without a new upload and the edit request can read the audio id
                        // at index 0.
                        au_url = data.getData().getVido_url();
                        uploadList.clear();
                        uploadList.add(new OssUpLoadBean(data.getData().getVido_url(), "" + data.getData().getVido_id()));
                        binding.spTitle.setText(data.getData().getTitle());
                        binding.spContent.setText(data.getData().getContent());
                        LoadImageUtils.loadNormalImg(binding.twFm, data.getData().getImg_url());
                        fmId = "" + data.getData().getImg_id();
                        if (!TextUtils.isEmpty(data.getData().getTags())) {
                            tagListData.clear();
                            // Splits the stored tag string on commas, the reverse of getTagStr:
                            // "a,b" gives two tags.
                            String[] tags = getFlowData(data.getData().getTags());
                            for (int i = 0; i < tags.length; i++) {
                                tagListData.add(tags[i]);
                            }
                            mTagAdapter.notifyDataChanged();
                        }
                        binding.price.setText(data.getData().getPrice());
                        if (MyApp.getLoginUser() != null) {
                            // The owner may change the placement, so pubLoc2 is shown; anyone else
                            // gets it hidden further down.
                            if (MyApp.getLoginUser().getUseUseId() == data.getData().getPuber_uid()) {
                                Log.e(TAG, "onSuccess: is_self");
                                binding.pubLoc2.setVisibility(View.VISIBLE);
                                if (data.getData().getSource() == 1) {
                                    binding.resForm1.setChecked(true);
                                } else if (data.getData().getSource() == 2) {
                                    binding.resForm2.setChecked(true);
                                    if (!TextUtils.isEmpty(data.getData().getUrl())) {
                                        binding.formExtTxt.setText(data.getData().getUrl());
                                    }
                                }
                                // Assigned after the checkboxes, so the server value wins over
                                // what their listeners set; a source other than 1 or 2 checks
                                // neither box but is still stored.
                                source = data.getData().getSource();
                                // Values 1 and 3 both mean personal: pubLoc1 is checked and the
                                // institution option hidden. A value of 2 checks pubLoc2 and shows
                                // the selector.
                                if (data.getData().getIs_person() == 1 || data.getData().getIs_person() == 3) {
                                    binding.pubLoc1.setChecked(true);
                                    binding.pubLoc2.setVisibility(View.GONE);
                                    is_person = 1;
                                } else if (data.getData().getIs_person() == 2) {
                                    binding.pubLoc2.setChecked(true);
                                    binding.conSelectShow.setVisibility(View.VISIBLE);
                                    is_person = 2;
                                }
                            } else {
                                Log.e(TAG, "onSuccess: no is_self");
                                binding.pubLoc2.setVisibility(View.INVISIBLE);
                                if (data.getData().getSource() == 1) {
                                    binding.resForm1.setChecked(true);
                                } else if (data.getData().getSource() == 2) {
                                    binding.resForm2.setChecked(true);
                                    if (!TextUtils.isEmpty(data.getData().getUrl())) {
                                        binding.formExtTxt.setText(data.getData().getUrl());
                                    }
                                }
                                source = data.getData().getSource();
                                // Checking pubLoc1 makes its listener set is_person to 1 first;
                                // the lines below then replace it, mapping 3 to 1 and keeping any
                                // other server value as is.
                                binding.pubLoc1.setChecked(true);

                                if (data.getData().getIs_person() == 3) {
                                    is_person = 1;
                                } else {
                                    is_person = data.getData().getIs_person();
                                }
                            }
                        }
                    }
                }
            }));
        }

        // A "form_draft" of 1 labels the second button as plain save instead of save to drafts.
        if (getIntent().getExtras().getInt("form_draft") == 1) {
            binding.subNoPubBtn.setText("保存");
        } else {
            binding.subNoPubBtn.setText("保存草稿箱");
        }
    }

    /**
     * Chosen categories as (id, name) pairs. onActivityResult adds them, a tap on a chip removes
     * them, and they are sent with both requests.
     */
    private ArrayList<BaseBean> cateListData = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Inflates each category chip greyed out. Tapping the chip text removes that category at its
     * position and redraws the layout.
     */
    private TagAdapter<BaseBean> cateAdapter = new TagAdapter<BaseBean>(cateListData) {
        @Override
        public View getView(FlowLayout parent, int position, BaseBean s) {
            View view = mInflater.inflate(R.layout.flow_bq_item,
                    binding.flowView, false);
            TextView tv = view.findViewById(R.id.flow_item_txt);
            TextView delFlow = view.findViewById(R.id.del_flow);
            tv.setTextColor(getResources().getColor(R.color.color_666));
            delFlow.setTextColor(getResources().getColor(R.color.color_666));
            tv.setText(cateListData.get(position).getMsg());
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The size check keeps remove from running on an empty list.
                    if (cateListData.size() != 0) {
                        cateListData.remove(position);
                        cateAdapter.notifyDataChanged();
                    }
                }
            });
            return view;
        }
    };
    /**
     * Same chip behaviour for tags: tapping a tag's text removes it from tagListData and redraws
     * flowView.
     */
    private TagAdapter<String> mTagAdapter = new TagAdapter<String>(tagListData) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            View view = mInflater.inflate(R.layout.flow_bq_item,
                    binding.flowView, false);
            TextView tv = view.findViewById(R.id.flow_item_txt);
            tv.setText(tagListData.get(position));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tagListData.size() != 0) {
                        tagListData.remove(position);
                        mTagAdapter.notifyDataChanged();
                    }
                }
            });
            return view;
        }
    };

    /**
     * Handles only RESULT_OK answers, for three request codes: 102 (category), MAKE_MUSIC_CODE
     * (recorded or cut audio) and SELECT_MUSIC_CODE (picked file). Any other result does nothing
     * beyond the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // A missing "cid" becomes -1, and the entry is added anyway.
                int cid = bundle.getInt("cid", -1);
                cidName = bundle.getString("cidName");
                cateListData.add(new BaseBean(cid, cidName));
                cateAdapter.notifyDataChanged();
            }
        }else  if(resultCode == Activity.RESULT_OK && requestCode == MAKE_MUSIC_CODE){
            Log.e(TAG, "onActivityResult: " );
            auPath=data.getExtras().getString("URL");
            Glide.with(context).load(R.mipmap.music_qfb).into(binding.tjImg);
            binding.auName.setText(auPath.substring(auPath.lastIndexOf("/") + 1));
            // Clearing au_url and uploadList before sendAu blocks submission until the new upload
            // completes, and lets its completion guard record the new file.
            au_url = "";
            uploadList.clear();
            // "audio/mp3" reaches splitStr, which gives the extension "mp3" for the object name.
            sendAu(auPath, "audio/mp3");
        }else  if(resultCode == Activity.RESULT_OK && requestCode == SELECT_MUSIC_CODE){
            // Only the first picked path is used; the picker was limited to one file.
            auPath= data.getStringArrayListExtra("paths").get(0);
            // "Publish directly" (onNext) uploads the file as is. "Go cut" (onNexter) sends it to
            // CutMusicActivity, whose result comes back under MAKE_MUSIC_CODE and is uploaded
            // there.
            AppNoteDlg.newInstance(true, "是否直接发布？", "", "直接发布", "去剪辑").
                    show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                @Override
                public void onNext() {
                    Log.e(TAG, "onActivityResult: " );
                    Glide.with(context).load(R.mipmap.music_qfb).into(binding.tjImg);
                    binding.auName.setText(auPath.substring(auPath.lastIndexOf("/") + 1));
                    au_url = "";
                    uploadList.clear();
                    sendAu(auPath, "audio/mp3");
                }

                @Override
                public void onNexter() {
                    Intent intent=new Intent(QfbAuActivity.this,CutMusicActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putString("URL",auPath);
                    intent.putExtras(bundle);
                    startActivityForResult(intent,MAKE_MUSIC_CODE);
                }
            });
        }
    }

    /**
     * Name of the last category picked, stored alongside its id in cateListData.
     */
    private String cidName;

    /**
     * Checks the form in a fixed order: cover, title, content, categories, tags, uploaded audio,
     * institution ids, source and placement. The first failure shows a toast and returns. A new
     * work calls userDttwAdd; an edit opened from drafts calls userDttwEdit; an edit that did not
     * come from drafts calls userDttwAdd again.
     */
    private void addSpLoadData() {
        if (TextUtils.isEmpty(fmId)) {
            ToastUtils.showToast("封面不能为空");
            return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.spTitle))) {
            ToastUtils.showToast("标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(getStringByUI(binding.spContent))) {
            ToastUtils.showToast("内容不能为空");
            return;
        }
        if (cateListData.size() == 0) {
            ToastUtils.showToast("分类不能为空");
            return;
        }
        if (tagListData.size() == 0) {
            ToastUtils.showToast("标签不能为空");
            return;
        }
        if (TextUtils.isEmpty(au_url)) {
            ToastUtils.showToast("音频未上传成功");
            return;
        }
        // publishId starts as the user's id, so this fails only when it has become empty.
        if (TextUtils.isEmpty(publishId)) {
            ToastUtils.showToast("请选择需要展示的机构");
            return;
        }

        if (source == -1) {
            ToastUtils.showToast("请选择来源类型");
            return;
        }

        if (is_person == -1) {
            ToastUtils.showToast("请选择发布位置");
            return;
        }

        if (getIntent().getExtras().getInt("type", 0) != 1) {
            mViewModel.userDttwAdd(resourceId, 4, getStringByUI(binding.spTitle), getStringByUI(binding.spContent), fmId, au_url, uploadList, cateListData,
                    getTagStr(tagListData), publishId, source, is_person, getStringByUI(binding.price), 1, is_draft,extGoodData).observe(QfbAuActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean info) {
                    if (info.getCode() == 200) {
                        // A code of 200 either opens the success screen with type 4 (publish) or
                        // shows a draft-saved toast; in both cases the screen closes. Any other
                        // code shows the server message.
                        if (is_draft == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 4);
                            startActivity(FbSuccessActivity.class, bundle);
                            finish();
                        } else {
                            ToastUtils.showToast("保存草稿成功");
                            finish();
                        }
                    } else {
                        ToastUtils.showToast(info.getMsg());
                    }
                }
            }));
        } else {
            if (getIntent().getExtras().getInt("form_draft", 0) == 1) {
                // uploadList.get(0) is reached only after the au_url check passed, and each shown
                // path that sets au_url also adds the entry. This request sends the record id and
                // the source link text, but no publishId, is_draft or goods.
                mViewModel.userDttwEdit(getIntent().getExtras().getString("id"), 4, getStringByUI(binding.spTitle), getStringByUI(binding.spContent), fmId, uploadList.get(0).getId(), cateListData,
                        getTagStr(tagListData), source, is_person, getStringByUI(binding.price), 1, getStringByUI(binding.formExtTxt)).observe(QfbAuActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean info) {
                        if (info.getCode() == 200) {
                            if (is_draft == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 4);
                                startActivity(FbSuccessActivity.class, bundle);
                                finish();
                            } else {
                                ToastUtils.showToast("保存草稿成功");
                                finish();
                            }
                        } else {
                            ToastUtils.showToast(info.getMsg());
                        }
                    }
                }));
            } else {
                mViewModel.userDttwAdd(resourceId, 4, getStringByUI(binding.spTitle), getStringByUI(binding.spContent), fmId, au_url, uploadList, cateListData,
                        getTagStr(tagListData), publishId, source, is_person, getStringByUI(binding.price), 1, is_draft,extGoodData).observe(QfbAuActivity.this, resource -> resource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean info) {
                        if (info.getCode() == 200) {
                            if (is_draft == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 4);
                                startActivity(FbSuccessActivity.class, bundle);
                                finish();
                            } else {
                                ToastUtils.showToast("保存草稿成功");
                                finish();
                            }
                        } else {
                            ToastUtils.showToast(info.getMsg());
                        }
                    }
                }));
            }
        }
    }

    /**
     * Joins tags with commas and no trailing comma: ["a","b","c"] gives "a,b,c", one tag gives
     * just that tag, and an empty list gives "".
     */
    private String getTagStr(ArrayList<String> list) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i < list.size() - 1) {
                stringBuffer.append(list.get(i) + ",");
            } else {
                stringBuffer.append(list.get(i));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Only the first selected image's compressed path is uploaded; an empty selection does
     * nothing.
     */
    private void addImg() {
        SelectorUtils.newInstance().selectImage(this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> mSelectBeanList) {
                if (mSelectBeanList.size() > 0) {
                    uploadImg(mSelectBeanList.get(0).getCompressPath());
                }
            }
        });
    }

    /**
     * Sets the cover id and url from the upload response and shows the image; the response code is
     * not checked before the data is read.
     */
    private void uploadImg(String path) {
        mViewModel.uploadImg(path).observe(QfbAuActivity.this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean upBean) {
                fmId = "" + upBean.getData().getImage_id();
                imageUrl = upBean.getData().getImage_url();
                Glide.with(context).load(upBean.getData().getImage_url()).into(binding.twFm);
            }
        }));
    }

    /**
     * Uploads the file to OSS on a new thread under the key "audio/<yyyyMMdd>/<md5 of the current
     * millis>.<ext>". The callback parameters ask OSS to post an RSA-encrypted JSON of the file
     * URL and user id to the server's notify path. Progress and results reach the UI through
     * runOnUiThread. waitUntilFinished blocks only this worker thread.
     */
    private void sendAu(String path, String suffix) {
        // Captured before the thread starts, so each completion can tell whether a newer upload
        // has replaced it.
        final int seq = ++uploadSeq;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String objectName = "audio/" + DateUtil.stampToDate("" + System.currentTimeMillis(), "yyyyMMdd") + "/" + StrUtil.md5("" + System.currentTimeMillis()) + "." + splitStr(suffix);
                PutObjectRequest put = new PutObjectRequest("demo-bucket", objectName, path);
                OssUpLoadCallBackBean bean = new OssUpLoadCallBackBean("http://demo-bucket.oss.example/" + objectName, "" + MyApp.getLoginUser().getUseUseId());
                String data = RSAUtil.encrypt(SecurityConfig.publickey, new Gson().toJson(bean));
                // In a form-urlencoded body a literal '+' would decode as a space, so it is
                // escaped to keep the encrypted text intact.
                data = data.replaceAll("\\+", "%2B");
                Log.e(TAG, "intercept: " + data);
                String body = "data=" + data;
                put.setCallbackParam(new HashMap<String, String>() {
                    {
                        Log.e(TAG, "instance initializer: " + HttpIp.getWebIp());
                        put("callbackUrl", HttpIp.getWebIp() + "ali_upload/notify");
                        put("callbackBodyType", "application/x-www-form-urlencoded");
                        put("callbackBody", body);
                    }
                });
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Log.e(TAG, "onProgress: " + currentSize + "---" + totalSize);
                        QfbAuActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.conPro.setVisibility(View.VISIBLE);
                                binding.uploadSpSeek.setVisibility(View.VISIBLE);
                                // Progress in whole percent: 512000 of 1024000 bytes gives 50,
                                // which is shown as text and on the bar.
                                binding.uploadSpSeekTxt.setText((int) (currentSize * 100 / totalSize) + "%");
                                binding.uploadSpSeek.setProgress((int) (currentSize * 100 / totalSize));
                            }
                        });
                    }
                });
                // With no OSS client yet, nothing is uploaded and au_url stays empty, so
                // submission stays blocked.
                if (mViewModel.ossATS.getValue() != null) {
                    OSSAsyncTask task = mViewModel.ossATS.getValue().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            Log.e(TAG, "onSuccess: ");
                            isloading = false;
                            QfbAuActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.uploadSpSeek.setVisibility(View.GONE);
                                    binding.uploadSpSeekTxt.setText("上传成功");
                                }
                            });
                            // Only the latest upload's first completion records the file. Callers
                            // reset au_url to "" and clear uploadList before each sendAu, which
                            // re-arms this branch for the next file.
                            QfbAuActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (seq == uploadSeq && TextUtils.isEmpty(au_url)) {
                                        au_url = "http://demo-bucket.oss.example/" + objectName;
                                        // The server's callback reply is parsed for file_id, which
                                        // becomes the audio's id in uploadList.
                                        OssResultBean ossResultBean = new Gson().fromJson(result.getServerCallbackReturnBody(), OssResultBean.class);
                                        uploadList.add(new OssUpLoadBean(au_url, ossResultBean.getFile_id()));
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException e) {
                            Log.e(TAG, "onFailure: " + e);
                            isloading = false;
                            // status 203: the upload went through but the server callback failed
                            if (e != null && e.getStatusCode() == 203) {
                                QfbAuActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The file is stored with an empty id, since the server
                                        // callback gave no file id.
                                        if (seq == uploadSeq && TextUtils.isEmpty(au_url)) {
                                            au_url = "http://demo-bucket.oss.example/" + objectName;
                                            uploadList.add(new OssUpLoadBean(au_url, ""));
                                        }
                                    }
                                });
                            } else {
                                // On any other failure only the failure text is shown; au_url
                                // stays empty, so the form cannot be submitted with this file.
                                QfbAuActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.uploadSpSeek.setVisibility(View.GONE);
                                        binding.uploadSpSeekTxt.setText("上传失败");
                                    }
                                });
                            }
                        }
                    });
                    task.waitUntilFinished();
                }
            }
        }).start();
    }

    /**
     * Returns the text after the last '/', for example "audio/mp3" gives "mp3"; text with no slash
     * is returned unchanged.
     */
    public String splitStr(String suffix) {
        if (suffix.contains("/")) {
            String[] strs = suffix.split("/");
            suffix = strs[strs.length - 1];
        }
        return suffix;
    }

    /**
     * Null gives an empty array, so the tag loop in initData runs zero times.
     */
    private String[] getFlowData(String s) {
        if (s != null) {
            return s.split(",");
        } else {
            return new String[0];
        }
    }

}
