/*
 * Builds the request bodies for the goods store and starts each request through the repository:
 * goods listing and detail, cart add, view and delete, order submission, order list, payment,
 * exchange, marketing settings, statistics, evaluations and verification. Each method fills a
 * HashMap, skips optional filters set to -1 or to an empty string, converts the map with
 * JsonRequestBody.getRequestBody and returns the repository's LiveData. Most values arrive as
 * arguments. storeGoodsDetail and storeGoodsCartAdd instead read goodId and uidUser at call time,
 * so those fields must be set first. The private getIds turns the cart items being deleted into
 * one comma-separated string.
 */
package com.torvivio.doctoronline.ui.befor.shop.schshop.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.AddCarBean;
import com.torvivio.doctoronline.bean.SchEvaIndexBean;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.SchShopGoodDetailBean;
import com.torvivio.doctoronline.bean.SchStoreDetailBean;
import com.torvivio.doctoronline.bean.SchSubmitOrderBean;
import com.torvivio.doctoronline.bean.ShopCarBean;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class SchShopVM extends BaseViewModel<ImpRespostory> {


    /**
     * storeGoodsCartAdd reads uidUser and goodId, and storeGoodsDetail reads goodId. Their value
     * at the moment of the call is what gets sent.
     */
    public ObservableField<String> uidUser = new ObservableField<>();
    public ObservableField<Integer> goodId = new ObservableField<>();
    /**
     * inputKey and orderId are exposed for binding only; no method in this class reads them.
     */
    public ObservableField<String> inputKey = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>();


    public SchShopVM(Application application) {
        super(application);
    }

    /**
     * RBC购物 - 商品列表
     *
     * @param page
     * @return
     */
    public MutableLiveData<Resource<SchGoodListBean>> storeGoodsIndex(String uid, int page, String name, int cid, int is_recommend,
                                                                      int is_market, int is_sell, int order) {
        // uid and page are always sent. Each optional filter is left out when it holds -1, or when
        // it is empty for name.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("page", page);

        // 值为 -1 的筛选条件不传

        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }

        // For example, storeGoodsIndex("u", 1, "", -1, 1, -1, -1, 0) sends uid, page=1,
        // is_recommend=1 and order=0.
        if (cid != -1) {
            map.put("cid", cid);
        }

        if (is_recommend != -1) {
            map.put("is_recommend", is_recommend);
        }

        if (is_market != -1) {
            map.put("is_market", is_market);
        }

        if (is_sell != -1) {
            map.put("is_sell", is_sell);
        }

        // order has no -1 check, so it is sent whatever its value, including -1.
        map.put("order", order);


        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsIndex(body);
    }

    //获取订单列表
    public MutableLiveData<Resource<StoreGoodsOrderIndexBean>> storeGoodsOrderIndex(int page, int type, int status, String time) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);

        if (status != -1) {
            map.put("status", status);
        }

        // time must be non-null because replaceAll is called on it. Every 年 becomes a hyphen and
        // every 月 is removed, so "Y年M月" becomes "Y-M". Unlike status, time has no value that
        // leaves the key out.
        map.put("time", time.replaceAll("年", "-").replaceAll("月", ""));

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderIndex(body);
    }

    //RBC购物 - 下架
    public MutableLiveData<Resource<BaseBean>> storeGoodsDownGoods(String gid) {
        Map<String, Object> map = new HashMap<>();
        map.put("gid", gid);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsDownGoods(body);
    }


    //RBC购物 - 订单兑换
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderExchange(String gid, String pay_pass) {
        Map<String, Object> map = new HashMap<>();
        map.put("gid", gid);
        // pay_pass is replaced by its StrUtil.md5 result before sending, as in storeGoodsOrderPay.
        map.put("pay_pass", StrUtil.md5(pay_pass));

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderExchange(body);
    }


    //RBC购物 - 删除
    public MutableLiveData<Resource<BaseBean>> storeGoodsDel(String gid) {
        Map<String, Object> map = new HashMap<>();
        map.put("gid", gid);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsDel(body);
    }

    //RBC购物 - 营销设置
    public MutableLiveData<Resource<BaseBean>> storeGoodsAddMarket(int is_market, String commission, int gid) {
        Map<String, Object> map = new HashMap<>();
        map.put("is_market", is_market);

        // is_market and gid are always sent. A null or empty commission leaves its key out.
        if (!TextUtils.isEmpty(commission)) {
            map.put("commission", commission);
        }

        map.put("gid", gid);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsAddMarket(body);
    }


    //RBC购物散 - 我的营销统计
    public MutableLiveData<Resource<SchStoreDetailBean>> storeStatistics(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeStatistics(body);
    }


    //RBC购物 - 评价列表
    public MutableLiveData<Resource<SchEvaIndexBean>> storeGoodsEvaluateIndex(int page, int type, String gid, String oid) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);

        if (!TextUtils.isEmpty(gid)) {
            map.put("gid", gid);
        }

        if (!TextUtils.isEmpty(oid)) {
            map.put("oid", oid);
        }

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsEvaluateIndex(body);
    }

    //RBC购物 - 详情
    public MutableLiveData<Resource<SchShopGoodDetailBean>> storeGoodsDetail(int type) {

        // The id comes from goodId at call time and is sent even if it is unset. A type of -1
        // leaves type out.
        Map map = new HashMap();
        map.put("id", goodId.get());  // 商品id

        if (type != -1) {
            map.put("type", type);
        }

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsDetail(body);
    }


    //RBC购物 - 加入购物车
    public MutableLiveData<Resource<AddCarBean>> storeGoodsCartAdd() {
        Map map = new HashMap();
        // Both values are read from the observable fields rather than from parameters, so both
        // must be set before the call.
        map.put("suid", uidUser.get());
        map.put("gid", goodId.get());

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsCartAdd(body);
    }


    //RBC购物 - 删除购物车
    public MutableLiveData<Resource<BaseBean>> storeGoodsCartDel(ArrayList<ShopCarBean.DataBean.ListBean.GoodsListBean> ids) {
        Map<String, Object> map = new HashMap<>();
        // getIds needs a list with at least one item.
        map.put("ids", getIds(ids));

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsCartDel(body);
    }


    //RBC购物 - 查看购物车
    public MutableLiveData<Resource<ShopCarBean>> storeGoodsCartIndex() {
        // No filters are passed, so the body is built from an empty map.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsCartIndex(body);
    }


    //RBC购物 - 提交订单
    public MutableLiveData<Resource<SchSubmitOrderBean>> storeGoodsOrderTjorder(String gid, int action, int cartid) {
        // gid and action are always sent. A cartid of -1 is left out, so
        // storeGoodsOrderTjorder("7", 1, -1) sends only gid and action.
        Map<String, Object> map = new HashMap<>();
        map.put("gid", gid);
        map.put("action", action);

        if (cartid != -1) {
            map.put("cartid", cartid);
        }

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderTjorder(body);
    }

    /**
     * 验证支付密碼
     */
    public MutableLiveData<Resource<BaseBean>> userCheckPaypass() {
        HashMap<String, Object> map = new HashMap<>();
        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().userCheckPaypass(body);
    }


    //RBC购物 - 支付
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderPay(String id, String pay_pass) {
        Map<String, Object> map = new HashMap<>();
        // Here id is a String, while BuyVM's pay method takes an int. Both send the md5 result of
        // pay_pass.
        map.put("id", id);
        map.put("pay_pass", StrUtil.md5(pay_pass));

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderPay(body);
    }


    //RBC购物 - 加入营销

    public MutableLiveData<Resource<BaseBean>> storeGoodsJoinMarket(int marker_status, String id, String firstcid, String cid) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The parameter marker_status is sent under the key "market_status". All four keys are
        // always present.
        map.put("market_status", marker_status);
        map.put("firstcid", firstcid);
        map.put("cid", cid);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsJoinMarket(body);
    }


    //RBC购物 - 订单核销
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderVerify(String verify_code) {
        Map<String, Object> map = new HashMap<>();
        map.put("verify_code", verify_code);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderVerify(body);
    }


    // 拼接成以逗号分隔的id串
    private String getIds(ArrayList<ShopCarBean.DataBean.ListBean.GoodsListBean> ids) {
        // Every item except the last is appended with a trailing comma, then the last is appended
        // alone, so ids 3, 5 and 9 give "3,5,9". With one item the loop body never runs and the
        // result is just that id. With an empty list, ids.get(-1) throws
        // IndexOutOfBoundsException.
        StringBuffer id = new StringBuffer();
        for (int i = 0; i < ids.size() - 1; i++) {
            id.append(ids.get(i).getId() + ",");
        }
        id.append(ids.get(ids.size() - 1).getId());
        return id.toString();
    }


}
