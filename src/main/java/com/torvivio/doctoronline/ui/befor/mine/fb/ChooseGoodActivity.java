/*
 * Lets the user pick goods from a paged store list against a counter out of 3, then hands the
 * selection back to the caller. An earlier selection arrives as JSON under "before_choose" in
 * DataHolder. It seeds checkData and marks matching items as checked in every page that loads. The
 * adapter reports each change of selection through CheckEndListener, which replaces checkData.
 * Confirming writes checkData as JSON under "choose_data", sets result Config.CHECK_GOOD and
 * finishes. The index field holds the page to request, moving forward before each load-more and
 * back when a load does not succeed.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.ButtonClickUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.adapter.schshop.MtRwAdapter;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.SchGoodListBean;
import com.torvivio.doctoronline.bean.ShopGoodBean;
import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.databinding.ActivityDocShopBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.util.DataHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooseGoodActivity extends BaseActivity<MyfbAVM, ActivityDocShopBinding> {

    private MtRwAdapter adapter;
    private ArrayList<ShopGoodBean> shopData = new ArrayList<>();
    /**
     * Page number of the newest request, starting at 1. loadGoods reads its own parameter, so this
     * field only decides which page to ask for next.
     */
    private int index = 1;
    private List<ShopGoodBean> checkData = new ArrayList<>();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_doc_shop;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        binding.title.setText("选择商品"+"(0/3)");
        binding.rightIcon.setVisibility(View.INVISIBLE);
        binding.conSelf.setVisibility(View.GONE);
        binding.conBot.setVisibility(View.VISIBLE);
        binding.botBtn.setText("确定");
        // DataHolder must already hold "before_choose" as a JSON array of goods, possibly empty,
        // because toString() is called on it directly. With two earlier picks, for example, the
        // title becomes "2/3" and the bottom count becomes "2".
        List<ShopGoodBean> beans = new Gson().fromJson(DataHolder.getInstance().getData("before_choose").toString(), new TypeToken<List<ShopGoodBean>>() {
        }.getType());
        checkData.addAll(beans);
        if (beans.size()>0){
            binding.title.setText(beans.size()+"/3");
            binding.botNum.setText(beans.size()+"");
        }
        binding.docShopRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter=new MtRwAdapter(this,shopData);
        adapter.setSelf(true);
        adapter.setShowCheck(true);
        binding.docShopRecy.setAdapter(adapter);
        adapter.setCheckEndListener(new MtRwAdapter.CheckEndListener() {
            @Override
            public void checkEndData(List<ShopGoodBean> datas) {
                // checkData always mirrors the adapter's latest report. Until the adapter calls
                // back, it holds the earlier choice read from "before_choose".
                checkData.clear();
                binding.title.setText("选择商品"+datas.size()+"/3");
                binding.botNum.setText(datas.size()+"");
                checkData.addAll(datas);
            }
        });
        ButtonClickUtils.with().againClick(binding.botBtn, new ButtonClickUtils.ButtonClickListener() {
            @Override
            public void onClick() {
                // The selection travels through DataHolder under "choose_data" rather than in a
                // result Intent; setResult passes only the code.
                DataHolder.getInstance().setData("choose_data",new Gson().toJson(checkData));
                setResult(Config.CHECK_GOOD);
                finish();
            }
        });
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setRefreshFooter(new ClassicsFooter(this)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting it, so a request that fails has to
                // undo that step. Refresh resets to page 1.
                index++;
                loadGoods(index,"",-1,-1,-1,-1,1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                index=1;
                loadGoods(index,"",-1,-1,-1,-1,1);
            }
        });
    }

    @Override
    protected void initData() {
        loadGoods(1,"",-1,-1,-1,-1,1);
    }
    /**
     * Every call passes the same fixed filters (empty name, -1 values, order 1); only the page
     * number changes.
     */
    private void loadGoods(int index, String name, int cid, int isRecommend, int isMarket, int isSell, int order) {
        mViewModel.storeGoodsIndex(MyApp.getLoginUser().getUseUseId()+"",index,name,cid,isRecommend,isMarket,isSell,order,-1).observe(ChooseGoodActivity.this, resource -> resource.handler(new OnCallBack<SchGoodListBean>() {
            // Set once onSuccess has run, whatever the response code, so that onCompleted can skip
            // its step-back when onSuccess has already handled the response.
            private boolean answered;
            @Override
            public void onSuccess(SchGoodListBean data) {
                if (data.getCode()==200){
                    // before_choose is parsed again for every page so that earlier picks show as
                    // checked. Each earlier good is compared by id against every item on the page.
                    // Earlier picks with ids 5 and 9 and a page holding ids 9 and 12 mark only the
                    // item with id 9.
                    List<ShopGoodBean> beans = new Gson().fromJson(DataHolder.getInstance().getData("before_choose").toString(), new TypeToken<List<ShopGoodBean>>() {
                    }.getType());
                    if (beans.size()>0){
                        if (data.getData().getList().getData().size()>0){
                            List<ShopGoodBean> newDat=data.getData().getList().getData();
                            for (ShopGoodBean good:beans){
                                for (int i = 0; i < newDat.size(); i++) {
                                    if (good.getId()==newDat.get(i).getId()){
                                        newDat.get(i).setCheck(true);
                                    }
                                }
                            }

                            // All three branches hand DataUtils.initData the page number, the
                            // shared shopData list, the adapter, the refresh layout and the empty
                            // view. Only this branch marks checks beforehand.
                            DataUtils.initData(index, shopData, newDat, adapter, binding.smartRefresh, binding.empty);
                        }else {


                            DataUtils.initData(index, shopData, data.getData().getList().getData(), adapter, binding.smartRefresh, binding.empty);
                        }
                    }else {


                        DataUtils.initData(index, shopData, data.getData().getList().getData(), adapter, binding.smartRefresh, binding.empty);
                    }
                }else {
                    // A non-200 code still stops both the refresh and load-more indicators. Here
                    // index is the parameter, the page just requested. After a failure on page 3
                    // the field drops back to 2, so the next load-more asks for page 3 again. Page
                    // 1 is never stepped back.
                    binding.smartRefresh.finishRefresh();
                    binding.smartRefresh.finishLoadMore();
                    if (index>1){
                        ChooseGoodActivity.this.index--;
                    }
                }
                answered=true;

            }

            @Override
            public void onCompleted() {
                // A request that failed is stepped back the same way.
                if (!answered && index>1){
                    ChooseGoodActivity.this.index--;
                }
            }
        }));
    }
}
