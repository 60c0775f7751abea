/*
 * Holds the contest screens' server calls. Most public methods pack their arguments into a fresh
 * map, wrap it with JsonRequestBody and return the repository's LiveData for the caller to
 * observe. The Tt order flow chains calls itself: createTtOrder submits an order for the contest
 * in resId, payExt checks and caches whether the logged-in user has a payment password, inputPwd
 * collects the password in a dialog, and contestTtpay pays and finishes the activity on success.
 * initOss builds an OSS client whose credential provider fetches temporary tokens over an
 * RSA-encrypted request, then publishes the client through ossATS. The flow callbacks observe on
 * activityWeakReference, so an activity must be attached.
 */
package com.torvivio.doctoronline.ui.afour.competition;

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
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ContestDetailBean;
import com.torvivio.doctoronline.bean.ContestGetAddressBean;
import com.torvivio.doctoronline.bean.ContestIndexBean;
import com.torvivio.doctoronline.bean.ContestNumBean;
import com.torvivio.doctoronline.bean.ContestResBean;
import com.torvivio.doctoronline.bean.ContestResRankTtBean;
import com.torvivio.doctoronline.bean.DataBean;
import com.torvivio.doctoronline.bean.DtTtListBean;
import com.torvivio.doctoronline.bean.OssOTSBean;
import com.torvivio.doctoronline.bean.OssUpLoadBean;
import com.torvivio.doctoronline.bean.RankListBean;
import com.torvivio.doctoronline.bean.SchSubmitOrderBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;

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

/**
 * Request maps are built per call, so calls share no request state; the public fields resId and
 * ossATS are the state that screens share with this model.
 */
public class CompetitionVM extends BaseViewModel<ImpRespostory> {

    /**
     * 赛事id
     */
    public ObservableField<String> resId = new ObservableField<>();
    /**
     * oss ats
     */
    public MutableLiveData<OSS> ossATS = new MutableLiveData<>();
    /**
     * Read once per instance from the JVM system property, falling back to the built-in endpoint
     * when the property is unset.
     */
    private String endpoint = System.getProperty("doctoronline.ossEndpoint", "https://oss-cn-beijing.aliyuncs.com");

    public CompetitionVM(Application application) {
        super(application);
    }

