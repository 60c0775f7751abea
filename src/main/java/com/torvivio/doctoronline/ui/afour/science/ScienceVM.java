/*
 * A ViewModel that turns screen input and its own resId and userId fields into parameter maps,
 * wraps each map with JsonRequestBody and hands it to the matching ImpRespostory call, returning
 * that call's LiveData for the view to observe. Most request methods only build the body. scRes,
 * creatTtOrder and dsRes observe or navigate through activityWeakReference. creatTtOrder runs a
 * chain: it places an order, then payExt makes sure a payment password exists, then inputPwd
 * collects it and calls userDttwttPay. The other helpers show sharing, gift and publish dialogs,
 * or start activities with Bundles built from the two id fields.
 */
package com.torvivio.doctoronline.ui.afour.science;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseDialog;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.DateUtil;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.DtTtListBean;
import com.torvivio.doctoronline.bean.DtTwDatailBean;
import com.torvivio.doctoronline.bean.HpDetailBean;
import com.torvivio.doctoronline.bean.IsFellowBean;
import com.torvivio.doctoronline.bean.SchSubmitOrderBean;
import com.torvivio.doctoronline.bean.SubjectCategoryIndexBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbAuActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbSpActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.zb.gift.GiftDtActivity;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.AppDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.InputPayPwdDlg;

import java.util.HashMap;
import java.util.Map;

public class ScienceVM extends BaseViewModel<ImpRespostory> {


    private final static String TAG = "ScienceVM";
    /**
     * Content id, read at call time by userDttwReprint, userDttwOrder, userDttwttOrder,
     * dtTwDatail, likeThisContent, shareRes, dsRes and showQfbDlg, so it must be set before any of
     * them runs; if it is left unset, ObservableField.get() yields null and that null goes into
     * the request.
     */
    public ObservableField<String> resId = new ObservableField<>();
    /**
     * Target user id, read at call time by checkIsFellow, gzZb, qxgzZb, the no-argument hpDetail,
     * shareRes and dsRes, so it must be set first.
     */
    public ObservableField<String> userId = new ObservableField<>();
    /**
     * Written only by scRes, with 1 or 0. It uses postValue, so the value reaches observers on the
     * main thread after the request callback returns.
     */
    public MutableLiveData<Integer> isLike = new MutableLiveData<>();

    public ScienceVM(Application application) {
        super(application);
    }
    //修改用户信息

