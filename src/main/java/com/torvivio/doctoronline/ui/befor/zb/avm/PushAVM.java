/*
 * Holds the state of one live room on the streaming side and builds the server requests about it.
 * The room id, chat room id and viewer count sit in observable fields that the request methods
 * read at call time, so the caller must set liveRoomId, and chatRoomId for likes, before calling
 * those methods. Each request method packs its arguments into a map, turns the map into a body
 * through JsonRequestBody and returns the LiveData the repository supplies. initOss builds an OSS
 * client whose credential provider fetches a temporary token from the server on demand, then
 * publishes the client through ossATS.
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
import com.torvivio.doctoronline.bean.AddLiveOrPreBean;
import com.torvivio.doctoronline.bean.BgmMusicBean;
import com.torvivio.doctoronline.bean.DataBean;
import com.torvivio.doctoronline.bean.DsGiftListBean;
import com.torvivio.doctoronline.bean.LiveEndBean;
import com.torvivio.doctoronline.bean.LiveSingleQusBean;
import com.torvivio.doctoronline.bean.MuteTalkBean;
import com.torvivio.doctoronline.bean.OssOTSBean;
import com.torvivio.doctoronline.bean.PushPrePointBean;
import com.torvivio.doctoronline.bean.QuestionBean;
import com.torvivio.doctoronline.bean.QuestionRtBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.bean.ZbFlBean;
import com.torvivio.doctoronline.bean.ZbSourcePreBean;
import com.torvivio.doctoronline.bean.ZbTimeLineBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.gen.DbController;
import com.torvivio.doctoronline.http.util.RSAUtil;
import com.torvivio.doctoronline.http.util.SecurityConfig;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PushAVM extends BaseViewModel<ImpRespostory> {
    public ObservableField<String> liveRoomId=new ObservableField<>();//当前直播间id
    public ObservableField<String> userId=new ObservableField<>();
    public ObservableField<String> liveZbName=new ObservableField<>();//当前直播标题
    public ObservableField<String> chatRoomId=new ObservableField<>();//当前直播聊天室id
    /**
     * The "" and 0 starting values give observers and requests a non-null value before the server
     * reports anything. usersflb starts with no value.
     */
    public MutableLiveData<String> userIconImg=new MutableLiveData<>("");//主播头像
    public MutableLiveData<String> liveIconImg=new MutableLiveData<>("");//直播封面
    public MutableLiveData<Integer> countMember=new MutableLiveData<>(0);//人数
    public MutableLiveData<Integer> newFunsNember=new MutableLiveData<>(0);//新增粉丝数
    public MutableLiveData<Integer> likeNumber=new MutableLiveData<>(0);//当前点赞数
    public MutableLiveData<Integer> giftNumber=new MutableLiveData<>(0);//当前礼物
    public MutableLiveData<Integer> hisWatchNumber=new MutableLiveData<>(0);//最大同时在线
    public MutableLiveData<String> longTime=new MutableLiveData<>("");//直播時長
    public MutableLiveData<Integer> liveMute=new MutableLiveData<>(0);//是否禁言
    public MutableLiveData<Integer> usersflb=new MutableLiveData<>();//主播是否关注
    public MutableLiveData<OSS> ossATS=new MutableLiveData<>();
    /**
     * The doctoronline.ossEndpoint system property overrides the endpoint; without it the built-in
     * default applies. It is read once, when the view model is constructed.
     */
    private String endpoint = System.getProperty("doctoronline.ossEndpoint", "https://oss-cn-beijing.aliyuncs.com");
    public PushAVM(@NonNull Application application) {
        super(application);
    }
    /**
     * 更新直播数据
     * */
    public MutableLiveData<Resource<BaseBean>> returnZbData( String dzNum,Map<Integer,Integer> questionNumMap){
        // Sends the caller's like count as dz_num and the current countMember value as online_num.
        // When questionNumMap is non-empty it also sends a question field holding a JSON array of
        // id/num string pairs. For example, {3=5, 7=1} becomes id "3" num "5" and id "7" num "1",
        // in the map's iteration order, which HashMap does not fix.
        Map<String,Object> map=new HashMap<>();
        map.put("id",liveRoomId.get());
        map.put("dz_num",dzNum);
        map.put("online_num",countMember.getValue());
        // An empty map sends no question key at all rather than an empty array. A null map throws
        // here.
        if(questionNumMap.size()>0){
            List<QuestionRtBean> questionBeanList=new ArrayList<>();
            Iterator iterator=questionNumMap.keySet().iterator();
            while(iterator.hasNext()){
                QuestionRtBean questionRtBean=new QuestionRtBean();
                Integer questionKey= (Integer) iterator.next();
                // The value is looked up by key, so a null count becomes the string "null" after
                // String.valueOf.
                Integer questionValue=questionNumMap.get(questionKey);
                questionRtBean.setId(questionKey+"");
                questionRtBean.setNum(String.valueOf(questionValue)+"");
                questionBeanList.add(questionRtBean);
            }
            map.put("question",new Gson().toJson(questionBeanList));
        }
        return getRepository().returnZbData(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 背景音乐列表
     *
     */
    public MutableLiveData<Resource<BgmMusicBean>> bgMusicList(int page){
        // The page number is passed through as given, with no range check here.
        Map<String,Object> map=new HashMap<>();
        map.put("page",page);
        return getRepository().bgMusicList(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 点赞直播间
     * */
    public  MutableLiveData<Resource<BaseBean>> dzThisZb(){
        // Reads both liveRoomId and chatRoomId, so the map holds null for either one that was
        // never set.
        Map<String,Object> map=new HashMap<>();
        map.put("id",liveRoomId.get());
        map.put("room_id",chatRoomId.get());
        return getRepository().dzThisZb(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 直播在线时长
     * */
    public  MutableLiveData<Resource<BaseBean>> zbOnLineTime(long onLineTime){
        Map<String,Object> map=new HashMap<>();
        // The duration goes out as a raw long. This method does not convert its unit.
        map.put("time",onLineTime);
        return getRepository().zbOnLineTime(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 禁言
     * */
    public MutableLiveData<Resource<MuteTalkBean>> zbDontTalk(int status){
        // The status is passed through unchanged, and liveMute is not updated here. Any change in
        // state has to come from the returned result.
        Map<String,Object> map=new HashMap<>();
        map.put("id",liveRoomId.get());
        map.put("status",status);
        return getRepository().zbDontTalk(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 直播间付费直播或者收费直播
     * */
    public MutableLiveData<Resource<ZbSourcePreBean>> zbSourceType(){
        // Uses only the current liveRoomId. Nothing else in the view model is sent.
        Map<String,Object> map=new HashMap<>();
        map.put("id",liveRoomId.get());
        return getRepository().zbSourceType(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 直播时间线
     * */
    public MutableLiveData<Resource<ZbTimeLineBean>> zbTimeLine(String id){
        // Takes the id as an argument rather than reading liveRoomId.
        Map<String,Object> map=new HashMap<>();
        map.put("id",id);
        return getRepository().zbTimeLine(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 加入直播间
     * */
    public  MutableLiveData<Resource<ZbinfoUrlBean>> liveRoomData(){
        Map<String,Object> map=new HashMap<>();
        map.put("id",liveRoomId.get());
        // The request goes to the repository's joinZbRoom call.
        return getRepository().joinZbRoom(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 直播结束
     * */
    public MutableLiveData<Resource<LiveEndBean>> liveEnd(){
        Map<String,Object> map=new HashMap<>();
        // Sends only liveRoomId. The counters held in this view model are not sent with it.
        map.put("id",liveRoomId.get());
        return getRepository().liveEnd(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 直播分类
     */
    public MutableLiveData<Resource<ZbFlBean>> zbFlData(){
        Map<String,Object> map=new HashMap<>();
        // The map is empty, so the request carries no parameters, but a body is still built.
        return getRepository().zbFlData(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 添加直播
     * */
    public MutableLiveData<Resource<AddLiveOrPreBean>> addLiveOrPre(String title,int flId,String imgUrl,String content,
                                                                    List<PushPrePointBean> pushPrePointBeanList,
                                                                    String prePushTime,int isShowEwn){
        // Only title, category, image and description are always sent. The other keys depend on
        // the arguments and on the local database.
        Map<String,Object> map=new HashMap<>();
        map.put("title",title);//设置名称
        map.put("zb_categoryid",flId);
        map.put("image_id",imgUrl);
        map.put("description",content);
        // node is added only for a non-empty list, serialised to JSON. A null list throws.
        if(pushPrePointBeanList.size()>0){//关联节点
            map.put("node",new Gson().toJson(pushPrePointBeanList));
        }
        // Both null and "" leave start_time out.
        if(!TextUtils.isEmpty(prePushTime)){//预播时间
            map.put("start_time",prePushTime);
        }
        // is_clinic is sent only with the value 1. Any other value leaves the key out rather than
        // sending 0.
        if(isShowEwn==1){//是否显示二维码
            map.put("is_clinic",isShowEwn);
        }
        // Questions come from the local database, not from the arguments. selectLiveQus runs once
        // for the size check and again to read the rows.
        if(DbController.getInstance(MyApp.getMyApp()).selectLiveQus().size()>0){//关联问题
            List<LiveSingleQusBean> qusBeanList=DbController.getInstance(MyApp.getMyApp()).selectLiveQus();
            List<QuestionBean> finalQuesList=new ArrayList<>();
            for(int i=0;i<qusBeanList.size();i++){
                QuestionBean questionBean=new QuestionBean();
                // Sort numbers are 1-based in database order, so three stored questions get 1, 2
                // and 3. Only each question's title is copied.
                questionBean.setSort(i+1);
                questionBean.setTitle(qusBeanList.get(i).getTitle());
                finalQuesList.add(questionBean);
            }
            map.put("question",new Gson().toJson(finalQuesList));//推送直播问题
        }
        return getRepository().addLiveOrPre(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 节点列表信息
     * */
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex(int flId){
        Map<String,Object> map=new HashMap<>();
        map.put("type",flId);
        return getRepository().subjectCategoryIndex(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 图片上传
     * */
    public MutableLiveData<Resource<UpLoadImgBean>> uploadImg(String localPath) {
        // The file goes into a separate file map under the key file, while the field map stays
        // empty. This method does not check that the path exists.
        Map<String,File> fileMap=new HashMap<>();
        fileMap.put("file",new File(localPath));
        Map<String,Object> map=new HashMap<>();
        return getRepository().uploadImg(JsonRequestBody.getRequestBody(map,fileMap));
    }
    public MutableLiveData<Resource<DsGiftListBean>> zbGiftFlow(int page,String zbRoomId){
        // The room id comes from the argument as object_id, not from liveRoomId.
        Map<String,Object> map=new HashMap<>();
        map.put("object_id",zbRoomId);
        map.put("page",page);
        return getRepository().zbGiftFlow(JsonRequestBody.getRequestBody(map));
    }
    /**
     * 初始化Oss
     * */
    public void initOss(){
        // Only builds the client and makes no network call itself. It must run on the main thread,
        // because ossATS is set with setValue.
        Log.e("Oss","initOss: 获取鉴权");
        OSSFederationCredentialProvider ossFederationCredentialProvider = new OSSFederationCredentialProvider() {
            // The SDK calls this for credentials. It blocks on a synchronous request with a 5
            // second read timeout, and any exception along the way is rethrown as the cause.
            @Override
            public OSSFederationToken getFederationToken() {
                String data = "";
                try {
                    OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                            .readTimeout(5, TimeUnit.SECONDS)
                            .build();
                    // The request payload is an empty JSON object encrypted with the public key.
                    String jsonData = "{}";
                    String enCryptJson = RSAUtil.encrypt(SecurityConfig.publickey,jsonData);
                    // 加号处理
                    String encodejson = enCryptJson.replaceAll("\\+","%2B");
                    // The ciphertext travels as text in the form data=<ciphertext>. Plus signs
                    // were escaped as %2B beforehand, so that form decoding on the server does not
                    // turn them into spaces.
                    RequestBody  requestBody = RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), "data=" + encodejson);
                    String url = HttpIp.getWebIp()+"osssecurity_ctl/index";
                    Request.Builder requestBuilder = new  Request.Builder().url(url).post(requestBody);
                    // The headers carry the logged-in user's token and id, plus a signature
                    // StrUtil.strDoMd5 derives from the ciphertext, user id and token. Any
                    // exception from the user lookup ends in the catch below.
                    requestBuilder.addHeader("version", "0.1").addHeader("type", "Android")
                            .addHeader("token", MyApp.getLoginUser().getUseToken())
                            .addHeader("str", StrUtil.strDoMd5(enCryptJson, MyApp.getLoginUser().getUseUseId()+"", MyApp.getLoginUser().getUseToken()))
                            .addHeader("uid",MyApp.getLoginUser().getUseUseId()+"");

                    Request request = requestBuilder.build();
                    // execute is synchronous and blocks whichever thread the SDK calls the
                    // provider on.
                    Response response = mOkHttpClient.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    // The reply is JSON whose data field holds ciphertext that is decrypted with
                    // the private key.
                    DataBean dataBean=new Gson().fromJson(responseBody.string(), DataBean.class);
                    data = dataBean.getData();
                    String value="";
                    // An empty data field leaves value as "". Gson then yields null and the getter
                    // chain below throws, which the catch rethrows.
                    if(!TextUtils.isEmpty(data)){
                        value = RSAUtil.decrypt(SecurityConfig.privatekey,data);
                    }
                    // string() has already read the whole body, so closing it here only releases
                    // the connection.
                    responseBody.close();
                    // The decrypted JSON must contain request_data.data.token with the access key
                    // id, secret, security token and expiration. Any missing level throws.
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
        // The client gets the application context and the chosen endpoint. No credentials are
        // fetched until the SDK first asks the provider.
        OSS oss = new OSSClient(MyApp.getContext(), endpoint, ossFederationCredentialProvider);
        ossATS.setValue(oss);
    }
}
