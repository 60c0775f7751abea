/*
 * Declares the app's HTTP API as a Retrofit service. Each method binds one POST endpoint, sends a
 * single caller-built OkHttp RequestBody as the whole request, and returns an RxJava 2 Observable
 * that emits the reply converted into a bean. Callers get an implementation from a Retrofit
 * instance, build the body, subscribe, and read the bean. The interface keeps no state and imposes
 * no order between calls. Several paths are bound more than once with different return types; for
 * those, the method the caller picks, not the URL, decides how the same reply is parsed.
 */
package com.torvivio.doctoronline.http.work;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit creates the implementation at runtime as a proxy, so these methods have no bodies and
 * need no other implementation. No path has a leading slash, so Retrofit resolves each one
 * relative to the base URL, whose path must end in '/'. An Observable return type only works if
 * the Retrofit builder registers an RxJava 2 call adapter, and the bean types need a registered
 * converter. The Observables are cold: each subscription sends a new POST. Resubscribing or adding
 * a retry operator therefore repeats the request, including requests that pay, vote, delete or
 * register.
 */
public interface ApiService {

    //注册登录

    //发送验证码登录注册
    @POST("login/add_register")
    Observable<List<String>> cs(@Body RequestBody body);

    //发送验证码登录注册
    @POST("login/add_register")
    Observable<BaseBean> getCodeMsg(@Body RequestBody body);

    //登录注册
    @POST("login/check_code")
    Observable<RegisterBean> registeUser(@Body RequestBody body);

    //登录
    @POST("login/index")
    Observable<RegisterBean> loginUser(@Body RequestBody body);

    //检测登录信息
    @POST("login/checkbinguser")
    Observable<RegisterBean> loginCheckBingUser(@Body RequestBody body);

    //注销登录
    @POST("login/delete")
    Observable<BaseBean> loginDel(@Body RequestBody body);

    //分类接口1.
    @POST("dttw_category/index")
    Observable<CategoryAuSpBean> dttwCategoryIndex(@Body RequestBody body);

    //个人定制图文  首选分类拉取
    @POST("dttw_category/mycate")
    Observable<CategoryUserBean> dttwCategoryMycate(@Body RequestBody body);

    //    首页开始直播录播3条数据
    @POST("zb/index")
    Observable<ZbListBean> zbList(@Body RequestBody body);

    //  首页底部图文
    @POST("user_dttw/index")
    Observable<ZbDtTwBean> zbTwDt(@Body RequestBody body);

    //  首页底部图文 分页
    @POST("user_dttw/new_page_index")
    Observable<ZbDtTwBean> zbTwDtArray(@Body RequestBody body);

    //    直播分类
    @POST("zb_category/index")
    Observable<ZbFlBean> zbFlData(@Body RequestBody body);

    //感恩接口
    @POST("contest/info")
    Observable<ContestResBean> contestInfo(@Body RequestBody body);

    //    感恩接口详情
    @POST("contest/detail")
    Observable<ContestDetailBean> contestDetail(@Body RequestBody body);

    //    感恩节活动排行
    @POST("contest/rank_list")
    Observable<RankListBean> contestRankList(@Body RequestBody body);

    //    感恩接口投票数量
    @POST("contest/get_vote_num")
    Observable<ContestNumBean> contestGetVoteNum(@Body RequestBody body);

    //    感恩活动投票
    @POST("contest/vote")
    Observable<ContestNumBean> contestVote(@Body RequestBody body);

    //    砍价活动列表
    @POST("contest/index")
    Observable<ContestIndexBean> contestIndex(@Body RequestBody body);

    //砍价活动分享地址列表
    @POST("contest/get_address")
    Observable<ContestGetAddressBean> contestGetAddress(@Body RequestBody body);

    //砍价下单
    @POST("contest/order")
    Observable<SchSubmitOrderBean> contestOrder(@Body RequestBody body);

    //供应商点赛课提交点赛信息
    @POST("contest/add")
    Observable<BaseBean> contestAdd(@Body RequestBody body);

    //砍价支付
    @POST("contest/pay")
    Observable<BaseBean> contestPay(@Body RequestBody body);

    //砍价活动奖品领取
    @POST("contest/get_reward")
    Observable<BaseBean> contestGetReward(@Body RequestBody body);

    //砍价活动排名
    @POST("contest/get_rank")
    Observable<ContestResRankTtBean> contestGetRank(@Body RequestBody body);

    //    砍价下单图文
    @POST("contest/order")
    Observable<SchSubmitOrderBean> contestTtOrder(@Body RequestBody body);

    //砍价支付图文
    @POST("contest/pay")
    Observable<BaseBean> contestTtpay(@Body RequestBody body);


    //首页置顶
    @POST("index/index")
    Observable<FirstNewBean> firstPageTop(@Body RequestBody body);

    //图文详情
    @POST("user_dttw/info")
    Observable<DtTwDatailBean> dtTwDatail(@Body RequestBody body);

    //图文评论点赞1
    @POST("user_dttw_info/click_talk_info")
    Observable<BaseBean> dtTwAVDz(@Body RequestBody body);

    //    主播祝福图文 打赏3
    @POST("user_gift/reward")
    Observable<BaseBean> userGiftReward(@Body RequestBody body);

    //图文点赞 4
    @POST("user_dttw/click_content")
    Observable<BaseBean> dzTwDtPlayer(@Body RequestBody body);

    //评论列表  5
    @POST("user_dttw_info/talk_list")
    Observable<PlBean> dtTwPlayerPl(@Body RequestBody body);

    //评论列表  5
    @POST("user_dttw_info/new_talk_list")
    Observable<PlBean> dtTwPlayerPlArray(@Body RequestBody body);

