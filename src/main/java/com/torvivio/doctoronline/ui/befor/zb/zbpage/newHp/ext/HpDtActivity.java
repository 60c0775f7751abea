/*
 * Shows a paged, pull-to-refresh list of posts for the user whose id arrives as the "user_id"
 * extra, kept in the view model's zbId. loadDt requests the page held in index and hands the
 * result to DataUtils.initData together with the shared data list, the adapter, the refresh layout
 * and the empty view. Refresh resets index to 1 and load-more advances it. Taps on a post either
 * open a share dialog built from that post or, through dzZbInfo, send a like toggle whose reply
 * patches the like count in place.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext;

import androidx.annotation.NonNull;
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
import com.torvivio.doctoronline.bean.ZbDtTwBean;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.ui.befor.zb.avm.ZbHomeAVM;
import com.torvivio.doctoronline.ui.befor.zb.qus.adlg.FxDlg;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.adapter.his.HpDtAdapter;

import java.util.ArrayList;

public class HpDtActivity extends BaseActivity<ZbHomeAVM, ActivityRecyLayoutBinding> {
    private HpDtAdapter hpDtAdapter;
    /**
     * Backing list that hpDtAdapter was built with; positions passed to the adapter callbacks
     * index into this same instance, so it has to be changed in place and not reassigned.
     */
    private ArrayList<ZbDtTwBean.DataBean.ListBean.DataBeanX> data = new ArrayList<>();
    /**
     * Page requested by loadDt. It starts at 1, is reset to 1 on refresh, grows by one on each
     * load-more and steps back when that page fails.
     */
    private int index = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recy_layout;
    }

    @Override
    protected void initView() {
        setBarAndNavigationBarColor();
        onFinishThis(binding.leftIcon);
        binding.title.setText("最新动态");
        // zbId is read again for every share link and by the view model requests, so it must be
        // set before the first load or click.
        mViewModel.zbId.set(getIntent().getStringExtra("user_id"));
        hpDtAdapter = new HpDtAdapter(this, data);
        binding.recyList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyList.setAdapter(hpDtAdapter);
        hpDtAdapter.setOnItemInnerListener(new BaseAdapter.OnItemInnerListener() {
            @Override
            public void onItemInnerClick(int i, String id) {
                // With post id 12 and zbId "5" the link ends in post_detail.html?id=12&uid=5, and
                // the title becomes "来自 " plus the poster's name plus " 动态".
                FxDlg.newInstance(HttpIp.getShareIp()  + "/pages/user/post_detail.html?id=" + data.get(i).getId() + "&uid=" + mViewModel.zbId.get(),
                        data.get(i).getContent(), "来自 " + data.get(i).getName() + " 动态", data.get(i).getImg_url())
                        .setShowBottom(true)
                        .show(getSupportFragmentManager());
            }
        });
        hpDtAdapter.setOnItemInnerListener2(new BaseAdapter.OnItemInnerListener2() {
            @Override
            public void onItemInnerClick2(int pos, String id) {
                dzZbInfo(pos, id);
            }
        });
        binding.smartRefresh
                .setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The spinner is closed at once, before the request is even sent, so the
                        // gesture never waits on the network.
                        binding.smartRefresh.finishLoadMore();
                        index++;
                        loadDt();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        binding.smartRefresh.finishRefresh();
                        // Page 1 is requested again on refresh.
                        index = 1;
                        loadDt();
                    }
                });
    }

    @Override
    protected void initData() {
        loadDt();
    }

    private void loadDt() {
        // Each call observes a new LiveData; index is read here for the request and read again in
        // onSuccess for DataUtils.initData, so both see whatever value the field holds at those
        // moments.
        mViewModel.zbTwDt(1, index).observe(this,
                resource -> {
                    resource.handler(new OnCallBack<ZbDtTwBean>() {
                        // One flag per loadDt call, because each call builds its own callback; it
                        // turns true only after a code-200 page has been handed on.
                        private boolean shown;
                        @Override
                        public void onSuccess(ZbDtTwBean data) {
                            if (data.getCode() == 200) {
                                DataUtils.initData(index, HpDtActivity.this.data, data.getData().getList().getData(),
                                        hpDtAdapter, binding.smartRefresh, binding.cpEmptyView);
                                shown = true;
                            }
                        }

                        @Override
                        public void onCompleted() {
                            // A page that failed is stepped back, so the next load-more asks for
                            // it again.
                            if (!shown) {
                                index--;
                            }
                        }
                    });
                });
    }

    private void dzZbInfo(int pos, String id) {
        // pos is used when the reply arrives, so it must still point at the same post in data by
        // then.
        mViewModel.dzTwDtPlayer(id).observe(this,
                resource -> {
                    resource.handler(new OnCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            if (data.getCode() == 200) {
                                // a message containing "取消" means the like was withdrawn
                                if (data.getMsg().contains("取消")) {
                                    // A like count of 5 drops to 4 here, or rises to 6 in the
                                    // branch below.
                                    HpDtActivity.this.data.get(pos).setDz_num(HpDtActivity.this.data.get(pos).getDz_num() - 1);
                                } else {
                                    HpDtActivity.this.data.get(pos).setDz_num(HpDtActivity.this.data.get(pos).getDz_num() + 1);
                                }
                                // The whole list is redrawn rather than only row pos.
                                hpDtAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                });
    }

}
