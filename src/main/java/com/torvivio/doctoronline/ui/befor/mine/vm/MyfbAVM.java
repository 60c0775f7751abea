/*
 * Builds request parameters for the "mine" screens and passes them to the repository, whose
 * LiveData each request method returns unchanged for the screen to observe. Each request method
 * fills a HashMap and wraps it with JsonRequestBody.getRequestBody, adding files for uploads.
 * zbTwDt and dtTwDataStatics also read the shared user_id field, so the screen must set it before
 * calling them. initOss2 builds an OSS client whose credential provider fetches and decrypts a
 * temporary token over its own OkHttp call, then publishes the client through ossATS. The publish
 * methods turn lists of tags and goods into comma-joined id strings before sending them.
 */
package com.torvivio.doctoronline.ui.befor.mine.vm;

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
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.DtTwASCountBean;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.HyzxListBean;
import com.torvivio.doctoronline.bean.OssOTSBean;
import com.torvivio.doctoronline.bean.OssUpLoadBean;
import com.torvivio.doctoronline.bean.ScDtTwBean;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.bean.ZjAllSpListBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MyfbAVM extends BaseViewModel<ImpRespostory> {
    /**
     * Filled only by initOss2. Each call builds a new client and replaces the previous value, and
     * observers receive it then.
     */
    public MutableLiveData<OSS> ossATS = new MutableLiveData<>();
    public MutableLiveData<Integer> pro = new MutableLiveData<>();
    /**
     * Read when zbTwDt or dtTwDataStatics runs. If it was never set, the map holds null under
     * "user_id".
     */
    public ObservableField<Integer> user_id = new ObservableField<>();
    /**
     * A JVM system property of this name overrides the inline default. It is read once, when the
     * view model is constructed.
     */
    private String endpoint = System.getProperty("doctoronline.ossEndpoint", "https://oss-cn-beijing.aliyuncs.com");

    public MyfbAVM(Application application) {
        super(application);
    }

    /**
     * 选择机构列表
     *
     * @return
     */
    public MutableLiveData<Resource<SflbOrgListBean>> sflbOrgList() {
        // The uid comes from the logged-in user, so this needs a user to be logged in.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", MyApp.getLoginUser().getUseUseId());
        return getRepository().sflbOrgList(JsonRequestBody.getRequestBody(params));
    }


    /**
     * 编辑动态
     *
     * @param id
     * @return
     */
    public MutableLiveData<Resource<DtTwDatailBean>> dtTwDatail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return getRepository().dtTwDatail(JsonRequestBody.getRequestBody(params));
    }


    /**
     * 机构-资质列表
     *
     * @return
     */
    public MutableLiveData<Resource<DocCerDatailBean>> docCerDatail() {
        // The body is built from an empty map, so the request carries no fields of its own.
        HashMap<String, Object> params = new HashMap<>();
        return getRepository().docCerDatail(JsonRequestBody.getRequestBody(params));
    }


    /**
     * 删除
     *
     * @param source
     * @param ids
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> delTwDt(int source, String ids) {
        Map<String, Object> params = new HashMap<>();
        // The source argument is sent under the key "type". ids is passed through as one string,
        // unsplit.
        params.put("type", source);
        params.put("ids", ids);
        return getRepository().delTwDt(JsonRequestBody.getRequestBody(params));
    }

    /**
     * 我的图文列表
     *
     * @param type
     * @param page
     * @return
     */
    public MutableLiveData<Resource<ZbDtTwBean>> zbTwDt(int page, int type) {
        // source is fixed at 2 here and in dtTwDataStatics, so both requests always ask for the
        // same source value.
        Map params = new HashMap();
        params.put("type", type);
        params.put("user_id", user_id.get());
        params.put("page", page);
        params.put("source", 2);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(params));
    }

    /**
     * 图文数据统计
     *
     * @return
     */
    public MutableLiveData<Resource<DtTwASCountBean>> dtTwDataStatics() {
        Map params = new HashMap();
        params.put("user_id", user_id.get());
        params.put("source", 2);
        return getRepository().dtTwDataStatics(JsonRequestBody.getRequestBody(params));
    }

    /**
     * 课程列表
     *
     * @param page
     * @return
     */
    public MutableLiveData<Resource<ZjAllSpListBean>> scZjktList(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        return getRepository().scZjktList(JsonRequestBody.getRequestBody(params));
    }

    /**
     * 文章列表
     *
     * @param page
     * @return
     */
    public MutableLiveData<Resource<HyzxListBean>> scHyzxList(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        return getRepository().scHyzxList(JsonRequestBody.getRequestBody(params));
    }

    /**
     * 直播列表
     *
     * @param page
     * @return
     */
    public MutableLiveData<Resource<ZbListBean>> scZbList(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        return getRepository().scZbList(JsonRequestBody.getRequestBody(params));
    }


    /**
     * 收藏
     *
     * @param type
     * @param page
     * @return
     */
    public MutableLiveData<Resource<ScDtTwBean>> scDtIndex(int type, int page) {
        Map<String, Object> params = new HashMap<>();
        // The type argument is sent as "click_type", while qxSc sends its click_type argument as
        // "type".
        params.put("click_type", type);
        params.put("page", page);
        return getRepository().scDtIndex(JsonRequestBody.getRequestBody(params));
    }

    /**
     * 取消收藏
     *
     * @param click_type
     * @param info_ids
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> qxSc(int click_type, String info_ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", click_type);
        params.put("info_ids", info_ids);
        return getRepository().qxSc(JsonRequestBody.getRequestBody(params));
    }


    /**
     * 上传图片
     *
     * @param imagePath
     * @return
     */
    public MutableLiveData<Resource<UpLoadImgBean>> uploadImg(String imagePath) {
        // The path is wrapped in a File under the part name "file" with no existence check here.
        // The other parameters are empty.
        Map<String, File> files = new HashMap<>();
        files.put("file", new File(imagePath));
        HashMap<String, Object> params = new HashMap<>();
        return getRepository().uploadImg(JsonRequestBody.getRequestBody(params, files));
    }


    /**
     * The id is sent under the key "info_id".
     */
    public MutableLiveData<Resource<BaseBean>> dzTwDtPlayer(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("info_id", id);
        return getRepository().dzTwDtPlayer(JsonRequestBody.getRequestBody(params));
    }


    /**
     * 上传视频
     *
     * @param imagePath
     * @return
     */
    public MutableLiveData<Resource<UpLoadImgBean>> uploadVideo(String imagePath) {
        // Built the same way as uploadImg but routed to the repository's video upload.
        Map<String, File> files = new HashMap<>();
        files.put("file", new File(imagePath));
        HashMap<String, Object> params = new HashMap<>();
        return getRepository().uploadVideo(JsonRequestBody.getRequestBody(params, files));
    }


    /**
     * 发布图文
     *
     * @param dynamic_id
     * @param type
     * @param title
     * @param content
     * @param img
     * @param url
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> userDttwAdd(int dynamic_id, int type, String title, String content, String img, String url, List<OssUpLoadBean> vido, String cids, String tags, String tbuids) {
        // A dynamic_id of -1 and any null text field are left out of the map. tags is sent only
        // when vido is non-null, so tags without a video list are dropped. cids and tbuids are
        // always put, even when null.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        if (dynamic_id != -1) {
            params.put("dynamic_id", dynamic_id);
        }
        if (content != null) {
            params.put("content", content);
        }
        if (title != null) {
            params.put("title", title);
        }
        if (img != null) {
            params.put("img_id", img);
        }
        if (url != null) {
            params.put("file_url", url);
        }
        if (vido != null) {
            params.put("vido", vido);
            params.put("tags", tags);
        }
        params.put("cids", cids);
        params.put("tbuids", tbuids);
        return getRepository().userDttwAdd(JsonRequestBody.getRequestBody(params));
    }

    /**
     * 发布图文==广告动态
     *
     * @param dynamic_id
     * @param type
     * @param title
     * @param content
     * @param img
     * @param url
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> userDttwAdd(int dynamic_id, int type, String title, String content, String img, String url, List<OssUpLoadBean> vido, List<BaseBean> cids, String tags, String tbuids, int source, int is_person, String price, int is_open,
                                                           int is_draft, List<ShopGoodBean> shopGoodList) {
        // Same optional-field rules as the shorter overload. It also sends source and is_person,
        // plus the price, purchase, draft and goods fields handled below.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        if (dynamic_id != -1) {
            params.put("dynamic_id", dynamic_id);
        }
        if (content != null) {
            params.put("content", content);
        }
        if (title != null) {
            params.put("title", title);
        }
        if (img != null) {
            params.put("img_id", img);
        }
        if (url != null) {
            params.put("file_url", url);
        }
        if (vido != null) {
            params.put("vido", vido);
            params.put("tags", tags);
        }
        // cids must be non-null and non-empty here (see getCids).
        params.put("cids", getCids(cids));
        params.put("tbuids", tbuids);
        params.put("source", source);
        params.put("is_person", is_person);
        // A null or empty price is sent as "0". For example, "" becomes "0", while "12.5" is sent
        // as is.
        if (!TextUtils.isEmpty(price)) {
            params.put("price", price);
        } else {
            params.put("price", "0");
        }

        // The is_open argument is sent under the key "is_buy".
        params.put("is_buy", is_open);

        //是否是草稿
        params.put("is_draft", is_draft);
        // Goods ids are sent only for a non-empty list, so getExtGoodIds never receives an empty
        // list from this call.
        if (shopGoodList != null && shopGoodList.size() > 0) {
            params.put("good_ids", getExtGoodIds(shopGoodList));
        }
        return getRepository().userDttwAdd(JsonRequestBody.getRequestBody(params));
    }


    /**
     * 编辑头文
     *
     * @param dynamic_id
     * @param type
     * @param title
     * @param content
     * @param img
     * @param cids
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> userDttwEdit(String dynamic_id, int type, String title, String content, String img, String vido_id, List<BaseBean> cids, String tags, int source, int is_person, String price, int is_draft,String url) {
        // The post is identified by "id" as a string. tags goes out only when vido_id is
        // non-empty, and url only when it is non-empty. Unlike the add methods, no tbuids,
        // file_url or good_ids are sent.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", dynamic_id);
        if (content != null) {
            params.put("content", content);
        }
        if (title != null) {
            params.put("title", title);
        }
        if (img != null) {
            params.put("img_id", img);
        }
        if (!TextUtils.isEmpty(vido_id)) {
            params.put("vido_id", vido_id);
            params.put("tags", tags);
        }
        // Same rule as in userDttwAdd: cids must hold at least one entry.
        params.put("cids", getCids(cids));
        params.put("source", source);
        params.put("is_person", is_person);
        if (!TextUtils.isEmpty(price)) {
            params.put("price", price);
        } else {
            params.put("price", "0");
        }

        //是否是草稿
        params.put("is_draft", is_draft);

        if (!TextUtils.isEmpty(url)) {
            params.put("url", url);
        }
        return getRepository().userDttwEdit(JsonRequestBody.getRequestBody(params));
    }


    /**
     * 编辑头文
     *
     * @param dynamic_id
     * @param type
     * @param title
     * @param content
     * @param img
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> userDttwEdit(String dynamic_id, int type, String title, String content, String img) {
        // Sends only type, id and the non-null text and image fields. There is no cids list, so
        // this overload has no non-empty precondition.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", dynamic_id);
        if (content != null) {
            params.put("content", content);
        }
        if (title != null) {
            params.put("title", title);
        }
        if (img != null) {
            params.put("img_id", img);
        }
        return getRepository().userDttwEdit(JsonRequestBody.getRequestBody(params));
    }

    /**
     * 获取oss上传文件token
     *
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> osssecurity_ctlIndex() {
        // initOss2 does not use this method. It posts to osssecurity_ctl/index with its own OkHttp
        // client.
        HashMap<String, Object> params = new HashMap<>();
        return getRepository().osssecurity_ctlIndex(JsonRequestBody.getRequestBody(params));
    }


    /**
     * The client is created right away, but a token is fetched only when the OSS client asks its
     * provider. ossATS.setValue is the LiveData call that must run on the main thread.
     */
    public void initOss2() {
        Log.e("Oss", "initOss: 获取鉴权");
        // The OSS client calls this provider whenever it needs credentials. Any failure is rethrown
        // with its cause, so callers see a failed upload, not an exception.
        final OSSFederationCredentialProvider ossCredentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    String data = "";
                    // Each token fetch builds a new OkHttp client with a 5-second read timeout.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .readTimeout(5, TimeUnit.SECONDS)
                            .build();

                    // The payload is the empty JSON object "{}", encrypted with the public key.
                    String realdata = RSAUtil.encrypt(SecurityConfig.publickey, "{}");
                    // Each '+' is escaped so that a form-style reader of "data=" does not turn it
                    // into a space.
                    String encodedData = realdata.replaceAll("\\+", "%2B");
                    RequestBody formBody = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), "data=" + encodedData);
                    okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                            .url(HttpIp.getWebIp() + "osssecurity_ctl/index")
                            .post(formBody);

                    // the signature is computed over the unescaped ciphertext
                    builder.addHeader("version", "0.1")
                            .addHeader("type", "Android")
                            .addHeader("token", MyApp.getLoginUser().getUseToken())
                            .addHeader("str", StrUtil.strDoMd5(realdata, MyApp.getLoginUser().getUseUseId() + "", MyApp.getLoginUser().getUseToken()))
                            .addHeader("uid", MyApp.getLoginUser().getUseUseId() + "");
                    // execute() is synchronous, so this blocks whichever thread the OSS client
                    // uses to call the provider.
                    okhttp3.Response response = okHttpClient.newCall(builder.build()).execute();
                    ResponseBody body = response.body();
                    // The response is expected to be JSON whose data field holds the ciphertext.
                    // The body is read once here and closed after decryption.
                    DataBean dataBean = new Gson().fromJson(body.string(), DataBean.class);
                    // When the server returns no data, nothing is decrypted and the token fields
                    // below cannot be read. The catch then rethrows.
                    if (!TextUtils.isEmpty(dataBean.getData())) {
                        data = RSAUtil.decrypt(SecurityConfig.privatekey, dataBean.getData());
                    }
                    body.close();

                    OssOTSBean ossotsBean = new Gson().fromJson(data, OssOTSBean.class);

                    // The token is read from request_data.data.token in the decrypted JSON. If any
                    // level is missing, an exception is thrown and handled by the catch.
                    return new OSSFederationToken(
                            ossotsBean.getRequest_data().getData().getToken().getAccessKeyId(),
                            ossotsBean.getRequest_data().getData().getToken().getAccessKeySecret(),
                            ossotsBean.getRequest_data().getData().getToken().getSecurityToken(),
                            ossotsBean.getRequest_data().getData().getToken().getExpiration());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    // The message is passed to the IllegalStateException, and the original
                    // exception is kept as its cause.
                    throw new IllegalStateException("获取OSS鉴权失败", e1);
                }
            }
        };

        // endPoint是一个OSS区域地址
        OSS oss = new OSSClient(MyApp.getContext(), endpoint, ossCredentialProvider);
        ossATS.setValue(oss);
    }


    /**
     * 格式话标签
     *
     * @param cids
     * @return
     */
    private String getCids(List<BaseBean> cids) {
        // Joins each code with commas, then trims the trailing comma; for example, codes "a" and
        // "b" build "a,b," and return "a,b". An empty list takes the loop branch, and substring(0,
        // -1) then throws, so callers must pass at least one entry.
        StringBuffer sb = new StringBuffer();
        if (cids.size() == 1) {
            return sb.append(cids.get(0).getCode()).toString();
        } else {
            for (BaseBean baseBean : cids) {
                sb.append(baseBean.getCode() + ",");
            }
            return sb.toString().substring(0, sb.toString().length() - 1);
        }
    }

    /**
     * 格式商品Id
     *
     * @param goods
     * @return
     */
    private String getExtGoodIds(List<ShopGoodBean> goods) {
        // Same joining as getCids, applied to goods ids: for example, ids 7 and 9 build "7,9," and
        // return "7,9". A single good returns its id alone, which matches what the loop would
        // give.
        StringBuffer sb = new StringBuffer();
        if (goods.size() == 1) {
            return sb.append(goods.get(0).getId() + "").toString();
        } else {
            for (ShopGoodBean good : goods) {
                sb.append(good.getId() + ",");
            }
            return sb.toString().substring(0, sb.toString().length() - 1);
        }
    }

    /**
     * 获取商品列表
     *
     * @param page
     * @return
     */
    public MutableLiveData<Resource<SchGoodListBean>> storeGoodsIndex(String uid, int page, String name, int cid, int is_recommend, int is_market, int is_sell, int orders, int is_join) {
        // Integer filters use -1 to mean "leave out", and null or empty uid and name are left out.
        // page and order are always sent, with orders under the key "order".
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        params.put("page", page);
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (cid != -1) {
            params.put("cid", cid);
        }
        if (is_recommend != -1) {
            params.put("is_recommend", is_recommend);
        }
        if (is_market != -1) {
            params.put("is_market", is_market);
        }
        if (is_sell != -1) {
            params.put("is_sell", is_sell);
        }

        //是否参与活动
        if (is_join != -1) {
            params.put("is_join", is_join);
        }

        params.put("order", orders);
        return getRepository().storeGoodsIndex(JsonRequestBody.getRequestBody(params));

    }


}