    //评论列表  6
    @POST("user_dttw_info/talk_infolist")
    Observable<PlBean> dtTwPlayerChildPl(@Body RequestBody body);

    //评论列表  6
    @POST("user_dttw_info/new_talk_infolist")
    Observable<PlBean> dtTwPlayerChildPlArray(@Body RequestBody body);

    //图文发表评论   -7
    @POST("user_dttw_info/talk_content")
    Observable<PlBackBean> dtTwPlayerQpl(@Body RequestBody body);

    //图文删除评论
    @POST("user_dttw_info/del_talk_content")
    Observable<BaseBean> delTalkConetntDtTwAS(@Body RequestBody body);

    //评论列表
    @POST("user/talk_list")
    Observable<PlBean> plList(@Body RequestBody body);

    //评论列表
    @POST("user/new_talk_list")
    Observable<PlBean> plListArray(@Body RequestBody body);

    //子评论列表
    @POST("user/talk_infolist")
    Observable<PlBean> childPlList(@Body RequestBody body);

    //子评论列表
    @POST("user/new_talk_infolist")
    Observable<PlBean> childPlListArray(@Body RequestBody body);

    //发表评论
    @POST("user/talk_content")
    Observable<PlBackBean> qpl(@Body RequestBody body);

    //删除评论
    @POST("user/del_talk_content")
    Observable<BaseBean> delTalkConetnt(@Body RequestBody body);

    //评论投诉
    @POST("user/user_talk_info")
    Observable<BaseBean> tsTalk(@Body RequestBody body);

    //内容点赞
    @POST("user/click_content")
    Observable<BaseBean> hyClassDz(@Body RequestBody body);

    //内容收藏
    @POST("user/like_content")
    Observable<BaseBean> likeThisContent(@Body RequestBody body);

    //会议中心首页
    @POST("hyzx/index")
    Observable<HyzxListBean> hyzxData(@Body RequestBody body);

    //直播课堂首页
    @POST("zb/zb_clinic_list")
    Observable<ZbListBean> zbZbClinicList(@Body RequestBody body);

    //图文提示 价格统计-12
    @POST("user_dttw/statics")
    Observable<DtTwASCountBean> dtTwDataStatics(@Body RequestBody body);

    //图文添加-13
    @POST("user_dttw/dttw_add1")
    Observable<BaseBean> userDttwAdd(@Body RequestBody body);

    //图文编辑
    @POST("user_dttw/dttw_edit")
    Observable<BaseBean> userDttwEdit(@Body RequestBody body);

    //图文删除
    @POST("user_dttw/dttw_del")
    Observable<BaseBean> delTwDt(@Body RequestBody body);

    //图文转载
    @POST("user_dttw/reprint")
    Observable<BaseBean> userDttwReprint(@Body RequestBody body);

    //图文草稿列表
    @POST("user_dttw/my_draft_list")
    Observable<ZbDtTwBean> userDttwMyDraftList(@Body RequestBody body);

    //图文订单生成  15
    @POST("user_dttw/order")
    Observable<SchSubmitOrderBean> userDttwOrder(@Body RequestBody body);

    //图文支付下单 16
    @POST("user_dttw/pay")
    Observable<BaseBean> userDttwPay(@Body RequestBody body);

    //图文团购订单生成
    @POST("user_dttwtt/order")
    Observable<SchSubmitOrderBean> userDttwttOrder(@Body RequestBody body);

    //图文团购支付
    @POST("user_dttwtt/pay")
    Observable<BaseBean> userDttwttPay(@Body RequestBody body);

    //图文团购列表
    @POST("user_dttwtt/tt_list")
    Observable<DtTtListBean> userDttwttTtList(@Body RequestBody body);

    //发送短信验证码
    @POST("user/send_code")
    Observable<BaseBean> changeTelGetCode(@Body RequestBody body);

    //支付发送短信验证码
    @POST("user/send_code")
    Observable<BaseBean> getCodeMsgPay(@Body RequestBody body);

    //修改用户信息
    @POST("user/edit_user_info")
    Observable<BaseBean> changeUserInfo(@Body RequestBody body);

    // 已购图文列表
    @POST("user_dttw/my_buy_list")
    Observable<ZbDtTwBean> userDttwMyBuyList(@Body RequestBody body);

//    修改头像接口
    @POST("Vido/upload")
    Observable<BaseBean> changeIcon(@Body RequestBody body);


    /**
     * Posts to user/cert_fee and reads the reply as UserCerFreeBean. Like every method here, it
     * adds no fields, headers or encoding, so the caller's RequestBody must already hold the
     * complete payload with the right content type. With the RxJava 2 adapter, an HTTP status
     * outside 200–299 reaches the subscriber as an HttpException in onError, and a transport
     * failure arrives as an IOException. A 200 reply is converted whatever success flag its JSON
     * carries, because nothing in this interface inspects the bean. That check is left to the
     * subscriber.
     */
    @POST("user/cert_fee")
    Observable<UserCerFreeBean> userCert_fee(@Body RequestBody body);

    //    用户身份认证
    @POST("sflb/up_certi_info")
    Observable<BaseBean> docCerCard(@Body RequestBody body);

//    医师提交基本信息
    @POST("sflb/up_base_info")
    Observable<BaseBean> docCerInfo(@Body RequestBody body);

//    查看认证详情
    @POST("sflb/detail")
    Observable<DocCerDatailBean> docCerDatail(@Body RequestBody body);

//    社会认证提交基本信息
    @POST("sflb/sh_up_base_info1")
    Observable<BaseBean> societyCerInfo(@Body RequestBody body);

//    社会认证提交证件
    @POST("sflb/sh_certi_info1")
    Observable<BaseBean> societyCerCardUpload(@Body RequestBody body);

//    认证是否需要支付
    @POST("sflb/check_charge")
    Observable<RzPayCheckBean> societyCerCheckZf(@Body RequestBody body);

//    医生获取点赛场所
    @POST("ks_category/index")
    Observable<KsCateGoryIndexBean> ksCategoryIndex(@Body RequestBody body);

//    点赛场所收藏
    @POST("ks_category/collection")
    Observable<BaseBean> ksCategoryCollection(@Body RequestBody body);

