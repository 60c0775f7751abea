/*
 * Keeps request state for one screen and turns each call into a JSON request body for the
 * repository. Each request method fills a HashMap with parameters, passes it through
 * JsonRequestBody.getRequestBody, and returns the MutableLiveData<Resource<...>> from the matching
 * repository call. Observers receive the result on that LiveData, not from this class. Many
 * methods read zbId or twDtId when they are called instead of taking them as arguments, so the
 * view must set those fields first. If a field is unset, its null value is put into the map.
 * Several parameters use -1, null or an empty string to mean that the key is left out of the body.
 */
package com.torvivio.doctoronline.ui.befor.zb.avm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.CheckHxOnLine;
import com.torvivio.doctoronline.bean.DocGoodSumBean;
import com.torvivio.doctoronline.bean.DocStatisticsBean;
import com.torvivio.doctoronline.bean.DtTwASCountBean;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.EvaluateLabelAllBean;
import com.torvivio.doctoronline.bean.EvaluateListBean;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.KsCateGoryIndexBean;
import com.torvivio.doctoronline.bean.PayWxBean;
import com.torvivio.doctoronline.bean.PayZfbBean;
import com.torvivio.doctoronline.bean.PlBackBean;
import com.torvivio.doctoronline.bean.PlBean;
import com.torvivio.doctoronline.bean.RzPayCheckBean;
import com.torvivio.doctoronline.bean.SchMembersBean;
import com.torvivio.doctoronline.bean.SflbOrgListBean;
import com.torvivio.doctoronline.bean.SflbOrgUserCateBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.bean.UserCerNumInfoBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

/**
 * The generic parameter fixes the repository type that getRepository() returns, so every request
 * below calls an ImpRespostory method.
 */
public class ZbHomeAVM extends BaseViewModel<ImpRespostory> {
    /**
     * Read at call time by most request methods and sent under different keys: uid, user_id,
     * doctor_id, top_id or suid. Set it before calling them.
     */
    public ObservableField<String> zbId = new ObservableField<>();
    /**
     * Read at call time as id or info_id by the detail, comment and like requests. It must be set
     * before those calls.
     */
    public ObservableField<String> twDtId = new ObservableField<>();
    public ObservableField<String> zbName = new ObservableField<>();
    public ObservableField<String> hxId = new ObservableField<>();
    public ObservableField<String> zbDesc = new ObservableField<>();
    public MutableLiveData<String> zhImgIcon = new MutableLiveData<>();

    public ZbHomeAVM(Application application) {
        super(application);

    }

