/*
 * Turns each server request into a LiveData the caller can observe, and every public method does
 * it in the same three steps. It creates an empty MutableLiveData for a Resource of the expected
 * bean type, asks an ApiService for the Observable of one call with the caller's RequestBody, and
 * passes both to observeGo, inherited from BaseRepositoryImpl, returning whatever it gives back.
 * The ApiService comes from private accessors that each reach a different RetrofitEngine manager.
 * getCodeMsg, getCodeMsgPay and the five methods returning RegisterBean use the second accessor;
 * changeIcon, uploadImg and uploadVideo use the third; every other public method uses the first.
 * The class keeps no fields, so calls share no state, each call gets its own LiveData, and any
 * order between related requests is left to callers. The RequestBody is forwarded unchanged, with
 * no null check or parsing here.
 */
package com.torvivio.doctoronline.http.work;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseRepositoryImpl;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.AddCarBean;
import com.torvivio.doctoronline.bean.AddLiveOrPreBean;
import com.torvivio.doctoronline.bean.AdvCityBean;
import com.torvivio.doctoronline.bean.BgmMusicBean;
import com.torvivio.doctoronline.bean.CategoryAuSpBean;
import com.torvivio.doctoronline.bean.CategoryUserBean;
import com.torvivio.doctoronline.bean.CheckCityBean;
import com.torvivio.doctoronline.bean.CheckHasZfbBean;
import com.torvivio.doctoronline.bean.CheckHxOnLine;
import com.torvivio.doctoronline.bean.CircleListBean;
import com.torvivio.doctoronline.bean.ContestDetailBean;
import com.torvivio.doctoronline.bean.ContestGetAddressBean;
import com.torvivio.doctoronline.bean.ContestIndexBean;
import com.torvivio.doctoronline.bean.ContestNumBean;
import com.torvivio.doctoronline.bean.ContestResBean;
import com.torvivio.doctoronline.bean.ContestResRankTtBean;
import com.torvivio.doctoronline.bean.DcLabelInfoBean;
import com.torvivio.doctoronline.bean.DcServiceDetailBean;
import com.torvivio.doctoronline.bean.DcServiceSignDetailBean;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.DocGoodSumBean;
import com.torvivio.doctoronline.bean.DocOnlinePointInfoBean;
import com.torvivio.doctoronline.bean.DocSchBean;
import com.torvivio.doctoronline.bean.DocStatisticsBean;
import com.torvivio.doctoronline.bean.DocUserConnectBean;
import com.torvivio.doctoronline.bean.DoctorStoreStatisticsBean;
import com.torvivio.doctoronline.bean.DsGiftListBean;
import com.torvivio.doctoronline.bean.DsMsgBean;
import com.torvivio.doctoronline.bean.DtTtListBean;
import com.torvivio.doctoronline.bean.DtTwASCountBean;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.EvaluateLabelAllBean;
import com.torvivio.doctoronline.bean.EvaluateListBean;
import com.torvivio.doctoronline.bean.FirstNewBean;
import com.torvivio.doctoronline.bean.GetRecordListBean;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.bean.HdDzMsgBean;
import com.torvivio.doctoronline.bean.HdPlMsgBean;
import com.torvivio.doctoronline.bean.HisInnerListBean;
import com.torvivio.doctoronline.bean.HisZbVideoBean;
import com.torvivio.doctoronline.bean.HospitalIndexBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.HxGetUserInfoBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.HyzxDataInfoBean;
import com.torvivio.doctoronline.bean.HyzxListBean;
import com.torvivio.doctoronline.bean.ImgIndexBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.JkkpDatailsBean;
import com.torvivio.doctoronline.bean.JkkpListBean;
import com.torvivio.doctoronline.bean.JkkpTypeBean;
import com.torvivio.doctoronline.bean.KsCateGoryIndexBean;
import com.torvivio.doctoronline.bean.KsCateGoryIndexCollBean;
import com.torvivio.doctoronline.bean.LiveEndBean;
import com.torvivio.doctoronline.bean.LiveListHisBean;
import com.torvivio.doctoronline.bean.LivePreDetailBean;
import com.torvivio.doctoronline.bean.LiveQuestionBean;
import com.torvivio.doctoronline.bean.LiveStateCheckBean;
import com.torvivio.doctoronline.bean.MarketStatisticsBean;
import com.torvivio.doctoronline.bean.MsgCenterBean;
import com.torvivio.doctoronline.bean.MuteTalkBean;
import com.torvivio.doctoronline.bean.PageWebInfoBean;
import com.torvivio.doctoronline.bean.PayWxBean;
import com.torvivio.doctoronline.bean.PayZfbBean;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.bean.RankListBean;
import com.torvivio.doctoronline.bean.RegisterBean;
import com.torvivio.doctoronline.bean.RzPayCheckBean;
import com.torvivio.doctoronline.bean.ScDtTwBean;
import com.torvivio.doctoronline.bean.SchCerDatailBean;
import com.torvivio.doctoronline.bean.SchEvaIndexBean;
import com.torvivio.doctoronline.bean.SchGoodCatecoryBean;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.SchMembersBean;
import com.torvivio.doctoronline.bean.SchOrderDetailBean;
import com.torvivio.doctoronline.bean.SchShopGoodDetailBean;
import com.torvivio.doctoronline.bean.SchStoreDetailBean;
import com.torvivio.doctoronline.bean.SchSubmitOrderBean;
import com.torvivio.doctoronline.bean.ScoreDetailBean;
import com.torvivio.doctoronline.bean.ScoreRuleIndexBean;
import com.torvivio.doctoronline.bean.ScoreSignInBean;
import com.torvivio.doctoronline.bean.ServiceGetParmBean;
import com.torvivio.doctoronline.bean.ServiceIndexBean;
import com.torvivio.doctoronline.bean.ServiceSignLogBean;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.bean.SflbOrgUserCateBean;
import com.torvivio.doctoronline.bean.ShopCarBean;
import com.torvivio.doctoronline.bean.SignImgIndex;
import com.torvivio.doctoronline.bean.SignInWeekDayBean;
import com.torvivio.doctoronline.bean.SoreGoodsEvaluateDetailBean;
import com.torvivio.doctoronline.bean.StoreGoodGetParamBean;
import com.torvivio.doctoronline.bean.StoreGoodOrderMyBuyBean;
import com.torvivio.doctoronline.bean.StoreGoodsOderNumBean;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.bean.StoreGoodsmarketStatisticsBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.SurveyCateBean;
import com.torvivio.doctoronline.bean.SurveyDetailBean;
import com.torvivio.doctoronline.bean.SurveyListBean;
import com.torvivio.doctoronline.bean.SurveyTjBean;
import com.torvivio.doctoronline.bean.SystemParamBean;
import com.torvivio.doctoronline.bean.TopicDetailBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.bean.UpdateAppBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.bean.UserAccountIndexCardBean;
import com.torvivio.doctoronline.bean.UserCerFreeBean;
import com.torvivio.doctoronline.bean.UserCerNumInfoBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.bean.WalletFlowIndexBean;
import com.torvivio.doctoronline.bean.WalletInnerRecyBean;
import com.torvivio.doctoronline.bean.WalletOutCoinBean;
import com.torvivio.doctoronline.bean.XtMsgBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbFlBean;
import com.torvivio.doctoronline.bean.ZbInfoGzPage;
import com.torvivio.doctoronline.bean.ZbListBean;
import com.torvivio.doctoronline.bean.ZbPersonInfoBean;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.bean.ZbPreviewMineBean;
import com.torvivio.doctoronline.bean.ZbPushInfoBean;
import com.torvivio.doctoronline.bean.ZbSourcePreBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.bean.ZbTimeLineBean;
import com.torvivio.doctoronline.bean.ZbUserLiveStatus;
import com.torvivio.doctoronline.bean.ZbdhGetJjGoodsBean;
import com.torvivio.doctoronline.bean.ZbdhGoodsListBean;
import com.torvivio.doctoronline.bean.ZbinfoUrlBean;
import com.torvivio.doctoronline.bean.ZjAllSpListBean;
import com.torvivio.doctoronline.bean.ZjktClassDatailBean;
import com.torvivio.doctoronline.bean.ZjktInfoBean;
import com.torvivio.doctoronline.bean.ZjktListBean;
import com.torvivio.doctoronline.http.util.RetrofitEngine;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * No public method calls another, so one can be added, renamed or removed without touching the
 * rest. The only code they share is the accessors below and the inherited observeGo.
 */
public class ImpRespostory extends BaseRepositoryImpl {

    /**
     * Fetches the ApiService from the first manager on every call instead of caching it in a
     * field, so each request uses whatever instance that manager returns at that moment. All
     * public methods below use this accessor except ten.
     */
    private ApiService getApiService() {
        return RetrofitEngine.getRetrofitManager().getApiService();
    }

    /**
     * Second manager's ApiService. Only getCodeMsg, getCodeMsgPay, registerUser, loginUser,
     * hasCheckLogin, loginCheckBingUser and loginBindreg use it, so switching one of them to
     * getApiService would send that request through a different manager.
     */
    private ApiService getApiService2() {
        return RetrofitEngine.getRetrofitManager2().getApiService2();
    }

    /**
     * Third manager's ApiService. It is used only by changeIcon, uploadImg and uploadVideo, so
     * those three are the requests affected by any change to that manager.
     */
    private ApiService getApiService3() {
        return RetrofitEngine.getRetrofitManager3().getApiService3();
    }

    private ApiService getApiService4() {
        return RetrofitEngine.getRetrofitManager4().getApiService4();
    }


    //发送验证码
    public MutableLiveData<Resource<BaseBean>> getCodeMsg(
            RequestBody requestBody) {
        // Each call builds its own LiveData. For example, if a screen calls getCodeMsg twice but
        // keeps observing the first returned instance, whatever observeGo delivers to the second
        // instance never reaches it.
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Uses getApiService2 rather than the default accessor, the same route as the RegisterBean
        // calls below.
        Observable<BaseBean> launchHttpLayer = getApiService2().getCodeMsg(requestBody);
        // The caller receives observeGo's return value directly. This method adds no error or
        // loading handling of its own.
        return observeGo(launchHttpLayer, liveData);
    }