    //   点赛场所收藏首页
    @POST("ks_category/get_collection")
    Observable<KsCateGoryIndexCollBean> ksCategoryCollIndex(@Body RequestBody body);

    //专业首页
    @POST("profession/index")
    Observable<SubjectCategoryIndexBean> professionIndex(@Body RequestBody body);

    //我的专业
    @POST("profession/my_index")
    Observable<SubjectCategoryIndexBean> professionMyIndex(@Body RequestBody body);

    //专业分类
    @POST("profession/index")
    Observable<SubjectCategoryIndexBean> subjectCategoryIndex(@Body RequestBody body);


    // 供应商-分类列表
    @POST("store_goods_cate/index")
    Observable<SchGoodCatecoryBean> storeGoodsCateIndex(@Body RequestBody body);

    //    供应商-分类添加
    @POST("store_goods_cate/add")
    Observable<BaseBean> storeGoodsCateAdd(@Body RequestBody body);

    //    供应商-分类删除
    @POST("store_goods_cate/del")
    Observable<BaseBean> storeGoodsCateDel(@Body RequestBody body);

    //    供应商-分类列表商品列表
    @POST("store_goods/index")
    Observable<SchGoodListBean> storeGoodsIndex(@Body RequestBody body);

    //    供应商-商品添加
    @POST("store_goods/add")
    Observable<BaseBean> storeGoodsAdd(@Body RequestBody body);

    //    供应商-商品获取规格参数
    @POST("store_goods/get_param")
    Observable<StoreGoodGetParamBean> storeGoodsGetParam(@Body RequestBody body);

    //    供应商-商品删除
    @POST("store_goods/del")
    Observable<BaseBean> storeGoodsDel(@Body RequestBody body);

    //    供应商-商品下架
    @POST("store_goods/downGoods")
    Observable<BaseBean> storeGoodsDownGoods(@Body RequestBody body);

    //    供应商-商品编辑
    @POST("store_goods/edit")
    Observable<BaseBean> storeGoodsEdit(@Body RequestBody body);

    //    供应商-订单详情
    @POST("store_goods_order/detail")
    Observable<SchOrderDetailBean> storeGoodsOrderDetail(@Body RequestBody body);

    //    供应商-订单统计
    @POST("store_goods_order/statistics")
    Observable<StoreGoodsOderNumBean> storeGoodsOrderStatistics(@Body RequestBody body);

    //    供应商-商品详情
    @POST("store_goods/detail")
    Observable<SchShopGoodDetailBean> storeGoodsDetail(@Body RequestBody body);

    //    供应商-商品评价列表
    @POST("store_goods_evaluate/index")
    Observable<SchEvaIndexBean> storeGoodsEvaluateIndex(@Body RequestBody body);

    //    供应商-商品评价添加
    @POST("store_goods_evaluate/add")
    Observable<BaseBean> storeGoodsEvaluateAdd(@Body RequestBody body);

    //    供应商-商品评价详情
    @POST("store_goods_evaluate/detail")
    Observable<SoreGoodsEvaluateDetailBean> storeGoodsEvaluateDetail(@Body RequestBody body);

    //    供应商-店铺统计
    @POST("store/statistics")
    Observable<SchStoreDetailBean> storeStatistics(@Body RequestBody body);

    //    供应商-开通店铺
    @POST("store/openStore")
    Observable<BaseBean> storeOpenStore(@Body RequestBody body);

    //    供应商-订单作废
    @POST("store_goods_order/cancel")
    Observable<BaseBean> storeGoodsOrderCancel(@Body RequestBody body);

    //    供应商-订单删除
    @POST("store_goods_order/del")
    Observable<BaseBean> storeGoodsOrderDelX(@Body RequestBody body);

    //    供应商-订单兑换
    @POST("store_goods_order/exchange")
    Observable<BaseBean> storeGoodsOrderExchange(@Body RequestBody body);

    //    供应商-订单列表
    @POST("store_goods_order/index")
    Observable<StoreGoodsOrderIndexBean> storeGoodsOrderIndex(@Body RequestBody body);

    //    供应商-我的订单
    @POST("store_goods_order/mybuy")
    Observable<StoreGoodOrderMyBuyBean> storeGoodsOrderMybuy(@Body RequestBody body);

    //    供应商-商品支付
    @POST("store_goods_order/pay")
    Observable<BaseBean> storeGoodsOrderPay(@Body RequestBody body);

    //    供应商-退款
    @POST("store_goods_order/refund")
    Observable<BaseBean> storeGoodsOrderRefund(@Body RequestBody body);

    //    供应商-提交商品订单
    @POST("store_goods_order/tjorder")
    Observable<SchSubmitOrderBean> storeGoodsOrderTjorder(@Body RequestBody body);

    //    供应商-订单核销验证
    @POST("store_goods_order/verify")
    Observable<BaseBean> storeGoodsOrderVerify(@Body RequestBody body);

    //    供应商-商品发起砍价
    @POST("store_goods/addMarket")
    Observable<BaseBean> storeGoodsAddMarket(@Body RequestBody body);

    //    供应商-商品统计
    @POST("store_goods/statistics")
    Observable<MarketStatisticsBean> storeGoodsStatistics(@Body RequestBody body);

