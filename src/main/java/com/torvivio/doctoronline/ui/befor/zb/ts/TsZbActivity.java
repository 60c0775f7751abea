/*
 * Runs a submission form where the user selects one category from a list loaded by the view model,
 * types a description, may attach up to three images, and sends everything through the view model.
 * When images are attached, submitImg uploads them one at a time to object storage. Each upload
 * runs on its own worker thread, and its completion callback calls submitNextImg, which either
 * starts the next index or, after the last one, posts tsZbData to the UI thread with the collected
 * URLs. imgList holds the picked images, imgStrList gathers their remote URLs, and the volatile
 * uploading flag blocks a second submission while the chain runs. luBan is another path: it
 * compresses the photos, uploads them through the view model, and submits once every URL has come
 * back.
 */
package com.torvivio.doctoronline.ui.befor.zb.ts;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.MPermissionUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.adapter.ts.TsImgAdapter;
import com.torvivio.doctoronline.adapter.ts.TsNoticAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.OssUpLoadCallBackBean;
import com.torvivio.doctoronline.bean.TsChooseBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityTsZbBinding;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.ui.befor.zb.avm.TsAVM;
import com.torvivio.doctoronline.util.selectRes.SelectorUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TsZbActivity extends BaseActivity<TsAVM, ActivityTsZbBinding> {

    /**
     * Backs the category list; the single entry whose check flag is set always matches tsType, and
     * the view model's emission fills it.
     */
    private ArrayList<TsChooseBean> dataList = new ArrayList<>();
    private TsNoticAdapter tsNoticAdapter;
    /**
     * Read from the launch extra "type"; it picks which category list to load and is also sent
     * with the submission.
     */
    private int typeTs;
    private TsImgAdapter tsImgAdapter;
    /**
     * Picked images: getTxt holds the local file path and getTxt2 the MIME type; the picker caps
     * the total at three.
     */
    private List<TsChooseBean> imgList = new ArrayList<>();
    private Activity activity;
    /**
     * -1 means no category is chosen, and the submit handler refuses to send until this changes.
     */
    private int tsType = -1;
    private int ADD_TS_IMG_CODE = 100;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_ts_zb;
    }

    @Override
    protected void initView() {
        activity = this;
        // The OSS client must be set up before any upload, because submitImg reads ossATS and
        // gives up when it is still null.
        mViewModel.initOss();
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        // getExtras() returns null when the activity is started without extras, so such a launch
        // fails here.
        typeTs = getIntent().getExtras().getInt("type");
        // Falls back to an empty string when no info_id extra is given.
        mViewModel.infoId.set(getIntent().getExtras().getString("info_id", ""));
        tsNoticAdapter = new TsNoticAdapter(this, dataList);

        tsNoticAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TsChooseBean>() {
            @Override
            public void onItemClick(TsChooseBean result, int position) {
                //只能选任意一个
                if (!dataList.get(position).isCheck()) {
                    // Single choice: tapping an unchecked row clears all rows and selects it;
                    // tapping the checked row clears it. Example: row with id 5 checked, tap row
                    // id 7, so row 5 clears and tsType becomes 7; tap it again and tsType returns
                    // to -1.
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setCheck(false);
                    }
                    tsType = dataList.get(position).getId();
                    dataList.get(position).setCheck(true);
                } else {
                    dataList.get(position).setCheck(false);
                    tsType = -1;
                }
                // A full refresh is used because a tap can change the check state of any row.
                tsNoticAdapter.notifyDataSetChanged();
            }
        });
        binding.rvTsType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTsType.setAdapter(tsNoticAdapter);
        mViewModel.initTsNotic(typeTs).observe(this, new Observer<List<TsChooseBean>>() {
            @Override
            public void onChanged(List<TsChooseBean> tsChooseBeans) {
                DataUtils.initData(1, dataList, tsChooseBeans, tsNoticAdapter, null);
            }
        });

        tsImgAdapter = new TsImgAdapter(this, imgList);
        // Three columns match the three-image cap applied in checkImgTake.
        binding.rvTsImg.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvTsImg.setAdapter(tsImgAdapter);
        tsImgAdapter.setOnTsImgListener(new TsImgAdapter.OnTsImgListener() {
            @Override
            public void onDel(int pos) {
                // Removing by position shifts the later images down, and the upload chain later
                // indexes this list by position.
                imgList.remove(pos);
                tsImgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAdd() {
                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"};
                // Both storage permissions are asked for with request code 1; the picker opens
                // only on grant, and a denial does nothing.
                MPermissionUtils.requestPermissionsResult(activity, 1, permissions,
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                checkImgTake();
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        });

            }
        });

    }

    /**
     * URLs of successful uploads in upload order; a failed upload adds nothing, so this list can
     * be shorter than imgList.
     */
    private List<String> imgStrList = new ArrayList<>();
    /**
     * volatile because upload threads and callbacks write it while the UI thread reads it on each
     * tap.
     */
    private volatile boolean uploading = false;

    @Override
    protected void initData() {

        binding.submitTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //数据提交
                if (TextUtils.isEmpty(getStringByUI(binding.editTxTxt))) {
                    ToastUtils.showToast("\u8bf7\u63cf\u8ff0\u6295\u8bc9\u5185\u5bb9");
                } else {
                    if (tsType == -1) {
                        ToastUtils.showToast("\u8bf7\u9009\u62e9\u6295\u8bc9\u7c7b\u578b");
                    } else {
                        if (imgList.size() > 0) {
                            // Taps during an upload chain are ignored; clearing imgStrList drops
                            // URLs left over from an earlier attempt.
                            if (!uploading) {
                                uploading = true;
                                imgStrList.clear();
                                submitImg(imgList, 0);
                            }
                        } else {
                            // Without images, the form is sent straight away with an empty URL
                            // list.
                            tsZbData(new ArrayList<String>());
                        }

                    }
                }

            }
        });


    }

    /**
     * Sends typeTs, the selected tsType, the text, infoId and the image URLs; only code 200 shows
     * the server message and closes the screen, and any other result leaves the form open for
     * another try.
     */
    private void tsZbData(List<String> img) {
        mViewModel.tsZb(typeTs,
                tsType,
                getStringByUI(binding.editTxTxt),
                mViewModel.infoId.get(),
                img
        ).observe(this, new Observer<Resource<BaseBean>>() {
            @Override
            public void onChanged(Resource<BaseBean> baseBeanResource) {
                baseBeanResource.handler(new OnCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean result) {
                        if (result.getCode() == 200) {
                            ToastUtils.showToast(result.getMsg());
                            finish();
                        }
                    }
                });
            }
        });
    }


    private void checkImgTake() {
        SelectorUtils selectorUtils = SelectorUtils.newInstance();
        // The limit is three minus what is already attached; with one image attached, the picker
        // allows two more.
        selectorUtils.selectImage(this, 3 - imgList.size(), true, new SelectorUtils.SelectImageListener() {
            @Override
            public void imageDataSelect(ArrayList<LocalMedia> dataList) {
                if (dataList.size() > 0) {
                    for (int i = 0; i < dataList.size(); i++) {
                        // The id given is the index within this pick batch, not within imgList.
                        TsChooseBean bean = new TsChooseBean(i, dataList.get(i).getCompressPath());
                        bean.setTxt2(dataList.get(i).getMimeType());
                        imgList.add(bean);
                    }
                    tsImgAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Uploads only the image at index count; the chain moves on through the completion callback,
     * not through a loop here.
     */
    private void submitImg(List<TsChooseBean> imgList, int count) {
        if (imgList.size() != 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Key layout is "pic/" + yyyyMMdd + "/" + md5 of the current milliseconds +
                    // "." + extension; a MIME type of "image/png" gives
                    // "pic/<yyyyMMdd>/<md5>.png".
                    String objectKey = "pic/" +
                            DateUtil.stampToDate(System.currentTimeMillis() + "", "yyyyMMdd")
                            + "/" + StrUtil.md5(System.currentTimeMillis() + "") + "." + splitStr(imgList.get(count).getTxt2());
                    PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey,
                            imgList.get(count).getTxt());
                    OssUpLoadCallBackBean requestBean = new OssUpLoadCallBackBean(
                            "http://example-bucket.oss.example/" + objectKey,
                            MyApp.getLoginUser().getUseUseId() + ""
                    );
                    // The callback payload is the JSON of the object URL and the user id,
                    // RSA-encrypted; '+' becomes %2B so that form-urlencoded decoding on the
                    // server does not turn it into a space.
                    String en = RSAUtil.encrypt(SecurityConfig.publickey,new Gson().toJson(requestBean));
                    en = en.replaceAll("\\+","%2B");
                    Log.e(TAG, "intercept: " + en);
                    final String body = "data=" + en;
                    // After storing the object, the storage service POSTs callbackBody to
                    // callbackUrl with the given content type; double-brace initialisation builds
                    // the map as an anonymous subclass.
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
                            //  上传进度，不处理。
                        }
                    });
                    // When the client is not ready, the flag is reset so the user can tap submit
                    // again, and nothing is sent.
                    if (mViewModel.ossATS.getValue() != null) {
                        OSSAsyncTask task = mViewModel.ossATS.getValue().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                Log.e(TAG, "onSuccess: " + result.getServerCallbackReturnBody());
                                Log.e(TAG, "onSuccess: " + "oss-cn-beijing.aliyuncs.com/" + objectKey);
                                // Records the public URL of the stored object before moving the
                                // chain on.
                                imgStrList.add("http://example-bucket.oss.example/" + objectKey);
                                submitNextImg(imgList, count);

                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                Log.e(TAG, "onFailure: " + serviceException);
                                // A failed upload still advances the chain, so that image is left
                                // out instead of stopping the submission.
                                submitNextImg(imgList, count);

                            }
                        });
                        // Blocks this worker thread until the upload and its callback finish; the
                        // next upload starts on a new thread.
                        task.waitUntilFinished();
                    } else {
                        uploading = false;
                    }
                }
            }).start();
        }
    }

    /**
     * count equal to size - 1 marks the last image. Only then is the collected list submitted;
     * before that the next index is uploaded.
     */
    private void submitNextImg(List<TsChooseBean> imgList, int count) {
        // With three images, counts 0 and 1 start the next upload and count 2 ends the chain; the
        // UI thread is needed because this runs on an upload thread.
        if (count < imgList.size() - 1) {
            submitImg(imgList, count + 1);
        } else {
            uploading = false;
            runOnUiThread(() -> tsZbData(imgStrList));
        }
    }

    /**
     * Returns the text after the last '/', or the input unchanged; "image/jpeg" gives "jpeg",
     * while a null input throws.
     */
    public String splitStr(String str) {
        if (str.contains("/")) {
            String[] newTxt = str.split("/");
            str = newTxt[newTxt.length - 1];
        }
        return str;
    }


    private static final String TAG = "TsZbActivity";

    /**
     * Luban leaves files at or below 100 KB uncompressed; each compressed file is uploaded
     * separately, and submission waits until the number of URLs equals the number of photos.
     */
    public void luBan(List<TsChooseBean> photos) {
        List<String> photo = new ArrayList<>();
        List<String> LunBanPhotos = new ArrayList<>();
        for (TsChooseBean bean : photos) {
            photo.add(bean.getTxt());
        }
        Luban.with(this)
                .load(photo)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and .gif files are kept out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.e("luban", "onStart: ");
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(int index, File file) {
                        mViewModel.uploadImg(file).observe(TsZbActivity.this, new Observer<Resource<UpLoadImgBean>>() {
                            @Override
                            public void onChanged(Resource<UpLoadImgBean> upLoadImgBeanResource) {
                                upLoadImgBeanResource.handler(new OnCallBack<UpLoadImgBean>() {
                                    @Override
                                    public void onSuccess(UpLoadImgBean result) {
                                        if (result.getCode() == 200) {
                                            LunBanPhotos.add(result.getData().getImage_url());
                                            // Submission happens only when every photo returned
                                            // code 200; one failed upload means the form is never
                                            // sent this way.
                                            if (LunBanPhotos.size() == photos.size()) {
                                                tsZbData(LunBanPhotos);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // 压缩出错时调用
                        Log.e("luban", "onError: " + e);
                        // A compression error submits the form at once with no images.
                        tsZbData(new ArrayList<String>());
                    }
                }).launch();
    }


}
