/*
 * Builds the request bodies for the buyer's order screens and starts each request through the
 * repository: order list and detail, cancel, delete, pay, refund, review, verification and the
 * pay-password check. Each method fills a fresh HashMap, leaves out optional keys whose value is
 * -1 or an empty string, converts the map with JsonRequestBody.getRequestBody and returns the
 * repository's MutableLiveData<Resource<...>> for the view to observe. The methods share no state
 * and can be called in any order.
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
import com.torvivio.doctoronline.bean.SchEvaIndexBean;
import com.torvivio.doctoronline.bean.SchOrderDetailBean;
import com.torvivio.doctoronline.bean.SoreGoodsEvaluateDetailBean;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BuyVM extends BaseViewModel<ImpRespostory> {


    /**
     * Bindable order id for the screen. No method in this class reads it, so callers pass ids as
     * arguments.
     */
    public ObservableField<Integer> orderId = new ObservableField<>();

    public BuyVM(Application application) {
        super(application);
    }


    //获取订单列表
    public MutableLiveData<Resource<StoreGoodsOrderIndexBean>> storeGoodsOrderIndex(int page, int type,int status) {
        // page and type are always sent. A status of -1 means no status filter, so
        // storeGoodsOrderIndex(2, 1, -1) sends only page=2 and type=1.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        if(status!=-1){
            map.put("status", status);
        }

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderIndex(body);
    }


    //评价 详情    oid
    public MutableLiveData<Resource<SoreGoodsEvaluateDetailBean>> storeGoodsEvaluateDetail(String oid,int id) {
        Map<String, Object> map = new HashMap<>();

        // oid and id are each optional. A null or empty oid, or an id of -1, drops that key, so
        // with oid null and id -1 the body is built from an empty map.
        if(!TextUtils.isEmpty(oid)){
            map.put("oid", oid);
        }

        if(id!=-1){
            map.put("id", id);
        }
        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsEvaluateDetail(body);
    }


    //订单删除  
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderDelX(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderDelX(body);
    }

    //订单取消
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderCancel(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderCancel(body);
    }

    //订单支付
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderPay(int id,String pay_pass) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The map holds the result of StrUtil.md5 for pay_pass, not the typed text. SchShopVM's
        // pay and exchange calls treat pay_pass the same way.
        map.put("pay_pass", StrUtil.md5(pay_pass));

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderPay(body);
    }


    //订单退款    refund_reason	String	划退原因
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderRefund(int id,String refund_reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // refund_reason is put as given, with no empty check, unlike the optional string fields
        // elsewhere in this class.
        map.put("refund_reason", refund_reason);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderRefund(body);
    }


    /**
     * 验证支付密碼
     */
    public MutableLiveData<Resource<BaseBean>> userCheckPaypass() {
        // This method takes no parameters, so the body is built from an empty map.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().userCheckPaypass(body);
    }


    //RBC购物 - 订单详情
    public MutableLiveData<Resource<SchOrderDetailBean>> storeGoodsOrderDetail(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderDetail(body);
    }


    //RBC购物 - 订单调评价
    public MutableLiveData<Resource<BaseBean>> storeGoodsEvaluateAdd(String oid,String  content,String  star,int  is_anonymous) {
        Map<String, Object> map = new HashMap<>();
        // All four keys are always sent. star is passed as a String and is_anonymous as an int,
        // unchanged.
        map.put("oid", oid);
        map.put("star", star);
        map.put("content", content);
        map.put("is_anonymous", is_anonymous);



        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsEvaluateAdd(body);
    }




    //查看评论的信息
    // gid	商品id
    // oid	订单id
    // type	评论类型
    public MutableLiveData<Resource<SchEvaIndexBean>> storeGoodsEvaluateIndex(int type,String gid,String oid) {
        Map<String, Object> map = new HashMap<>();
        // type is always sent, while gid and oid are each added only when non-empty. SchShopVM's
        // storeGoodsEvaluateIndex also sends a page.
        map.put("type", type);

        if(!TextUtils.isEmpty(gid)){
            map.put("gid", gid);
        }

        if(!TextUtils.isEmpty(oid)){
            map.put("oid", oid);
        }

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsEvaluateIndex(body);
    }



    //RBC购物 - 订单核销  verify_code 核销码
    public MutableLiveData<Resource<BaseBean>> storeGoodsOrderVerify(String verify_code) {
        Map<String, Object> map = new HashMap<>();
        // verify_code is sent unchanged. SchShopVM.storeGoodsOrderVerify builds the same request.
        map.put("verify_code", verify_code);

        RequestBody body = JsonRequestBody.getRequestBody(map);
        return getRepository().storeGoodsOrderVerify(body);
    }


}