    //    供应商-商品批量参与砍价
    @POST("store_goods/joinMarkets")
    Observable<BaseBean> storeGoodsJoinMarkets(@Body RequestBody body);

    //    供应商-商品参与砍价
    @POST("store_goods/joinMarket")
    Observable<BaseBean> storeGoodsJoinMarket(@Body RequestBody body);

    //    供应商-砍价统计
    @POST("store_goods/marketStatistics")
    Observable<StoreGoodsmarketStatisticsBean> storeGoodsMarketStatistics(@Body RequestBody body);

    //    供应商统计
    @POST("store/statistics_doctor")
    Observable<DoctorStoreStatisticsBean> storeStatisticsDoctor(@Body RequestBody body);

    //    购物车-添加
    @POST("store_goods_cart/add")
    Observable<AddCarBean> storeGoodsCartAdd(@Body RequestBody body);

    //    购物车-删除
    @POST("store_goods_cart/del")
    Observable<BaseBean> storeGoodsCartDel(@Body RequestBody body);

    //    购物车-列表
    @POST("store_goods_cart/index")
    Observable<ShopCarBean> storeGoodsCartIndex(@Body RequestBody body);

    //    档青帮助介绍
    @POST("page/info")
    Observable<PageWebInfoBean> pageWebInfo(@Body RequestBody body);


//--------------------消息中心----------------------

    //    消息中心
    @POST("ptmessage/index")
    Observable<HdDzMsgBean> hdDzMsg(@Body RequestBody body);

    /**
     * This is the second of four methods bound to ptmessage/index. All four share the URL and verb
     * and differ only in the bean type requested from the converter, here HdPlMsgBean. The server
     * therefore cannot tell which method was called: from this interface, the only thing that can
     * vary is the body. The caller must pair the body it builds with the method whose type matches
     * the reply, or the reply is read into a type that does not describe it. Moving this endpoint
     * means editing all four annotations together.
     */
    @POST("ptmessage/index")
    Observable<HdPlMsgBean> hdPlMsg(@Body RequestBody body);

    /**
     * Third ptmessage/index binding, parsed as XtMsgBean. For example, calling hdDzMsg and
     * xtMsgData with identical bodies sends two identical POSTs. The replies reach their
     * subscribers as an HdDzMsgBean and an XtMsgBean respectively, and neither method adds
     * anything to tell the requests apart. Because each subscription is a separate request,
     * loading one of these four results does not load or refresh the others; each needs its own
     * body and its own subscribe.
     */
    @POST("ptmessage/index")
    Observable<XtMsgBean> xtMsgData(@Body RequestBody body);

    /**
     * Fourth ptmessage/index binding, parsed as DsMsgBean. Unread counts come from
     * ptmessage/unread_statistics, read state is changed through ptmessage/batch_read, and removal
     * goes through ptmessage/del. These are all separate requests with their own Observables. A
     * list fetched here is a single emission, so it does not change after those calls; the caller
     * has to subscribe again to see the new state.
     */
    @POST("ptmessage/index")
    Observable<DsMsgBean> dsMsgData(@Body RequestBody body);

    /**
     * This method sits with the message calls but posts to zb/gift_flow, outside the ptmessage
     * paths. It is the only method declaring DsGiftListBean. Changes to the ptmessage endpoints or
     * to DsMsgBean therefore leave this call and its reply type untouched. Gift sending itself
     * goes through userGiftReward on user_gift/reward, and the list of available gifts comes from
     * giftIndex on gift/index; the three are independent requests.
     */
    @POST("zb/gift_flow")
    Observable<DsGiftListBean> zbGiftFlow(@Body RequestBody body);

    //    未读消息统计
    @POST("ptmessage/unread_statistics")
    Observable<MsgCenterBean> unReadMsgStatistics(@Body RequestBody body);

    //    消息删除
    @POST("ptmessage/del")
    Observable<BaseBean> messageDel(@Body RequestBody body);

    //    消息详情
    @POST("ptmessage/detail")
    Observable<BaseBean> messageDetail(@Body RequestBody body);

    //    消息批量已读
    @POST("ptmessage/batch_read")
    Observable<BaseBean> ptmessageBatchRead(@Body RequestBody body);

//    -----------------档青大屏-宣讲团----------------

    //详情
    @POST("hyzx/get_hyinfo")
    Observable<HyzxDataInfoBean> hyzxDataInfo(@Body RequestBody body);

    //健康科普列表
    @POST("jkkp/index")
    Observable<JkkpListBean> jkkpData(@Body RequestBody body);

    //健康科普详情
    @POST("jkkp/get_kpinfo")
    Observable<JkkpDatailsBean> jkkpDataInfo(@Body RequestBody body);

    //健康科普分类
    @POST("jkkp_type/index")
    Observable<JkkpTypeBean> jkkpFl(@Body RequestBody body);

//    专家课堂
    @POST("zjkt/index")
    Observable<ZjktListBean> zjktData(@Body RequestBody body);

    /**
     * Posts to zjkt/get_ktinfo and parses ZjktClassDatailBean. It belongs to the zjkt group,
     * together with zjktData on zjkt/index and the two calls below. The interface does not connect
     * them, so any identifier taken from a list reply must be copied into this body by the caller.
     * The calls can be made in any order or run in parallel as separate Observables.
     */
    @POST("zjkt/get_ktinfo")
    Observable<ZjktClassDatailBean> zjktClassDatails(@Body RequestBody body);

    /**
     * Posts to zjkt/get_zjinfo and is the only method returning ZjktInfoBean, so a change to that
     * bean affects just this call. Nothing here caches replies: every subscription sends a new
     * POST. A caller that wants to reuse the result must keep the emitted bean itself rather than
     * subscribe again.
     */
    @POST("zjkt/get_zjinfo")
    Observable<ZjktInfoBean> zjInfo(@Body RequestBody body);

