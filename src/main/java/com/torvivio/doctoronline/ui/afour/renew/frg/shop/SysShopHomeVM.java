/*
 * Builds JSON request bodies for the shop home screen and hands them to the repository, which
 * returns LiveData for the banners, the goods parameters and the goods list. Each request method
 * fills a HashMap, wraps it with JsonRequestBody.getRequestBody and passes it to the matching
 * ImpRespostory call. Only the cart add observes its own result, and it turns the response code
 * into a toast. The goods-list method sends an optional filter only when that filter is set, so
 * the server receives the page, is_sell and order plus whichever filters apply.
 */
package com.torvivio.doctoronline.ui.afour.renew.frg.shop;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.bean.AddCarBean;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.StoreGoodGetParamBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class SysShopHomeVM extends BaseViewModel<ImpRespostory> {

    public SysShopHomeVM(Application application) {
        super(application);
    }

    public MutableLiveData<Resource<ZbTabBannerBean>> zbTabBannerData() {
        Map<String, Object> paramMap = new HashMap<>();
        // The banner request always carries the same fixed ap_id of 11, and callers have no way to
        // choose a different one.
        paramMap.put("ap_id", 11);
        return getRepository().zbTabBannerData(JsonRequestBody.getRequestBody(paramMap));
    }

    public MutableLiveData<Resource<StoreGoodGetParamBean>> storeGoodsGetParam() {
        // No parameters are added, so the request body is built from an empty map.
        HashMap<String,Object> paramMap=new HashMap<>();
        return getRepository().storeGoodsGetParam(JsonRequestBody.getRequestBody(paramMap));
    }

    /**
     * Sends a cart add and shows the outcome as a toast, returning nothing to the caller. The
     * context held in contextWeakReference must be a LifecycleOwner or the cast fails, and the
     * observer stays active as long as that owner does.
     */
    public void AddGoodBuyCar(String suid,String gid){
        storeGoodsCartAdd(suid,gid)
                .observe((LifecycleOwner) contextWeakReference.get(),resource->{
                    resource.handler2(new OnCallBack<AddCarBean>() {
                        @Override
                        public void onSuccess(AddCarBean addCarBean) {
                            // Code 200 shows the added-to-cart toast and 203 the cart-full toast.
                            // Code 202 picks a message from data.invalid. Any other code, and any
                            // invalid value outside 1 to 5, shows no toast.
                            if(addCarBean.getCode()==200){
                                ToastUtils.showToastImg("购物车添加成功", R.mipmap.zy_notic_icon_white);
                            }else if(addCarBean.getCode()==202){
                                if(addCarBean.getData().getInvalid()==1){
                                    ToastUtils.showToastImg("推广商品取消推广", R.mipmap.zy_notic_icon_white);
                                }else  if(addCarBean.getData().getInvalid()==2){
                                    ToastUtils.showToastImg("推广原商品取消推广", R.mipmap.zy_notic_icon_white);
                                }else  if(addCarBean.getData().getInvalid()==3){
                                    ToastUtils.showToastImg("商品已删除或下架", R.mipmap.zy_notic_icon_white);
                                }else  if(addCarBean.getData().getInvalid()==4){
                                    ToastUtils.showToastImg("虚拟商品已购买过", R.mipmap.zy_notic_icon_white);
                                }else  if(addCarBean.getData().getInvalid()==5){
                                    ToastUtils.showToastImg("直播商品已过期", R.mipmap.zy_notic_icon_white);
                                }
                            }else if(addCarBean.getCode()==203){
                                ToastUtils.showToastImg("购物车已满", R.mipmap.zy_notic_icon_white);
                            }
                        }
                    });
                });
    }

    /**
     * Private, so callers reach it through AddGoodBuyCar, which observes the result. Both ids go
     * into the body exactly as given.
     */
    private MutableLiveData<Resource<AddCarBean>> storeGoodsCartAdd(String suid,String gid) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("suid", suid);
        paramMap.put("gid",gid);
        return getRepository().storeGoodsCartAdd(JsonRequestBody.getRequestBody(paramMap));
    }

    /**
     * Each int flag is sent only when it equals 1, cid only when it is not -1, and name and
     * cityCode only when non-empty (TextUtils.isEmpty also treats null as empty). For example,
     * page 2, an empty name, order 0, type 1, cid -1 and all other flags 0 send {page: 2, is_sell:
     * 0, order: 0, type: 1}.
     */
    public MutableLiveData<Resource<SchGoodListBean>> storeGoodsIndex(int page, String name,
                                                                      int order,
                                                                      int is_one_module,
                                                                      int is_two_module,
                                                                      int is_health_recommend,
                                                                      int is_point,
                                                                      int type,
                                                                      int is_health,
                                                                      String cityCode,
                                                                      int cid
                                                                      ) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        if(!TextUtils.isEmpty(name)){
            paramMap.put("name",name);
        }
        if(!TextUtils.isEmpty(cityCode)){
            paramMap.put("cityCode",cityCode);
        }
        // is_sell is sent as 0 on every call, whatever the other filters are.
        paramMap.put("is_sell",0);//已下架
        paramMap.put("order",order);
        if(is_one_module==1){
            paramMap.put("is_one_module",is_one_module);//1元特惠 传1
        }
        if(is_two_module==1){
            paramMap.put("is_two_module",is_two_module);//分子药品
        }
        if(is_health_recommend==1){
            paramMap.put("is_health_recommend",is_health_recommend);
        }
        if(is_point==1){
            paramMap.put("is_point",is_point);
        }

        if(type==1){
            paramMap.put("type",type);
        }
        if(is_health==1){
            paramMap.put("is_health",is_health);
        }
        if(cid!=-1){
            paramMap.put("cid",cid);
        }

        return getRepository().storeGoodsIndex(JsonRequestBody.getRequestBody(paramMap));
    }

}