    public MutableLiveData<Resource<UserCerNumInfoBean>> userOnlineStatus(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        return getRepository().userOnlineStatus(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<CheckHxOnLine>> hxUserOnline(String hxId) {
        Map<String, Object> map = new HashMap<>();
        map.put("hx_id", hxId);
        return getRepository().hxUserOnline(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Takes uid from zbId. A scid of -1 means the scid key is left out. For example, scid=-1 and
     * page=2 give {uid:<zbId>, page:2}, while scid=5 also adds scid:5.
     */
    public MutableLiveData<Resource<SchMembersBean>> sflbOrgUser(int scid,int page) {
        Map map = new HashMap<>();
        map.put("uid", zbId.get());
        map.put("page",page);
        if(scid!=-1){
            map.put("scid",scid);
        }
        return getRepository().sflbOrgUser(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Differs from the overload above in two ways. It uses the uid passed in instead of zbId, and
     * it adds a fixed limit of 100000, which the other overload does not send. A scid of -1 again
     * leaves scid out.
     */
    public MutableLiveData<Resource<SchMembersBean>> sflbOrgUser(int scid,int page,String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 100000);
        map.put("uid",uid);
        map.put("page",page);
        if(scid!=-1){
            map.put("scid",scid);
        }
        return getRepository().sflbOrgUser(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<UserCerNumInfoBean>> userGetCertInfo(String user_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        return getRepository().userGetCertInfo(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Sends only the given numeric id. The response carries just the common BaseBean fields.
     */
    public MutableLiveData<Resource<BaseBean>> sflbSettrue(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return getRepository().sflbSettrue(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<SflbOrgListBean>> sflbOrgList() {
        Map map = new HashMap<>();
        map.put("uid", zbId.get());
        return getRepository().sflbOrgList(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<SflbOrgUserCateBean>> sflbOrgUserCate() {
        Map map = new HashMap<>();
        map.put("uid", zbId.get());
        return getRepository().sflbOrgUserCate(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<EvaluateLabelAllBean>> evaluateUserLabel() {
        Map map = new HashMap<>();
        map.put("doctor_id", zbId.get());
        return getRepository().evaluateUserLabel(JsonRequestBody.getRequestBody(map));
    }

    /**
     * The ids string is sent exactly as given. The caller decides its format.
     */
    public MutableLiveData<Resource<BaseBean>> delTwDt(int type,String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("ids", ids);
        return getRepository().delTwDt(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<BaseBean>> delTalkConetntDtTwAS(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return getRepository().delTalkConetntDtTwAS(JsonRequestBody.getRequestBody(map));
    }

    //问医问答数据统计
    public MutableLiveData<Resource<DtTwASCountBean>> dtTwDataStatics() {
        Map map = new HashMap<>();
        map.put("user_id", zbId.get());
        map.put("source", 1);
        return getRepository().dtTwDataStatics(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 主播动态
     *
     * @param twType 2 预约，1图文，3视频
     * @param page   页数
     */
    public MutableLiveData<Resource<ZbDtTwBean>> zbTwDt(int twType, int page) {
        Map map = new HashMap<>();
        map.put("type", twType);
        map.put("user_id", zbId.get());
        map.put("page", page);
        map.put("source", 1);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 主播动态
     */
    public MutableLiveData<Resource<ZbDtTwBean>> zbTwDt(int twType, int page, int source) {
        Map map = new HashMap<>();
        map.put("type", twType);
        map.put("user_id", zbId.get());
        map.put("page", page);
        map.put("source", source);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 主播动态
     */
    public MutableLiveData<Resource<ZbDtTwBean>> zbTwDt(String twType, int page, int source) {
        Map map = new HashMap<>();
        map.put("type", twType);
        map.put("user_id", zbId.get());
        map.put("page", page);
        map.put("source", source);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 动态的的话题详情
     */
    public MutableLiveData<Resource<DtTwDatailBean>> dtTwDatail() {
        Map map = new HashMap<>();
        map.put("id", twDtId.get());
        return getRepository().dtTwDatail(JsonRequestBody.getRequestBody(map));
    }


    /**
     * 查看是否关注该主播
     */
    public MutableLiveData<Resource<IsFellowBean>> checkIsFellow() {
        Map map = new HashMap<>();
        map.put("top_id", zbId.get());
        return getRepository().checkIsFellow(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 关注用户
     *
     * @param status 1关注，2取消关注
     */
    public MutableLiveData<Resource<BaseBean>> gzZb(int status) {
        Map map = new HashMap<>();
        map.put("top_id", zbId.get());
        map.put("status", status);
        return getRepository().gzZb(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 取消关注用户
     */
    public MutableLiveData<Resource<BaseBean>> qxgzZb() {
        Map map = new HashMap<>();
        map.put("top_id", zbId.get());
        return getRepository().qxgzZb(JsonRequestBody.getRequestBody(map));
    }


    /**
     * 医院信息
     */
    public MutableLiveData<Resource<HpDetailBean>> hpDetail() {
        Map map = new HashMap<>();
        map.put("user_id", zbId.get());
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 医院信息
     */
    public MutableLiveData<Resource<HpDetailBean>> hpDetail(int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 医院信息
     */
    public MutableLiveData<Resource<HpDetailBean>> hpSchDetail(int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(map));
    }


    //话题点赞
    public MutableLiveData<Resource<BaseBean>> dzTwDtPlayer(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("info_id", id);
        return getRepository().dzTwDtPlayer(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 动态列表评论
     */
    public MutableLiveData<Resource<PlBean>> dtTwPlayerPl(int page) {
        Map map = new HashMap<>();
        map.put("info_id", twDtId.get());
        map.put("page", page);
        return getRepository().dtTwPlayerPl(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 动态列表评论 指定评论id
     */
    public MutableLiveData<Resource<PlBean>> dtTwPlayerPlArray(String page) {
        Map map = new HashMap<>();
        map.put("info_id", twDtId.get());
        if(!TextUtils.isEmpty(page)){
            map.put("note",page);
        }
        return getRepository().dtTwPlayerPlArray(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 圈评论列表
     *
     * @param talkContent 评论内容
     * @param pid         父级ID,为null时不传
     */
    public MutableLiveData<Resource<PlBackBean>> qpl(String talkContent, String pid) {
        Map map = new HashMap<>();
        map.put("info_id", twDtId.get());
        map.put("talk_content", talkContent);
        if (pid != null) {
            map.put("pid", pid);
        }
        return getRepository().dtTwPlayerQpl(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 圈评论点赞接口
     */
    public MutableLiveData<Resource<BaseBean>> dtTwAVDz(String talk_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("talk_id", talk_id);
        return getRepository().dtTwAVDz(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 点赞点踩
     *
     * @param type      类型：1=>帖子,2=>医生预约后的动态 3 评论点赞
     * @param clickType 动作类型：1=>赞,2=>踩
     */
    public MutableLiveData<Resource<BaseBean>> likeThisContent(int type, int clickType) {
        Map map = new HashMap<>();
        map.put("info_id", twDtId.get());
        map.put("click_type", clickType);
        map.put("type", type);
        return getRepository().likeThisContent(JsonRequestBody.getRequestBody(map));
    }


    //评价列表获取汇总数据
    public MutableLiveData<Resource<DocGoodSumBean>> evaluateGetsum() {
        Map map = new HashMap<>();
        map.put("doctor_id", zbId.get());
        return getRepository().evaluateGetsum(JsonRequestBody.getRequestBody(map));
    }

    //分页获取评价列表
    public MutableLiveData<Resource<EvaluateListBean>> evaluateList(int page, int label) {
        Map map = new HashMap<>();
        map.put("doctor_id", zbId.get());
        map.put("page", page);
        map.put("limit", 10);
        if(label!=-1){
            map.put("label_id", label);
        }

        return getRepository().evaluateList(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 添加常用 1图文 2视频 3预约收费
     */
    public MutableLiveData<Resource<BaseBean>> doctorPatientAdd() {
        Map map = new HashMap<>();
        map.put("doctor_id", zbId.get());
        map.put("type", 1);
        return getRepository().doctorPatientAdd(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Sends an empty JSON object. The request carries no fields from this class.
     */
    public MutableLiveData<Resource<DocStatisticsBean>> doctorGetStatistics() {
        HashMap<String, Object> param = new HashMap<>();
        return getRepository().doctorGetStatistics(JsonRequestBody.getRequestBody(param));
    }

    /**
     * 开通店铺
     */
    public MutableLiveData<Resource<BaseBean>> storeOpenStore() {
        HashMap<String, Object> param = new HashMap<>();
        return getRepository().storeOpenStore(JsonRequestBody.getRequestBody(param));
    }

    /**
     * 支付与会员界面显示
     */
    public MutableLiveData<Resource<RzPayCheckBean>> societyCerCheckZf() {

        // The only field sent is uid, taken from zbId.
        Map map = new HashMap<>();
        map.put("uid", zbId.get());
        return getRepository().societyCerCheckZf(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 支付宝充值
     */
    public MutableLiveData<Resource<PayZfbBean>> payRecharge(String totalPay, String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", 2);
        param.put("amount", totalPay);
        param.put("method", "app");
        param.put("cate", 1);
        param.put("object_id", orderId);
        return getRepository().payRecharge(JsonRequestBody.getRequestBody(param));
    }


    /**
     * Same body as payRecharge except type is 1, and the result is parsed as PayWxBean.
     */
    public MutableLiveData<Resource<PayWxBean>> payRechargeWx(String totalPay, String orderId) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", 1);
        param.put("amount", totalPay);
        param.put("method", "app");
        param.put("cate", 1);
        param.put("object_id", orderId);
        return getRepository().payRechargeWx(JsonRequestBody.getRequestBody(param));
    }

    /**
     * 权限要求，密码检查
     */
    public MutableLiveData<Resource<BaseBean>> userCheckPaypass() {
        HashMap<String, Object> param = new HashMap<>();
        return getRepository().userCheckPaypass(JsonRequestBody.getRequestBody(param));
    }

    /**
     * 礼物列表
     */
    public MutableLiveData<Resource<GiftIndexBean>> giftIndex(int type) {
        // Only the type is sent, so the list returned depends on that value alone.
        Map<String, Object> p = new HashMap<>();
        p.put("type", type);
        return getRepository().giftIndex(JsonRequestBody.getRequestBody(p));
    }

    /**
     * 获取金额
     */
    public MutableLiveData<Resource<UserAccountBean>> userAccount() {
        HashMap<String, Object> param = new HashMap<>();
        return getRepository().userAccount(JsonRequestBody.getRequestBody(param));
    }

    /**
     * 礼物打赏
     */
    public MutableLiveData<Resource<BaseBean>> userGiftReward(String giftId, String pay, int type, String object_id, String content) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("suid", zbId.get());
        param.put("gid", giftId);
        param.put("object_id", object_id);
        param.put("pay_pass", StrUtil.md5(pay));
        param.put("content", content);
        return getRepository().userGiftReward(JsonRequestBody.getRequestBody(param));
    }

    /**
     * 获取所有科室分类头部主分类
     */
    public MutableLiveData<Resource<KsCateGoryIndexBean>> ksCategoryIndex() {
        HashMap<String, Object> param = new HashMap<>();
        return getRepository().ksCategoryIndex(JsonRequestBody.getRequestBody(param));
    }


}