    /**
     * Posts to zjkt/get_ktlist and parses ZjAllSpListBean, the same type that scZjktList reads
     * from userlike/index. Code that renders that bean can take either reply unchanged. Because
     * the type is shared while the paths differ, any change to the bean's fields has to suit the
     * replies of both endpoints.
     */
    @POST("zjkt/get_ktlist")
    Observable<ZjAllSpListBean> zjInfoSpList(@Body RequestBody body);

//    -----------------收藏----------------
    @POST("userlike/index")
    Observable<ZjAllSpListBean> scZjktList(@Body RequestBody body);

    /**
     * Posts to userlike/zb_index and parses ZbListBean, which zbList (zb/index) and zbZbClinicList
     * (zb/zb_clinic_list) also return. Three paths thus feed one bean type, so the bean has to fit
     * all three replies. One display path can consume any of them.
     */
    @POST("userlike/zb_index")
    Observable<ZbListBean> scZbList(@Body RequestBody body);

    /**
     * Posts to userlike/hy_index and parses HyzxListBean, which it shares with hyzxData on
     * hyzx/index, so the bean has to fit both replies. Removing an entry goes through qxSc on
     * userlike/user_del_like. That is a separate request whose result is typed only as BaseBean,
     * so the caller must fetch this list again or edit its own copy.
     */
    @POST("userlike/hy_index")
    Observable<HyzxListBean> scHyzxList(@Body RequestBody body);

    /**
     * Posts to userlike/dt_index and parses ScDtTwBean. This is not the ZbDtTwBean returned by
     * zbTwDt, zbTwDtArray, userDttwMyDraftList and userDttwMyBuyList. Code written against
     * ZbDtTwBean therefore cannot take this reply as it is; the two are separate types.
     */
    @POST("userlike/dt_index")
    Observable<ScDtTwBean> scDtIndex(@Body RequestBody body);

    // 取消收藏
    @POST("userlike/user_del_like")
    Observable<BaseBean> qxSc(@Body RequestBody body);

    //    ----------------------医生零碎的接口---------------------
    @POST("zb/add")
    Observable<AddLiveOrPreBean> addLiveOrPre(@Body RequestBody body);

    // 取消直播预约
    @POST("zb/cancel")
    Observable<BaseBean> livePrecancel(@Body RequestBody body);

    // 关注直播
    @POST("zb/follow")
    Observable<BaseBean> gzZb(@Body RequestBody body);

    // 取消直播预关注
    @POST("zb/qx_check_zb_user")
    Observable<BaseBean> qxgzZb(@Body RequestBody body);

    //点击赞赏主播   -20
    @POST("zb/zb_user_click")
    Observable<BaseBean> dzThisZb(@Body RequestBody body);

    // 用户离开直播间
    @POST("zb/zb_exit")
    Observable<BaseBean> userLeaveLive(@Body RequestBody body);

    // 直播间禁言
    @POST("zb/comment_status")
    Observable<MuteTalkBean> zbDontTalk(@Body RequestBody body);

    // 直播来源
    @POST("zb/source")
    Observable<ZbSourcePreBean> zbSourceType(@Body RequestBody body);

    // 用户直播状态
    @POST("zb/user_info")
    Observable<ZbUserLiveStatus> zbUserLiveStatus(@Body RequestBody body);

    // 直播投诉
    @POST("user_info/add")
    Observable<BaseBean> tsZb(@Body RequestBody body);

    // 礼物列表
    @POST("gift/index")
    Observable<GiftIndexBean> giftIndex(@Body RequestBody body);

    //  赛点-服务收费设置-保持
    @POST("service/edit")
    Observable<BaseBean> serviceEdit(@Body RequestBody body);

    //  赛点-服务收费设置-详情
    @POST("service/detail")
    Observable<DcServiceDetailBean> serviceDetail(@Body RequestBody body);

    //  赛点-服务收费设置-删除
    @POST("service/del")
    Observable<BaseBean> serviceDel(@Body RequestBody body);

    //  赛点-服务收费设置-表单
    @POST("service/get_param")
    Observable<ServiceGetParmBean> serviceGetParam(@Body RequestBody body);

    //  赛点-我的签约
    @POST("service/index")
    Observable<ServiceIndexBean> serviceIndex(@Body RequestBody body);

    //  赛点-购买服务收费
    @POST("service/pay")
    Observable<BaseBean> servicePay(@Body RequestBody body);

    //  赛点-签约详情
    @POST("service/sign_detail")
    Observable<DcServiceSignDetailBean> serviceSignDetail(@Body RequestBody body);

    //  赛点-解约
    @POST("service/remove")
    Observable<BaseBean> serviceRemove(@Body RequestBody body);

    //  赛点-签约记录
    @POST("service/sign_log")
    Observable<ServiceSignLogBean> serviceSignLog(@Body RequestBody body);

    //  赛点-我的医生
    @POST("service/my_doctor")
    Observable<UserDoctorBean> serviceMyDoctor(@Body RequestBody body);

    //  医生-获取用户签名图片
    @POST("image/avater")
    Observable<ImgIndexBean> imageAvater(@Body RequestBody body);

    //  医生查看电子签名图片
    @POST("sign_image/index")
    Observable<SignImgIndex> signImgIndex(@Body RequestBody body);

    //  医生-上传签名图片列表
    @POST("image/index")
    Observable<ImgIndexBean> imageIndex(@Body RequestBody body);

    //    系统配置
    @POST("user/get_system_param")
    Observable<SystemParamBean> userGetSystemParam(@Body RequestBody body);

    //    用户个人中心
    @POST("user/index")
    Observable<UserInfoBean> userInfo(@Body RequestBody body);

