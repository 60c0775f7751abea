/*
 * The form state lives in fields filled by dialogs, the two activity-result paths and the
 * edit-mode loader fillForm. A chosen video is uploaded to OSS on a background thread with a
 * server callback, and finishUpload records it on the UI thread only if it is still the latest
 * upload. addSpLoadData checks the fields, then either updates a draft in place or posts a new
 * entry. A result is shown through the done callback, which finishes the screen on code 200.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb.qfb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.torvivio.doctoronline.databinding.ActivityQfbSpBinding;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.ui.afour.pic.ChoosePicActivity;
import com.torvivio.doctoronline.ui.afour.science.ScienceListActivity;
import com.torvivio.doctoronline.ui.afour.science.draft.ScienceDraftActivity;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.ChooseGoodActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.FbSuccessActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.CutOnePartActivity;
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
 * 发表视频. Extras: "type" (1 edits the post "id"), "form_draft" (1: the post is a draft, saved in
 * place). Same form as QfbAuActivity, with a video (post type 3) uploaded to OSS instead of audio.
 */
public class QfbSpActivity extends BaseActivity<MyfbAVM, ActivityQfbSpBinding> {
    /**
     * Request codes for the two startActivityForResult flows, the category picker and the video
     * trimmer, handled in onActivityResult.
     */
    private static final int CATE_CODE = 102;
    private static final int CUT_VIDEO_CODE = 600;
    /**
     * Holds the URL and file id of each accepted video: startUpload clears it, and each upload
     * that still matches pendingUrl adds one entry, as does fillForm. It is set and cleared
     * together with sp_url.
     */
    private List<OssUpLoadBean> uploadList = new ArrayList<>();
    /** Empty until the video's upload has finished; publishing is refused meanwhile. */
    private String sp_url = "";
    /** Object URL of the latest upload; an earlier upload that finishes later is ignored. */
    private volatile String pendingUrl = "";
    /**
     * The cover image id: set by the image picker, by uploadImg or by fillForm. An empty value
     * blocks publishing.
     */
    private String fmId = "";
    /** -1 unset, 1 original, 2 reprint. */
    private int source = -1;
    /** -1 unset, 1 personal, 2 institution. */
    private int is_person = -1;
    /** 1 publishes, 2 saves as draft. */
    private int is_draft = -1;
    /**
     * Tags and categories back the two TagAdapters. The click handlers cap each list at three
     * entries.
     */
    private ArrayList<String> tagListData = new ArrayList<>();
    private ArrayList<BaseBean> cateListData = new ArrayList<>();
    private ArrayList<ShopGoodBean> extGoodData = new ArrayList<>();
    private ShopMtHomeTopAdapter extGoodAdapter;
    private LayoutInflater mInflater;
    /**
     * Defaults to the logged-in user's id. It is replaced by the institution picker's result.
     */
    private String publishId = "" + MyApp.getLoginUser().getUseUseId();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qfb_sp;
    }

    private boolean isEdit() {
        // Missing extras count as a new post.
        return getIntent().getExtras() != null && getIntent().getExtras().getInt("type", 0) == 1;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        mInflater = LayoutInflater.from(this);
        binding.extGoodRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        extGoodAdapter = new ShopMtHomeTopAdapter(this, extGoodData);
        extGoodAdapter.setAdapterType(2);
        binding.extGoodRecy.setAdapter(extGoodAdapter);
        // Saves the current goods as JSON so the picker can open with them selected.
        ButtonClickUtils.with().againClick(binding.addExtGood, () -> {
            DataHolder.getInstance().setData("before_choose", new Gson().toJson(extGoodData));
            launcher.launch(new Intent(QfbSpActivity.this, ChooseGoodActivity.class));
        });
        binding.fbLoc.setOnClickListener(v -> AppNoteDlg.newInstance(true, "发布位置", "您发布的该作品为样稿，获取稿酬后将不再拥有该作品的任何权益。 严禁单个作品多次发布，一经发现，平台将追溯所有违规责任。", "", "我知道了").show(getSupportFragmentManager()));
        binding.sp.setOnClickListener(v -> addVideo());
        binding.twFm.setOnClickListener(v -> BotThDlg.newInstance("图库", "相册").setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
            @Override
            public void topBtnClick() {
                launcher.launch(new Intent(QfbSpActivity.this, ChoosePicActivity.class));
            }

            @Override
            public void midBtnClick() {
                // Only the first compressed result is uploaded as the cover; an empty result does
                // nothing.
                SelectorUtils.newInstance().selectImage(QfbSpActivity.this, 1, 4, 3, result -> {
                    if (result.size() > 0) {
                        uploadImg(result.get(0).getCompressPath());
                    }
                });
            }
        }).setShowBottom(true).show(getSupportFragmentManager()));
        binding.cateFlow.setAdapter(cateAdapter);
        binding.conFl.setOnClickListener(v -> {
            // Adds are refused at three categories; removing a chip re-enables them.
            if (cateListData.size() >= 3) {
                ToastUtils.showToast("最多只能选择三个分类");
                return;
            }
            startActivityForResult(new Intent(context, ChoMagicActivity.class), CATE_CODE);
        });
        binding.flowView.setAdapter(mTagAdapter);
        binding.conFlow.setOnClickListener(v -> {
            if (tagListData.size() < 3) {
                EditDlg.newInstance("添加标签").show(getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
                    @Override
                    public void onNext(String s) {
                        // Empty input is dropped, so no blank tag is added.
                        if (!TextUtils.isEmpty(s)) {
                            tagListData.add(s);
                            mTagAdapter.notifyDataChanged();
                        }
                    }
                });
            } else {
                ToastUtils.showToast("最多只能设置三个标签");
            }
        });
        binding.setShowLocation.setOnClickListener(v -> launcher.launch(new Intent(QfbSpActivity.this, SelectSchShowActivity.class)));
        // is_draft is set before validation because the done callback reads it to choose between
        // the success screen and the draft toast.
        binding.pubBtn.setOnClickListener(v -> {
            is_draft = 1;
            addSpLoadData();
        });
        binding.subNoPubBtn.setOnClickListener(v -> {
            is_draft = 2;
            addSpLoadData();
        });
        binding.rightIcon.setOnClickListener(v -> startActivity(ScienceDraftActivity.class));
        // Unchecking clears source only while it still holds this button's value, so it does not
        // wipe the value the other button set.
        binding.resForm1.setOnCheckedChangeListener((b, checked) -> {
            if (checked) {
                // When editing, pubLoc2's visibility is left to fillForm, which bases it on
                // ownership.
                if (!isEdit()) {
                    binding.pubLoc2.setVisibility(View.VISIBLE);
                }
                binding.conPrice.setVisibility(View.VISIBLE);
                binding.conResFormInput.setVisibility(View.GONE);
                source = 1;
            } else if (source == 1) {
                source = -1;
            }
        });
        binding.resForm2.setOnCheckedChangeListener((b, checked) -> {
            if (checked) {
                ToastUtils.showToast("转载作品不能设置价格");
                source = 2;
                if (!isEdit()) {
                    binding.pubLoc2.setVisibility(View.INVISIBLE);
                }
                binding.conPrice.setVisibility(View.INVISIBLE);
                // A reprint cannot use the institution placement, so that option is unchecked and
                // a stored 2 is cleared.
                binding.pubLoc2.setChecked(false);
                if (is_person == 2) {
                    is_person = -1;
                }
            } else {
                if (!isEdit()) {
                    binding.pubLoc2.setVisibility(View.VISIBLE);
                }
                binding.conPrice.setVisibility(View.VISIBLE);
                if (source == 2) {
                    source = -1;
                }
            }
        });
        binding.pubLoc1.setOnCheckedChangeListener((b, checked) -> {
            if (checked) {
                binding.conSelectShow.setVisibility(View.VISIBLE);
                is_person = 1;
            } else if (is_person == 1) {
                binding.conSelectShow.setVisibility(View.GONE);
                is_person = -1;
            }
        });
        binding.pubLoc2.setOnCheckedChangeListener((b, checked) -> {
            if (checked) {
                binding.conSelectShow.setVisibility(View.VISIBLE);
                is_person = 2;
            } else if (is_person == 2) {
                is_person = -1;
            }
        });
        ButtonClickUtils.with().againClick(binding.scienceCenter, () -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            startActivity(ScienceListActivity.class, bundle);
        });
    }

    /** Picks a video; it is uploaded as it is or after trimming in CutOnePartActivity. */
    private void addVideo() {
        // Only the first picked item is used. "Direct" uploads it unchanged; "edit" sends it to
        // the trimmer, whose result comes back under CUT_VIDEO_CODE.
        SelectorUtils.newInstance().selectVideo(this, result -> AppNoteDlg.newInstance(false, "温馨提示", "是否直接发布", "直接发布", "去剪辑")
                .show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                        LocalMedia media = result.get(0);
                        startUpload(media.getRealPath(), media.getMimeType());
                    }

                    @Override
                    public void onNexter() {
                        Intent intent = new Intent(QfbSpActivity.this, CutOnePartActivity.class);
                        intent.putExtra("videoUrl", result.get(0).getRealPath());
                        intent.putExtra("duration", result.get(0).getDuration());
                        startActivityForResult(intent, CUT_VIDEO_CODE);
                    }
                }));
    }

    private void startUpload(String path, String mimeType) {
        // Glide draws a frame of the local file as a preview before the upload starts.
        Glide.with(context).load(path).into(binding.sp);
        // Clearing these first makes addSpLoadData refuse to publish until this upload succeeds,
        // and it drops the earlier video's entry.
        sp_url = "";
        uploadList.clear();
        binding.statusSp.setText("视频上传中");
        sendVideo(path, mimeType);
    }

    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // One launcher for the cover (891), institution (892) and goods (894) pickers.
        if (result.getResultCode() == Config.CHECK_IMG && result.getData() != null) {
            // The cover picker returns an id and a URL; only the id is sent with the post.
            fmId = result.getData().getStringExtra("imageId");
            Glide.with(context).load(result.getData().getStringExtra("imageUrl")).into(binding.twFm);
        } else if (result.getResultCode() == Config.CHECK_SCH && result.getData() != null && result.getData().getExtras() != null) {
            String txt = result.getData().getExtras().getString("ids");
            if (!TextUtils.isEmpty(txt)) {
                // Keeps all but the last character of the returned ids: "12,34," would become
                // "12,34".
                publishId = txt.substring(0, txt.length() - 1);
            }
        } else if (result.getResultCode() == Config.CHECK_GOOD) {
            // Reads the picker's selection from DataHolder, shows it as "n/3", and hides the add
            // button once three goods are chosen.
            List<ShopGoodBean> data = new Gson().fromJson(DataHolder.getInstance().getData("choose_data").toString(), new TypeToken<List<ShopGoodBean>>() {
            }.getType());
            binding.goodNum.setText(data.size() + "/3");
            DataUtils.initData(1, extGoodData, data, extGoodAdapter, null, null);
            binding.addExtGood.setVisibility(data.size() >= 3 ? View.GONE : View.VISIBLE);
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one with no extras, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        if (requestCode == CATE_CODE) {
            // A missing cid is stored as -1.
            cateListData.add(new BaseBean(data.getExtras().getInt("cid", -1), data.getExtras().getString("cidName")));
            cateAdapter.notifyDataChanged();
        } else if (requestCode == CUT_VIDEO_CODE) {
            // The trimmer's output is uploaded with "VIDEO/mp4", which sendVideo turns into the
            // extension "mp4".
            startUpload(data.getExtras().getString("videoUrl"), "VIDEO/mp4");
        }
    }

    @Override
    protected void initData() {
        // The view model is asked for its OSS client here; sendVideo uses ossATS and reports
        // failure while it is null.
        mViewModel.initOss2();
        if (isEdit()) {
            mViewModel.dtTwDatail(getIntent().getExtras().getString("id")).observe(this, resource -> resource.handler(new OnCallBack<DtTwDatailBean>() {
                @Override
                public void onSuccess(DtTwDatailBean data) {
                    if (data.getCode() == 200) {
                        // The form is filled only on code 200; otherwise it stays empty.
                        fillForm(data.getData());
                    }
                }
            }));
        }
        // A draft being edited is saved in place, so the button says "save" rather than "save to
        // drafts".
        binding.subNoPubBtn.setText(getIntent().getExtras() != null && getIntent().getExtras().getInt("form_draft") == 1 ? "保存" : "保存草稿箱");
    }

    private void fillForm(DtTwDatailBean.DataBean d) {
        cateListData.clear();
        cateListData.addAll(d.getCnames());
        cateAdapter.notifyDataChanged();
        // The existing video counts as uploaded, so an edit can be published without choosing it
        // again.
        sp_url = d.getVido_url();
        uploadList.clear();
        uploadList.add(new OssUpLoadBean(d.getVido_url(), "" + d.getVido_id()));
        LoadImageUtils.loadNormalImg(binding.sp, d.getImg_url());
        binding.statusSp.setText("已上传");
        binding.spTitle.setText(d.getTitle());
        binding.spContent.setText(d.getContent());
        LoadImageUtils.loadNormalImg(binding.twFm, d.getImg_url());
        fmId = "" + d.getImg_id();
        if (!TextUtils.isEmpty(d.getTags())) {
            tagListData.clear();
            // Tags are stored comma-separated, matching getTagStr's join.
            for (String tag : d.getTags().split(",")) {
                tagListData.add(tag);
            }
            mTagAdapter.notifyDataChanged();
        }
        binding.price.setText(d.getPrice());
        // The institution placement is offered only when the logged-in user is the poster.
        boolean self = MyApp.getLoginUser() != null && MyApp.getLoginUser().getUseUseId() == d.getPuber_uid();
        binding.pubLoc2.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        if (d.getSource() == 1) {
            binding.resForm1.setChecked(true);
        } else if (d.getSource() == 2) {
            binding.resForm2.setChecked(true);
            if (!TextUtils.isEmpty(d.getUrl())) {
                binding.formExtTxt.setText(d.getUrl());
            }
        }
        // Assigned after setChecked because the checked-change listeners also write source and
        // is_person. The values from the server are the ones that stay.
        source = d.getSource();
        if (self && d.getIs_person() == 2) {
            binding.pubLoc2.setChecked(true);
        } else {
            binding.pubLoc1.setChecked(true);
        }
        // Server value 3 is treated like 1, the personal placement.
        is_person = d.getIs_person() == 3 ? 1 : d.getIs_person();
    }

    /** Validates the form in order, stopping at the first gap with a toast, then posts it. */
    private void addSpLoadData() {
        String msg = null;
        // Checks run in this order and the first failure wins: a form with no cover and no title
        // toasts only the cover message.
        if (TextUtils.isEmpty(fmId)) {
            msg = "封面不能为空";
        } else if (TextUtils.isEmpty(getStringByUI(binding.spTitle))) {
            msg = "标题不能为空";
        } else if (TextUtils.isEmpty(getStringByUI(binding.spContent))) {
            msg = "内容不能为空";
        } else if (cateListData.size() == 0) {
            msg = "分类不能为空";
        } else if (tagListData.size() == 0) {
            msg = "标签不能为空";
        } else if (TextUtils.isEmpty(sp_url)) {
            msg = "视频未上传成功";
        } else if (TextUtils.isEmpty(publishId)) {
            msg = "请选择需要展示的机构";
        } else if (source == -1) {
            msg = "请选择来源类型";
        } else if (is_person == -1) {
            msg = "请选择发布位置";
        }
        if (msg != null) {
            ToastUtils.showToast(msg);
            return;
        }
        // Any code other than 200 shows the server's message and keeps the screen open.
        OnCallBack<BaseBean> done = new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean info) {
                if (info.getCode() != 200) {
                    ToastUtils.showToast(info.getMsg());
                    return;
                }
                if (is_draft == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    startActivity(FbSuccessActivity.class, bundle);
                } else {
                    ToastUtils.showToast("保存草稿成功");
                }
                finish();
            }
        };
        // Only a draft being edited is updated in place with userDttwEdit. The sp_url check above
        // ensures uploadList has an entry for get(0). Every other case goes through userDttwAdd
        // with -1 as its first argument.
        if (isEdit() && getIntent().getExtras().getInt("form_draft", 0) == 1) {
            mViewModel.userDttwEdit(getIntent().getExtras().getString("id"), 3, getStringByUI(binding.spTitle), getStringByUI(binding.spContent), fmId, uploadList.get(0).getId(), cateListData,
                    getTagStr(), source, is_person, getStringByUI(binding.price), 1, getStringByUI(binding.formExtTxt)).observe(this, resource -> resource.handler(done));
        } else {
            // 3 is the post type for video, also used for the success screen's "type".
            mViewModel.userDttwAdd(-1, 3, getStringByUI(binding.spTitle), getStringByUI(binding.spContent), fmId, sp_url, uploadList, cateListData,
                    getTagStr(), publishId, source, is_person, getStringByUI(binding.price), 1, is_draft, extGoodData).observe(this, resource -> resource.handler(done));
        }
    }

    private String getTagStr() {
        // Example: tags ["a", "b"] become "a,b".
        return TextUtils.join(",", tagListData);
    }

    private void uploadImg(String path) {
        mViewModel.uploadImg(path).observe(this, resource -> resource.handler(new OnCallBack<UpLoadImgBean>() {
            @Override
            public void onSuccess(UpLoadImgBean upBean) {
                fmId = "" + upBean.getData().getImage_id();
                Glide.with(context).load(upBean.getData().getImage_url()).into(binding.twFm);
            }
        }));
    }

    /** Uploads the video to OSS ("vido/yyyyMMdd/md5.ext") with the server callback, as AddGoodsActivity does. */
    private void sendVideo(String path, String mimeType) {
        new Thread(() -> {
            // Takes the text after the last slash of the MIME type: "video/mp4" gives "mp4"; null
            // or no slash falls back to "mp4".
            String ext = mimeType != null && mimeType.contains("/") ? mimeType.substring(mimeType.lastIndexOf('/') + 1) : "mp4";
            // The object is named from the upload date and an MD5 of the current time in
            // milliseconds.
            String objectName = "vido/" + DateUtil.stampToDate("" + System.currentTimeMillis(), "yyyyMMdd") + "/" + StrUtil.md5("" + System.currentTimeMillis()) + "." + ext;
            String url = "http://sample-bucket.oss.example/" + objectName;
            // Marks this upload as the latest, so finishUpload ignores any earlier upload still
            // running.
            pendingUrl = url;
            PutObjectRequest put = new PutObjectRequest("sample-bucket", objectName, path);
            // The callback body carries the object URL and the user id, RSA-encrypted with the
            // public key.
            String data = RSAUtil.encrypt(SecurityConfig.publickey, new Gson().toJson(new OssUpLoadCallBackBean(url, "" + MyApp.getLoginUser().getUseUseId())));
            HashMap<String, String> callback = new HashMap<>();
            callback.put("callbackUrl", HttpIp.getWebIp() + "ali_upload/notify");
            callback.put("callbackBodyType", "application/x-www-form-urlencoded");
            // The body is form-urlencoded, where a literal '+' would be read as a space, so it is
            // escaped as %2B.
            callback.put("callbackBody", "data=" + data.replaceAll("\\+", "%2B"));
            put.setCallbackParam(callback);
            // The percentage is computed with integer arithmetic: 512 of 2048 bytes gives 25.
            put.setProgressCallback((request, current, total) -> runOnUiThread(() -> {
                binding.conPro.setVisibility(View.VISIBLE);
                binding.uploadSpSeek.setVisibility(View.VISIBLE);
                binding.uploadSpSeekTxt.setText((int) (current * 100 / total) + "%");
                binding.uploadSpSeek.setProgress((int) (current * 100 / total));
            }));
            // With no OSS client the upload is reported as failed and is not retried.
            if (mViewModel.ossATS.getValue() == null) {
                runOnUiThread(() -> binding.statusSp.setText("上传失败"));
                return;
            }
            // waitUntilFinished blocks this background thread, not the UI thread, until the
            // callbacks have run.
            mViewModel.ossATS.getValue().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // An unparseable or empty callback body still records the URL, with an empty
                    // file id.
                    OssResultBean bean = new Gson().fromJson(result.getServerCallbackReturnBody(), OssResultBean.class);
                    finishUpload(url, bean == null ? "" : bean.getFile_id(), "上传成功");
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException e) {
                    // 203: stored, but the server callback failed; the URL is kept without a file id.
                    if (e != null && e.getStatusCode() == 203) {
                        finishUpload(url, "", "上传成功");
                    } else {
                        // On failure sp_url stays empty, so publishing stays blocked until another
                        // upload succeeds.
                        runOnUiThread(() -> {
                            binding.uploadSpSeek.setVisibility(View.GONE);
                            binding.uploadSpSeekTxt.setText("上传失败");
                            binding.statusSp.setText("上传失败");
                        });
                    }
                }
            }).waitUntilFinished();
        }).start();
    }

    private void finishUpload(String url, String fileId, String text) {
        // Runs on the UI thread so that sp_url and uploadList are only changed there.
        runOnUiThread(() -> {
            // A superseded upload finishing later is dropped here; without this an older video
            // could replace the newer one.
            if (!url.equals(pendingUrl)) {
                return;
            }
            sp_url = url;
            uploadList.add(new OssUpLoadBean(url, fileId));
            binding.uploadSpSeek.setVisibility(View.GONE);
            binding.uploadSpSeekTxt.setText(text);
            binding.statusSp.setText(text);
        });
    }

    private final TagAdapter<BaseBean> cateAdapter = new TagAdapter<BaseBean>(cateListData) {
        @Override
        public View getView(FlowLayout parent, int position, BaseBean s) {
            return flowItem(s.getMsg(), () -> {
                // The position given to getView is the index in the backing list, so the tapped
                // chip's entry is removed and the layout redrawn.
                cateListData.remove(position);
                cateAdapter.notifyDataChanged();
            });
        }
    };
    private final TagAdapter<String> mTagAdapter = new TagAdapter<String>(tagListData) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            return flowItem(s, () -> {
                tagListData.remove(position);
                mTagAdapter.notifyDataChanged();
            });
        }
    };

    /** A tag chip; tapping it removes it. */
    private View flowItem(String text, Runnable remove) {
        // Both adapters inflate against binding.flowView as parent, which is used only for layout
        // params since attach is false.
        View view = mInflater.inflate(R.layout.flow_bq_item, binding.flowView, false);
        TextView tv = view.findViewById(R.id.flow_item_txt);
        tv.setText(text);
        tv.setOnClickListener(v -> remove.run());
        return view;
    }
}
