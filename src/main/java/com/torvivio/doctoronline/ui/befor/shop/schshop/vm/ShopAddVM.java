/*
 * Backs the seller's goods-editing screens. It builds request bodies for category list, add and
 * delete, goods detail, add, edit and join-marketing, and for file upload, and passes each to the
 * repository, which returns LiveData for the view. goodId is the shared state: storeGoodsDetail,
 * storeGoodsEdit and storeGoodsJoinMarket read it instead of taking the goods id as an argument.
 * initOss2 creates an OSS client and publishes it on ossATS. The client's credential provider
 * fetches temporary OSS tokens from the app's own server with an RSA-encrypted, signed OkHttp
 * request whenever the OSS SDK asks for credentials.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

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
import com.torvivio.doctoronline.bean.SchGoodCatecoryBean;
import com.torvivio.doctoronline.bean.SchShopGoodDetailBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ShopAddVM extends BaseViewModel<ImpRespostory> {

    /**
     * The goods id shared by detail, edit and join-marketing. Each of those methods reads its
     * value at call time.
     */
    public ObservableField<Integer> goodId = new ObservableField<>();
    /**
     * Holds the client built by initOss2. It stays empty until that method has run.
     */
    public MutableLiveData<OSS> ossATS = new MutableLiveData<>();
    /**
     * The endpoint is read once per instance from the system property "doctoronline.ossEndpoint".
     * If that property is not set, the built-in default is used.
     */
    private String endpoint = System.getProperty("doctoronline.ossEndpoint", "https://oss-cn-beijing.aliyuncs.com");


    public ShopAddVM(Application application) {
        super(application);
    }



    /**
     * RBC购物 - 分类列表
     *
     * @param cid
     * @return
     */
    public MutableLiveData<Resource<SchGoodCatecoryBean>> storeGoodsCateIndex(int cid,String uid) {
        Map<String, Object> map = new HashMap<>();

        // cid itself is never sent; it only decides whether uid is included. cid=1 gives an empty
        // body, while cid=2 sends only uid.
        if(cid>1){
            map.put("uid", uid);
        }

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsCateIndex(body);
    }



    //RBC购物 - 详情
    public MutableLiveData<Resource<SchShopGoodDetailBean>> storeGoodsDetail(int type) {

        Map map = new HashMap();
        // The id comes from goodId, and a type of -1 leaves type out, as in
        // SchShopVM.storeGoodsDetail.
        map.put("id", goodId.get());  // 商品id

        if(type!=-1){
            map.put("type", type);
        }

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsDetail(body);
    }



    //RBC购物 - 添加
    public MutableLiveData<Resource<BaseBean>> storeGoodsAdd(String name,
                                                             int firstcid,
                                                             int cid,
                                                             String cover,
                                                             String file,
                                                             int type,
                                                             String price,
                                                             String content,
                                                             int is_recommend,
                                                             int is_market,
                                                             String commission,
                                                             int file_type,
                                                             int is_health,
                                                             int newcid,
                                                             int  firstnewcid) {

        Map map = new HashMap();
        map.put("name", name);
        map.put("firstcid", firstcid);
        map.put("cid", cid);
        map.put("cover", cover);
        map.put("file", file);
        map.put("type", type);
        map.put("price", price);//	金额
        map.put("content", content);//	商品描述
        map.put("is_recommend", is_recommend);
        map.put("is_market", is_market);
        map.put("commission", commission);
        map.put("file_type", file_type);
        // An is_health of -1 leaves out is_health, newcid and firstnewcid together. Any other
        // value sends all three. The other twelve keys are always sent.
        if (is_health!=-1) {
            map.put("is_health", is_health);
            map.put("newcid", newcid);
            map.put("firstnewcid", firstnewcid);
        }

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsAdd(body);
    }


    //RBC购物 - 修改
    public MutableLiveData<Resource<BaseBean>> storeGoodsEdit(String name,
                                                              int firstcid,
                                                              int cid,
                                                              String cover,
                                                              String file,
                                                              int type,
                                                              String price,
                                                              String content,
                                                              int is_recommend,
                                                              int is_market,
                                                              String commission,
                                                              int file_type) {

        Map map = new HashMap();
        // The goods item is identified by gid taken from goodId, not by a parameter. The
        // is_health, newcid and firstnewcid keys are never sent on edit.
        map.put("gid", goodId.get());
        map.put("name", name);
        map.put("firstcid", firstcid);
        map.put("cid", cid);
        map.put("cover", cover);
        map.put("file", file);
        map.put("type", type);
        map.put("price", price);
        map.put("content", content);
        map.put("is_recommend", is_recommend);
        map.put("is_market", is_market);
        map.put("commission", commission);//	营销收益
        map.put("file_type", file_type);//	文件类型
        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsEdit(body);
    }

    //RBC购物 - 分类添加
    public MutableLiveData<Resource<BaseBean>> storeGoodsCateAdd(int pid, String name) {
        Map<String, Object> map = new HashMap<>();
        // pid and name are sent unchanged, with no -1 or empty check.
        map.put("pid", pid);
        map.put("name", name);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsCateAdd(body);
    }


    //RBC购物 - 分类删除
    public MutableLiveData<Resource<BaseBean>> storeGoodsCateDel(int id) {

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsCateDel(body);
    }



    //Rbc 购物 上传文件
    public MutableLiveData<Resource<UpLoadImgBean>> uploadImg(String path) {
        // The path becomes a File under the key "file", with no existence check here. Parameters
        // go through the two-argument getRequestBody with an empty map.
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("file", new File(path));

        HashMap<String, Object> paramsMap = new HashMap<>();
        RequestBody body = JsonRequestBody.getRequestBody(paramsMap, fileMap);
        return getRepository().uploadImg(body);
    }


    /**
     * Builds the same request as uploadImg and sends it through the same repository method.
     */
    public MutableLiveData<Resource<UpLoadImgBean>> uploadImg2(String path) {
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("file", new File(path));

        HashMap<String, Object> paramsMap = new HashMap<>();

        RequestBody body = JsonRequestBody.getRequestBody(paramsMap, fileMap);
        return getRepository().uploadImg(body);
    }

    /**
     * The token request itself is not sent here. It lives in getFederationToken, which the OSS SDK
     * calls on the provider. This method uses LiveData.setValue, so it must run on the main
     * thread.
     */
    public void initOss2() {

        Log.e("Oss", "initOss: 获取鉴权");
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                OSSFederationToken ossFederationToken = null;
                String data = "";
                try {
                    // A new client with a 5-second read timeout is built for each token request.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .readTimeout(5, TimeUnit.SECONDS)
                            .build();

                    // The payload is the empty JSON object "{}", RSA-encrypted with
                    // SecurityConfig.publickey.
                    String json = "{}";
                    String networkData = RSAUtil.encrypt(SecurityConfig.publickey, json);
                    // Any '+' in the ciphertext is written as %2B so that form-style decoding of
                    // the "data=" value cannot turn it into a space.
                    String encodedData = networkData.replaceAll("\\+", "%2B");
                    RequestBody formBody = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), "data=" + encodedData);
                    Request.Builder requestBuilder = new Request.Builder()
                            .url(HttpIp.getWebIp() +"osssecurity_ctl/index")
                            .post(formBody);
                    // 签名使用未转义的密文
                    requestBuilder.addHeader("version", "0.1")
                            .addHeader("type", "Android")
                            .addHeader("token", MyApp.getLoginUser().getUseToken())
                            .addHeader("str", StrUtil.strDoMd5(networkData, "" + MyApp.getLoginUser().getUseUseId(), MyApp.getLoginUser().getUseToken()))
                            .addHeader("uid", "" + MyApp.getLoginUser().getUseUseId());

                    // execute() blocks the calling thread. The headers above need
                    // MyApp.getLoginUser() to return a logged-in user, and any exception thrown
                    // there lands in the catch below.
                    Call call = okHttpClient.newCall(requestBuilder.build());
                    Response response = call.execute();
                    ResponseBody body = response.body();
                    // The response's data field is decrypted with SecurityConfig.privatekey only
                    // when it is non-empty. An empty data makes Gson return null below, which then
                    // fails inside the try.
                    DataBean d = new Gson().fromJson(body.string(), DataBean.class);
                    data = d.getData();

                    if (!TextUtils.isEmpty(data)) {
                        data = RSAUtil.decrypt(SecurityConfig.privatekey, data);
                    }
                    // body.string() has already read the whole body, so closing it here does not
                    // affect the parsing that follows.
                    body.close();
                    OssOTSBean oss = new Gson().fromJson(data, OssOTSBean.class);
                    // The four token values are read from the nested request_data, data, token
                    // path. A missing level throws and is handled by the catch.
                    ossFederationToken = new OSSFederationToken(
                            oss.getRequest_data().getData().getToken().getAccessKeyId(),
                            oss.getRequest_data().getData().getToken().getAccessKeySecret(),
                            oss.getRequest_data().getData().getToken().getSecurityToken(),
                            oss.getRequest_data().getData().getToken().getExpiration()
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                    // Every failure is rethrown with its cause. As a result the method either
                    // returns a newly built token or throws, and never returns null.
                    throw new IllegalStateException("获取OSS鉴权失败", e);
                }
                return ossFederationToken;
            }

        };

        // The client uses the application context from MyApp, the endpoint chosen at construction
        // and the provider above.
        OSS oss = new OSSClient(MyApp.getContext(), endpoint, credentialProvider);
        ossATS.setValue(oss);
    }




    //RBC购物 - 加入营销

    public MutableLiveData<Resource<BaseBean>> storeGoodsJoinMarket(int marker_status, int firstcid, int cid,int is_recommend) {
        Map map = new HashMap();
        // The id comes from goodId, and is_recommend is sent as well. SchShopVM's
        // storeGoodsJoinMarket instead takes the id as a String argument and sends no
        // is_recommend.
        map.put("id", goodId.get());
        map.put("market_status", marker_status);
        map.put("firstcid", firstcid);
        map.put("cid", cid);
        map.put("is_recommend", is_recommend);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsJoinMarket(body);
    }


}