    //    用户个人信息
    @POST("user/user_info")
    Observable<UserInfoBean> userInfoPerson(@Body RequestBody body);

    // 用户个人中心 查看标识及权限开关
    @POST("user_info/define")
    Observable<BaseBean> userInfoDefine(@Body RequestBody body);

//    登录界面刷新code
    @POST("login/bindreg")
    Observable<RegisterBean> loginBindreg(@Body RequestBody body);

//    检查用户是否存在
    @POST("login/checkbinguser")
    Observable<RegisterBean> hasCheckLogin(@Body RequestBody body);

    //    个人数据查看
    @POST("user/get_user_info")
    Observable<HxGetUserInfoBean> userGetUserInfo(@Body RequestBody body);

    //    签约参数表单
    @POST("user/get_cert_info")
    Observable<UserCerNumInfoBean> userGetCertInfo(@Body RequestBody body);

//    实名验证
    @POST("user/record_search")
    Observable<BaseBean> userRecordSearch(@Body RequestBody body);

    //    查询在线状态
    @POST("user/online_status")
    Observable<UserCerNumInfoBean> userOnlineStatus(@Body RequestBody body);

    //    查询账号信息
    @POST("user/account")
    Observable<UserAccountBean> userAccount(@Body RequestBody body);

    //    我的高优
    @POST("user/doctor")
    Observable<UserDoctorBean> userDoctor(@Body RequestBody body);

//    我的预约
    @POST("doctorappoint/doctor")
    Observable<UserDoctorBean> userDoctorAppoint(@Body RequestBody body);

    //    所属机构
    @POST("user/hos_org")
    Observable<UserDoctorBean> userHosOrg(@Body RequestBody body);

    //    所属机构
    @POST("user/organization")
    Observable<DocSchBean> userOrganizationList(@Body RequestBody body);

    //    增加咨询次数
    @POST("user/inc_consult_num")
    Observable<BaseBean> incConsultNum(@Body RequestBody body);



    //  医生点赛信息
    @POST("doctor/get_statistics")
    Observable<DocStatisticsBean> doctorGetStatistics(@Body RequestBody body);

    //  医生自定义标签
    @POST("doctor/label_add")
    Observable<BaseBean> doctorLabelAdd(@Body RequestBody body);

    //  医生自定义标签详情
    @POST("doctor/label_info")
    Observable<DcLabelInfoBean> doctorLabelInfo(@Body RequestBody body);

    //  医生用户绑定
    @POST("doctor/patient_add")
    Observable<BaseBean> doctorPatientAdd(@Body RequestBody body);

    //  医生-用户解绑
    @POST("doctor/patient_del")
    Observable<BaseBean> doctorPatientDel(@Body RequestBody body);

    //  医生-用户管理
    @POST("doctor/patient_list")
    Observable<DocUserConnectBean> doctorPatientList(@Body RequestBody body);

    //  医生-邀请评价
    @POST("doctor/invite_evaluation")
    Observable<BaseBean> doctorInviteEvaluation(@Body RequestBody body);

    //  签到
    @POST("points_records/sign_in")
    Observable<ScoreSignInBean> scoreSignIn(@Body RequestBody body);

    //  签到记录
    @POST("points_records/sign_records")
    Observable<SignInWeekDayBean> signInWeekDay(@Body RequestBody body);

    //  积分规则
    @POST("points_rule/index")
    Observable<ScoreRuleIndexBean> scoreRuleIndex(@Body RequestBody body);


    //  积分记录
    @POST("points_records/index")
    Observable<ScoreDetailBean> scoreRecordIndex(@Body RequestBody body);

    //  添加评价
    @POST("evaluate/add_new")
    Observable<BaseBean> evaluateAdd(@Body RequestBody body);

    //  获取评分评论列表
    @POST("evaluate/get_list")
    Observable<EvaluateListBean> evaluateList(@Body RequestBody body);

    //  获取评分标签列表
    @POST("label/index")
    Observable<EvaluateLabelAllBean> evaluateLabel(@Body RequestBody body);

    //  评价统计
    @POST("evaluate/get_sum")
    Observable<DocGoodSumBean> evaluateGetsum(@Body RequestBody body);

    //  用户标签统计
    @POST("evaluate/get_label")
    Observable<EvaluateLabelAllBean> evaluateUserLabel(@Body RequestBody body);

    //  档青-积分添加
    @POST("points_records/add")
    Observable<BaseBean> pointAdd(@Body RequestBody body);

    //  在线时长积分
    @POST("points_records/inc_online_time")
    Observable<BaseBean> normalOnLineTime(@Body RequestBody body);

    //  认证用户在线时长积分
    @POST("points_records/rz_inc_online_time")
    Observable<BaseBean> docSchOnLineTime(@Body RequestBody body);

    //  直播在线时长积分
    @POST("points_records/zb_inc_online_time")
    Observable<BaseBean> zbOnLineTime(@Body RequestBody body);

    //  档青-zfb线上充值
    @POST("pay/recharge")
    Observable<PayZfbBean> payRecharge(@Body RequestBody body);

    //  档青-wx线上充值
    @POST("pay/recharge")
    Observable<PayWxBean> payRechargeWx(@Body RequestBody body);
    /**
     * Posts to points_records/exchange and declares only BaseBean as its result, so no dedicated
     * bean comes back; any updated figures have to be read with a separate call.
     * pointsRecordsPetalExchange uses a different path, points_records/petal_exchange. POST is not
     * idempotent and the Observable is cold. Subscribing twice, or retrying after a timeout whose
     * request did reach the server, sends the exchange twice.
     */
    @POST("points_records/exchange")
    Observable<BaseBean> scoreReplace(@Body RequestBody body);

