/*
 * Builds the requests behind a home screen and hands each one to the repository, returning the
 * LiveData the repository gives back so views observe results instead of receiving them directly.
 * Every request method fills a fresh map with its parameters, turns it into a JSON body with
 * JsonRequestBody.getRequestBody, and passes that body to one repository call. Optional filters
 * are added only when they carry a value, so sentinel inputs such as "-1", -1 or an empty string
 * drop the key rather than sending it. loadAllLoad is the one method with no network call: it
 * builds a list of entry tiles locally and posts it. No method here reads or writes the public
 * list fields, and no call order between the methods is required.
 */
package com.torvivio.doctoronline.ui.afour.renew;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.AdvCityBean;
import com.torvivio.doctoronline.bean.CheckCityBean;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.DocListBean;
import com.torvivio.doctoronline.bean.DocSchBean;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.GetRecordListBean;
import com.torvivio.doctoronline.bean.HxIdBean;
import com.torvivio.doctoronline.bean.KsCateGoryIndexBean;
import com.torvivio.doctoronline.bean.KsCateGoryIndexCollBean;
import com.torvivio.doctoronline.bean.KsCateListBean;
import com.torvivio.doctoronline.bean.MsgCenterBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.UpdateAppBean;
import com.torvivio.doctoronline.bean.UserDoctorBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.bean.ZbPreviewBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReMainVM extends BaseViewModel<ImpRespostory> {

    /**
     * Public holders that views can observe or fill; no method in this class posts to any of them,
     * so their contents depend on outside callers.
     */
    public MutableLiveData<List<DocListBean>> schFpData = new MutableLiveData<>();
    public MutableLiveData<List<DocListBean>> schSpData = new MutableLiveData<>();
    public MutableLiveData<List<DocListBean>> schTpData = new MutableLiveData<>();
    public MutableLiveData<List<KsCateListBean>> specialCateFpData = new MutableLiveData<>();
    public MutableLiveData<List<KsCateListBean>> specialCateSpData = new MutableLiveData<>();
    public MutableLiveData<List<DocListBean>> docFpData = new MutableLiveData<>();
    public MutableLiveData<List<DocListBean>> docSpData = new MutableLiveData<>();
    public MutableLiveData<List<DocListBean>> docTpData = new MutableLiveData<>();


    public ReMainVM(Application application) {
        super(application);
    }

    /**
     * 查询IM账号
     */
    public MutableLiveData<Resource<HxIdBean>> hxId() {
        // The map stays empty, so the endpoint receives a JSON body with no parameters from this
        // side.
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().checkHxId(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 强制更新
     */
    public MutableLiveData<Resource<UpdateAppBean>> updateNewStrong() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().updateNewStrong(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 商品订单核销
     *
     * @param verifyCode 核销码
     */
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderVerify(String verifyCode) {
        // The code is put in unchanged, with no trimming or empty check, so whatever the caller
        // passes goes to the server.
        Map<String, Object> map = new HashMap<>();
        map.put("verify_code", verifyCode);
        return getRepository().storeGoodsOrderVerify(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 检查城市
     */
    public MutableLiveData<Resource<CheckCityBean>> hospitalInfo(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        return getRepository().hospitalInfo(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 体检数据列表
     */
    public MutableLiveData<Resource<GetRecordListBean>> userGetRecordList() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().userGetRecordList(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 首页->专科->一级分类
     */
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> professionIndex() {
        Map<String, Object> map = new HashMap<>();
        // Both values are fixed, so every call asks for the same category level whatever screen
        // calls it.
        map.put("type", 1);
        map.put("pid", 1);
        return getRepository().professionIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 首页->专科->一级分类->我关注的疾病
     */
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> professionMyIndex() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().professionMyIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 科普列表数据
     */
    public MutableLiveData<Resource<ZbDtTwBean>> scienceListData(String type, int page) {
        // Only type and page vary per call; cids, source and yc are constants, and the request
        // goes through the zbTwDtArray endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("cids", 0);
        map.put("page", page);
        map.put("source", 1);
        map.put("yc", 1);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 消息列表未读消息统计
     */
    public MutableLiveData<Resource<MsgCenterBean>> unReadMsgStatistics() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().unReadMsgStatistics(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 收藏和取消收藏科普文章
     */
    public MutableLiveData<Resource<BaseBean>> ksCategoryCollection(String infoIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("info_ids", infoIds);
        return getRepository().ksCategoryCollection(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 科普->A-B
     */
    public MutableLiveData<Resource<KsCateGoryIndexBean>> ksCategoryIndex() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().ksCategoryIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 科普->A-B->收藏夹
     */
    public MutableLiveData<Resource<KsCateGoryIndexCollBean>> ksCategoryCollIndex() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().ksCategoryCollIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 科普->A-B->关注
     */
    public MutableLiveData<Resource<KsCateGoryIndexBean>> ksCategoryMyindex() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().ksCategoryMyindex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 医生认证详情
     */
    public MutableLiveData<Resource<DocCerDatailBean>> docCerDatail() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().docCerDatail(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 机构数据
     */
    public MutableLiveData<Resource<DocSchBean>> userOrganizationList(int limit, int page) {
        // Limit and page are sent as given, with no range check, so paging rules live with the
        // caller and the server.
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        return getRepository().userOrganizationList(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 主页推荐医生
     */
    public MutableLiveData<Resource<UserDoctorBean>> userDoctor(int limit, int page, String scid, String name, int isTj) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        // scid must not be null because equals is called on it; the string "-1" means no filter
        // and leaves the key out.
        if (!scid.equals("-1")) {
            map.put("scid", scid);
        }
        // TextUtils.isEmpty treats null and "" alike, so either one omits the name key.
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        // The flag is sent only when it is exactly 1; 0 or any other value omits is_tj rather than
        // sending it.
        if (isTj == 1) {
            map.put("is_tj", isTj);
        }
        return getRepository().userDoctor(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 推荐医生页面
     *
     * @param code 地区编码，去掉末两位后上传
     */
    public MutableLiveData<Resource<UserDoctorBean>> userDoctorFp(int limit, int page, String scid, String name, int isTj, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        if (!scid.equals("-1")) {
            map.put("scid", scid);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (isTj == 1) {
            map.put("is_tj", isTj);
        }

        // The two-character trim is applied only to codes longer than two, so "110105" becomes
        // "1101", while "11", "" or null send no code key at all.
        if (!TextUtils.isEmpty(code)) {
            if (code.length() > 2) {
                map.put("code", code.substring(0, code.length() - 2));
            }
        }
        // Uses the same endpoint as userDoctor; the only difference in the request is the optional
        // trimmed code.
        return getRepository().userDoctor(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 推荐机构页面
     *
     * @param code 地区编码，去掉末两位后上传
     */
    public MutableLiveData<Resource<UserDoctorBean>> userHosOrgFp(int limit, int page, String name, int type, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        // Any value other than -1 sends type 1, not the value passed, so type 5 and type 0 both
        // produce "type":1.
        if (type != -1) {//目前只有机构，没有子集
            map.put("type", 1);
        }

        // Same trimming rule as userDoctorFp: "330102" is sent as "3301", and codes of two
        // characters or fewer are left out.
        if (!TextUtils.isEmpty(code)) {
            if (code.length() > 2) {
                map.put("code", code.substring(0, code.length() - 2));
            }
        }
        // The result is typed as UserDoctorBean even though this is the organization endpoint.
        return getRepository().userHosOrg(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 主页推荐机构
     */
    public MutableLiveData<Resource<UserDoctorBean>> userHosOrg(int limit, int page, String name, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        // As in userHosOrgFp, the passed type is only checked against -1; the value sent is always
        // 1.
        if (type != -1) {//目前只有机构，没有子集
            map.put("type", 1);
        }
        return getRepository().userHosOrg(JsonRequestBody.getRequestBody(map));
    }



    /**
     * 首页功能入口
     */

    public MutableLiveData<List<BaseBean>> loadAllLoad() {
        // A new LiveData is made on each call, so observers of an earlier call's result never see
        // later lists.
        MutableLiveData<List<BaseBean>> data = new MutableLiveData<>();

        List<BaseBean> list = new ArrayList<>();

        // The first seven tiles are the same for every user; only the last one depends on login
        // state.
        BaseBean baseBean = new BaseBean(R.mipmap.fp_load_live, "云医直播");
        BaseBean baseBean1 = new BaseBean(R.mipmap.fp_load_free_doc, "线上义诊");
        BaseBean baseBean2 = new BaseBean(R.mipmap.fp_load_sign, "签约医生");
        BaseBean baseBean3 = new BaseBean(R.mipmap.fo_load_qus, "健康自测");
        BaseBean baseBean4 = new BaseBean(R.mipmap.fp_load_shop, "健康商城");
        BaseBean baseBean5 = new BaseBean(R.mipmap.fp_load_info_center, "创作中心");
        BaseBean baseBean6 = new BaseBean(R.mipmap.fp_load_kp_center, "科普中心");

        BaseBean baseBean7;
        // With no logged-in user, or a user whose isHasRz is false, the last tile gets the same
        // label; only a user with isHasRz true gets the other one.
        if (MyApp.getLoginUser() != null) {
            boolean hasRz = MyApp.getLoginUser().isHasRz();
            if (hasRz) {
                baseBean7 = new BaseBean(R.mipmap.fp_load_race, "科普竞赛");
            } else {
                baseBean7 = new BaseBean(R.mipmap.fp_load_race, "有奖竞赛");
            }
        } else {
            baseBean7 = new BaseBean(R.mipmap.fp_load_race, "有奖竞赛");
        }


        // The order of these adds fixes the order of the eight tiles shown, with the
        // login-dependent tile always last.
        list.add(baseBean);
        list.add(baseBean1);
        list.add(baseBean2);
        list.add(baseBean3);
        list.add(baseBean4);
        list.add(baseBean5);
        list.add(baseBean6);
        list.add(baseBean7);

        // postValue hands the value to the main thread later, so getValue on the returned object
        // can still be null right after this method returns; observers receive the list once it is
        // delivered.
        data.postValue(list);

        return data;
    }

    /**
     * 主页推荐定时循环播放
     */
    public MutableLiveData<Resource<ZbTabBannerBean>> zbTabBannerData() {
        Map<String, Object> map = new HashMap<>();
        map.put("ap_id", 3);//3：推荐
        return getRepository().zbTabBannerData(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 首页中间直播预告
     */
    public MutableLiveData<Resource<ZbPreviewBean>> zbPlayPreview() {
        Map<String, Object> map = new HashMap<>();
        // A fixed limit with no page parameter means callers always get only the first batch of up
        // to ten items.
        map.put("limit", 10);
        return getRepository().zbPlayPreview(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 首页中间平台公告
     */
    public MutableLiveData<Resource<ZbTabBannerBean>> zbTabPtGg() {
        Map<String, Object> map = new HashMap<>();
        // Shares the banner endpoint with zbTabBannerData and differs only in ap_id, so both
        // return the same bean type.
        map.put("ap_id", 7);//7：平台公告
        return getRepository().zbTabBannerData(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取当前地址下可展示页面
     *
     * @param code 当前地址编码
     */
    public MutableLiveData<Resource<AdvCityBean>> advCityIndex(String code) {
        Map<String, Object> map = new HashMap<>();
        // The code is sent whole, unlike userDoctorFp and userHosOrgFp, which drop its last two
        // characters first.
        map.put("code", code);
        return getRepository().advCityIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Requests the detail of one item by its id, which is sent as a string exactly as given, with
     * no null or empty check.
     */
    public MutableLiveData<Resource<DtTwDatailBean>> dtTwDatail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return getRepository().dtTwDatail(JsonRequestBody.getRequestBody(map));
    }
}