    /**
     * Banner request with a fixed ap_id of 8; the returned LiveData carries the repository result.
     */
    public MutableLiveData<Resource<ZbTabBannerBean>> zbTabBannerData(){
        Map<String, Object> map = new HashMap<>();
        map.put("ap_id",8);
        return getRepository().zbTabBannerData(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 构建推推
     * @param content
     * @param times
     * @param num
     * @param price
     */
    public void createTtOrder(String content,String times,String num,String price){
        // Observed with the activity as lifecycle owner. Only a response code of 200 moves on,
        // calling payExt with type 2 and the created order's id.
        contestTtOrder(content,times,num,price).observe(activityWeakReference.get(),resource -> resource.handler(new OnCallBack<SchSubmitOrderBean>() {
            @Override
            public void onSuccess(SchSubmitOrderBean schSubmitOrderBean) {
                if (schSubmitOrderBean.getCode()==200){
                    payExt(2,schSubmitOrderBean.getData().getId());
                }
            }
        }));

    }

    /**
     * 投票
     * @param cid
     * @param pid
     * @param num
     * @return
     */
    public MutableLiveData<Resource<ContestNumBean>> contestVote(String cid,String pid,String num){
        Map<String, Object> map = new HashMap<>();
        map.put("cid",cid);
        map.put("pid",pid);
        map.put("num",num);
        // cid, pid and num are sent as strings exactly as given; no range check happens here.
        return getRepository().contestVote(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 领取奖品
     * @param qid
     * @param type
     * @param username
     * @param add1
     * @param add2
     * @param phone
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> contestGetReward(String qid,int type,String username,String add1,String add2,String phone){
        Map<String, Object> map = new HashMap<>();
        map.put("qid",qid);
        map.put("type",type);
        // Address fields are optional: null or empty values are left out of the body rather than
        // sent as empty strings. For example, with only phone given, the body holds qid, type and
        // phone.
        if (!TextUtils.isEmpty(username))map.put("username",username);
        if (!TextUtils.isEmpty(add1))map.put("add1",add1);
        if (!TextUtils.isEmpty(add2))map.put("add2",add2);
        if (!TextUtils.isEmpty(phone))map.put("phone",phone);
        return getRepository().contestGetReward(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取票数
     * @param cid
     * @param pid
     * @return
     */
    public MutableLiveData<Resource<ContestNumBean>> contestGetVoteNum(String cid,String pid){
        Map<String, Object> map = new HashMap<>();
        map.put("cid",cid);
        map.put("pid",pid);
        return getRepository().contestGetVoteNum(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 推推支付
     * @param id
     * @param pass_pay
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> contestTtpay(String id, String pass_pay) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        // The raw password is not put in the body; its MD5 digest goes under the key pay_pass,
        // even though the parameter is named pass_pay.
        map.put("pay_pass",StrUtil.md5(pass_pay));
        return getRepository().contestTtpay(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 推推sub
     * @param content
     * @param times
     * @param num
     * @param price
     * @return
     */
    public MutableLiveData<Resource<SchSubmitOrderBean>> contestTtOrder(String content,String times,String num,String price) {
        Map<String, Object> map = new HashMap<>();
        // gid comes from resId, so resId must be set before calling or gid goes in as null.
        map.put("gid",resId.get());
        map.put("remark",content);
        map.put("expect_time",times);
        map.put("num",num);
        map.put("price",price);
        return getRepository().contestTtOrder(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取推推排行
     * @param id
     * @return
     */
    public MutableLiveData<Resource<ContestResRankTtBean>> contestGetRank(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        return getRepository().contestGetRank(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 推推列表
     * @return
     */
    public MutableLiveData<Resource<DtTtListBean>> userDttwttTtList() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().userDttwttTtList(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 赛事详情
     * @param id
     * @return
     */
    public MutableLiveData<Resource<ContestResBean>> contestInfo(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        return getRepository().contestInfo(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 赛事主页
     * @param page
     * @param search
     * @return
     */
    public MutableLiveData<Resource<ContestIndexBean>> contestIndex(int page,String search) {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        // The search text is sent under the key code, and only when non-empty, so a blank search
        // sends just page.
        if (!TextUtils.isEmpty(search))map.put("code",search);
        return getRepository().contestIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 排行榜列表
     * @return
     */
    public MutableLiveData<Resource<RankListBean>> contestRankList(int page,int qid) {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("qid",qid);
        return getRepository().contestRankList(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 提交参赛作品
     * @param id
     * @param content
     * @param title
     * @param img_id
     * @param vido
     * @param qid
     * @param isFlag
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> contestAdd(int id,String content,String title,String img_id, List<OssUpLoadBean> vido,String qid,int isFlag) {
        Map<String, Object> map = new HashMap<>();
        // An id of -1 omits the id key. vido is sent only when non-null, and is_flag only when it
        // equals 1. So id -1, vido null and isFlag 0 produce a body of qid, content, title and
        // img_id.
        if(id!=-1)map.put("id",id);
        map.put("qid",qid);
        map.put("content",content);
        map.put("title",title);
        map.put("img_id",img_id);
        if(vido!=null)map.put("vido",vido);
        if(isFlag == 1)map.put("is_flag",isFlag);
        return getRepository().contestAdd(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 赛事详情
     * @param id
     * @return
     */
    public MutableLiveData<Resource<ContestDetailBean>> contestDetail(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        return getRepository().contestDetail(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取选手领奖地址
     * @param qid
     * @return
     */
    public MutableLiveData<Resource<ContestGetAddressBean>> contestGetAddress(int qid) {
        Map<String, Object> map = new HashMap<>();
        map.put("qid",qid);
        // uid is the logged-in user's id rather than a parameter, so a user must be logged in when
        // this runs.
        map.put("uid", MyApp.getLoginUser().getUseUseId());
        return getRepository().contestGetAddress(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 文件上传
     * @param path
     * @return
     */
    public MutableLiveData<Resource<UpLoadImgBean>> uploadImg(String path) {
        Map<String, File> map = new HashMap<>();
        // The file goes under the field name file, alongside an empty parameter map; the path is
        // not checked for existence here.
        map.put("file", new File(path));

        HashMap<String, Object> params = new HashMap<>();
        return getRepository().uploadImg(JsonRequestBody.getRequestBody(params,map));
    }

    /**
     * 初始化阿里的OSS
     */
    public void initOss() {
        Log.e("Oss", "initOss: 获取鉴权");
        // The OSS SDK calls getFederationToken when it needs credentials, so each call makes a
        // fresh synchronous request. execute() blocks the calling thread, bounded by the 5-second
        // read timeout.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                String secCfgStr="";
                try {
                    OkHttpClient client = new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build();
                    // The request carries an empty JSON object encrypted with the public key; the
                    // response data is later decrypted with the private key.
                    String encrypted = RSAUtil.encrypt(SecurityConfig.publickey, "{}");
                    // The body is form-style data=..., where a literal + would be read as a space,
                    // so each + in the ciphertext is escaped as %2B.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), "data=" + encrypted.replaceAll("\\+", "%2B"));
                    Request.Builder request = new Request.Builder().url(HttpIp.getWebIp() + "osssecurity_ctl/index").post(requestBody);
                    request.addHeader("version", "0.1");
                    request.addHeader("type", "Android");
                    request.addHeader("token", MyApp.getLoginUser().getUseToken());
                    // The str header is computed by StrUtil.strDoMd5 from the encrypted payload,
                    // the user id and the token.
                    request.addHeader("str", StrUtil.strDoMd5(encrypted, MyApp.getLoginUser().getUseUseId() + "", MyApp.getLoginUser().getUseToken()));

                    request.addHeader("uid", MyApp.getLoginUser().getUseUseId() + "");
                    ResponseBody responseBody = client.newCall(request.build()).execute().body();
                    String jsonStr = responseBody.string();
                    String data = new Gson().fromJson(jsonStr, DataBean.class).getData();
                    // If the response has no data, secCfgStr stays empty and Gson yields null for
                    // it. The bean access below then throws, which lands in the catch block.
                    if (!TextUtils.isEmpty(data)) {
                        secCfgStr = RSAUtil.decrypt(SecurityConfig.privatekey, data);
                    }
                    responseBody.close();
                    OssOTSBean bean= new Gson().fromJson(secCfgStr, OssOTSBean.class);
                    // All four token parts come from request_data.data.token in the decrypted
                    // JSON; any missing level throws NullPointerException, which the catch
                    // reports.
                    return new OSSFederationToken(bean.getRequest_data().getData().getToken().getAccessKeyId(), bean.getRequest_data().getData().getToken().getAccessKeySecret(), bean.getRequest_data().getData().getToken().getSecurityToken(), bean.getRequest_data().getData().getToken().getExpiration());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Every failure, whether network, decryption or parsing, is rethrown as
                    // IllegalStateException with the original cause, so the SDK receives no token
                    // rather than a partial one.
                    throw new IllegalStateException("获取OSS鉴权失败", e);
                }
            }
        };
        OSSClient oss = new OSSClient(MyApp.getContext(), endpoint, credentialProvider);
        // LiveData.setValue must run on the main thread, so initOss must be called from it;
        // current observers of ossATS receive the client at once.
        ossATS.setValue(oss);
    }

    private void payExt(int type,String id) {
        // The cached hasPayPwd flag on the login user skips the server check once a password is
        // known to exist.
        if (MyApp.getLoginUser().isHasPayPwd()) {
            inputPwd(type,id);
        } else {
            userCheckPaypass().observe(activityWeakReference.get(), resource -> resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // Code 200 means a password exists, so the flag is cached and password entry
                    // starts. Code 201 caches false and offers to open PayPwdActivity. Any other
                    // code does nothing.
                    if (baseBean.getCode() == 200) {
                        MyApp.getLoginUser().setHasPayPwd(true);
                        inputPwd(type,id);
                    } else {
                        if (baseBean.getCode() == 201) {
                            MyApp.getLoginUser().setHasPayPwd(false);
                            AppDlg.newInstance(true, "温馨提示", "检测到您尚未设置支付密码", "", "去设置").show(activityWeakReference.get().getSupportFragmentManager())
                                    .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                        @Override
                                        public void onNext() {

                                        }

                                        // Only the second button acts, opening PayPwdActivity;
                                        // onNext above has no action.
                                        @Override
                                        public void onNexter() {
                                            activityWeakReference.get().startActivity(PayPwdActivity.class);
                                        }
                                    });
                        }
                    }

                }
            }));
        }
    }

    private void inputPwd(int type,String id) {
        // The dialog is shown at the bottom and reports the entered password through onNext.
        InputPayPwdDlg.newInstance().setShowBottom(true).show(activityWeakReference.get().getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
            @Override
            public void onNext(String psw) {
                // type selects what is paid: type 2 is the Tt order from createTtOrder, whose id
                // was passed through payExt.
                if (type == 2) {
                    //推推
                    contestTtpay(id,psw).observe(activityWeakReference.get(),resource -> resource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            if (baseBean.getCode()==200){
                                ToastUtils.showToast("支付成功\n推推正在进行中");
                                // On success the hosting activity is finished, closing the screen
                                // after the toast.
                                activityWeakReference.get().finish();
                            }else {
                                // Otherwise the server's msg is shown as a toast and the activity
                                // stays open.
                                ToastUtils.showToast(baseBean.getMsg());
                            }
                        }
                    }));
                }
            }
        });
    }

    /**
     * 判断用户是否有支付密码
     *
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> userCheckPaypass() {
        HashMap<String, Object> map = new HashMap<>();
        // Takes no parameters; payExt interprets the answer code as 200 for a password set and 201
        // for none.
        return getRepository().userCheckPaypass(JsonRequestBody.getRequestBody(map));
    }
}