    //支付 获取验证码
    public MutableLiveData<Resource<BaseBean>> getCodeMsgPay(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Same accessor and BaseBean result as getCodeMsg; the two differ here only in which
        // ApiService method receives the body.
        Observable<BaseBean> launchHttpLayer = getApiService2().getCodeMsgPay(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //注销账户
    public MutableLiveData<Resource<BaseBean>> loginDel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Unlike getCodeMsg just above, this goes through the default getApiService, so it reaches
        // the first manager, not the second.
        Observable<BaseBean> launchHttpLayer = getApiService().loginDel(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //用户在线状态切换
    public MutableLiveData<Resource<BaseBean>> userSetOnline(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // The typed result is only a BaseBean, so everything the server needs has to be in
        // requestBody; no field of this class adds to it.
        Observable<BaseBean> launchHttpLayer = getApiService().userSetOnline(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //注册接口
    public MutableLiveData<Resource<RegisterBean>> registerUser(RequestBody requestBody) {
        MutableLiveData<Resource<RegisterBean>> liveData = new MutableLiveData<>();
        // The public name registerUser forwards to ApiService.registeUser. This is the only method
        // here whose ApiService call is spelled differently from its own name, so a search for
        // registerUser inside ApiService finds nothing.
        Observable<RegisterBean> launchHttpLayer = getApiService2().registeUser(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    /**
     * Shares RegisterBean with registerUser, hasCheckLogin, loginCheckBingUser and loginBindreg,
     * all through getApiService2, so one handler for that bean can read the result of any of the
     * five.
     */
    public MutableLiveData<Resource<RegisterBean>> loginUser(RequestBody requestBody) {
        MutableLiveData<Resource<RegisterBean>> liveData = new MutableLiveData<>();
        Observable<RegisterBean> launchHttpLayer = getApiService2().loginUser(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    /**
     * Same accessor and result type as loginUser; only the ApiService method differs.
     */
    public MutableLiveData<Resource<RegisterBean>> hasCheckLogin(RequestBody requestBody) {
        MutableLiveData<Resource<RegisterBean>> liveData = new MutableLiveData<>();
        Observable<RegisterBean> launchHttpLayer = getApiService2().hasCheckLogin(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //三方授权登录 用户绑定账号
    public MutableLiveData<Resource<RegisterBean>> loginCheckBingUser(RequestBody requestBody) {
        // Another RegisterBean call on getApiService2. Nothing in the result records which of the
        // five methods produced it, so a caller observing several must tell them apart by which
        // returned LiveData it watches.
        MutableLiveData<Resource<RegisterBean>> liveData = new MutableLiveData<>();
        Observable<RegisterBean> launchHttpLayer = getApiService2().loginCheckBingUser(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //微信用户绑定手机号注册
    public MutableLiveData<Resource<RegisterBean>> loginBindreg(RequestBody requestBody) {
        // Last of the five RegisterBean calls on getApiService2. A change to that bean's fields
        // changes what all five return.
        MutableLiveData<Resource<RegisterBean>> liveData = new MutableLiveData<>();
        Observable<RegisterBean> launchHttpLayer = getApiService2().loginBindreg(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //获取首页banner,顶部两个标签
    public MutableLiveData<Resource<FirstNewBean>> firstPageTop(RequestBody requestBody) {
        MutableLiveData<Resource<FirstNewBean>> liveData = new MutableLiveData<>();
        // FirstNewBean is returned by no other method here.
        Observable<FirstNewBean> launchHttpLayer = getApiService().firstPageTop(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //看他直播页面 接口
    public MutableLiveData<Resource<ZbPreviewBean>> zbPlayPreview(RequestBody requestBody) {
        // ZbPreviewBean is also what userSubscribe returns, so one handler for that type serves
        // both calls.
        MutableLiveData<Resource<ZbPreviewBean>> liveData = new MutableLiveData<>();
        Observable<ZbPreviewBean> launchHttpLayer = getApiService().zbPlayPreview(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //看\数据分类
    public MutableLiveData<Resource<JkkpTypeBean>> jkkpFl(RequestBody requestBody) {
        // jkkpFl, jkkpData and jkkpDataInfo are related by name but return three distinct bean
        // types: JkkpTypeBean, JkkpListBean and JkkpDatailsBean.
        MutableLiveData<Resource<JkkpTypeBean>> liveData = new MutableLiveData<>();
        Observable<JkkpTypeBean> launchHttpLayer = getApiService().jkkpFl(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //看\数据
    public MutableLiveData<Resource<JkkpListBean>> jkkpData(RequestBody requestBody) {
        MutableLiveData<Resource<JkkpListBean>> liveData = new MutableLiveData<>();
        Observable<JkkpListBean> launchHttpLayer = getApiService().jkkpData(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //看\数据详情
    public MutableLiveData<Resource<JkkpDatailsBean>> jkkpDataInfo(RequestBody requestBody) {
        MutableLiveData<Resource<JkkpDatailsBean>> liveData = new MutableLiveData<>();
        Observable<JkkpDatailsBean> launchHttpLayer = getApiService().jkkpDataInfo(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //专家课堂
    public MutableLiveData<Resource<ZjktListBean>> zjktData(RequestBody requestBody) {
        // zjktData, zjInfo, zjktClassDatails and zjInfoSpList each return a different bean.
        // ZjAllSpListBean from zjInfoSpList is the only one reused, by scZjktList further down.
        MutableLiveData<Resource<ZjktListBean>> liveData = new MutableLiveData<>();
        Observable<ZjktListBean> launchHttpLayer = getApiService().zjktData(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //专家课堂  课程列表
    public MutableLiveData<Resource<ZjktInfoBean>> zjInfo(RequestBody requestBody) {
        MutableLiveData<Resource<ZjktInfoBean>> liveData = new MutableLiveData<>();
        Observable<ZjktInfoBean> launchHttpLayer = getApiService().zjInfo(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //专家课堂 课程详情
    public MutableLiveData<Resource<ZjktClassDatailBean>> zjktClassDatails(RequestBody requestBody) {
        MutableLiveData<Resource<ZjktClassDatailBean>> liveData = new MutableLiveData<>();
        Observable<ZjktClassDatailBean> launchHttpLayer = getApiService().zjktClassDatails(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    // 专家课堂 课程 的编排列表
    public MutableLiveData<Resource<ZjAllSpListBean>> zjInfoSpList(RequestBody requestBody) {
        // Shares ZjAllSpListBean with scZjktList, so one handler for that bean can process both
        // results.
        MutableLiveData<Resource<ZjAllSpListBean>> liveData = new MutableLiveData<>();
        Observable<ZjAllSpListBean> launchHttpLayer = getApiService().zjInfoSpList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //  耗材中心 列表
    public MutableLiveData<Resource<HyzxListBean>> hyzxData(RequestBody requestBody) {
        // HyzxListBean is also returned by scHyzxList, the only other call yielding this list
        // type.
        MutableLiveData<Resource<HyzxListBean>> liveData = new MutableLiveData<>();
        Observable<HyzxListBean> launchHttpLayer = getApiService().hyzxData(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //   耗材中心 课程详情
    public MutableLiveData<Resource<HyzxDataInfoBean>> hyzxDataInfo(RequestBody requestBody) {
        // Returns its own HyzxDataInfoBean. Nothing here carries values from a hyzxData result
        // into this request; the caller builds the body.
        MutableLiveData<Resource<HyzxDataInfoBean>> liveData = new MutableLiveData<>();
        Observable<HyzxDataInfoBean> launchHttpLayer = getApiService().hyzxDataInfo(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //直播列表
    public MutableLiveData<Resource<ZbListBean>> zbList(RequestBody requestBody) {
        // ZbListBean is the result of three methods, zbList, zbZbClinicList and scZbList, which
        // differ only in the ApiService method they call.
        MutableLiveData<Resource<ZbListBean>> liveData = new MutableLiveData<>();
        Observable<ZbListBean> launchHttpLayer = getApiService().zbList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //诊间列表
    public MutableLiveData<Resource<ZbListBean>> zbZbClinicList(RequestBody requestBody) {
        // Identical to zbList apart from the ApiService method, so the same ZbListBean handling
        // applies to both.
        MutableLiveData<Resource<ZbListBean>> liveData = new MutableLiveData<>();
        Observable<ZbListBean> launchHttpLayer = getApiService().zbZbClinicList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //问诊记录列表
    public MutableLiveData<Resource<GetRecordListBean>> userGetRecordList(RequestBody requestBody) {
        // GetRecordListBean is unique to this method.
        MutableLiveData<Resource<GetRecordListBean>> liveData = new MutableLiveData<>();
        Observable<GetRecordListBean> launchHttpLayer = getApiService().userGetRecordList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //问诊记录删除
    public MutableLiveData<Resource<BaseBean>> userRecordSearch(RequestBody requestBody) {
        // The code calls ApiService.userRecordSearch and types the result only as BaseBean, with
        // no list payload.
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().userRecordSearch(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //看他直播 设置预约
    public MutableLiveData<Resource<BaseBean>> zbPreview(RequestBody requestBody) {
        // Returns BaseBean, while the similarly named zbPlayPreview returns ZbPreviewBean, so the
        // two give differently typed results.
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().zbPreview(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    // 获取用户信息
    public MutableLiveData<Resource<UserInfoBean>> userInfo(RequestBody requestBody) {
        // UserInfoBean is shared with userInfoPerson; the two differ only in the ApiService
        // method.
        MutableLiveData<Resource<UserInfoBean>> liveData = new MutableLiveData<>();
        Observable<UserInfoBean> launchHttpLayer = getApiService().userInfo(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    // 获取用户信息 个人
    public MutableLiveData<Resource<UserInfoBean>> userInfoPerson(RequestBody requestBody) {
        // Same result type as userInfo, so code reading one can read the other.
        MutableLiveData<Resource<UserInfoBean>> liveData = new MutableLiveData<>();
        Observable<UserInfoBean> launchHttpLayer = getApiService().userInfoPerson(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    // 用户三方登录绑定更换头像
    public MutableLiveData<Resource<BaseBean>> changeIcon(RequestBody requestBody) {
        // Goes through getApiService3, the accessor also used by uploadImg and uploadVideo, while
        // uploadAvater below stays on the default getApiService.
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService3().changeIcon(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    // 用户头像更换
    public MutableLiveData<Resource<BaseBean>> uploadAvater(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Unlike changeIcon, this uses getApiService, so the two requests may reach different
        // managers.
        Observable<BaseBean> launchHttpLayer = getApiService().uploadAvater(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //修改用户信息接口
    public MutableLiveData<Resource<BaseBean>> changeUserInfo(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // The typed result is BaseBean, not UserInfoBean; a fresh UserInfoBean comes only from
        // userInfo or userInfoPerson.
        Observable<BaseBean> launchHttpLayer = getApiService().changeUserInfo(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //用户反馈接口
    public MutableLiveData<Resource<BaseBean>> tsTalk(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().tsTalk(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //修改用户手机号获取验证码
    public MutableLiveData<Resource<BaseBean>> changeTelGetCode(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Unlike getCodeMsg and getCodeMsgPay, this request goes through the default getApiService
        // rather than getApiService2.
        Observable<BaseBean> launchHttpLayer = getApiService().changeTelGetCode(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //加入直播间
    public MutableLiveData<Resource<ZbinfoUrlBean>> joinZbRoom(RequestBody requestBody) {
        MutableLiveData<Resource<ZbinfoUrlBean>> liveData = new MutableLiveData<>();
        // Returns ZbinfoUrlBean, a different type from the ZbPushInfoBean of pushZbRoom below.
        Observable<ZbinfoUrlBean> launchHttpLayer = getApiService().joinZbRoom(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //直播间观看  推流
    public MutableLiveData<Resource<ZbPushInfoBean>> pushZbRoom(RequestBody requestBody) {
        MutableLiveData<Resource<ZbPushInfoBean>> liveData = new MutableLiveData<>();
        Observable<ZbPushInfoBean> launchHttpLayer = getApiService().pushZbRoom(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /**
     * HxIdBean is returned by no other method here.
     */
    public MutableLiveData<Resource<HxIdBean>> checkHxId(RequestBody requestBody) {
        MutableLiveData<Resource<HxIdBean>> liveData = new MutableLiveData<>();
        Observable<HxIdBean> launchHttpLayer = getApiService().checkHxId(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    // 环信 检查是否在线   每次 block 用户
    public MutableLiveData<Resource<CheckHxOnLine>> hxUserOnline(RequestBody requestBody) {
        MutableLiveData<Resource<CheckHxOnLine>> liveData = new MutableLiveData<>();
        // CheckHxOnLine is the result type only of this method.
        Observable<CheckHxOnLine> launchHttpLayer = getApiService().hxUserOnline(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //聊天 医生拨打通话后增加咨询次数
    public MutableLiveData<Resource<BaseBean>> incConsultNum(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Each invocation builds a new Observable from getApiService, so calling it twice asks for
        // two separate requests.
        Observable<BaseBean> launchHttpLayer = getApiService().incConsultNum(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /**
     * Returns ZbFlBean; zbTabBannerData just below returns ZbTabBannerBean.
     */
    public MutableLiveData<Resource<ZbFlBean>> zbFlData(RequestBody requestBody) {
        MutableLiveData<Resource<ZbFlBean>> liveData = new MutableLiveData<>();
        Observable<ZbFlBean> launchHttpLayer = getApiService().zbFlData(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //看他直播分类 页面头部
    public MutableLiveData<Resource<ZbTabBannerBean>> zbTabBannerData(RequestBody requestBody) {
        MutableLiveData<Resource<ZbTabBannerBean>> liveData = new MutableLiveData<>();
        Observable<ZbTabBannerBean> launchHttpLayer = getApiService().zbTabBannerData(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //城市 首页展示
    public MutableLiveData<Resource<AdvCityBean>> advCityIndex(RequestBody requestBody) {
        MutableLiveData<Resource<AdvCityBean>> liveData = new MutableLiveData<>();
        // AdvCityBean; hospitalInfo further down returns CheckCityBean, a different type.
        Observable<AdvCityBean> launchHttpLayer = getApiService().advCityIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //点赞 所有 视频 点赞
    public MutableLiveData<Resource<BaseBean>> likeThisContent(RequestBody requestBody) {
        // likeThisContent, dzThisZb and hyClassDz all return BaseBean through getApiService and
        // differ only in the ApiService method called.
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().likeThisContent(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //直播 点赞
    public MutableLiveData<Resource<BaseBean>> dzThisZb(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().dzThisZb(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //体验课堂 点赞
    public MutableLiveData<Resource<BaseBean>> hyClassDz(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().hyClassDz(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //上传图片
    public MutableLiveData<Resource<UpLoadImgBean>> uploadImg(RequestBody requestBody) {
        MutableLiveData<Resource<UpLoadImgBean>> liveData = new MutableLiveData<>();
        // uploadImg and uploadVideo share getApiService3 and the UpLoadImgBean type, so a video
        // result is read through the same bean as an image result.
        Observable<UpLoadImgBean> launchHttpLayer = getApiService3().uploadImg(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //上传视频
    public MutableLiveData<Resource<UpLoadImgBean>> uploadVideo(RequestBody requestBody) {
        MutableLiveData<Resource<UpLoadImgBean>> liveData = new MutableLiveData<>();
        // Identical to uploadImg apart from the ApiService method.
        Observable<UpLoadImgBean> launchHttpLayer = getApiService3().uploadVideo(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //直播打赏  (所有视频都走这一个接口)
    public MutableLiveData<Resource<BaseBean>> tsZb(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // A plain BaseBean result; whatever identifies the target of the request must be in
        // requestBody.
        Observable<BaseBean> launchHttpLayer = getApiService().tsZb(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //直播关注
    public MutableLiveData<Resource<BaseBean>> gzZb(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // gzZb and qxgzZb are separate ApiService methods with the same BaseBean result. Nothing
        // here records which one was called last, so the caller must choose the right one.
        Observable<BaseBean> launchHttpLayer = getApiService().gzZb(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //取消直播关注
    public MutableLiveData<Resource<BaseBean>> qxgzZb(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().qxgzZb(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //    历史直播视频记录
    public MutableLiveData<Resource<HisZbVideoBean>> hisZbVideo(RequestBody requestBody) {
        MutableLiveData<Resource<HisZbVideoBean>> liveData = new MutableLiveData<>();
        // HisZbVideoBean; zbZbUserLiveLog just below returns LiveListHisBean.
        Observable<HisZbVideoBean> launchHttpLayer = getApiService().hisZbVideo(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //    获取直播历史记录
    public MutableLiveData<Resource<LiveListHisBean>> zbZbUserLiveLog(RequestBody requestBody) {
        MutableLiveData<Resource<LiveListHisBean>> liveData = new MutableLiveData<>();
        Observable<LiveListHisBean> launchHttpLayer = getApiService().zbZbUserLiveLog(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //    直播视频的最新时间线
    public MutableLiveData<Resource<ZbTimeLineBean>> zbTimeLine(RequestBody requestBody) {
        MutableLiveData<Resource<ZbTimeLineBean>> liveData = new MutableLiveData<>();
        // ZbTimeLineBean is unique to this method.
        Observable<ZbTimeLineBean> launchHttpLayer = getApiService().zbTimeLine(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //直播间 个人信息
    public MutableLiveData<Resource<ZbPersonInfoBean>> zbInfoPage(RequestBody requestBody) {
        MutableLiveData<Resource<ZbPersonInfoBean>> liveData = new MutableLiveData<>();
        // Returns ZbPersonInfoBean, while the type named ZbInfoGzPage is what gzZbNum returns.
        Observable<ZbPersonInfoBean> launchHttpLayer = getApiService().zbInfoPage(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //   看他课程--讲座详情评论
    public MutableLiveData<Resource<HpDetailBean>> hpDetail(RequestBody requestBody) {
        MutableLiveData<Resource<HpDetailBean>> liveData = new MutableLiveData<>();
        // HpDetailBean is returned by no other method.
        Observable<HpDetailBean> launchHttpLayer = getApiService().hpDetail(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //直播信息(粉丝数，关注数，关注状态)
    public MutableLiveData<Resource<ZbInfoGzPage>> gzZbNum(RequestBody requestBody) {
        MutableLiveData<Resource<ZbInfoGzPage>> liveData = new MutableLiveData<>();
        // ZbInfoGzPage is this method's result type, despite its closeness in name to zbInfoPage.
        Observable<ZbInfoGzPage> launchHttpLayer = getApiService().gzZbNum(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //删除单个话题
    public MutableLiveData<Resource<BaseBean>> delTwDt(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean only.
        Observable<BaseBean> launchHttpLayer = getApiService().delTwDt(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /***
     * 我的话题
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ZbDtTwBean>> zbTwDt(RequestBody requestBody) {
        MutableLiveData<Resource<ZbDtTwBean>> liveData = new MutableLiveData<>();
        // ZbDtTwBean is also returned by zbTwDtArray, userDttwMyBuyList and userDttwMyDraftList.
        Observable<ZbDtTwBean> launchHttpLayer = getApiService().zbTwDt(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /**
     * 传递数组
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ZbDtTwBean>> zbTwDtArray(RequestBody requestBody) {
        MutableLiveData<Resource<ZbDtTwBean>> liveData = new MutableLiveData<>();
        // Differs from zbTwDt only in the ApiService method. Any array form must already be
        // encoded in requestBody, since this method does not transform the body.
        Observable<ZbDtTwBean> launchHttpLayer = getApiService().zbTwDtArray(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //机构成员列表
    public MutableLiveData<Resource<SchMembersBean>> sflbOrgUser(RequestBody requestBody) {
        MutableLiveData<Resource<SchMembersBean>> liveData = new MutableLiveData<>();
        // The sflb calls return different types: SchMembersBean here, BaseBean from sflbSettrue
        // and sflbDel, SflbOrgListBean from sflbOrgList and SflbOrgUserCateBean from
        // sflbOrgUserCate.
        Observable<SchMembersBean> launchHttpLayer = getApiService().sflbOrgUser(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //用户关注机构
    public MutableLiveData<Resource<BaseBean>> sflbSettrue(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result. sflbDel further down is the matching call with the same type.
        Observable<BaseBean> launchHttpLayer = getApiService().sflbSettrue(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //用户关注的机构
    public MutableLiveData<Resource<SflbOrgListBean>> sflbOrgList(RequestBody requestBody) {
        MutableLiveData<Resource<SflbOrgListBean>> liveData = new MutableLiveData<>();
        Observable<SflbOrgListBean> launchHttpLayer = getApiService().sflbOrgList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //问答分类my
    public MutableLiveData<Resource<CategoryUserBean>> dttwCategoryMycate(RequestBody requestBody) {
        MutableLiveData<Resource<CategoryUserBean>> liveData = new MutableLiveData<>();
        // CategoryUserBean; dttwCategoryIndex below returns CategoryAuSpBean, so the two category
        // calls are read through different types.
        Observable<CategoryUserBean> launchHttpLayer = getApiService().dttwCategoryMycate(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //问答分类 左侧
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex(RequestBody requestBody) {
        MutableLiveData<Resource<SubjectCategoryIndexBean>> liveData = new MutableLiveData<>();
        // SubjectCategoryIndexBean is shared by subjectCategoryIndex, professionIndex and
        // professionMyIndex.
        Observable<SubjectCategoryIndexBean> launchHttpLayer = getApiService().subjectCategoryIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /**
     * Returns SurveyCateBean; the other questionnaire calls return SurveyListBean,
     * SurveyDetailBean and SurveyTjBean.
     */
    public MutableLiveData<Resource<SurveyCateBean>> questionnaireGetCateList(RequestBody requestBody) {
        MutableLiveData<Resource<SurveyCateBean>> liveData = new MutableLiveData<>();
        Observable<SurveyCateBean> launchHttpLayer = getApiService().questionnaireGetCateList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //专家职称
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> professionIndex(RequestBody requestBody) {
        MutableLiveData<Resource<SubjectCategoryIndexBean>> liveData = new MutableLiveData<>();
        // Same result type as subjectCategoryIndex.
        Observable<SubjectCategoryIndexBean> launchHttpLayer = getApiService().professionIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //用户认证（职称）
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> professionMyIndex(RequestBody requestBody) {
        MutableLiveData<Resource<SubjectCategoryIndexBean>> liveData = new MutableLiveData<>();
        // Also SubjectCategoryIndexBean, the third method with that type.
        Observable<SubjectCategoryIndexBean> launchHttpLayer = getApiService().professionMyIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //问答分类
    public MutableLiveData<Resource<CategoryAuSpBean>> dttwCategoryIndex(RequestBody requestBody) {
        MutableLiveData<Resource<CategoryAuSpBean>> liveData = new MutableLiveData<>();
        Observable<CategoryAuSpBean> launchHttpLayer = getApiService().dttwCategoryIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /**
     * DtTwDatailBean is returned by this method alone.
     */
    public MutableLiveData<Resource<DtTwDatailBean>> dtTwDatail(RequestBody requestBody) {
        MutableLiveData<Resource<DtTwDatailBean>> liveData = new MutableLiveData<>();
        Observable<DtTwDatailBean> launchHttpLayer = getApiService().dtTwDatail(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /**
     * DtTwASCountBean is unique to this method.
     */
    public MutableLiveData<Resource<DtTwASCountBean>> dtTwDataStatics(RequestBody requestBody) {
        MutableLiveData<Resource<DtTwASCountBean>> liveData = new MutableLiveData<>();
        Observable<DtTwASCountBean> launchHttpLayer = getApiService().dtTwDataStatics(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /**
     * BaseBean only; dtTwAVDz below is a separate ApiService method with the same shape.
     */
    public MutableLiveData<Resource<BaseBean>> dzTwDtPlayer(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().dzTwDtPlayer(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /**
     * PlBean is the result type of eight methods: this one, dtTwPlayerPlArray, dtTwPlayerChildPl,
     * dtTwPlayerChildPlArray, plList, plListArray, childPlList and childPlListArray.
     */
    public MutableLiveData<Resource<PlBean>> dtTwPlayerPl(RequestBody requestBody) {
        MutableLiveData<Resource<PlBean>> liveData = new MutableLiveData<>();
        Observable<PlBean> launchHttpLayer = getApiService().dtTwPlayerPl(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    public MutableLiveData<Resource<PlBean>> dtTwPlayerPlArray(RequestBody requestBody) {
        // Same as dtTwPlayerPl except the ApiService method; the body is forwarded as given.
        MutableLiveData<Resource<PlBean>> liveData = new MutableLiveData<>();
        Observable<PlBean> launchHttpLayer = getApiService().dtTwPlayerPlArray(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //子评论
    public MutableLiveData<Resource<PlBean>> dtTwPlayerChildPl(RequestBody requestBody) {
        // Another PlBean call, so the same handling covers top-level and child results.
        MutableLiveData<Resource<PlBean>> liveData = new MutableLiveData<>();
        Observable<PlBean> launchHttpLayer = getApiService().dtTwPlayerChildPl(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    public MutableLiveData<Resource<PlBean>> dtTwPlayerChildPlArray(RequestBody requestBody) {
        // Differs from dtTwPlayerChildPl only in the ApiService method.
        MutableLiveData<Resource<PlBean>> liveData = new MutableLiveData<>();
        Observable<PlBean> launchHttpLayer = getApiService().dtTwPlayerChildPlArray(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //评论 空评论
    public MutableLiveData<Resource<PlBackBean>> dtTwPlayerQpl(RequestBody requestBody) {
        // PlBackBean is shared only with qpl further down.
        MutableLiveData<Resource<PlBackBean>> liveData = new MutableLiveData<>();
        Observable<PlBackBean> launchHttpLayer = getApiService().dtTwPlayerQpl(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //话题 音频 点赞
    public MutableLiveData<Resource<BaseBean>> dtTwAVDz(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // From here the local is named observable rather than launchHttpLayer; the behaviour is
        // the same.
        Observable<BaseBean> observable = getApiService().dtTwAVDz(requestBody);
        return observeGo(observable, liveData);
    }

    //评论 删除
    public MutableLiveData<Resource<BaseBean>> delTalkConetnt(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().delTalkConetnt(requestBody);
        return observeGo(observable, liveData);
    }


    //弟特问答 的音频评论
    public MutableLiveData<Resource<BaseBean>> delTalkConetntDtTwAS(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // A separate ApiService method from delTalkConetnt with the same BaseBean result.
        Observable<BaseBean> observable = getApiService().delTalkConetntDtTwAS(requestBody);
        return observeGo(observable, liveData);
    }


    //医生认证
    public MutableLiveData<Resource<DocCerDatailBean>> docCerDatail(RequestBody requestBody) {
        MutableLiveData<Resource<DocCerDatailBean>> liveData = new MutableLiveData<>();
        // Returns DocCerDatailBean, while docCerInfo and docCerCard below return only BaseBean.
        Observable<DocCerDatailBean> observable = getApiService().docCerDatail(requestBody);
        return observeGo(observable, liveData);
    }

    //医生认证 提交
    public MutableLiveData<Resource<BaseBean>> docCerInfo(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean only, unlike docCerDatail.
        Observable<BaseBean> observable = getApiService().docCerInfo(requestBody);
        return observeGo(observable, liveData);
    }

    //医生认证 名片认证证书
    public MutableLiveData<Resource<BaseBean>> docCerCard(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().docCerCard(requestBody);
        return observeGo(observable, liveData);
    }

    //机构认证
    public MutableLiveData<Resource<SchCerDatailBean>> schCerDatail(RequestBody requestBody) {
        MutableLiveData<Resource<SchCerDatailBean>> liveData = new MutableLiveData<>();
        // Same pattern as the doc trio above: SchCerDatailBean here, BaseBean from schCerInfo and
        // schCerCard.
        Observable<SchCerDatailBean> observable = getApiService().schCerDatail(requestBody);
        return observeGo(observable, liveData);
    }

    //机构认证 提交
    public MutableLiveData<Resource<BaseBean>> schCerInfo(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().schCerInfo(requestBody);
        return observeGo(observable, liveData);
    }


    //机构认证 名片认证证书
    public MutableLiveData<Resource<BaseBean>> schCerCard(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().schCerCard(requestBody);
        return observeGo(observable, liveData);
    }


    //科室主任认证提交
    public MutableLiveData<Resource<BaseBean>> societyCerInfo(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // societyCerInfo and societyCerCardUpload both return BaseBean through getApiService.
        Observable<BaseBean> observable = getApiService().societyCerInfo(requestBody);
        return observeGo(observable, liveData);
    }

    //学科主任名片提交
    public MutableLiveData<Resource<BaseBean>> societyCerCardUpload(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().societyCerCardUpload(requestBody);
        return observeGo(observable, liveData);
    }


    //主任认证 查看认证的主任
    public MutableLiveData<Resource<SflbOrgUserCateBean>> sflbOrgUserCate(RequestBody requestBody) {
        MutableLiveData<Resource<SflbOrgUserCateBean>> liveData = new MutableLiveData<>();
        // SflbOrgUserCateBean is unique to this method.
        Observable<SflbOrgUserCateBean> observable = getApiService().sflbOrgUserCate(requestBody);
        return observeGo(observable, liveData);
    }

    //根据登录用户 查看 所有 详情有没有关注
    public MutableLiveData<Resource<IsFellowBean>> checkIsFellow(RequestBody requestBody) {
        MutableLiveData<Resource<IsFellowBean>> liveData = new MutableLiveData<>();
        // IsFellowBean is returned only here.
        Observable<IsFellowBean> launchHttpLayer = getApiService().checkIsFellow(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //专家课堂 我的收藏
    public MutableLiveData<Resource<ZjAllSpListBean>> scZjktList(RequestBody requestBody) {
        MutableLiveData<Resource<ZjAllSpListBean>> liveData = new MutableLiveData<>();
        // Shares ZjAllSpListBean with zjInfoSpList.
        Observable<ZjAllSpListBean> launchHttpLayer = getApiService().scZjktList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //话题  我的收藏
    public MutableLiveData<Resource<HyzxListBean>> scHyzxList(RequestBody requestBody) {
        MutableLiveData<Resource<HyzxListBean>> liveData = new MutableLiveData<>();
        // Shares HyzxListBean with hyzxData.
        Observable<HyzxListBean> launchHttpLayer = getApiService().scHyzxList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //看他直播 我的收藏
    public MutableLiveData<Resource<ZbListBean>> scZbList(RequestBody requestBody) {
        MutableLiveData<Resource<ZbListBean>> liveData = new MutableLiveData<>();
        // The third method returning ZbListBean, alongside zbList and zbZbClinicList.
        Observable<ZbListBean> launchHttpLayer = getApiService().scZbList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //弟特问答 我的收藏
    public MutableLiveData<Resource<ScDtTwBean>> scDtIndex(RequestBody requestBody) {
        MutableLiveData<Resource<ScDtTwBean>> liveData = new MutableLiveData<>();
        // ScDtTwBean is a different type from the ZbDtTwBean returned by zbTwDt and related calls.
        Observable<ScDtTwBean> launchHttpLayer = getApiService().scDtIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //取消收藏
    public MutableLiveData<Resource<BaseBean>> qxSc(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // The only BaseBean call among these sc methods; each list above has its own type.
        Observable<BaseBean> launchHttpLayer = getApiService().qxSc(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //升级
    public MutableLiveData<Resource<UpdateAppBean>> updateNewStrong(RequestBody requestBody) {
        MutableLiveData<Resource<UpdateAppBean>> liveData = new MutableLiveData<>();
        // UpdateAppBean is returned by no other method.
        Observable<UpdateAppBean> observable = getApiService().updateNewStrong(requestBody);
        return observeGo(observable, liveData);
    }



    //老版本评论
    public MutableLiveData<Resource<PlBean>> plList(RequestBody requestBody) {
        MutableLiveData<Resource<PlBean>> liveData = new MutableLiveData<>();
        // Part of the eight-method PlBean group listed at dtTwPlayerPl.
        Observable<PlBean> launchHttpLayer = getApiService().plList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //老版 评论
    public MutableLiveData<Resource<PlBean>> plListArray(RequestBody requestBody) {
        MutableLiveData<Resource<PlBean>> liveData = new MutableLiveData<>();
        // Differs from plList only in the ApiService method.
        Observable<PlBean> launchHttpLayer = getApiService().plListArray(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }



    //老版 子评论
    public MutableLiveData<Resource<PlBean>> childPlList(RequestBody requestBody) {
        MutableLiveData<Resource<PlBean>> liveData = new MutableLiveData<>();
        // Same PlBean result as plList.
        Observable<PlBean> launchHttpLayer = getApiService().childPlList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //老版 评论
    public MutableLiveData<Resource<PlBean>> childPlListArray(RequestBody requestBody) {
        MutableLiveData<Resource<PlBean>> liveData = new MutableLiveData<>();
        // Differs from childPlList only in the ApiService method, despite sharing the label of
        // plListArray.
        Observable<PlBean> launchHttpLayer = getApiService().childPlListArray(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //老版空  评论
    public MutableLiveData<Resource<PlBackBean>> qpl(RequestBody requestBody) {
        MutableLiveData<Resource<PlBackBean>> liveData = new MutableLiveData<>();
        // Shares PlBackBean with dtTwPlayerQpl.
        Observable<PlBackBean> launchHttpLayer = getApiService().qpl(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //消息中心 消息通知
    public MutableLiveData<Resource<XtMsgBean>> xtMsgData(RequestBody requestBody) {
        MutableLiveData<Resource<XtMsgBean>> liveData = new MutableLiveData<>();
        // The message calls each return a distinct type: XtMsgBean, DsMsgBean, MsgCenterBean,
        // HdPlMsgBean and HdDzMsgBean.
        Observable<XtMsgBean> launchHttpLayer = getApiService().xtMsgData(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //消息中心  点赞消息
    public MutableLiveData<Resource<DsMsgBean>> dsMsgData(RequestBody requestBody) {
        MutableLiveData<Resource<DsMsgBean>> liveData = new MutableLiveData<>();
        Observable<DsMsgBean> launchHttpLayer = getApiService().dsMsgData(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //消息中心 未读消息
    public MutableLiveData<Resource<MsgCenterBean>> unReadMsgStatistics(RequestBody requestBody) {
        MutableLiveData<Resource<MsgCenterBean>> liveData = new MutableLiveData<>();
        Observable<MsgCenterBean> launchHttpLayer = getApiService().unReadMsgStatistics(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //将全部消息设置为已读
    public MutableLiveData<Resource<BaseBean>> ptmessageBatchRead(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean only; any counts shown elsewhere need unReadMsgStatistics called again to
        // change.
        Observable<BaseBean> launchHttpLayer = getApiService().ptmessageBatchRead(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //互动消息_评论
    public MutableLiveData<Resource<HdPlMsgBean>> hdPlMsg(RequestBody requestBody) {
        MutableLiveData<Resource<HdPlMsgBean>> liveData = new MutableLiveData<>();
        // HdPlMsgBean is unique to this method.
        Observable<HdPlMsgBean> launchHttpLayer = getApiService().hdPlMsg(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //互动消息_点赞
    public MutableLiveData<Resource<HdDzMsgBean>> hdDzMsg(RequestBody requestBody) {
        MutableLiveData<Resource<HdDzMsgBean>> liveData = new MutableLiveData<>();
        // HdDzMsgBean is unique to this method.
        Observable<HdDzMsgBean> launchHttpLayer = getApiService().hdDzMsg(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //消息删除
    public MutableLiveData<Resource<BaseBean>> messageDel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> launchHttpLayer = getApiService().messageDel(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //消息阅读
    public MutableLiveData<Resource<BaseBean>> messageDetail(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Returns BaseBean, not a detail bean, so only what BaseBean holds is typed.
        Observable<BaseBean> launchHttpLayer = getApiService().messageDetail(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //支付宝充值
    public MutableLiveData<Resource<PayZfbBean>> payRecharge(RequestBody requestBody) {
        MutableLiveData<Resource<PayZfbBean>> liveData = new MutableLiveData<>();
        // payRecharge returns PayZfbBean and payRechargeWx returns PayWxBean, so the caller reads
        // the two recharge results through different types.
        Observable<PayZfbBean> launchHttpLayer = getApiService().payRecharge(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //微信充值
    public MutableLiveData<Resource<PayWxBean>> payRechargeWx(RequestBody requestBody) {
        MutableLiveData<Resource<PayWxBean>> liveData = new MutableLiveData<>();
        // PayWxBean is returned only here.
        Observable<PayWxBean> launchHttpLayer = getApiService().payRechargeWx(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //钱包 充值金币
    public MutableLiveData<Resource<WalletInnerRecyBean>> rechargeConfig(RequestBody requestBody) {
        MutableLiveData<Resource<WalletInnerRecyBean>> liveData = new MutableLiveData<>();
        // WalletInnerRecyBean is unique to this method.
        Observable<WalletInnerRecyBean> launchHttpLayer = getApiService().rechargeConfig(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //钱包 充值列表
    public MutableLiveData<Resource<HisInnerListBean>> payChargeList(RequestBody requestBody) {
        MutableLiveData<Resource<HisInnerListBean>> liveData = new MutableLiveData<>();
        // HisInnerListBean is unique to this method.
        Observable<HisInnerListBean> launchHttpLayer = getApiService().payChargeList(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //钱包流水
    public MutableLiveData<Resource<WalletFlowIndexBean>> walletFlowIndex(RequestBody requestBody) {
        MutableLiveData<Resource<WalletFlowIndexBean>> liveData = new MutableLiveData<>();
        // WalletFlowIndexBean is returned only here.
        Observable<WalletFlowIndexBean> launchHttpLayer = getApiService().walletFlowIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //钱包 提现 可读取的礼物
    public MutableLiveData<Resource<GiftIndexBean>> giftIndex(RequestBody requestBody) {
        MutableLiveData<Resource<GiftIndexBean>> liveData = new MutableLiveData<>();
        // GiftIndexBean is returned only here.
        Observable<GiftIndexBean> launchHttpLayer = getApiService().giftIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }


    //支付密码校验
    public MutableLiveData<Resource<BaseBean>> userCheckPaypass(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // userCheckPaypass and userSetPaypass both return BaseBean through getApiService.
        Observable<BaseBean> launchHttpLayer = getApiService().userCheckPaypass(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //支付密码设置
    public MutableLiveData<Resource<BaseBean>> userSetPaypass(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().userSetPaypass(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //账户信息
    public MutableLiveData<Resource<UserAccountBean>> userAccount(RequestBody requestBody) {
        MutableLiveData<Resource<UserAccountBean>> liveData = new MutableLiveData<>();
        // UserAccountBean is unique to this method.
        Observable<UserAccountBean> launchHttpLayer = getApiService().userAccount(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //账户礼物提现请求
    public MutableLiveData<Resource<BaseBean>> userGiftReward(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> launchHttpLayer = getApiService().userGiftReward(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //账户检测支付宝
    public MutableLiveData<Resource<CheckHasZfbBean>> userCheckZfbAccount(RequestBody requestBody) {
        MutableLiveData<Resource<CheckHasZfbBean>> liveData = new MutableLiveData<>();
        // Returns CheckHasZfbBean, while userSetZfbAccount below returns only BaseBean.
        Observable<CheckHasZfbBean> launchHttpLayer = getApiService().userCheckZfbAccount(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //账户银行卡展示
    public MutableLiveData<Resource<UserAccountIndexCardBean>> userAccountBankCardIndex(RequestBody requestBody) {
        MutableLiveData<Resource<UserAccountIndexCardBean>> liveData = new MutableLiveData<>();
        // Only this bank card call has its own type, UserAccountIndexCardBean; the add, edit and
        // delete calls below return BaseBean.
        Observable<UserAccountIndexCardBean> launchHttpLayer = getApiService().userAccountBankCardIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //账户设置支付宝
    public MutableLiveData<Resource<BaseBean>> userSetZfbAccount(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> launchHttpLayer = getApiService().userSetZfbAccount(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //账户添加银行卡
    public MutableLiveData<Resource<BaseBean>> userAccountBankCardAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result, like the edit and delete calls that follow.
        Observable<BaseBean> launchHttpLayer = getApiService().userAccountBankCardAdd(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //账户修改银行卡
    public MutableLiveData<Resource<BaseBean>> userAccountBankCardEdit(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().userAccountBankCardEdit(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //账户删除银行卡
    public MutableLiveData<Resource<BaseBean>> userAccountBankCardDel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> launchHttpLayer = getApiService().userAccountBankCardDel(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    /***
     * 提现
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> withdrawWithdraw(RequestBody requestBody){
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result, while withdrawIndex below returns WalletOutCoinBean.
        Observable<BaseBean> launchHttpLayer = getApiService().withdrawWithdraw(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }

    //提现界面
    public MutableLiveData<Resource<WalletOutCoinBean>> withdrawIndex(RequestBody requestBody){
        MutableLiveData<Resource<WalletOutCoinBean>> liveData = new MutableLiveData<>();
        // WalletOutCoinBean is unique to this method.
        Observable<WalletOutCoinBean> launchHttpLayer = getApiService().withdrawIndex(requestBody);
        return observeGo(launchHttpLayer, liveData);
    }




    //弟特问答-我要提问
    public MutableLiveData<Resource<BaseBean>> userDttwAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // userDttwAdd and userDttwEdit both return BaseBean; the caller decides which to call.
        Observable<BaseBean> observable = getApiService().userDttwAdd(requestBody);
        return observeGo(observable, liveData);
    }


    //弟特问答-我要提问-编辑
    public MutableLiveData<Resource<BaseBean>> userDttwEdit(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().userDttwEdit(requestBody);
        return observeGo(observable, liveData);
    }




    //问答上传 音频
    public MutableLiveData<Resource<BaseBean>> osssecurity_ctlIndex(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Unlike uploadImg and uploadVideo, this uses the default getApiService and types the
        // result as BaseBean.
        Observable<BaseBean> observable = getApiService().osssecurity_ctlIndex(requestBody);
        return observeGo(observable, liveData);
    }


    //圈选话题
    public MutableLiveData<Resource<CircleListBean>> circleTopicIndex(RequestBody requestBody) {
        MutableLiveData<Resource<CircleListBean>> liveData = new MutableLiveData<>();
        // CircleListBean here; circleTopicDetail below returns TopicDetailBean.
        Observable<CircleListBean> observable = getApiService().circleTopicIndex(requestBody);
        return observeGo(observable, liveData);
    }


    //圈选话题详情
    public MutableLiveData<Resource<TopicDetailBean>> circleTopicDetail(RequestBody requestBody) {
        MutableLiveData<Resource<TopicDetailBean>> liveData = new MutableLiveData<>();
        Observable<TopicDetailBean> observable = getApiService().circleTopicDetail(requestBody);
        return observeGo(observable, liveData);
    }


    //我的医生
    public MutableLiveData<Resource<UserDoctorBean>> userDoctor(RequestBody requestBody) {
        MutableLiveData<Resource<UserDoctorBean>> liveData = new MutableLiveData<>();
        // UserDoctorBean is shared by userDoctor, userHosOrg, userDoctorAppoint and
        // serviceMyDoctor.
        Observable<UserDoctorBean> observable = getApiService().userDoctor(requestBody);
        return observeGo(observable, liveData);
    }


    //健康档案 查询机构列表
    public MutableLiveData<Resource<UserDoctorBean>> userHosOrg(RequestBody requestBody) {
        MutableLiveData<Resource<UserDoctorBean>> liveData = new MutableLiveData<>();
        // Same UserDoctorBean result as userDoctor.
        Observable<UserDoctorBean> observable = getApiService().userHosOrg(requestBody);
        return observeGo(observable, liveData);
    }


    //我的医生预约
    public MutableLiveData<Resource<UserDoctorBean>> userDoctorAppoint(RequestBody requestBody) {
        MutableLiveData<Resource<UserDoctorBean>> liveData = new MutableLiveData<>();
        // Also UserDoctorBean, differing only in the ApiService method.
        Observable<UserDoctorBean> observable = getApiService().userDoctorAppoint(requestBody);
        return observeGo(observable, liveData);
    }


    //我的医生预约机构
    public MutableLiveData<Resource<DocSchBean>> userOrganizationList(RequestBody requestBody) {
        MutableLiveData<Resource<DocSchBean>> liveData = new MutableLiveData<>();
        // DocSchBean is unique to this method.
        Observable<DocSchBean> observable = getApiService().userOrganizationList(requestBody);
        return observeGo(observable, liveData);
    }

    //看他直播 预约列表
    public MutableLiveData<Resource<ZbPreviewBean>> userSubscribe(RequestBody requestBody) {
        MutableLiveData<Resource<ZbPreviewBean>> liveData = new MutableLiveData<>();
        // Shares ZbPreviewBean with zbPlayPreview.
        Observable<ZbPreviewBean> observable = getApiService().userSubscribe(requestBody);
        return observeGo(observable, liveData);
    }

    //医院列表
    public MutableLiveData<Resource<HospitalIndexBean>> hospitalIndex(RequestBody requestBody) {
        MutableLiveData<Resource<HospitalIndexBean>> liveData = new MutableLiveData<>();
        // HospitalIndexBean is unique to this method.
        Observable<HospitalIndexBean> observable = getApiService().hospitalIndex(requestBody);
        return observeGo(observable, liveData);
    }


    //视频 创建预约直播
    public MutableLiveData<Resource<AddLiveOrPreBean>> addLiveOrPre(RequestBody requestBody) {
        MutableLiveData<Resource<AddLiveOrPreBean>> liveData = new MutableLiveData<>();
        // AddLiveOrPreBean is returned only here.
        Observable<AddLiveOrPreBean> observable = getApiService().addLiveOrPre(requestBody);
        return observeGo(observable, liveData);
    }


    //视频 设置直播的型号
    public MutableLiveData<Resource<LiveQuestionBean>> liveQuestionInfo(RequestBody requestBody) {
        MutableLiveData<Resource<LiveQuestionBean>> liveData = new MutableLiveData<>();
        // LiveQuestionBean is returned only here.
        Observable<LiveQuestionBean> observable = getApiService().liveQuestionInfo(requestBody);
        return observeGo(observable, liveData);
    }




    //视频 预约
    public MutableLiveData<Resource<ZbPreviewMineBean>> zbNoticeList(RequestBody requestBody) {
        MutableLiveData<Resource<ZbPreviewMineBean>> liveData = new MutableLiveData<>();
        // ZbPreviewMineBean is a separate type from the ZbPreviewBean of zbPlayPreview and
        // userSubscribe.
        Observable<ZbPreviewMineBean> observable = getApiService().zbNoticeList(requestBody);
        return observeGo(observable, liveData);
    }



    //预约详情及评论
    public MutableLiveData<Resource<LivePreDetailBean>> livePreDetail(RequestBody requestBody) {
        MutableLiveData<Resource<LivePreDetailBean>> liveData = new MutableLiveData<>();
        // LivePreDetailBean is unique to this method.
        Observable<LivePreDetailBean> observable = getApiService().livePreDetail(requestBody);
        return observeGo(observable, liveData);
    }



    //用户开启直播和结束直播时 判断用户身份
    public MutableLiveData<Resource<ZbUserLiveStatus>> zbUserLiveStatus(RequestBody requestBody) {
        MutableLiveData<Resource<ZbUserLiveStatus>> liveData = new MutableLiveData<>();
        // ZbUserLiveStatus is returned only here.
        Observable<ZbUserLiveStatus> observable = getApiService().zbUserLiveStatus(requestBody);
        return observeGo(observable, liveData);
    }



    //医生端 结束直播
    public MutableLiveData<Resource<LiveEndBean>> liveEnd(RequestBody requestBody) {
        MutableLiveData<Resource<LiveEndBean>> liveData = new MutableLiveData<>();
        // LiveEndBean is unique to this method.
        Observable<LiveEndBean> observable = getApiService().liveEnd(requestBody);
        return observeGo(observable, liveData);
    }



    //用户取消预约
    public MutableLiveData<Resource<BaseBean>> livePrecancel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().livePrecancel(requestBody);
        return observeGo(observable, liveData);
    }




    //直播间 切换
    public MutableLiveData<Resource<ZbSourcePreBean>> zbSourceType(RequestBody requestBody) {
        MutableLiveData<Resource<ZbSourcePreBean>> liveData = new MutableLiveData<>();
        // ZbSourcePreBean is unique to this method.
        Observable<ZbSourcePreBean> observable = getApiService().zbSourceType(requestBody);
        return observeGo(observable, liveData);
    }



    //直播间 禁言
    public MutableLiveData<Resource<MuteTalkBean>> zbDontTalk(RequestBody requestBody) {
        MutableLiveData<Resource<MuteTalkBean>> liveData = new MutableLiveData<>();
        // MuteTalkBean is returned only here.
        Observable<MuteTalkBean> observable = getApiService().zbDontTalk(requestBody);
        return observeGo(observable, liveData);
    }


    /// 用户每日签到
    public MutableLiveData<Resource<ScoreSignInBean>> scoreSignIn(RequestBody requestBody) {
        MutableLiveData<Resource<ScoreSignInBean>> liveData = new MutableLiveData<>();
        // ScoreSignInBean here; signInWeekDay just below returns SignInWeekDayBean.
        Observable<ScoreSignInBean> observable = getApiService().scoreSignIn(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * SignInWeekDayBean is returned by no other method.
     */
    public MutableLiveData<Resource<SignInWeekDayBean>> signInWeekDay(RequestBody requestBody) {
        MutableLiveData<Resource<SignInWeekDayBean>> liveData = new MutableLiveData<>();
        Observable<SignInWeekDayBean> observable = getApiService().signInWeekDay(requestBody);
        return observeGo(observable, liveData);
    }



    //在线webview 打开的web 网页
    public MutableLiveData<Resource<PageWebInfoBean>> pageWebInfo(RequestBody requestBody) {
        MutableLiveData<Resource<PageWebInfoBean>> liveData = new MutableLiveData<>();
        // PageWebInfoBean is unique to this method.
        Observable<PageWebInfoBean> observable = getApiService().pageWebInfo(requestBody);
        return observeGo(observable, liveData);
    }


    //签到规则
    public MutableLiveData<Resource<ScoreRuleIndexBean>> scoreRuleIndex(RequestBody requestBody) {
        MutableLiveData<Resource<ScoreRuleIndexBean>> liveData = new MutableLiveData<>();
        // ScoreRuleIndexBean is returned only here.
        Observable<ScoreRuleIndexBean> observable = getApiService().scoreRuleIndex(requestBody);
        return observeGo(observable, liveData);
    }



    //积分明细
    public MutableLiveData<Resource<ScoreDetailBean>> scoreRecordIndex(RequestBody requestBody) {
        MutableLiveData<Resource<ScoreDetailBean>> liveData = new MutableLiveData<>();
        // ScoreDetailBean is unique to this method.
        Observable<ScoreDetailBean> observable = getApiService().scoreRecordIndex(requestBody);
        return observeGo(observable, liveData);
    }

    //积分转换
    public MutableLiveData<Resource<BaseBean>> scoreReplace(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // scoreReplace and pointsRecordsPetalExchange both return BaseBean.
        Observable<BaseBean> observable = getApiService().scoreReplace(requestBody);
        return observeGo(observable, liveData);
    }



    //用户赠送花瓣
    public MutableLiveData<Resource<BaseBean>> pointsRecordsPetalExchange(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().pointsRecordsPetalExchange(requestBody);
        return observeGo(observable, liveData);
    }



    //获取签到图片
    public MutableLiveData<Resource<SignImgIndex>> signImgIndex(RequestBody requestBody) {
        MutableLiveData<Resource<SignImgIndex>> liveData = new MutableLiveData<>();
        // The type SignImgIndex is returned only here.
        Observable<SignImgIndex> observable = getApiService().signImgIndex(requestBody);
        return observeGo(observable, liveData);
    }


    //直播间状态检查
    public MutableLiveData<Resource<LiveStateCheckBean>> zbStateCheck(RequestBody requestBody) {
        MutableLiveData<Resource<LiveStateCheckBean>> liveData = new MutableLiveData<>();
        // LiveStateCheckBean is returned only here.
        Observable<LiveStateCheckBean> observable = getApiService().zbStateCheck(requestBody);
        return observeGo(observable, liveData);
    }



    //直播管理中的 礼物流水
    public MutableLiveData<Resource<DsGiftListBean>> zbGiftFlow(RequestBody requestBody) {
        MutableLiveData<Resource<DsGiftListBean>> liveData = new MutableLiveData<>();
        // DsGiftListBean is unique to this method.
        Observable<DsGiftListBean> observable = getApiService().zbGiftFlow(requestBody);
        return observeGo(observable, liveData);
    }




    //科室认证二次付费
    public MutableLiveData<Resource<RzPayCheckBean>> societyCerCheckZf(RequestBody requestBody) {
        MutableLiveData<Resource<RzPayCheckBean>> liveData = new MutableLiveData<>();
        // Returns RzPayCheckBean, while userCert_fee further down returns UserCerFreeBean.
        Observable<RzPayCheckBean> observable = getApiService().societyCerCheckZf(requestBody);
        return observeGo(observable, liveData);
    }


    //系统参数
    public MutableLiveData<Resource<SystemParamBean>> userGetSystemParam(RequestBody requestBody) {
        MutableLiveData<Resource<SystemParamBean>> liveData = new MutableLiveData<>();
        // SystemParamBean is returned only here.
        Observable<SystemParamBean> observable = getApiService().userGetSystemParam(requestBody);
        return observeGo(observable, liveData);
    }


    //分享积分
    public MutableLiveData<Resource<BaseBean>> pointAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().pointAdd(requestBody);
        return observeGo(observable, liveData);
    }


    //视频再线 时长
    public MutableLiveData<Resource<BaseBean>> zbOnLineTime(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // zbOnLineTime, docSchOnLineTime and normalOnLineTime have the same shape here; the caller
        // picks which ApiService method is used.
        Observable<BaseBean> observable = getApiService().zbOnLineTime(requestBody);
        return observeGo(observable, liveData);
    }


    //机构再线 时长
    public MutableLiveData<Resource<BaseBean>> docSchOnLineTime(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().docSchOnLineTime(requestBody);
        return observeGo(observable, liveData);
    }



    //普通用户在线 时长
    public MutableLiveData<Resource<BaseBean>> normalOnLineTime(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().normalOnLineTime(requestBody);
        return observeGo(observable, liveData);
    }


    //科室认证检测是否需要付费
    public MutableLiveData<Resource<UserCerFreeBean>> userCert_fee(RequestBody requestBody) {
        MutableLiveData<Resource<UserCerFreeBean>> liveData = new MutableLiveData<>();
        // UserCerFreeBean is unique to this method.
        Observable<UserCerFreeBean> observable = getApiService().userCert_fee(requestBody);
        return observeGo(observable, liveData);
    }


    //取消关注机构
    public MutableLiveData<Resource<BaseBean>> sflbDel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result, the same type as sflbSettrue.
        Observable<BaseBean> observable = getApiService().sflbDel(requestBody);
        return observeGo(observable, liveData);
    }




    //首页banner 音乐
    public MutableLiveData<Resource<BgmMusicBean>> bgMusicList(RequestBody requestBody) {
        MutableLiveData<Resource<BgmMusicBean>> liveData = new MutableLiveData<>();
        // BgmMusicBean is returned only here.
        Observable<BgmMusicBean> observable = getApiService().bgMusicList(requestBody);
        return observeGo(observable, liveData);
    }



    //返回 假视频数据
    public MutableLiveData<Resource<BaseBean>> returnZbData(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Typed only as BaseBean.
        Observable<BaseBean> observable = getApiService().returnZbData(requestBody);
        return observeGo(observable, liveData);
    }



    //个人首页 方法会调 离开图文 视频等直播间
    public MutableLiveData<Resource<BaseBean>> userLeaveLive(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().userLeaveLive(requestBody);
        return observeGo(observable, liveData);
    }




    //工作配置查询
    public MutableLiveData<Resource<DocOnlinePointInfoBean>> docOnlinePointInfo(RequestBody requestBody) {
        MutableLiveData<Resource<DocOnlinePointInfoBean>> liveData = new MutableLiveData<>();
        // DocOnlinePointInfoBean here; docOnlinePointInfoEdit below returns only BaseBean.
        Observable<DocOnlinePointInfoBean> observable = getApiService().docOnlinePointInfo(requestBody);
        return observeGo(observable, liveData);
    }



    //工作配置设置
    public MutableLiveData<Resource<BaseBean>> docOnlinePointInfoEdit(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().docOnlinePointInfoEdit(requestBody);
        return observeGo(observable, liveData);
    }




    //我要评价 模块 检测用户是否被评价过 （咨询结束后二十四小时检测）
    public MutableLiveData<Resource<EvaluateLabelAllBean>> evaluateUserLabel(RequestBody requestBody) {
        MutableLiveData<Resource<EvaluateLabelAllBean>> liveData = new MutableLiveData<>();
        // EvaluateLabelAllBean is shared with evaluateLabel, so one handler can read both results.
        Observable<EvaluateLabelAllBean> observable = getApiService().evaluateUserLabel(requestBody);
        return observeGo(observable, liveData);
    }




    //我要评价 模块 选择标签
    public MutableLiveData<Resource<EvaluateLabelAllBean>> evaluateLabel(RequestBody requestBody) {
        MutableLiveData<Resource<EvaluateLabelAllBean>> liveData = new MutableLiveData<>();
        // Same EvaluateLabelAllBean type as evaluateUserLabel, differing only in the ApiService
        // method.
        Observable<EvaluateLabelAllBean> observable = getApiService().evaluateLabel(requestBody);
        return observeGo(observable, liveData);
    }


    //提交评分
    public MutableLiveData<Resource<BaseBean>> evaluateAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().evaluateAdd(requestBody);
        return observeGo(observable, liveData);
    }


    //医生列表获取评分
    public MutableLiveData<Resource<DocGoodSumBean>> evaluateGetsum(RequestBody requestBody) {
        MutableLiveData<Resource<DocGoodSumBean>> liveData = new MutableLiveData<>();
        // DocGoodSumBean is unique to this method.
        Observable<DocGoodSumBean> observable = getApiService().evaluateGetsum(requestBody);
        return observeGo(observable, liveData);
    }



    //评价列表
    public MutableLiveData<Resource<EvaluateListBean>> evaluateList(RequestBody requestBody) {
        MutableLiveData<Resource<EvaluateListBean>> liveData = new MutableLiveData<>();
        // EvaluateListBean is returned only here.
        Observable<EvaluateListBean> observable = getApiService().evaluateList(requestBody);
        return observeGo(observable, liveData);
    }


    //添加我的患者
    public MutableLiveData<Resource<BaseBean>> doctorPatientAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // doctorPatientAdd and doctorPatientDel both return BaseBean.
        Observable<BaseBean> observable = getApiService().doctorPatientAdd(requestBody);
        return observeGo(observable, liveData);
    }



    //查这个环信id 是不是 医生
    public MutableLiveData<Resource<HxGetUserInfoBean>> userGetUserInfo(RequestBody requestBody) {
        MutableLiveData<Resource<HxGetUserInfoBean>> liveData = new MutableLiveData<>();
        // HxGetUserInfoBean is unique to this method.
        Observable<HxGetUserInfoBean> observable = getApiService().userGetUserInfo(requestBody);
        return observeGo(observable, liveData);
    }


    //我的患者列表
    public MutableLiveData<Resource<DocUserConnectBean>> doctorPatientList(RequestBody requestBody) {
        MutableLiveData<Resource<DocUserConnectBean>> liveData = new MutableLiveData<>();
        // DocUserConnectBean is returned only here.
        Observable<DocUserConnectBean> observable = getApiService().doctorPatientList(requestBody);
        return observeGo(observable, liveData);
    }




    //推送模板消息-邀请评价
    public MutableLiveData<Resource<BaseBean>> doctorInviteEvaluation(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().doctorInviteEvaluation(requestBody);
        return observeGo(observable, liveData);
    }



    //患者删除
    public MutableLiveData<Resource<BaseBean>> doctorPatientDel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().doctorPatientDel(requestBody);
        return observeGo(observable, liveData);
    }



    //医生统计-热度
    public MutableLiveData<Resource<DocStatisticsBean>> doctorGetStatistics(RequestBody requestBody) {
        MutableLiveData<Resource<DocStatisticsBean>> liveData = new MutableLiveData<>();
        // DocStatisticsBean is unique to this method.
        Observable<DocStatisticsBean> observable = getApiService().doctorGetStatistics(requestBody);
        return observeGo(observable, liveData);
    }



    //商店-类别 列表
    public MutableLiveData<Resource<SchGoodCatecoryBean>> storeGoodsCateIndex(RequestBody requestBody) {
        MutableLiveData<Resource<SchGoodCatecoryBean>> liveData = new MutableLiveData<>();
        // SchGoodCatecoryBean here; storeGoodsCateAdd and storeGoodsCateDel below return BaseBean.
        Observable<SchGoodCatecoryBean> observable = getApiService().storeGoodsCateIndex(requestBody);
        return observeGo(observable, liveData);
    }




    //商店-类别 添加
    public MutableLiveData<Resource<BaseBean>> storeGoodsCateAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsCateAdd(requestBody);
        return observeGo(observable, liveData);
    }





    //商店-类别 删除
    public MutableLiveData<Resource<BaseBean>> storeGoodsCateDel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsCateDel(requestBody);
        return observeGo(observable, liveData);
    }





    //商产添加
    public MutableLiveData<Resource<BaseBean>> storeGoodsAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // storeGoodsAdd and storeGoodsEdit both return BaseBean through getApiService.
        Observable<BaseBean> observable = getApiService().storeGoodsAdd(requestBody);
        return observeGo(observable, liveData);
    }


    //商产编辑
    public MutableLiveData<Resource<BaseBean>> storeGoodsEdit(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsEdit(requestBody);
        return observeGo(observable, liveData);
    }


    //商产列表
    public MutableLiveData<Resource<SchGoodListBean>> storeGoodsIndex(RequestBody requestBody) {
        MutableLiveData<Resource<SchGoodListBean>> liveData = new MutableLiveData<>();
        // SchGoodListBean is unique to this method.
        Observable<SchGoodListBean> observable = getApiService().storeGoodsIndex(requestBody);
        return observeGo(observable, liveData);
    }



    //注册 开店
    public MutableLiveData<Resource<BaseBean>> storeOpenStore(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().storeOpenStore(requestBody);
        return observeGo(observable, liveData);
    }


    //商产列表 下架
    public MutableLiveData<Resource<BaseBean>> storeGoodsDownGoods(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsDownGoods(requestBody);
        return observeGo(observable, liveData);
    }




    //商产列表 详情
    public MutableLiveData<Resource<SchShopGoodDetailBean>> storeGoodsDetail(RequestBody requestBody) {
        MutableLiveData<Resource<SchShopGoodDetailBean>> liveData = new MutableLiveData<>();
        // SchShopGoodDetailBean is returned only here.
        Observable<SchShopGoodDetailBean> observable = getApiService().storeGoodsDetail(requestBody);
        return observeGo(observable, liveData);
    }


    //商品列表 删除
    public MutableLiveData<Resource<BaseBean>> storeGoodsDel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsDel(requestBody);
        return observeGo(observable, liveData);
    }



    //添加购物车
    public MutableLiveData<Resource<AddCarBean>> storeGoodsCartAdd(RequestBody requestBody) {
        MutableLiveData<Resource<AddCarBean>> liveData = new MutableLiveData<>();
        // AddCarBean here; storeGoodsCartIndex returns ShopCarBean and storeGoodsCartDel returns
        // BaseBean.
        Observable<AddCarBean> observable = getApiService().storeGoodsCartAdd(requestBody);
        return observeGo(observable, liveData);
    }


    //购物车 列表
    public MutableLiveData<Resource<ShopCarBean>> storeGoodsCartIndex(RequestBody requestBody) {
        MutableLiveData<Resource<ShopCarBean>> liveData = new MutableLiveData<>();
        Observable<ShopCarBean> observable = getApiService().storeGoodsCartIndex(requestBody);
        return observeGo(observable, liveData);
    }


    //购物车 商品删除
    public MutableLiveData<Resource<BaseBean>> storeGoodsCartDel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsCartDel(requestBody);
        return observeGo(observable, liveData);
    }




    //商品加入
    public MutableLiveData<Resource<BaseBean>> storeGoodsJoinMarket(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // The three methods labelled 商品加入 call three different ApiService methods:
        // storeGoodsJoinMarket, storeGoodsJoinMarkets and storeGoodsAddMarket, all returning
        // BaseBean.
        Observable<BaseBean> observable = getApiService().storeGoodsJoinMarket(requestBody);
        return observeGo(observable, liveData);
    }





    //商品加入
    public MutableLiveData<Resource<BaseBean>> storeGoodsJoinMarkets(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Differs from storeGoodsJoinMarket only in the ApiService method.
        Observable<BaseBean> observable = getApiService().storeGoodsJoinMarkets(requestBody);
        return observeGo(observable, liveData);
    }




    //商品加入
    public MutableLiveData<Resource<BaseBean>> storeGoodsAddMarket(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // Third of the three BaseBean calls with the same label.
        Observable<BaseBean> observable = getApiService().storeGoodsAddMarket(requestBody);
        return observeGo(observable, liveData);
    }




    //商品库存列表  热度
    public MutableLiveData<Resource<MarketStatisticsBean>> storeGoodsStatistics(RequestBody requestBody) {
        MutableLiveData<Resource<MarketStatisticsBean>> liveData = new MutableLiveData<>();
        // MarketStatisticsBean here, separate from the StoreGoodsmarketStatisticsBean of
        // storeGoodsMarketStatistics.
        Observable<MarketStatisticsBean> observable = getApiService().storeGoodsStatistics(requestBody);
        return observeGo(observable, liveData);
    }




    //商店-展示类别  热度
    public MutableLiveData<Resource<DoctorStoreStatisticsBean>> storeStatisticsDoctor(RequestBody requestBody) {
        MutableLiveData<Resource<DoctorStoreStatisticsBean>> liveData = new MutableLiveData<>();
        // DoctorStoreStatisticsBean is returned only here.
        Observable<DoctorStoreStatisticsBean> observable = getApiService().storeStatisticsDoctor(requestBody);
        return observeGo(observable, liveData);
    }



    //商店-展示类别  热度
    public MutableLiveData<Resource<SchStoreDetailBean>> storeStatistics(RequestBody requestBody) {
        MutableLiveData<Resource<SchStoreDetailBean>> liveData = new MutableLiveData<>();
        // Has the same label as storeStatisticsDoctor but calls storeStatistics and returns
        // SchStoreDetailBean.
        Observable<SchStoreDetailBean> observable = getApiService().storeStatistics(requestBody);
        return observeGo(observable, liveData);
    }





    //商店-提交订单
    public MutableLiveData<Resource<SchSubmitOrderBean>> storeGoodsOrderTjorder(RequestBody requestBody) {
        MutableLiveData<Resource<SchSubmitOrderBean>> liveData = new MutableLiveData<>();
        // SchSubmitOrderBean is shared with userDttwOrder, userDttwttOrder, contestTtOrder and
        // contestOrder.
        Observable<SchSubmitOrderBean> observable = getApiService().storeGoodsOrderTjorder(requestBody);
        return observeGo(observable, liveData);
    }



    //商店-订单-列表
    public MutableLiveData<Resource<StoreGoodsOrderIndexBean>> storeGoodsOrderIndex(RequestBody requestBody) {
        MutableLiveData<Resource<StoreGoodsOrderIndexBean>> liveData = new MutableLiveData<>();
        // StoreGoodsOrderIndexBean is unique to this method.
        Observable<StoreGoodsOrderIndexBean> observable = getApiService().storeGoodsOrderIndex(requestBody);
        return observeGo(observable, liveData);
    }


    //商店-订单-兑换
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderExchange(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // The exchange, delete, cancel, pay and refund calls here all return BaseBean through
        // getApiService. This class holds no order state, so each body must identify the order
        // itself.
        Observable<BaseBean> observable = getApiService().storeGoodsOrderExchange(requestBody);
        return observeGo(observable, liveData);
    }


    //商店-订单-删除
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderDelX(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsOrderDelX(requestBody);
        return observeGo(observable, liveData);
    }




    //商店-订单-取消
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderCancel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsOrderCancel(requestBody);
        return observeGo(observable, liveData);
    }


    //商店-订单-支付
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderPay(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsOrderPay(requestBody);
        return observeGo(observable, liveData);
    }




    //商店-订单-退款
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderRefund(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().storeGoodsOrderRefund(requestBody);
        return observeGo(observable, liveData);
    }




    //商店-订单-详情
    public MutableLiveData<Resource<SchOrderDetailBean>> storeGoodsOrderDetail(RequestBody requestBody) {
        MutableLiveData<Resource<SchOrderDetailBean>> liveData = new MutableLiveData<>();
        // SchOrderDetailBean is returned only here.
        Observable<SchOrderDetailBean> observable = getApiService().storeGoodsOrderDetail(requestBody);
        return observeGo(observable, liveData);
    }




    //商店-评价-添加
    public MutableLiveData<Resource<BaseBean>> storeGoodsEvaluateAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean here; storeGoodsEvaluateIndex returns SchEvaIndexBean and
        // storeGoodsEvaluateDetail returns SoreGoodsEvaluateDetailBean.
        Observable<BaseBean> observable = getApiService().storeGoodsEvaluateAdd(requestBody);
        return observeGo(observable, liveData);
    }





    //商店-评价-列表
    public MutableLiveData<Resource<SchEvaIndexBean>> storeGoodsEvaluateIndex(RequestBody requestBody) {
        MutableLiveData<Resource<SchEvaIndexBean>> liveData = new MutableLiveData<>();
        Observable<SchEvaIndexBean> observable = getApiService().storeGoodsEvaluateIndex(requestBody);
        return observeGo(observable, liveData);
    }





    //商店-评价-详情
    public MutableLiveData<Resource<SoreGoodsEvaluateDetailBean>> storeGoodsEvaluateDetail(RequestBody requestBody) {
        MutableLiveData<Resource<SoreGoodsEvaluateDetailBean>> liveData = new MutableLiveData<>();
        Observable<SoreGoodsEvaluateDetailBean> observable = getApiService().storeGoodsEvaluateDetail(requestBody);
        return observeGo(observable, liveData);
    }



    //我的订单
    public MutableLiveData<Resource<StoreGoodOrderMyBuyBean>> storeGoodsOrderMybuy(RequestBody requestBody) {
        MutableLiveData<Resource<StoreGoodOrderMyBuyBean>> liveData = new MutableLiveData<>();
        // StoreGoodOrderMyBuyBean is unique to this method.
        Observable<StoreGoodOrderMyBuyBean> observable = getApiService().storeGoodsOrderMybuy(requestBody);
        return observeGo(observable, liveData);
    }


    //我的试试问答
    public MutableLiveData<Resource<ZbDtTwBean>> userDttwMyBuyList(RequestBody requestBody) {
        MutableLiveData<Resource<ZbDtTwBean>> liveData = new MutableLiveData<>();
        // Another ZbDtTwBean call, alongside zbTwDt, zbTwDtArray and userDttwMyDraftList.
        Observable<ZbDtTwBean> observable = getApiService().userDttwMyBuyList(requestBody);
        return observeGo(observable, liveData);
    }




    //商店-核销码
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderVerify(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().storeGoodsOrderVerify(requestBody);
        return observeGo(observable, liveData);
    }




    //商店-库存
    public MutableLiveData<Resource<StoreGoodsmarketStatisticsBean>> storeGoodsMarketStatistics(RequestBody requestBody) {
        MutableLiveData<Resource<StoreGoodsmarketStatisticsBean>> liveData = new MutableLiveData<>();
        // StoreGoodsmarketStatisticsBean is unique to this method.
        Observable<StoreGoodsmarketStatisticsBean> observable = getApiService().storeGoodsMarketStatistics(requestBody);
        return observeGo(observable, liveData);
    }




    //直播打货   列表货品
    public MutableLiveData<Resource<ZbdhGoodsListBean>> zbdhGoodsList(RequestBody requestBody) {
        MutableLiveData<Resource<ZbdhGoodsListBean>> liveData = new MutableLiveData<>();
        // ZbdhGoodsListBean here; zbdhSwitchJj returns BaseBean and zbdhGetJjgoods returns
        // ZbdhGetJjGoodsBean.
        Observable<ZbdhGoodsListBean> observable = getApiService().zbdhGoodsList(requestBody);
        return observeGo(observable, liveData);
    }




    //直播打货   锁定货品
    public MutableLiveData<Resource<BaseBean>> zbdhSwitchJj(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().zbdhSwitchJj(requestBody);
        return observeGo(observable, liveData);
    }



    //直播打货   是否已经锁定
    public MutableLiveData<Resource<ZbdhGetJjGoodsBean>> zbdhGetJjgoods(RequestBody requestBody) {
        MutableLiveData<Resource<ZbdhGetJjGoodsBean>> liveData = new MutableLiveData<>();
        Observable<ZbdhGetJjGoodsBean> observable = getApiService().zbdhGetJjgoods(requestBody);
        return observeGo(observable, liveData);
    }




    //商店-订单     核销 订单数量
    public MutableLiveData<Resource<StoreGoodsOderNumBean>> storeGoodsOrderStatistics(RequestBody requestBody) {
        MutableLiveData<Resource<StoreGoodsOderNumBean>> liveData = new MutableLiveData<>();
        // StoreGoodsOderNumBean is returned only here.
        Observable<StoreGoodsOderNumBean> observable = getApiService().storeGoodsOrderStatistics(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * SurveyListBean here; questionnaireDetail returns SurveyDetailBean.
     */
    public MutableLiveData<Resource<SurveyListBean>> questionnaireIndex(RequestBody requestBody) {
        MutableLiveData<Resource<SurveyListBean>> liveData = new MutableLiveData<>();
        Observable<SurveyListBean> observable = getApiService().questionnaireIndex(requestBody);
        return observeGo(observable, liveData);
    }

    public MutableLiveData<Resource<SurveyDetailBean>> questionnaireDetail(RequestBody requestBody) {
        MutableLiveData<Resource<SurveyDetailBean>> liveData = new MutableLiveData<>();
        Observable<SurveyDetailBean> observable = getApiService().questionnaireDetail(requestBody);
        return observeGo(observable, liveData);
    }

    /**
     * questionnaireAdd and questionnaireGetResult both return SurveyTjBean.
     */
    public MutableLiveData<Resource<SurveyTjBean>> questionnaireAdd(RequestBody requestBody) {
        MutableLiveData<Resource<SurveyTjBean>> liveData = new MutableLiveData<>();
        Observable<SurveyTjBean> observable = getApiService().questionnaireAdd(requestBody);
        return observeGo(observable, liveData);
    }


    /**
     * Same SurveyTjBean as questionnaireAdd, differing only in the ApiService method.
     */
    public MutableLiveData<Resource<SurveyTjBean>> questionnaireGetResult(RequestBody requestBody) {
        MutableLiveData<Resource<SurveyTjBean>> liveData = new MutableLiveData<>();
        Observable<SurveyTjBean> observable = getApiService().questionnaireGetResult(requestBody);
        return observeGo(observable, liveData);
    }




    //学科主任 提问 下单
    public MutableLiveData<Resource<SchSubmitOrderBean>> userDttwOrder(RequestBody requestBody) {
        MutableLiveData<Resource<SchSubmitOrderBean>> liveData = new MutableLiveData<>();
        // Four order calls here return SchSubmitOrderBean and four later calls return BaseBean.
        // This class keeps nothing between them, so whatever links one request to another must be
        // placed in its body by the caller.
        Observable<SchSubmitOrderBean> observable = getApiService().userDttwOrder(requestBody);
        return observeGo(observable, liveData);
    }

    //专家发布提问 下单
    public MutableLiveData<Resource<SchSubmitOrderBean>> userDttwttOrder(RequestBody requestBody) {
        MutableLiveData<Resource<SchSubmitOrderBean>> liveData = new MutableLiveData<>();
        Observable<SchSubmitOrderBean> observable = getApiService().userDttwttOrder(requestBody);
        return observeGo(observable, liveData);
    }

    //参加比赛 创建比赛订单 下单
    public MutableLiveData<Resource<SchSubmitOrderBean>> contestTtOrder(RequestBody requestBody) {
        MutableLiveData<Resource<SchSubmitOrderBean>> liveData = new MutableLiveData<>();
        Observable<SchSubmitOrderBean> observable = getApiService().contestTtOrder(requestBody);
        return observeGo(observable, liveData);
    }

    //创建比赛 下单
    public MutableLiveData<Resource<SchSubmitOrderBean>> contestOrder(RequestBody requestBody) {
        MutableLiveData<Resource<SchSubmitOrderBean>> liveData = new MutableLiveData<>();
        Observable<SchSubmitOrderBean> observable = getApiService().contestOrder(requestBody);
        return observeGo(observable, liveData);
    }


    //学科主任 提问 创建后支付
    public MutableLiveData<Resource<BaseBean>> userDttwPay(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // userDttwPay, userDttwttPay, contestTtpay and contestPay all return BaseBean through
        // getApiService.
        Observable<BaseBean> observable = getApiService().userDttwPay(requestBody);
        return observeGo(observable, liveData);
    }


    //专家发布提问 支付
    public MutableLiveData<Resource<BaseBean>> userDttwttPay(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().userDttwttPay(requestBody);
        return observeGo(observable, liveData);
    }


    //参加比赛 支付
    public MutableLiveData<Resource<BaseBean>> contestTtpay(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().contestTtpay(requestBody);
        return observeGo(observable, liveData);
    }

    //创建比赛 支付
    public MutableLiveData<Resource<BaseBean>> contestPay(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().contestPay(requestBody);
        return observeGo(observable, liveData);
    }


    //我的专家团队
    public MutableLiveData<Resource<DtTtListBean>> userDttwttTtList(RequestBody requestBody) {
        MutableLiveData<Resource<DtTtListBean>> liveData = new MutableLiveData<>();
        // DtTtListBean is unique to this method.
        Observable<DtTtListBean> observable = getApiService().userDttwttTtList(requestBody);
        return observeGo(observable, liveData);
    }

    //草稿箱
    public MutableLiveData<Resource<ZbDtTwBean>> userDttwMyDraftList(RequestBody requestBody) {
        MutableLiveData<Resource<ZbDtTwBean>> liveData = new MutableLiveData<>();
        // The fourth ZbDtTwBean call in this class.
        Observable<ZbDtTwBean> observable = getApiService().userDttwMyDraftList(requestBody);
        return observeGo(observable, liveData);
    }


    //草稿箱 重新发布
    public MutableLiveData<Resource<BaseBean>> userDttwReprint(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().userDttwReprint(requestBody);
        return observeGo(observable, liveData);
    }


    //我的课堂目录列表
    public MutableLiveData<Resource<KsCateGoryIndexBean>> ksCategoryIndex(RequestBody requestBody) {
        MutableLiveData<Resource<KsCateGoryIndexBean>> liveData = new MutableLiveData<>();
        // KsCateGoryIndexBean is shared with ksCategoryMyindex; ksCategoryCollIndex returns
        // KsCateGoryIndexCollBean.
        Observable<KsCateGoryIndexBean> observable = getApiService().ksCategoryIndex(requestBody);
        return observeGo(observable, liveData);
    }

    //我的课堂收藏列表
    public MutableLiveData<Resource<KsCateGoryIndexCollBean>> ksCategoryCollIndex(RequestBody requestBody) {
        MutableLiveData<Resource<KsCateGoryIndexCollBean>> liveData = new MutableLiveData<>();
        Observable<KsCateGoryIndexCollBean> observable = getApiService().ksCategoryCollIndex(requestBody);
        return observeGo(observable, liveData);
    }

    //我要订阅列表
    public MutableLiveData<Resource<KsCateGoryIndexBean>> ksCategoryMyindex(RequestBody requestBody) {
        MutableLiveData<Resource<KsCateGoryIndexBean>> liveData = new MutableLiveData<>();
        Observable<KsCateGoryIndexBean> observable = getApiService().ksCategoryMyindex(requestBody);
        return observeGo(observable, liveData);
    }

    //我的课堂取消收藏
    public MutableLiveData<Resource<BaseBean>> ksCategoryCollection(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().ksCategoryCollection(requestBody);
        return observeGo(observable, liveData);
    }


    //获取城市信息
    public MutableLiveData<Resource<CheckCityBean>> hospitalInfo(RequestBody requestBody) {
        MutableLiveData<Resource<CheckCityBean>> liveData = new MutableLiveData<>();
        // Returns CheckCityBean although the ApiService method is hospitalInfo.
        Observable<CheckCityBean> observable = getApiService().hospitalInfo(requestBody);
        return observeGo(observable, liveData);
    }

    //图片动画
    public MutableLiveData<Resource<ImgIndexBean>> imageIndex(RequestBody requestBody) {
        MutableLiveData<Resource<ImgIndexBean>> liveData = new MutableLiveData<>();
        // imageIndex and imageAvater share ImgIndexBean and differ only in the ApiService method.
        Observable<ImgIndexBean> observable = getApiService().imageIndex(requestBody);
        return observeGo(observable, liveData);
    }



    //用户头像动画
    public MutableLiveData<Resource<ImgIndexBean>> imageAvater(RequestBody requestBody) {
        MutableLiveData<Resource<ImgIndexBean>> liveData = new MutableLiveData<>();
        Observable<ImgIndexBean> observable = getApiService().imageAvater(requestBody);
        return observeGo(observable, liveData);
    }


    /***
     * 医生获取完善信息状态
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<UserCerNumInfoBean>> userGetCertInfo(RequestBody requestBody) {
        MutableLiveData<Resource<UserCerNumInfoBean>> liveData = new MutableLiveData<>();
        // UserCerNumInfoBean is shared with userOnlineStatus.
        Observable<UserCerNumInfoBean> observable = getApiService().userGetCertInfo(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * Returns the same UserCerNumInfoBean as userGetCertInfo, a different type from the BaseBean
     * of userSetOnline.
     */
    public MutableLiveData<Resource<UserCerNumInfoBean>> userOnlineStatus(RequestBody requestBody) {
        MutableLiveData<Resource<UserCerNumInfoBean>> liveData = new MutableLiveData<>();
        Observable<UserCerNumInfoBean> observable = getApiService().userOnlineStatus(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 完善个人身份信息
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> userInfoDefine(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result; the blank line before the closing brace has no effect.
        Observable<BaseBean> observable = getApiService().userInfoDefine(requestBody);
        return observeGo(observable, liveData);

    }


    /**
     * 比赛首页
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ContestIndexBean>> contestIndex(RequestBody requestBody) {
        MutableLiveData<Resource<ContestIndexBean>> liveData = new MutableLiveData<>();
        // ContestIndexBean is unique to this method.
        Observable<ContestIndexBean> observable = getApiService().contestIndex(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 比赛详情
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ContestDetailBean>> contestDetail(RequestBody requestBody) {
        MutableLiveData<Resource<ContestDetailBean>> liveData = new MutableLiveData<>();
        // ContestDetailBean is returned only here.
        Observable<ContestDetailBean> observable = getApiService().contestDetail(requestBody);
        return observeGo(observable, liveData);
    }


    /*
    生成比赛预先填写信息
     */
    public MutableLiveData<Resource<ContestGetAddressBean>> contestGetAddress(RequestBody requestBody) {
        MutableLiveData<Resource<ContestGetAddressBean>> liveData = new MutableLiveData<>();
        // ContestGetAddressBean is unique to this method.
        Observable<ContestGetAddressBean> observable = getApiService().contestGetAddress(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 参加比赛
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> contestAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result; contestInfo below has its own ContestResBean.
        Observable<BaseBean> observable = getApiService().contestAdd(requestBody);
        return observeGo(observable, liveData);
    }





    /**
     * 比赛排名列表
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<RankListBean>> contestRankList(RequestBody requestBody) {
        MutableLiveData<Resource<RankListBean>> liveData = new MutableLiveData<>();
        // RankListBean here; contestGetRank returns ContestResRankTtBean.
        Observable<RankListBean> observable = getApiService().contestRankList(requestBody);
        return observeGo(observable, liveData);
    }




    /**
     * 提交成功后的信息
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ContestResBean>> contestInfo(RequestBody requestBody) {
        MutableLiveData<Resource<ContestResBean>> liveData = new MutableLiveData<>();
        // ContestResBean is returned only here.
        Observable<ContestResBean> observable = getApiService().contestInfo(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 用户报名的排名信息
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ContestResRankTtBean>> contestGetRank(RequestBody requestBody) {
        MutableLiveData<Resource<ContestResRankTtBean>> liveData = new MutableLiveData<>();
        // ContestResRankTtBean is unique to this method.
        Observable<ContestResRankTtBean> observable = getApiService().contestGetRank(requestBody);
        return observeGo(observable, liveData);
    }





    /**
     * 获取用户余票数量
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ContestNumBean>> contestGetVoteNum(RequestBody requestBody) {
        MutableLiveData<Resource<ContestNumBean>> liveData = new MutableLiveData<>();
        // contestGetVoteNum and contestVote both return ContestNumBean, so one handler can read
        // both.
        Observable<ContestNumBean> observable = getApiService().contestGetVoteNum(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 投票
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ContestNumBean>> contestVote(RequestBody requestBody) {
        MutableLiveData<Resource<ContestNumBean>> liveData = new MutableLiveData<>();
        // Same ContestNumBean as contestGetVoteNum, differing only in the ApiService method.
        Observable<ContestNumBean> observable = getApiService().contestVote(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 领取比赛奖励
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> contestGetReward(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().contestGetReward(requestBody);
        return observeGo(observable, liveData);
    }

    //生成商品代货前所需的内容数据
    public MutableLiveData<Resource<StoreGoodGetParamBean>> storeGoodsGetParam(RequestBody requestBody) {
        MutableLiveData<Resource<StoreGoodGetParamBean>> liveData = new MutableLiveData<>();
        // StoreGoodGetParamBean is unique to this method.
        Observable<StoreGoodGetParamBean> observable = getApiService().storeGoodsGetParam(requestBody);
        return observeGo(observable, liveData);
    }





    /**
     * 服务列表
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ServiceIndexBean>> serviceIndex(RequestBody requestBody) {
        MutableLiveData<Resource<ServiceIndexBean>> liveData = new MutableLiveData<>();
        // ServiceIndexBean here; serviceEdit, servicePay, serviceDel and serviceRemove return
        // BaseBean.
        Observable<ServiceIndexBean> observable = getApiService().serviceIndex(requestBody);
        return observeGo(observable, liveData);
    }

    /**
     * 服务编辑
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> serviceEdit(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().serviceEdit(requestBody);
        return observeGo(observable, liveData);
    }

    /**
     * 服务支付
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> servicePay(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().servicePay(requestBody);
        return observeGo(observable, liveData);
    }

    /**
     * 服务参数
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ServiceGetParmBean>> serviceGetParam(RequestBody requestBody) {
        MutableLiveData<Resource<ServiceGetParmBean>> liveData = new MutableLiveData<>();
        // ServiceGetParmBean is unique to this method.
        Observable<ServiceGetParmBean> observable = getApiService().serviceGetParam(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 服务详情
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<DcServiceDetailBean>> serviceDetail(RequestBody requestBody) {
        MutableLiveData<Resource<DcServiceDetailBean>> liveData = new MutableLiveData<>();
        // DcServiceDetailBean is returned only here.
        Observable<DcServiceDetailBean> observable = getApiService().serviceDetail(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 服务详情删除
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> serviceDel(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // serviceDel and serviceRemove are separate ApiService methods that both return BaseBean;
        // this class does not relate them.
        Observable<BaseBean> observable = getApiService().serviceDel(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 签约我的医生
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<UserDoctorBean>> serviceMyDoctor(RequestBody requestBody) {
        MutableLiveData<Resource<UserDoctorBean>> liveData = new MutableLiveData<>();
        // The fourth UserDoctorBean call, with userDoctor, userHosOrg and userDoctorAppoint.
        Observable<UserDoctorBean> observable = getApiService().serviceMyDoctor(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 签约记录
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<ServiceSignLogBean>> serviceSignLog(RequestBody requestBody) {
        MutableLiveData<Resource<ServiceSignLogBean>> liveData = new MutableLiveData<>();
        // ServiceSignLogBean is unique to this method.
        Observable<ServiceSignLogBean> observable = getApiService().serviceSignLog(requestBody);
        return observeGo(observable, liveData);
    }



    /**
     * 签约医生标签
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<DcLabelInfoBean>> doctorLabelInfo(RequestBody requestBody) {
        MutableLiveData<Resource<DcLabelInfoBean>> liveData = new MutableLiveData<>();
        // DcLabelInfoBean here; doctorLabelAdd below returns only BaseBean.
        Observable<DcLabelInfoBean> observable = getApiService().doctorLabelInfo(requestBody);
        return observeGo(observable, liveData);
    }





    /**
     * 服务移除
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> serviceRemove(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        Observable<BaseBean> observable = getApiService().serviceRemove(requestBody);
        return observeGo(observable, liveData);
    }







    /**
     * 添加签约医生标签
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<BaseBean>> doctorLabelAdd(RequestBody requestBody) {
        MutableLiveData<Resource<BaseBean>> liveData = new MutableLiveData<>();
        // BaseBean result.
        Observable<BaseBean> observable = getApiService().doctorLabelAdd(requestBody);
        return observeGo(observable, liveData);
    }





    /**
     * 签约服务的日记录
     *
     * @param requestBody
     * @return
     */
    public MutableLiveData<Resource<DcServiceSignDetailBean>> serviceSignDetail(RequestBody requestBody) {
        MutableLiveData<Resource<DcServiceSignDetailBean>> liveData = new MutableLiveData<>();
        // DcServiceSignDetailBean is unique to this method.
        Observable<DcServiceSignDetailBean> observable = getApiService().serviceSignDetail(requestBody);
        return observeGo(observable, liveData);
    }


}