    public MutableLiveData<Resource<BaseBean>> userInfoDefine(String username, String phone, int is_invoice) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("username", username);
        stringMap.put("phone", phone);
        // The is_invoice argument is sent under the key "type", not under its own name.
        stringMap.put("type", is_invoice);
        return getRepository().userInfoDefine(JsonRequestBody.getRequestBody(stringMap));
    }

    public MutableLiveData<Resource<com.torvivio.doctoronline.abinmvvmlib.base.BaseBean>> dzTwDtPlayer(String id) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("info_id", id);
        return getRepository().dzTwDtPlayer(JsonRequestBody.getRequestBody(stringMap));
    }

    //是否版权作品
    public MutableLiveData<Resource<BaseBean>> userDttwReprint() {
        Map map = new HashMap<>();
        map.put("id", resId.get());
        return getRepository().userDttwReprint(JsonRequestBody.getRequestBody(map));
    }

    //题图列表
    public MutableLiveData<Resource<DtTtListBean>> userDttwttTtList() {
        // Endpoints that take no parameters still get a JSON body, built here from an empty map.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        return getRepository().userDttwttTtList(JsonRequestBody.getRequestBody(objectHashMap));
    }

    //草稿列表
    public MutableLiveData<Resource<ZbDtTwBean>> userDttwMyDraftList() {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        return getRepository().userDttwMyDraftList(JsonRequestBody.getRequestBody(objectHashMap));
    }

    //验证是否有支付密码
    public MutableLiveData<Resource<BaseBean>> userCheckPaypass() {

        HashMap<String, Object> objectHashMap = new HashMap<>();
        return getRepository().userCheckPaypass(JsonRequestBody.getRequestBody(objectHashMap));
    }

    //台账作品下单
    public MutableLiveData<Resource<SchSubmitOrderBean>> userDttwOrder() {
        Map map = new HashMap<>();
        map.put("gid", resId.get());
        return getRepository().userDttwOrder(JsonRequestBody.getRequestBody(map));
    }

    //台账作品支付
    public MutableLiveData<Resource<BaseBean>> userDttwPay(String id, String paypass) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("id", id);
        // The password goes through StrUtil.md5 before it is put in the map, so the value as typed
        // is not placed in the request.
        stringMap.put("pay_pass", StrUtil.md5(paypass));
        return getRepository().userDttwPay(JsonRequestBody.getRequestBody(stringMap));
    }

    //推推作品支付
    public MutableLiveData<Resource<BaseBean>> userDttwttPay(String id, String paypass) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("id", id);
        stringMap.put("pay_pass", StrUtil.md5(paypass));
        return getRepository().userDttwttPay(JsonRequestBody.getRequestBody(stringMap));
    }

    //推推作品下单
    public MutableLiveData<Resource<SchSubmitOrderBean>> userDttwttOrder(String remark, String expectTime, String num, String price) {
        Map map = new HashMap<>();
        // gid comes from resId, not from an argument. num and price pass through as the strings
        // given.
        map.put("gid", resId.get());
        map.put("remark", remark);
        map.put("expect_time", expectTime);
        map.put("num", num);
        map.put("price", price);
        return getRepository().userDttwttOrder(JsonRequestBody.getRequestBody(map));
    }

    //删除推推 草稿 独家我的
    public MutableLiveData<Resource<BaseBean>> delTwDt(int type, String ids) {
        Map<String, Object> stringMap = new HashMap<>();
        // Both values pass through as given; the format of ids is left to the caller.
        stringMap.put("type", type);
        stringMap.put("ids", ids);
        return getRepository().delTwDt(JsonRequestBody.getRequestBody(stringMap));
    }

    public MutableLiveData<Resource<DtTwDatailBean>> dtTwDatail() {
        Map map = new HashMap<>();
        map.put("id", resId.get());
        return getRepository().dtTwDatail(JsonRequestBody.getRequestBody(map));
    }

    //查看是否关注主播
    public MutableLiveData<Resource<IsFellowBean>> checkIsFellow() {
        Map map = new HashMap<>();
        map.put("top_id", userId.get());
        return getRepository().checkIsFellow(JsonRequestBody.getRequestBody(map));
    }

    //关注主播
    public MutableLiveData<Resource<BaseBean>> gzZb(int type) {
        Map map = new HashMap<>();
        map.put("top_id", userId.get());
        map.put("status", type);
        return getRepository().gzZb(JsonRequestBody.getRequestBody(map));
    }

    //取消关注主播
    public MutableLiveData<Resource<BaseBean>> qxgzZb() {
        Map map = new HashMap<>();
        map.put("top_id", userId.get());
        return getRepository().qxgzZb(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<HpDetailBean>> hpDetail() {
        Map map = new HashMap<>();
        // This overload takes user_id from the userId field as a String; the int overload below
        // sends the given id instead.
        map.put("user_id", userId.get());
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<HpDetailBean>> hpDetail(int id) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("user_id", id);
        return getRepository().hpDetail(JsonRequestBody.getRequestBody(stringMap));
    }

    public MutableLiveData<Resource<SubjectCategoryIndexBean>> subjectCategoryIndex() {
        Map<String, Object> stringMap = new HashMap<>();
        // Fixed values: this request takes no caller input.
        stringMap.put("type", 1);
        stringMap.put("pid", 2);

        return getRepository().subjectCategoryIndex(JsonRequestBody.getRequestBody(stringMap));
    }

    public MutableLiveData<Resource<ZbDtTwBean>> scienceListData(String isPerson, int cids, String title, int page) {
        Map<String, Object> stringMap = new HashMap<>();
        // Worked example: scienceListData("1", -1, "", 3) sends type "2,3,4", cids 0, page 3,
        // source 1 and no title key. isPerson must not be null, since equals is called on it.
        stringMap.put("type", "2,3,4");
        // A cids of -1 is sent as 0, so the server always receives a cids key.
        if (cids != -1) {
            stringMap.put("cids", cids);
        } else {
            stringMap.put("cids", 0);
        }
        // The title key is left out for null or empty text rather than sent blank.
        if (!TextUtils.isEmpty(title)) {
            stringMap.put("title", title);
        }
        stringMap.put("page", page);
        if (isPerson.equals("1")) {
            // Only the exact string "1" selects source 1; any other value, including "", gives
            // source 3.
            stringMap.put("source", 1);
        } else {
            stringMap.put("source", 3);
        }
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(stringMap));
    }

    public MutableLiveData<Resource<ZbDtTwBean>> scienceListData(int type, String isPerson, int cids, String title, int page) {
        Map<String, Object> stringMap = new HashMap<>();
        // A type of -1 becomes the string "2,3,4"; any other value is sent as an int. Unlike the
        // overload above, this one has no isPerson switch: it always sends is_person 2 and source
        // 3 to the same zbTwDtArray endpoint.
        if (type == -1) {
            stringMap.put("type", "2,3,4");
        } else {
            stringMap.put("type", type);
        }
        if (cids != -1) {
            stringMap.put("cids", cids);
        } else {
            stringMap.put("cids", 0);
        }
        if (!TextUtils.isEmpty(title)) {
            stringMap.put("title", title);
        }
        stringMap.put("page", page);

        stringMap.put("is_person", 2);
        stringMap.put("source", 3);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(stringMap));
    }

    public MutableLiveData<Resource<ZbDtTwBean>> zbTwDt(int type, int page, String userid, int cids) {
        Map<String, Object> stringMap = new HashMap<>();
        if (type == -1) {
            stringMap.put("type", "2,3,4");
        } else {
            stringMap.put("type", type);
        }
        if (cids != -1) {
            stringMap.put("cids", cids);
        } else {
            stringMap.put("cids", 0);
        }
        // The user id here comes from the argument, not from the userId field. source is fixed at
        // 1.
        stringMap.put("user_id", userid);
        stringMap.put("page", page);
        stringMap.put("source", 1);
        return getRepository().zbTwDtArray(JsonRequestBody.getRequestBody(stringMap));
    }

    public MutableLiveData<Resource<com.torvivio.doctoronline.abinmvvmlib.base.BaseBean>> likeThisContent(int type, int like) {
        Map map = new HashMap<>();
        map.put("info_id", resId.get());
        // The like argument is sent as click_type and type as type; scRes is the caller that turns
        // the reply into isLike.
        map.put("click_type", like);
        map.put("type", type);
        return getRepository().likeThisContent(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<UserAccountBean>> userAccount() {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        return getRepository().userAccount(JsonRequestBody.getRequestBody(objectHashMap));
    }

    //分享
    public void shareRes(String imgUrl, String title, String desc) {
        // The share link joins HttpIp.getShareIp() with a fixed page path and puts resId and
        // userId in its query string. The dialog is shown from the bottom on the held activity's
        // fragment manager.
        FxDlg.newInstance(HttpIp.getShareIp() + "/pages/user/post_detail.html?id=" + resId.get() + "&&uid=" + userId.get(), imgUrl, title, desc).setShowBottom(true).show(activityWeakReference.get().getSupportFragmentManager());
    }

    //打赏
    public void dsRes() {
        // A gift can only be opened for a logged-in user; otherwise only a toast appears. userId
        // is passed as zb_id and resId as room_id.
        if (MyApp.getLoginUser() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("zb_id", userId.get());
            bundle.putString("room_id", resId.get());
            activityWeakReference.get().startActivity(GiftDtActivity.class, bundle);
        } else {
            ToastUtils.showToast("请先登录");
        }
    }

    //收藏和取消收藏
    public void scRes(int type, int like) {
        // Each call registers a new observer on the activity for the LiveData that likeThisContent
        // returns.
        likeThisContent(type, like).observe(activityWeakReference.get(), resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                Log.e(TAG, "onSuccess: " + type);
                // Any code other than 200 leaves isLike unchanged.
                if (data.getCode() == 200) {
                    // A reply message containing 收藏成功 or 已收藏 forces 1 whatever type was. Otherwise
                    // type decides: for example type 2 with another message posts 0, and type 1
                    // posts 1.
                    if (data.getMsg().contains("收藏成功") || data.getMsg().contains("已收藏")) {
                        isLike.postValue(1);
                    } else {
                        if (type == 1) {
                            isLike.postValue(1);
                        } else {
                            isLike.postValue(0);
                        }
                    }

                }
            }
        }));
    }

    public void creatTtOrder(String remark, String expectTime, String num, String price) {
        // Only the success path continues: a 200 reply passes the new order's id to payExt as
        // order type 2.
        userDttwttOrder(remark, expectTime, num, price).observe(activityWeakReference.get(), resource -> resource.handler(new OnCallBack<SchSubmitOrderBean>() {
            @Override
            public void onSuccess(SchSubmitOrderBean data) {
                if (data.getCode() == 200) {
                    payExt(2, data.getData().getId());
                }
            }
        }));
    }

    private void payExt(int orderType, String id) {
        // The cached flag on the login user is checked first, so the server check runs only while
        // the flag is false. MyApp.getLoginUser() must be non-null here, as it is dereferenced
        // directly.
        if (MyApp.getLoginUser().isHasPayPwd()) {
            inputPwd(orderType, id);
        } else {
            userCheckPaypass().observe(activityWeakReference.get(), resource -> resource.handler(new OnCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    // Code 200 means a password exists. The flag is cached as true, so later
                    // orders skip this request, and the password prompt opens.
                    if (data.getCode() == 200) {
                        MyApp.getLoginUser().setHasPayPwd(true);
                        inputPwd(orderType, id);
                    } else if (data.getCode() == 201) {
                        MyApp.getLoginUser().setHasPayPwd(false);
                        AppDlg.newInstance(true, "温馨提示", "检测到您尚未设置支付密码", "", "去设置").show(activityWeakReference.get().getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                            @Override
                            public void onNext() {

                            }

                            @Override
                            public void onNexter() {
                                activityWeakReference.get().startActivity(PayPwdActivity.class);
                            }
                        });
                    }
                }
            }));
        }
    }

    private void inputPwd(int orderType, String id) {
        InputPayPwdDlg.newInstance().setShowBottom(true).show(activityWeakReference.get().getSupportFragmentManager()).setInputPswListener(new BaseDialog.InputPswListener() {
            @Override
            public void onNext(String paypwd) {
                // Only order type 2 sends a payment, which is the value creatTtOrder passes; for
                // any other type the entered password is not used.
                if (orderType == 2) {
                    userDttwttPay(id, paypwd).observe(activityWeakReference.get(), resource -> resource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            if (data.getCode() == 200) {
                                // On success the toast adds the current time, formatted by
                                // DateUtil.stampToDate, and the activity is finished, which ends
                                // the order screen.
                                ToastUtils.showToast("推推成功" + "\n" + DateUtil.stampToDate("" + System.currentTimeMillis()));
                                activityWeakReference.get().finish();
                            } else {
                                // A failed payment keeps the screen open and shows the server's
                                // message.
                                ToastUtils.showToast(data.getMsg());
                            }
                        }
                    }));
                }
            }
        });
    }

    //确认后按作品类型跳转到对应的发布页
    public void showQfbDlg(int type) {
        // Confirming opens the publish page for the current resId. The cancel button does nothing.
        AppDlg.newInstance(true, "退出确认", "您已经拥有该作品的所有权益\n请到个人中心 - 我的购买中查看", "取消", "去发布").show(activityWeakReference.get().getSupportFragmentManager()).setBaseDlgListener(new BaseDialog.BaseDlgListener() {
            @Override
            public void onNext() {

            }

            @Override
            public void onNexter() {
                Bundle bundle = new Bundle();
                bundle.putString("id", resId.get());
                // The extras are fixed: type 1 and form_draft 0, with resId as id.
                bundle.putInt("type", 1);
                bundle.putInt("form_draft", 0);
                // Work type 2 opens QfbImgTxtNextActivity, 3 opens QfbSpActivity and 4 opens
                // QfbAuActivity. Any other value starts nothing even after confirming.
                if (type == 2) {
                    activityWeakReference.get().startActivity(QfbImgTxtNextActivity.class, bundle);
                } else if (type == 3) {
                    activityWeakReference.get().startActivity(QfbSpActivity.class, bundle);
                } else if (type == 4) {
                    activityWeakReference.get().startActivity(QfbAuActivity.class, bundle);
                }
            }
        });
    }


}
