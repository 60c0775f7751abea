/*
 * Builds the request bodies for doctor, academic-organization and society certification, fees,
 * payment and the lookup lists, and returns the repository's LiveData of Resource results for each
 * one. Every method fills a parameter map, wraps it with JsonRequestBody.getRequestBody and calls
 * the repository method of the same name; nothing is stored here. The one field, schUserId, is
 * read at call time as "uid" by societyCerCheckZf, societyCerInfo and societyCerCardUpload, so it
 * must be set before those calls. The card methods take image ids from images already uploaded
 * through uploadImg.
 */
package com.torvivio.doctoronline.ui.befor.rz.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.DocCerDatailBean;
import com.torvivio.doctoronline.bean.HospitalIndexBean;
import com.torvivio.doctoronline.bean.PayWxBean;
import com.torvivio.doctoronline.bean.PayZfbBean;
import com.torvivio.doctoronline.bean.RzPayCheckBean;
import com.torvivio.doctoronline.bean.SchCerDatailBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.SystemParamBean;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.bean.UserCerFreeBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PersonCerfitionAVM extends BaseViewModel<ImpRespostory> {

    //社团id
    public ObservableField<String> schUserId = new ObservableField<>();

    public PersonCerfitionAVM(@NonNull Application application) {
        super(application);
    }

    //社团认证情况删除
    public MutableLiveData<Resource<BaseBean>> sflbDel() {
        // No parameters are needed, so an empty map still produces a JSON body; userCert_fee,
        // userGetSystemParam, docCerDatail, schCerDatail and hospitalIndex follow the same
        // pattern.
        Map<String, Object> map = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().sflbDel(requestBody);
    }

    //医生认证费用
    public MutableLiveData<Resource<UserCerFreeBean>> userCert_fee() {
        Map<String, Object> map = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().userCert_fee(requestBody);
    }

    //支付宝
    public MutableLiveData<Resource<PayZfbBean>> payRecharge(String objectid, String price) {
        Map<String, Object> map = new HashMap<>();
        // The body differs from payRechargeWx only in type, 2 here and 1 there; cate is 1 in both,
        // and amount is sent as the caller's string, unchanged.
        map.put("type", 2);
        map.put("amount", price);
        map.put("method", "app");
        map.put("cate", 1);
        map.put("object_id", objectid);
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().payRecharge(requestBody);
    }

    //微信支付
    public MutableLiveData<Resource<PayWxBean>> payRechargeWx(String objectid, String price) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("amount", price);
        map.put("method", "app");
        map.put("cate", 1);
        map.put("object_id", objectid);
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().payRechargeWx(requestBody);
    }

    //注册与登录-判断社会认证是否支付-支付宝
    public MutableLiveData<Resource<RzPayCheckBean>> societyCerCheckZf() {
        Map<String, Object> map = new HashMap<>();
        // schUserId is read when the request is built, not when the view model is created; if it
        // was never set, uid goes into the map as null.
        map.put("uid", schUserId.get());

        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().societyCerCheckZf(requestBody);
    }

    //系统配置
    public MutableLiveData<Resource<SystemParamBean>> userGetSystemParam() {
        Map<String, Object> map = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().userGetSystemParam(requestBody);
    }

    //图片上传
    public MutableLiveData<Resource<UpLoadImgBean>> uploadImg(List<UpLoadImgBean.DataBean> bdataBeans) {
        Map<String, File> map = new HashMap<>();
        // Only the first list element is used, and its image_url is treated as a local file path
        // under the key "file". An empty list throws IndexOutOfBoundsException. The empty map1
        // supplies no form fields, and the file map is passed as the second argument.
        map.put("file", new File(bdataBeans.get(0).getImage_url()));
        Map<String, Object> map1 = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(map1, map);
        return getRepository().uploadImg(requestBody);
    }

    /**
     * 获取医生的认证详情
     */
    public MutableLiveData<Resource<DocCerDatailBean>> docCerDatail() {
        Map<String, Object> map = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().docCerDatail(requestBody);
    }

    /**
     * 获取学术组织的认证详情
     */
    public MutableLiveData<Resource<SchCerDatailBean>> schCerDatail() {
        Map<String, Object> map = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().schCerDatail(requestBody);
    }

    //医生证件资料编辑
    public MutableLiveData<Resource<BaseBean>> docCerInfo(
            String username,
            String real_name,
            int sex,
            String birthday,
            int phone_is_wx,
            String phone,
            int is_show_info,
            int hospital_id,
            int ks_id,
            int zc_id,
            String tsks_id,
            String cert_num,
            String content,
            String good_menu,
            int is_cert) {
        Map<String, Object> map = new HashMap<>();

        // name and real_name both receive real_name; username is sent separately.
        map.put("name", real_name);//账号
        map.put("username", username);//账号
        map.put("real_name", real_name);/// 真实姓名

        map.put("sex", sex);// 性别，0保密1男2女
        map.put("birthday", birthday);// 出生年月
        map.put("phone_is_wx", phone_is_wx);// 电话同微信
        map.put("phone", phone);// 电话
        map.put("is_show_info", is_show_info);// 手机号是否公开

        map.put("hospital_id", hospital_id);// 单位
        map.put("ks_id", ks_id);// 专业方向
        map.put("zc_id", zc_id);// 职称

        // 特殊科室
        String tsksIds=tsks_id.substring(1,tsks_id.length()-1);
        map.put("tsks_id", tsksIds);
        map.put("cert_num", cert_num);// 证件号 //申请执业医师
        map.put("content", content);// 个人简介

        map.put("good_menu", good_menu);// 擅长领域
        // is_cert is passed through as given; this method applies no check to it.
        map.put("is_cert", is_cert);// 是否藏书免费权限，0:购买1:已购买


        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().docCerInfo(requestBody);
    }


    //医生证件资料图片
    public MutableLiveData<Resource<BaseBean>> docCerCard(List<UpLoadImgBean.DataBean> bdataBeans,
                                               List<UpLoadImgBean.DataBean> bdataBeans_idcard_z,
                                               List<UpLoadImgBean.DataBean> bdataBeans_idcard_f,
                                               List<UpLoadImgBean.DataBean> bdataBeans_zy,
                                               List<UpLoadImgBean.DataBean> bdataBeans_zg,
                                               List<UpLoadImgBean.DataBean> bdataBeans_pr) {
        //请求参数

        Map<String, Object> map1 = new HashMap<>();

        // The avatar and both ID-card lists are required: get(0) throws on an empty list. Each
        // list contributes only the image_id of its first element.
        map1.put("image_id", bdataBeans.get(0).getImage_id());//头像
        map1.put("idcard_z", bdataBeans_idcard_z.get(0).getImage_id());//身份证正面
        map1.put("idcard_f", bdataBeans_idcard_f.get(0).getImage_id());//身份证反面

        //审核信息
        if (bdataBeans_zy.size() != 0)
            map1.put("zyzs_imgid", bdataBeans_zy.get(0).getImage_id());//认证信息_主要信息：     职业执业证书/职业资格证
        if (bdataBeans_zg.size() != 0)
            map1.put("zgz_imgid", bdataBeans_zg.get(0).getImage_id());//认证信息_附加信息：    资格证
        if (bdataBeans_pr.size() != 0)
            map1.put("pr_imgid", bdataBeans_pr.get(0).getImage_id());//认证信息_附加信息：    在职证明

        RequestBody requestBody = JsonRequestBody.getRequestBody(map1);
        return getRepository().docCerCard(requestBody);
    }

    //学术组织认证资料编辑
    public MutableLiveData<Resource<BaseBean>> schCerInfo(String name, String fuze_name,
                                               String phone, String prov, String city,
                                               String area, String address, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("fuze_name", fuze_name);
        map.put("phone", phone);
        map.put("prov", prov);
        map.put("city", city);
        map.put("area", area);
        map.put("address", address);
        map.put("content", content);

        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().schCerInfo(requestBody);
    }

    //学术组织证件资料图片
    public MutableLiveData<Resource<BaseBean>> schCerCard(List<UpLoadImgBean.DataBean> bdataBeans,
                                               List<UpLoadImgBean.DataBean> bdataBeans_zy) {
        //请求参数

        Map<String, Object> map1 = new HashMap<>();

        // Both lists must be non-empty, because each is read with get(0) and only its first
        // image_id is sent.
        map1.put("image_id", bdataBeans.get(0).getImage_id());//头像
        map1.put("zyzs_imgid", bdataBeans_zy.get(0).getImage_id());//认证信息_主要信息：     职业执业证书/职业资格证

        RequestBody requestBody = JsonRequestBody.getRequestBody(map1);
        return getRepository().schCerCard(requestBody);
    }

    //社团-证件资料编辑
    public MutableLiveData<Resource<BaseBean>> societyCerInfo(String good_menu, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("good_menu", good_menu);
        map.put("content", content);
        // Sends the text fields together with the society's uid, taken from schUserId as in
        // societyCerCheckZf.
        map.put("uid", this.schUserId.get());

        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().societyCerInfo(requestBody);
    }

    //社团-上传图片
    public MutableLiveData<Resource<BaseBean>> societyCerCardUpload(int zyzs_imgid, int zgz_imgid, int pr_imgid) {
        Map<String, Object> paramsData = new HashMap<>();
        // -1 marks a missing image, and its key is omitted; any other value, 0 included, is sent.
        // For example, (12, -1, 30) sends zyzs_imgid 12, pr_imgid 30 and uid.
        if (zyzs_imgid != -1)
            paramsData.put("zyzs_imgid", zyzs_imgid);
        if (zgz_imgid != -1)
            paramsData.put("zgz_imgid", zgz_imgid);
        if (pr_imgid != -1)
            paramsData.put("pr_imgid", pr_imgid);
        paramsData.put("uid", this.schUserId.get());

        RequestBody requestBody = JsonRequestBody.getRequestBody(paramsData);
        return getRepository().societyCerCardUpload(requestBody);
    }

    //单位
    public MutableLiveData<Resource<HospitalIndexBean>> hospitalIndex() {
        Map<String, Object> map = new HashMap<>();
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().hospitalIndex(requestBody);
    }

    //专业方向
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex() {
        Map<String, Object> map = new HashMap<>();
        // The direction list is requested with type 0 and no parent, while professionIndex uses
        // type 2 plus pid.
        map.put("type", 0);
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().subjectCategoryIndex(requestBody);
    }

    //特殊科室
    public MutableLiveData<Resource<SubjectCategoryIndexBean>> professionIndex(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        // The id is passed through as pid without checking; a null id goes into the map as null.
        map.put("pid", id);
        RequestBody requestBody = JsonRequestBody.getRequestBody(map);
        return getRepository().professionIndex(requestBody);
    }

}
