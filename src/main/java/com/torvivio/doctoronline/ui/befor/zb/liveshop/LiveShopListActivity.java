/*
 * Shows a full-width, bottom-anchored sheet listing the products for the zb_id extra, with
 * pull-to-refresh and load-more. The is_self extra picks the mode for both the adapter and
 * navigation. With 0 (viewer), a row tap or the row button opens SchGoodsDetailActivity with gid,
 * suid and url. Otherwise a row tap opens SchMyGoodsDetailActivity, and the button calls
 * switchGood, which posts zbdhSwitchJj and closes the sheet on code 200. Paging state is the index
 * field shared by the refresh listener and loadData's callback. Row taps need a logged-in user.
 */
package com.torvivio.doctoronline.ui.befor.zb.liveshop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseActivity;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.handlecallback.OnCallBack;
import com.torvivio.doctoronline.abinmvvmlib.util.DataUtils;
import com.torvivio.doctoronline.abinmvvmlib.util.ToastUtils;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.ZbdhGoodsListBean;
import com.torvivio.doctoronline.databinding.ActivityLiveShopListBinding;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.schshop.goods.SchMyGoodsDetailActivity;
import com.torvivio.doctoronline.ui.befor.zb.avm.LiveShopAVM;

import java.util.ArrayList;

public class LiveShopListActivity extends BaseActivity<LiveShopAVM, ActivityLiveShopListBinding> {


    private LiveShopAdapter liveShopAdapter;
    /**
     * This list instance is given to the adapter. onItemInnerClick reads product ids from it by
     * adapter position.
     */
    private ArrayList<ZbdhGoodsListBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    /**
     * Current page number, starting at 1. Load-more raises it before requesting the next page,
     * and a page that fails steps it back.
     */
    private int index = 1;

    @Override
    protected void initView() {

        // Same window setup as the gift sheet: full display width, bottom gravity, closes on
        // outside touch, transparent background.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 1 * (getWindowManager().getDefaultDisplay().getWidth());
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setFinishOnTouchOutside(true);                //点击外部空白区域Activity消失
        getWindow().setBackgroundDrawableResource(R.color.tranColor);   //背景透明
        setTitle("");
        onFinishThis(binding.leftIcon);
        // "zb_id" must be present in the extras; getExtras() is null on an intent without extras.
        mViewModel.zbId.set(getIntent().getExtras().getString("zb_id"));
        liveShopAdapter = new LiveShopAdapter(this, data);
        binding.liveShopList.setLayoutManager(new LinearLayoutManager(this));
        binding.liveShopList.setAdapter(liveShopAdapter);


        // A missing "is_self" extra defaults to 0, which means viewer mode.
        int is_self = getIntent().getIntExtra("is_self", 0);

        if (is_self == 0) {
            liveShopAdapter.setUser(false);
        }else {
            liveShopAdapter.setUser(true);
        }

        liveShopAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ZbdhGoodsListBean.DataBean.ListBean.DataBeanX>() {
            @Override
            public void onItemClick(ZbdhGoodsListBean.DataBean.ListBean.DataBeanX o, int position) {
                // Without a logged-in user the tap shows a login prompt and opens LoginActivity
                // instead of a detail screen.
                if (MyApp.getLoginUser() != null) {
                    if(is_self==0){
                        Bundle bundle = new Bundle();
                        bundle.putInt("gid", o.getId());
                        // "suid" and "url" are forwarded unchanged from this activity's own
                        // extras.
                        bundle.putString("suid", getIntent().getExtras().getString("zb_user_id"));
                        bundle.putString("url", getIntent().getExtras().getString("url"));
                        startActivity(SchGoodsDetailActivity.class, bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("gid", o.getId());
                        startActivity(SchMyGoodsDetailActivity.class, bundle);
                    }

                } else {
                    ToastUtils.showToast("请先登录");
                    startActivity(LoginActivity.class);
                }
            }
        });

        liveShopAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {
            @Override
            public void onItemInnerClick(int filterPostion, String t) {

                if (is_self == 0) {
                    Bundle bundle = new Bundle();
                    // filterPostion is the adapter position passed by LiveShopAdapter, so it
                    // indexes the data list directly.
                    bundle.putInt("gid", data.get(filterPostion).getId());
                    bundle.putString("suid", getIntent().getExtras().getString("zb_user_id"));
                    bundle.putString("url", getIntent().getExtras().getString("url"));
                    startActivity(SchGoodsDetailActivity.class, bundle);
                } else {
                    switchGood(data.get(filterPostion).getId());
                }
            }
        });


        binding.smartRefresh
                .setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The footer animation is closed after 500 ms whatever the request result.
                        // index is raised first so loadData asks for the next page, e.g. 1 becomes
                        // 2.
                        binding.smartRefresh.finishLoadMore(500);
                        index++;
                        loadData(index);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh(500);
                        // Existing rows are cleared and redrawn before page 1 is requested, so old
                        // rows do not stay on screen while the reload runs.
                        liveShopAdapter.dataList.clear();
                        liveShopAdapter.notifyDataSetChanged();
                        index = 1;
                        loadData(index);
                    }
                });

    }

    @Override
    protected void initData() {
        // Loads the first page; index already starts at 1.
        loadData(1);
    }

    public void loadData(int page) {
        // Each call registers a new observer, so every request has its own shown flag.
        mViewModel.zbdhGoodsList(page).observe(this, resource -> resource.handler(new OnCallBack<ZbdhGoodsListBean>() {
            // Records whether this request's page was applied. It is set only on code 200, so a
            // reply with any other code is also treated as a failed page.
            private boolean shown;
            @Override
            public void onSuccess(ZbdhGoodsListBean data) {
                if (data.getCode() == 200) {
                    // LiveShopListActivity.this.data names the field, because the callback
                    // parameter called data hides it.
                    DataUtils.initData(page, LiveShopListActivity.this.data, data.getData().getList().getData(), liveShopAdapter, binding.smartRefresh, binding.empty);
                    shown = true;
                }
            }

            @Override
            public void onCompleted() {
                // A page that failed is stepped back, so the next load-more asks for it again.
                if (!shown) {
                    index--;
                }
            }
        }));
    }


    public void switchGood(int id) {
        // Sends the product id with the "onLine" extra, read with getStringExtra. The server's msg
        // is shown either way, and code 200 closes the sheet.
        mViewModel.zbdhSwitchJj(id,getIntent().getStringExtra("onLine")).observe(this, resource -> resource.handler(new OnCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

                ToastUtils.showToast(data.getMsg());

                if (data.getCode() == 200) {
                    finish();
                }
            }
        }));
    }



    @Override
    protected int getContentViewId() {
        return R.layout.activity_live_shop_list;
    }
}