    /**
     * Posts to coin_flow/index and parses WalletFlowIndexBean, the only method declaring that
     * type. Any paging or filter values must already be in the body. To load another page, the
     * caller builds a new body and subscribes again. Each successful subscription emits exactly
     * one bean and then completes.
     */
    @POST("coin_flow/index")
    Observable<WalletFlowIndexBean> walletFlowIndex(@Body RequestBody body);

    /**
     * Posts to recharge/index and parses HisInnerListBean. Three recharge-related paths use
     * different prefixes and types: recharge/config gives WalletInnerRecyBean, pay/recharge is
     * bound twice as PayZfbBean and PayWxBean, and this path gives HisInnerListBean. They share no
     * state on the client, so a result from one does not refresh the others.
     */
    @POST("recharge/index")
    Observable<HisInnerListBean> payChargeList(@Body RequestBody body);


    //  档青-提交提现
    @POST("withdraw/newwithdraw")
    Observable<BaseBean> withdrawWithdraw(@Body RequestBody body);

    //  医生-用户绑卡
    @POST("user_account/add")
    Observable<BaseBean> userAccountBankCardAdd(@Body RequestBody body);

    //  提现
    @POST("withdraw/index")
    Observable<WalletOutCoinBean> withdrawIndex(@Body RequestBody body);

    //  用户银行卡编辑
    @POST("user_account/edit")
    Observable<BaseBean> userAccountBankCardEdit(@Body RequestBody body);

    //  用户银行卡数据
    @POST("user_account/index")
    Observable<UserAccountIndexCardBean> userAccountBankCardIndex(@Body RequestBody body);

    // 用户银行卡删除
    @POST("user_account/del")
    Observable<BaseBean> userAccountBankCardDel(@Body RequestBody body);

    //  用户账户明细
    @POST("user/get_record_list")
    Observable<GetRecordListBean> userGetRecordList(@Body RequestBody body);

    //  充值配置
    @POST("recharge/config")
    Observable<WalletInnerRecyBean> rechargeConfig(@Body RequestBody body);

    // 积分兑换花蕾
    @POST("points_records/petal_exchange")
    Observable<BaseBean> pointsRecordsPetalExchange(@Body RequestBody body);

    // 视频上传
    @POST("vido/upload_video")
    Observable<UpLoadImgBean> uploadVideo(@Body RequestBody body);

    // 指定文件上传
    @POST("osssecurity_ctl/index")
    Observable<BaseBean> osssecurity_ctlIndex(@Body RequestBody body);

    // 照片上传
    @POST("vido/upload_img")
    Observable<UpLoadImgBean> uploadImg(@Body RequestBody body);

    /**
     * Posts to user_zb/mysubscribe and parses ZbPreviewBean, the same type that zbPlayPreview
     * reads from zb/preview, so that bean has to fit both replies. zbPreview on user_zb/subscribe,
     * by contrast, returns BaseBean. Retrofit sends path text unchanged. The 'Vido/' prefix of
     * uploadAvater and changeIcon and the 'vido/' prefix of uploadVideo and uploadImg therefore
     * reach the server exactly as typed.
     */
    @POST("user_zb/mysubscribe")
    Observable<ZbPreviewBean> userSubscribe(@Body RequestBody body);

    // 头像上传
    @POST("Vido/upload_avater")
    Observable<BaseBean> uploadAvater(@Body RequestBody body);

    // 获取直播课堂封面
    @POST("adv/index")
    Observable<ZbTabBannerBean> zbTabBannerData(@Body RequestBody body);

    // 预览配置查询
    @POST("zb/preview")
    Observable<ZbPreviewBean> zbPlayPreview(@Body RequestBody body);

    // 直播预告列表
    @POST("zb/notice_list")
    Observable<ZbPreviewMineBean> zbNoticeList(@Body RequestBody body);

    // 音频列表
    @POST("zb/music_list")
    Observable<BgmMusicBean> bgMusicList(@Body RequestBody body);

    // 时间轴列表
    @POST("zb/notelist")
    Observable<ZbTimeLineBean> zbTimeLine(@Body RequestBody body);

    // 用户主页
    @POST("user/home_page")
    Observable<HpDetailBean> hpDetail(@Body RequestBody body);

    // 预约直播
    @POST("user_zb/subscribe")
    Observable<BaseBean> zbPreview(@Body RequestBody body);

    //直播状态检查
    @POST("zb/state_check")
    Observable<LiveStateCheckBean> zbStateCheck(@Body RequestBody body);

    //直播详情 进入直播
    @POST("zb/zb_info")
    Observable<LivePreDetailBean> livePreDetail(@Body RequestBody body);

    //结束直播
    @POST("zb/end")
    Observable<LiveEndBean> liveEnd(@Body RequestBody body);

    //主播开始直播
    @POST("zb/zb_userstart")
    Observable<ZbPushInfoBean> pushZbRoom(@Body RequestBody body);

    //观众进入直播间或观看录播
    @POST("zb/zb_userinfo")
    Observable<ZbinfoUrlBean> joinZbRoom(@Body RequestBody body);

    //领取问卷
    @POST("questionnaire/add")
    Observable<SurveyTjBean> questionnaireAdd(@Body RequestBody body);

    //问卷结果
    @POST("questionnaire/get_result")
    Observable<SurveyTjBean> questionnaireGetResult(@Body RequestBody body);

    //问卷详情
    @POST("questionnaire/detail")
    Observable<SurveyDetailBean> questionnaireDetail(@Body RequestBody body);

    //问卷列表
    @POST("questionnaire/index")
    Observable<SurveyListBean> questionnaireIndex(@Body RequestBody body);

    //问卷分类列表
    @POST("questionnaire/get_cate_list")
    Observable<SurveyCateBean> questionnaireGetCateList(@Body RequestBody body);

