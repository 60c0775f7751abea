/*
 * Backs a complaint screen. It supplies the reasons to choose from, uploads evidence images, sends
 * the complaint and builds an OSS client for uploads. The request methods pack their arguments
 * into a map and hand the JsonRequestBody result to the repository, returning its LiveData.
 * initOss sets up a lazy credential source: the provider fetches an encrypted temporary token from
 * the server only when the SDK asks for one, and the resulting client is published through ossATS.
 */
package com.torvivio.doctoronline.ui.befor.zb.avm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.google.gson.Gson;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DataBean;
import com.torvivio.doctoronline.bean.OssOTSBean;
import com.torvivio.doctoronline.bean.TsChooseBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TsAVM extends BaseViewModel<ImpRespostory> {
    public ObservableField<String> infoId=new ObservableField<>();
    /**
     * The doctoronline.ossEndpoint system property overrides this, and it is read once at
     * construction.
     */
    private String endpoint = System.getProperty("doctoronline.ossEndpoint", "https://oss-cn-beijing.aliyuncs.com");
    public MutableLiveData<OSS> ossATS=new MutableLiveData<>();
    public TsAVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Each call returns a new LiveData with four fixed options, ids 1 to 4, none of them selected.
     * A type below 5 picks the first set and 5 or more picks the goods set, so type 2 gives the
     * first set and type 5 the second. Nothing is cached.
     */
    public MutableLiveData<List<TsChooseBean>> initTsNotic(int type) {
        MutableLiveData<List<TsChooseBean>> tsChooseList=new MutableLiveData<>();
        List<TsChooseBean> finalList=new ArrayList<>();
        if(type<5){
            finalList.add(new TsChooseBean(1,"垃圾内容/广告",false));
            finalList.add(new TsChooseBean(2,"内容低俗",false));
            finalList.add(new TsChooseBean(3,"违法违规",false));
            finalList.add(new TsChooseBean(4,"其他",false));
        }else{
            finalList.add(new TsChooseBean(1,"假货/山寨商品",false));
            finalList.add(new TsChooseBean(2,"禁售举报（有人出售违规商品）",false));
            finalList.add(new TsChooseBean(3,"滥发信息举报（发布的商品存在违规信息）",false));
            finalList.add(new TsChooseBean(4,"其他",false));
        }
        // postValue sets the value later on the main thread, so getValue straight after this call
        // can still return null. Observers get the list once it is set.
        tsChooseList.postValue(finalList);
        return tsChooseList;
    }
    /**
     * 图片上传
     * */
    public MutableLiveData<Resource<UpLoadImgBean>> uploadImg(File file) {
        // Takes a File rather than a path. It travels in the file map under the key file, while
        // the field map stays empty.
        Map<String, File> fileMap=new HashMap<>();
        fileMap.put("file",file);
        Map<String,Object> map=new HashMap<>();
        return getRepository().uploadImg(JsonRequestBody.getRequestBody(map,fileMap));
    }
    /**
     * 直播投诉
     * */
    public  MutableLiveData<Resource<BaseBean>> tsZb(int tsInfoId, int tsType, String info, String infoId, List<String> imgs){
        // tsInfoId goes out as type and tsType as ts_type. content is sent even when it is empty.
        Map<String,Object> map=new HashMap<>();
        map.put("type",tsInfoId);
        map.put("ts_type",tsType);
        map.put("content",info);
        // info_id is included only for a non-empty value. This parameter shadows the infoId field,
        // so the field is not read here.
        if(!TextUtils.isEmpty(infoId)){
            map.put("info_id",infoId);
        }
        // Every entry is followed by a comma, so ["a.png","b.png"] becomes "a.png,b.png,". An
        // empty list leaves img_path out, and a null list throws.
        if(imgs.size()>0){
            String allPath="";
            for (int i=0;i<imgs.size();i++){
                allPath=allPath+imgs.get(i)+",";
            }
            map.put("img_path",allPath);
        }
        return getRepository().tsZb(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 初始化Oss
     * */
    public void initOss(){
        // Must run on the main thread, because ossATS is set with setValue. No network request
        // happens until the SDK asks the provider for a token.
        Log.e("Oss","initOss: 获取鉴权");
        OSSFederationCredentialProvider ossFederationCredentialProvider = new OSSFederationCredentialProvider() {
            // The SDK calls this for credentials. It makes a blocking request with a 5 second read
            // timeout. Any exception, including an empty or malformed reply, is rethrown.
            @Override
            public OSSFederationToken getFederationToken() {
                String data = "";
                try {
                    OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                            .readTimeout(5, TimeUnit.SECONDS)
                            .build();
                    String jsonData = "{}";
                    // The payload is an empty JSON object encrypted with the public key. Its plus
                    // signs are escaped as %2B next, so that form decoding on the server keeps
                    // them.
                    String enCryptJson = RSAUtil.encrypt(SecurityConfig.publickey,jsonData);
                    // 加号处理
                    String encodejson = enCryptJson.replaceAll("\\+","%2B");
                    RequestBody  requestBody = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), "data=" + encodejson);
                    String url = HttpIp.getWebIp()+"osssecurity_ctl/index";
                    Request.Builder requestBuilder = new  Request.Builder().url(url).post(requestBody);
                    // The headers carry the logged-in user's token and id, plus a signature
                    // StrUtil.strDoMd5 builds from the ciphertext, user id and token.
                    requestBuilder.addHeader("version", "0.1").addHeader("type", "Android")
                            .addHeader("token", MyApp.getLoginUser().getUseToken())
                            .addHeader("str", StrUtil.strDoMd5(enCryptJson, MyApp.getLoginUser().getUseUseId()+"", MyApp.getLoginUser().getUseToken()))
                            .addHeader("uid",MyApp.getLoginUser().getUseUseId()+"");

                    Request request = requestBuilder.build();
                    // The call runs synchronously on whatever thread the SDK calls the provider
                    // from.
                    Response response = mOkHttpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    DataBean dataBean=new Gson().fromJson(responseBody.string(), DataBean.class);
                    data = dataBean.getData();
                    String value="";
                    // An empty data field leaves value as "". Gson then yields null, so the getter
                    // chain below throws into the catch.
                    if(!TextUtils.isEmpty(data)){
                        value = RSAUtil.decrypt(SecurityConfig.privatekey,data);
                    }
                    responseBody.close();
                    // The decrypted JSON must hold request_data.data.token with the key id,
                    // secret, security token and expiration. A missing level throws.
                    OssOTSBean tokenBean=new Gson().fromJson(value, OssOTSBean.class);
                    OSSFederationToken ossFederationToken = new OSSFederationToken(
                            tokenBean.getRequest_data().getData().getToken().getAccessKeyId(),
                            tokenBean.getRequest_data().getData().getToken().getAccessKeySecret(),
                            tokenBean.getRequest_data().getData().getToken().getSecurityToken(),
                            tokenBean.getRequest_data().getData().getToken().getExpiration());
                    return ossFederationToken;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new IllegalStateException("获取OSS鉴权失败", e);
                }
            }
        };
        // Credentials are fetched only when the SDK first needs them, through the provider above.
        OSS oss = new OSSClient(MyApp.getContext(), endpoint, ossFederationCredentialProvider);
        ossATS.setValue(oss);
    }
}
