/*
 * Builds the request bodies for the shop and marketing screens and hands each one to the
 * repository, returning the LiveData the repository gives back. Each public method packs its
 * arguments into a map, turns it into a body with JsonRequestBody.getRequestBody, and calls the
 * repository method of the same name. goodId, firstcid and cid are shared state that
 * storeGoodsDetail and storeGoodsJoinMarket read at call time rather than taking as arguments, so
 * whoever uses those two calls must set the fields first.
 */
package com.torvivio.doctoronline.ui.befor.shop.market.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.DoctorStoreStatisticsBean;
import com.torvivio.doctoronline.bean.MarketStatisticsBean;
import com.torvivio.doctoronline.bean.PageWebInfoBean;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.SchShopGoodDetailBean;
import com.torvivio.doctoronline.bean.SchStoreDetailBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.bean.StoreGoodsOrderIndexBean;
import com.torvivio.doctoronline.bean.StoreGoodsmarketStatisticsBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketVM extends BaseViewModel<ImpRespostory> {
    /**
     * Id of the goods item that storeGoodsDetail and storeGoodsJoinMarket send; it is read only
     * when the request is built, so an unset field puts a null id into the map.
     */
    public ObservableField<Integer> goodId = new ObservableField<>();
    /**
     * First- and second-level category ids sent by storeGoodsJoinMarket; like goodId they are read
     * only when that request is made.
     */
    public ObservableField<Integer> firstcid = new ObservableField<>();
    public ObservableField<Integer> cid = new ObservableField<>();

    public MarketVM(Application application) {
        super(application);
    }

    /**
     * 店铺商品概况
     */
    public MutableLiveData<Resource<StoreGoodsmarketStatisticsBean>> storeGoodsMarketStatistics(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return getRepository().storeGoodsMarketStatistics(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 查看定制页面链接
     */
    public MutableLiveData<Resource<PageWebInfoBean>> pageWebInfo(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return getRepository().pageWebInfo(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 商品列表，值为 -1 的筛选条件不提交
     */
    public MutableLiveData<Resource<SchGoodListBean>> storeGoodsIndex(String uid, int page, String name, int cid, int isRecommend, int isMarket, int isSell, int order,int isJoin) {
        // An empty uid or name, and any filter equal to -1, is left out of the map entirely, while
        // page and order are always sent; for example cid 5 with isRecommend -1 yields a cid key
        // but no is_recommend key.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            map.put("uid", uid);
        }
        map.put("page", page);
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        if (cid != -1) {
            map.put("cid", cid);
        }
        if (isRecommend != -1) {
            map.put("is_recommend", isRecommend);
        }
        if (isMarket != -1) {
            map.put("is_market", isMarket);
        }
        if (isSell != -1) {
            map.put("is_sell", isSell);
        }
        if (isJoin != -1) {
            map.put("is_join", isJoin);
        }
        map.put("order", order);
        return getRepository().storeGoodsIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 商品详情
     */
    public MutableLiveData<Resource<SchShopGoodDetailBean>> storeGoodsDetail() {
        Map map = new HashMap();
        map.put("id", goodId.get());
        map.put("type", 1);
        return getRepository().storeGoodsDetail(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 加入营销
     * market_status int 推广类型
     * firstcid int 一级分类
     * cid int 二级分类
     */
    public MutableLiveData<Resource<BaseBean>> storeGoodsJoinMarket(int marketStatus) {
        // All three ids come from the observable fields, so this sends whatever they hold when the
        // call runs, including null for any field never set.
        Map map = new HashMap();
        map.put("id", goodId.get());
        map.put("market_status", marketStatus);
        map.put("firstcid", firstcid.get());
        map.put("cid", cid.get());
        return getRepository().storeGoodsJoinMarket(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 批量加入营销
     */
    public MutableLiveData<Resource<BaseBean>> storeGoodsJoinMarkets(List<ShopGoodBean> pids) {
        Map<String, Object> map = new HashMap<>();
        // The selected items go to the server as one comma-joined string of pids built by getIds.
        map.put("id", getIds(pids));
        return getRepository().storeGoodsJoinMarkets(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 店铺商品概况
     */
    public MutableLiveData<Resource<MarketStatisticsBean>> storeGoodsStatistics() {
        // No filters are needed here, but an empty map is still passed through JsonRequestBody
        // like every other request.
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().storeGoodsStatistics(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 医生数据概况
     */
    public MutableLiveData<Resource<DoctorStoreStatisticsBean>> storeStatisticsDoctor() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().storeStatisticsDoctor(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 店铺数据
     */
    public MutableLiveData<Resource<SchStoreDetailBean>> storeStatistics(int uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        return getRepository().storeStatistics(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Joins each item's pid with commas in list order, so pids 3, 8 and 12 give "3,8,12"; the
     * first element gets no leading comma, and an empty list gives an empty string.
     */
    private String getIds(List<ShopGoodBean> list) {
        StringBuffer sb = new StringBuffer();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0){
                    sb.append(list.get(i).getPid());
                }else {
                    sb.append("," + list.get(i).getPid());
                }
            }
        }
        return sb.toString();
    }

    /**
     * 店铺销售订单，status 为 -1 时不提交
     */
    public MutableLiveData<Resource<StoreGoodsOrderIndexBean>> storeGoodsOrderIndex(int page, int type,int status,String time) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("type", type);
        if (status != -1){
            map.put("status", status);
        }
        // time is expected as a year followed by 年 and a month followed by 月: 年 becomes a hyphen
        // and 月 is removed, so "<year>年<month>月" is sent as "<year>-<month>"; a null time makes
        // replaceAll throw.
        map.put("time", time.replaceAll("年","-").replaceAll("月",""));
        return getRepository().storeGoodsOrderIndex(JsonRequestBody.getRequestBody(map));
    }
}