    // livequestion
    @POST("zb/zb_question_info")
    Observable<LiveQuestionBean> liveQuestionInfo(@Body RequestBody body);

    // 提交直播数据
    @POST("zb/zb_data")
    Observable<BaseBean> returnZbData(@Body RequestBody body);

    //是否绑定支付宝
    @POST("user/check_zfb_account")
    Observable<CheckHasZfbBean> userCheckZfbAccount(@Body RequestBody body);

    //医院列表
    @POST("hospital/index")
    Observable<HospitalIndexBean> hospitalIndex(@Body RequestBody body);

    //设置支付宝账号
    @POST("user/set_zfb_account")
    Observable<BaseBean> userSetZfbAccount(@Body RequestBody body);

    //根据参数设置城市
    @POST("adv/city_index")
    Observable<AdvCityBean> advCityIndex(@Body RequestBody body);

    //根据经纬度获取城市
    @POST("hospital/info")
    Observable<CheckCityBean> hospitalInfo(@Body RequestBody body);

    //重置用户的  在线状态--2
    @POST("user/set_online")
    Observable<BaseBean> userSetOnline(@Body RequestBody body);

    //查询用户的  在线状态--3
    @POST("user/is_online")
    Observable<CheckHxOnLine> hxUserOnline(@Body RequestBody body);

    //检查环信账号--4
    @POST("index/check_hx")
    Observable<HxIdBean> checkHxId(@Body RequestBody body);

//设置支付密码--6
    @POST("user/set_paypass")
    Observable<BaseBean> userSetPaypass(@Body RequestBody body);
    //验证支付密码--7
    @POST("user/check_paypass")
    Observable<BaseBean> userCheckPaypass(@Body RequestBody body);

    //    医生-用户预约回复1
    @POST("doctorappoint/info")
    Observable<DocOnlinePointInfoBean> docOnlinePointInfo(@Body RequestBody body);

    //    医生-用户预约回复2
    @POST("doctorappoint/edit")
    Observable<BaseBean> docOnlinePointInfoEdit(@Body RequestBody body);

    //    医生-提交基础信息
    @POST("sflb/company_up_base_info")
    Observable<BaseBean> schCerInfo(@Body RequestBody body);

    //    医生-提交认证信息
    @POST("sflb/company_up_certi_info")
    Observable<BaseBean> schCerCard(@Body RequestBody body);

    //    医生-认证详情查看
    @POST("sflb/company_detail")
    Observable<SchCerDatailBean> schCerDatail(@Body RequestBody body);

    /**
     * Posts to sflb/settrue and returns BaseBean. Fifteen methods in this interface post under
     * sflb/, but each is its own request. The interface neither orders them nor passes data
     * between them, so whatever this call acts on has to be named in the body the caller builds.
     */
    @POST("sflb/settrue")
    Observable<BaseBean> sflbSettrue(@Body RequestBody body);

    //    主播个人信息页
    @POST("sflb/index")
    Observable<ZbPersonInfoBean> zbInfoPage(@Body RequestBody body);

    //    机构列表
    @POST("sflb/orglist")
    Observable<SflbOrgListBean> sflbOrgList(@Body RequestBody body);

    //    机构成员分类
    @POST("sflb/orgusercate")
    Observable<SflbOrgUserCateBean> sflbOrgUserCate(@Body RequestBody body);

    //    商铺服务-店铺成员
    @POST("sflb/orguser")
    Observable<SchMembersBean> sflbOrgUser(@Body RequestBody body);

    //    商铺服务-删除店铺
    @POST("sflb/del")
    Observable<BaseBean> sflbDel(@Body RequestBody body);

    //关注粉丝列表 -7
    @POST("user_gz/index")
    Observable<ZbInfoGzPage> gzZbNum(@Body RequestBody body);

     //判断ta是粉丝->协助 -8
    @POST("user_gz/check_follow")
    Observable<IsFellowBean> checkIsFellow(@Body RequestBody body);

    //圈子话题列表
    @POST("circle_topic/index")
    Observable<CircleListBean> circleTopicIndex(@Body RequestBody body);

    //圈子话题详情
    @POST("circle_topic/detail")
    Observable<TopicDetailBean> circleTopicDetail(@Body RequestBody body);

//    ZBDH-- 获取当前直播间指定指定分类下的商品列表
    @POST("zbdh/goodslist")
    Observable<ZbdhGoodsListBean> zbdhGoodsList(@Body RequestBody body);

    /**
     * Posts to ks_category/my_index and parses KsCateGoryIndexBean, the type that ksCategoryIndex
     * reads from ks_category/index. One consumer can handle both replies, and the bean must fit
     * both. The listing from ks_category/get_collection uses KsCateGoryIndexCollBean instead,
     * which is a separate type.
     */
    @POST("ks_category/my_index")
    Observable<KsCateGoryIndexBean> ksCategoryMyindex(@Body RequestBody body);

//    ZBDH- 讲解员获取自己名下讲解的商品
    @POST("zbdh/getjjgoods")
    Observable<ZbdhGetJjGoodsBean> zbdhGetJjgoods(@Body RequestBody body);

    //    ----讲解员 操作讲解商品
    @POST("zbdh/switchjj")
    Observable<BaseBean> zbdhSwitchJj(@Body RequestBody body);

//    直播记录
    @POST("zb/zb_user_live_log")
    Observable<LiveListHisBean> zbZbUserLiveLog(@Body RequestBody body);

    //    录播记录
    @POST("zb/zb_user_live_list")
    Observable<HisZbVideoBean> hisZbVideo(@Body RequestBody body);

    //    版本更新
    @POST("system_version/index")
    Observable<UpdateAppBean> updateNewStrong(@Body RequestBody body);


}
