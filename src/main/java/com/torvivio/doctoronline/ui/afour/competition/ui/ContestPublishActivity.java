/*
 * Lets the user publish a contest entry made of a title, text, a cover image and one uploaded
 * video, or reopen an earlier entry for editing when a resource id is passed in. Picking a video
 * (directly or after trimming it in a cutting screen) only arms an upload; the actual
 * object-storage upload starts from a global-layout listener on the video view and runs on a
 * background thread with progress shown on the UI thread. A successful upload leaves exactly one
 * entry in uploadList and fills sp_url, which the publish button checks before calling the view
 * model's contestAdd together with the cover id and the switch flag.
 */
package com.torvivio.doctoronline.ui.afour.competition.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.liys.lswitch.BaseSwitch;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.LoadImageUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ContestResBean;
import com.torvivio.doctoronline.bean.OssResultBean;
import com.torvivio.doctoronline.bean.OssUpLoadBean;
import com.torvivio.doctoronline.bean.OssUpLoadCallBackBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityContestPublishBinding;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.ui.afour.competition.CompetitionVM;
import com.torvivio.doctoronline.ui.afour.pic.ChoosePicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.CutOnePartActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppNoteDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.BotThDlg;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContestPublishActivity extends BaseActivity<CompetitionVM, ActivityContestPublishBinding> {

    /**
     * Receives the result of the in-app picture gallery; only a result code equal to
     * Config.CHECK_IMG is treated as a chosen cover.
     */
    private ActivityResultLauncher<Intent> chooseImgLauncher;

    /**
     * Set once a new local video has been chosen; stays true, so every later layout pass re-checks
     * whether an upload is still needed.
     */
    private boolean isUpLoad=false;
    private String realPath;
    private String mimeType;
    /**
     * Guards against starting a second upload while one is running; set before sendVideo starts
     * and cleared on every outcome of the upload thread.
     */
    private boolean isloading=false;
    /**
     * Holds the video sent with the entry: empty means no video is uploaded yet, one element means
     * the upload (or the loaded existing entry) is done.
     */
    private List<OssUpLoadBean> uploadList=new ArrayList<>();
    /**
     * Final storage URL of the uploaded video; publishing is refused while it is empty.
     */
    private String sp_url = "";
    /**
     * Mirrors the switch state, 1 when checked and 0 otherwise, and is passed as the last argument
     * of contestAdd.
     */
    private int is_flag = 0;
    /**
     * Compared with -1 in initData to decide whether an existing entry is loaded for editing.
     */
    private int resId=-1;//上传资源id

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        // Both the image id and URL must be set: the id goes to the server, the URL is what the
        // publish check and the cover view use.
        chooseImgLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if(result.getResultCode()==Config.CHECK_IMG){
                Intent intent = result.getData();
                fmId = intent.getStringExtra("imageId");
                imageUrl = intent.getStringExtra("imageUrl");
                Glide.with(context).load(imageUrl).into(binding.twFm);
            }
        });
        onFinishThis(binding.leftIcon);
        // Read before initData runs, so initData can rely on it to choose between a new entry and
        // editing an existing one.
        resId = getIntent().getExtras().getInt("resId");
        // The upload is triggered from layout rather than from the selection callbacks: loading
        // the chosen video into binding.sp causes a layout pass, and the listener then starts the
        // upload if a video is armed, nothing is uploading and nothing is uploaded yet. After a
        // failed upload the list stays empty, so the next layout pass tries again.
        binding.sp.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        if(isUpLoad){
                            if(!isloading){
                                if(uploadList.size()==0){
                                    // Set before the thread starts because layout passes can fire
                                    // repeatedly; without it each pass would launch another upload
                                    // of the same file.
                                    isloading=true;
                                    sendVideo(realPath,mimeType);
                                }
                            }
                        }
                    }
                });
        // Tapping the video area opens the video picker, which in turn asks whether to use the
        // clip as is or trim it first.
        ButtonClickUtils.with().againClick(binding.sp, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                addVideo();
            }
        });
        ButtonClickUtils.with().againClick(binding.twFm, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // Offers two cover sources: the top button opens the in-app gallery through
                // chooseImgLauncher, the middle one picks a local photo and uploads it through
                // addImg.
                BotThDlg.newInstance("图库", "相册").setBotBtnClickListener(new BotThDlg.BotBtnClickListener() {
                    @Override
                    public void topBtnClick() {
                        chooseImgLauncher.launch(new Intent(ContestPublishActivity.this,ChoosePicActivity.class));
                    }

                    @Override
                    public void midBtnClick() {
                        addImg();
                    }


                })
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
            }
        });
        binding.switchBtn.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                if(isChecked){
                    is_flag=1;
                }else{
                    is_flag=0;
                }
            }
        });
        ButtonClickUtils.with().againClick(binding.pubBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The confirmation text says each person may submit only once; only the confirm
                // button (onNexter) proceeds, cancel does nothing.
                AppNoteDlg.newInstance(false, "温馨提示", "参赛作品每人只能上传一次\n请确认是否进行上传？", "取消", "确定").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {

                    }

                    @Override
                    public void onNexter() {
                        // Checks run in a fixed order — title, content, video URL, cover URL — and
                        // stop at the first missing item with its own toast.
                        if(TextUtils.isEmpty(getStringByUI(binding.spTitle))){
                            ToastUtils.showToast("请填写标题");
                            return;
                        }
                        if(TextUtils.isEmpty(getStringByUI(binding.spContent))){
                            ToastUtils.showToast("请填写内容");
                            return;
                        }
                        if(TextUtils.isEmpty(sp_url)){
                            ToastUtils.showToast("请上传视频内容");
                            return;
                        }
                        if(TextUtils.isEmpty(imageUrl)){
                            ToastUtils.showToast("请上传封面");
                            return;
                        }
                        // Sends the resource id, content, title, cover id, the uploaded video
                        // list, the "id" extra converted to a string, and the switch flag.
                        mViewModel.contestAdd(resId,getStringByUI(binding.spContent), getStringByUI(binding.spTitle),fmId, uploadList,""+getIntent().getExtras().getInt("id"),is_flag)
                                .observe(ContestPublishActivity.this, listResource -> {
                                    listResource.handler(new OnCallBack<BaseBean>() {
                                        @Override
                                        public void onSuccess(BaseBean data) {
                                            // Only a response code of 200 shows the success
                                            // dialog; its confirm button closes this screen, any
                                            // other code leaves the form as it is.
                                            if(data.getCode()==200){
                                                AppNoteDlg.newInstance(false,"温馨提示","作品已上传成功\n预计1个工作日内审核完成！","","我知道了").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                                    @Override
                                                    public void onNext() {

                                                    }

                                                    @Override
                                                    public void onNexter() {
                                                        finish();
                                                    }
                                                });
                                            }

                                        }

                                    });


                                });
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // Called before any upload so the view model can provide the storage client that sendVideo
        // reads from ossATS.
        mViewModel.initOss();
        // When editing, the selection area is hidden and the form is filled from the stored entry.
        if(resId!=-1){
            binding.conSelectShow.setVisibility(View.GONE);
            mViewModel.contestInfo(getIntent().getExtras().getInt("resId")).observe(ContestPublishActivity.this, listResource -> {
                listResource.handler(new OnCallBack<ContestResBean>() {
                    @Override
                    public void onSuccess(ContestResBean data) {
                        if(data.getCode()==200){
                            binding.spTitle.setText(data.getData().getInfo().getTitle());
                            binding.spContent.setText(data.getData().getInfo().getContent());
                            LoadImageUtils.loadNormalImg(binding.twFm,data.getData().getInfo().getUrl());
                            fmId=""+data.getData().getInfo().getImg_id();
                            imageUrl=data.getData().getInfo().getUrl();


                            // Clears before adding so the list holds exactly the stored video, and
                            // setting sp_url means the existing entry passes the publish check
                            // without a new upload.
                            uploadList.clear();
                            sp_url = data.getData().getInfo().getVideo_url();
                            uploadList.add(new OssUpLoadBean(data.getData().getInfo().getVideo_url(), data.getData().getInfo().getVido_id()+""));
                            Glide.with(context).load(data.getData().getInfo().getVideo_url()).into(binding.sp);

                        }
                    }
                });
            });
        }
    }

    /**
     * Cover image id and URL, filled by the gallery result, a local upload, or an existing entry.
     */
    private String fmId = "";
    private String imageUrl = "";

    private void addImg() {
        // Only the first selected image is used, and its compressed path is what gets uploaded.
        SelectorUtils.newInstance().selectImage(this, 1, 4, 3, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> result) {
                if (result.size() > 0) {
                    uploadImg(result.get(0).getCompressPath());
                }
            }
        });
    }

    /**
     * 图片上传
     */
    private void uploadImg(String path) {
        // The server's reply supplies both the cover id and its URL, replacing any earlier cover.
        mViewModel.uploadImg(path).observe(ContestPublishActivity.this, listResource -> {
            listResource.handler(new OnCallBack<UpLoadImgBean>() {
                @Override
                public void onSuccess(UpLoadImgBean data) {
                    fmId = "" + data.getData().getImage_id();
                    imageUrl = data.getData().getImage_url();
                    Glide.with(context).load(data.getData().getImage_url()).into(binding.twFm);

                }
            });


        });
    }

    private void sendVideo(String path, String mimeType) {

        // Runs off the UI thread because the upload below is waited on with waitUntilFinished;
        // every view change goes back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Builds the object key from the upload day and an MD5 of the current
                // milliseconds; for mime type "video/mp4" on a given day it becomes
                // "vido/<yyyyMMdd>/<md5>.mp4".
                String pjUrl = "vido/" +
                        DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyyMMdd") + "/" +
                        StrUtil.md5(System.currentTimeMillis() + "") + "." + splitStr(mimeType);
                PutObjectRequest put;
                put = new PutObjectRequest("zxyuyionline", pjUrl, path);
                OssUpLoadCallBackBean upLoadCallBack =
                        new OssUpLoadCallBackBean("http://media-bucket.oss.example/" + pjUrl, "" + MyApp.getLoginUser().getUseUseId());
                // The callback body is form-urlencoded, where a literal "+" decodes to a space, so
                // the "+" characters in the Base64-style RSA output are escaped as "%2B" to reach
                // the server intact.
                String data = "data=" + RSAUtil.encrypt(SecurityConfig.publickey, new Gson().toJson(upLoadCallBack)).replaceAll("\\+", "%2B");
                // Asks the storage service to post the encrypted upload details to the app
                // server's notify endpoint after the object is stored; the server's reply to that
                // call comes back in the success result.
                put.setCallbackParam(new HashMap<String, String>() {
                    {
                        put("callbackUrl", HttpIp.getWebIp() + "ali_upload/notify");
                        put("callbackBodyType", "application/x-www-form-urlencoded");
                        put("callbackBody", data);
                    }
                });
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.conPro.setVisibility(View.VISIBLE);
                                binding.uploadSpSeek.setVisibility(View.VISIBLE);
                                // Multiplies before dividing so small fractions do not truncate to
                                // 0; for 50,000,000 of 200,000,000 bytes the text shows "25%".
                                binding.uploadSpSeekTxt.setText((int) ((currentSize * 100) / totalSize) + "%");
                                binding.uploadSpSeek.setProgress((int) ((currentSize * 100) / totalSize));
                            }
                        });


                    }
                });
                OSS ossClient = null;
                // If the view model has no client yet, the flag is reset so a later layout pass
                // can retry.
                if (mViewModel.ossATS.getValue() != null) {
                    ossClient = mViewModel.ossATS.getValue();
                    // waitUntilFinished blocks this background thread until the success or failure
                    // callback has run.
                    ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    binding.uploadSpSeek.setVisibility(View.GONE);
                                    binding.uploadSpSeekTxt.setText("上传成功");
                                    // Only the first success fills the list, so the list never
                                    // gets a second entry for the same selection.
                                    if (TextUtils.isEmpty(sp_url)) {
                                        sp_url = "http://media-bucket.oss.example/" + pjUrl;
                                        String returnBody = result.getServerCallbackReturnBody();
                                        // The file id comes from the JSON the app server returned
                                        // to the storage callback, not from the storage service
                                        // itself.
                                        OssResultBean ossResultBean = new Gson().fromJson(returnBody, OssResultBean.class);
                                        uploadList.add(new OssUpLoadBean(sp_url, ossResultBean.getFile_id()));
                                    }
                                    isloading = false;
                                }
                            });
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // a client-side failure comes without a service exception
                            if (serviceException != null && serviceException.getStatusCode() == 203) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (TextUtils.isEmpty(sp_url)) {
                                            sp_url = "http://media-bucket.oss.example/" + pjUrl;
                                            uploadList.add(new OssUpLoadBean(sp_url, ""));
                                        }
                                        isloading = false;
                                    }
                                });
                            } else {
                                // Other failures leave sp_url and the list empty, so the layout
                                // listener will start a fresh upload on its next pass.
                                isloading = false;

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
                } else {
                    isloading = false;
                }


            }
        }).start();
    }

    private void addVideo() {
        SelectorUtils.newInstance().selectVideo(this, new SelectorUtils.SelectVideoListener() {
            @Override
            public void videoDataSelect(ArrayList<LocalMedia> result) {


                // The left button ("use directly") arms an upload of the chosen file; the right
                // button opens the trimming screen instead.
                AppNoteDlg.newInstance(false, "温馨提示", "是否直接使用", "直接使用", "去剪辑").show(getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                    @Override
                    public void onNext() {
                        // Resetting the list and sp_url after arming makes the layout listener
                        // treat this as a new upload, replacing any previous or loaded video.
                        realPath = result.get(0).getRealPath();
                        mimeType = result.get(0).getMimeType();
                        Glide.with(context).load(realPath).into(binding.sp);
                        isUpLoad = true;
                        uploadList.clear();
                        sp_url = "";
                    }

                    @Override
                    public void onNexter() {
                        // The trimming screen receives the source path and duration, and its
                        // result arrives in onActivityResult under Config.CUT_VIDEO_CODE.
                        Intent intent = new Intent(ContestPublishActivity.this, CutOnePartActivity.class);
                        intent.putExtra("videoUrl", result.get(0).getRealPath());
                        intent.putExtra("duration", result.get(0).getDuration());
                        startActivityForResult(intent, Config.CUT_VIDEO_CODE);
                    }
                });
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful trim arms an upload exactly like the "use directly" path, but with the
        // trimmed file.
        if (requestCode == Config.CUT_VIDEO_CODE && resultCode == Activity.RESULT_OK) {

            realPath = data.getExtras().getString("videoUrl");
            // The trimmed file is always treated as MP4; splitStr turns this into the extension
            // "mp4".
            mimeType = "VIDEO/mp4";
            Glide.with(context).load(realPath).into(binding.sp);
            isUpLoad = true;
            uploadList.clear();
            sp_url = "";
        }
    }
    /**
     * Returns the part after the last slash, e.g. "video/mp4" gives "mp4"; a value without a
     * slash, including an empty string, is returned unchanged.
     */
    private String splitStr(String str) {
        if (str.contains("/")) {
            String[] parts = str.split("/");
            return parts[parts.length - 1];
        }
        return str;
    }
    /**
     * Supplies the layout that the base activity uses to create the view binding.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_contest_publish;
    }
}
